/*
 * Immutable pair passed to the loan status write-back: whether a loan re-save triggered it, and
 * the write-back kind as a string.
 */
package kd.tmc.cfm.common.bean;

/**
 * 借款单回写参数：是否由借款单重新保存触发，及回写类型（LoanWBTypeEnum 的值）
 */
public class LoanWriteParam {

    private final boolean reSaveLoan;
    private final String loanWBType;

    public LoanWriteParam(boolean reSaveLoan, String loanWBType) {
        this.reSaveLoan = reSaveLoan;
        this.loanWBType = loanWBType;
    }

    public boolean isReSaveLoan() {
        return reSaveLoan;
    }

    public String getLoanWBType() {
        return loanWBType;
    }
}
