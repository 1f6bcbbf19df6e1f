// Stand-in for the treasury base library's interest calculation method (value = constant name).
package kd.tmc.fbp.common.enums;

public enum IntCalMethodEnum {
    // one calculation over the whole period
    onecallint,
    // daily accrual added up over the period
    totalcallint,
    // by period (30/360 bases)
    periodcallint,
    // compound: accrued interest earns interest
    compcallint;

    public String getValue() {
        return name();
    }

    public static boolean isOnecallint(String value) {
        return onecallint.name().equals(value);
    }

    public static boolean isTotalcallint(String value) {
        return totalcallint.name().equals(value);
    }

    public static boolean isPeriodcallint(String value) {
        return periodcallint.name().equals(value);
    }

    public static boolean isCompcallint(String value) {
        return compcallint.name().equals(value);
    }
}
