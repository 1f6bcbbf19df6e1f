// Stand-in for the treasury base library's day-count basis enum (value = constant name).
package kd.tmc.fbp.common.enums;

/**
 * Each basis carries its day divisor and whether its days are counted 30/360. getEnum matches the
 * exact constant name and gives null for any other text.
 */
public enum BasisEnum {
    // Actual_* count actual days; *_30_360 count 30/360 days; basis days 0 = 365 or 366 by the year.
    Actual_360(360, false),
    Actual_365(365, false),
    Actual_actual(0, false),
    ISDA_Actual_actual(0, false),
    ICMA_Actual_actual(0, false),
    ICMA_Actual_360(360, false),
    ICMA_Actual_365(365, false),
    ISDA_Actual_365(365, false),
    BUS_252(252, false),
    Japanese_Actual_365(365, false),
    SIA_30_360(360, true),
    BMA_30_360(360, true),
    ISDA_30_360(360, true),
    European_30_360(360, true),
    ICMA_30_360(360, true),
    DEP_30_360(360, true);

    private final int basisDays;
    private final boolean thirty360;

    BasisEnum(int basisDays, boolean thirty360) {
        this.basisDays = basisDays;
        this.thirty360 = thirty360;
    }

    public String getValue() {
        return name();
    }

    public int getBasisDays() {
        return basisDays;
    }

    public boolean isThirty360() {
        return thirty360;
    }

    public static BasisEnum getEnum(String value) {
        for (BasisEnum basis : values()) {
            if (basis.name().equals(value)) {
                return basis;
            }
        }
        return null;
    }
}
