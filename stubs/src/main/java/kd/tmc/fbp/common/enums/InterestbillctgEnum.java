// Stand-in for the treasury base library's interest bill category enum (fields instctg, intway).
package kd.tmc.fbp.common.enums;

public enum InterestbillctgEnum {
    // 付息: ordinary interest payment
    PAYINTEREST("payinterest"),
    // 预付息: interest paid in advance
    PREPAYINT("prepayint"),
    // 还本付息: interest paid with principal
    PAYPRINANDINTE("payprinandinte");

    private final String value;

    InterestbillctgEnum(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    public static boolean isPayinterst(String value) {
        return PAYINTEREST.value.equals(value);
    }

    public static boolean isPrePayint(String value) {
        return PREPAYINT.value.equals(value);
    }

    public static boolean isPayprinandinte(String value) {
        return PAYPRINANDINTE.value.equals(value);
    }
}
