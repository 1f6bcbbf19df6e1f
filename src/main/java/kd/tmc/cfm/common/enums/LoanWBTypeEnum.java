package kd.tmc.cfm.common.enums;

/**
 * Kind of write-back to a loan bill.
 */
public enum LoanWBTypeEnum {
    // 还款: a repayment bill wrote back repaid principal
    REPAYMENT("repayment"),
    // 利息: an interest bill wrote back paid interest
    INTEREST("interest"),
    // 还款方案: a repayment plan amount was changed
    UPDATEAMOUNT("updateamount"),
    // 还款计划: the repayment way or plan was changed
    REPAYPLAN("repayplan");

    private final String value;

    LoanWBTypeEnum(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    // Reads "the write-back changed repaid principal or paid interest": REPAYMENT or INTEREST.
    public static boolean isWriteRepayAndIntAmt(String value) {
        return REPAYMENT.getValue().equals(value) || INTEREST.getValue().equals(value);
    }
}
