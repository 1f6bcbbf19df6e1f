package kd.tmc.cfm.common.enums;

/**
 * Business type of a financing variety; values equal the LoanTypeEnum values of the same types.
 */
public enum BizTypeEnum {
    // 债券
    BOND("bond"),
    // 委托贷款
    ENTRUST("entrust"),
    // 企业间借款
    EC("ec");

    private final String value;

    BizTypeEnum(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
