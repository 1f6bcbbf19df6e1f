/*
 * Carries one contract's undrawn amount from LoanContractBillRepository to callers; the value is
 * set once at construction and never changes.
 */
package kd.tmc.cfm.common.repository.bean;

import java.math.BigDecimal;

/**
 * 借款合同金额汇总
 */
public class ContractBillAmountSumDTO {

    /** 未使用金额 */
    private final BigDecimal unDrawAmt;

    public ContractBillAmountSumDTO(BigDecimal unDrawAmt) {
        this.unDrawAmt = unDrawAmt;
    }

    public BigDecimal getUnDrawAmt() {
        return unDrawAmt;
    }
}
