// Stand-in for the treasury base library's holiday adjustment enum (value = constant name, stored and read by valueOf).
package kd.tmc.fbp.common.enums;

public enum AdjustMethodEnum {
    // 不调整
    no_adjust("no_adjust"),
    // 顺延至下一工作日
    next_workday("next_workday"),
    // 提前至上一工作日
    previous_workday("previous_workday"),
    // 修正顺延: next working day unless it falls in the next month, then the previous one
    modified_following("modified_following");

    private final String value;

    AdjustMethodEnum(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    public static AdjustMethodEnum getEnumByValue(String value) {
        for (AdjustMethodEnum method : values()) {
            if (method.value.equals(value)) {
                return method;
            }
        }
        return null;
    }
}
