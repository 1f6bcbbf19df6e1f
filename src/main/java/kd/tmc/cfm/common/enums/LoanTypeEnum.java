package kd.tmc.cfm.common.enums;

/**
 * Loan type (field loantype); values equal the BizTypeEnum values they are compared with.
 */
public enum LoanTypeEnum {
    // 银行借款
    BANKLOAN("bankloan"),
    // 银团借款
    BANKSLOAN("banksloan"),
    // 委托贷款
    ENTRUSTLOAN("entrust"),
    // 企业间借款
    LINKLEND("ec"),
    // 债券
    BOND("bond"),
    // 融资租赁
    FINLEASE("finlease");

    private final String value;

    LoanTypeEnum(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    public static boolean isBanksLoan(String value) {
        return BANKSLOAN.getValue().equals(value);
    }

    public static boolean isBond(String value) {
        return BOND.getValue().equals(value);
    }

    public static boolean isFinLease(String value) {
        return FINLEASE.getValue().equals(value);
    }
}
