/*
 * Maps the one-letter strings stored for a cycle or term unit, from day up to year, to enum
 * constants.
 */
package kd.tmc.cfm.common.enums;

/**
 * Unit of a cycle or term.
 */
public enum RateAdjustCycleTypeEnum {
    // 日
    D("d"),
    // 周
    W("w"),
    // 月
    M("m"),
    // 季
    Q("q"),
    // 半年
    H("h"),
    // 年
    Y("y");

    private final String value;

    RateAdjustCycleTypeEnum(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    /**
     * Matches the stored string one constant at a time. An unknown value or null returns null
     * instead of throwing, so callers must check the result.
     */
    public static RateAdjustCycleTypeEnum getByValue(String value) {
        for (RateAdjustCycleTypeEnum cycleType : values()) {
            if (cycleType.value.equals(value)) {
                return cycleType;
            }
        }
        return null;
    }
}
