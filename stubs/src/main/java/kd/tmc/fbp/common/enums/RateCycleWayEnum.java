// Stand-in for the treasury base library's rate cycle way enum (field ratecycleway): how rate reset dates are placed.
package kd.tmc.fbp.common.enums;

public enum RateCycleWayEnum {
    // 固定日: a fixed day of the cycle
    FixDate("fixdate"),
    // 放款日对日: the loan date's day of the cycle
    LoanDate("loandate");

    private final String value;

    RateCycleWayEnum(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    public static RateCycleWayEnum getEnumByValue(String value) {
        for (RateCycleWayEnum way : values()) {
            if (way.value.equals(value)) {
                return way;
            }
        }
        return null;
    }
}
