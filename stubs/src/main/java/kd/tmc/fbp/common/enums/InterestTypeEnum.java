// Stand-in for the treasury base library's interest type enum (field interesttype).
package kd.tmc.fbp.common.enums;

public enum InterestTypeEnum {
    // 固定利率
    FIXED("fixed"),
    // 浮动利率
    FLOAT("float");

    private final String value;

    InterestTypeEnum(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    public static boolean isFloat(String value) {
        return FLOAT.value.equals(value);
    }
}
