// Stand-in for the treasury base library's interest settlement mode enum (value = constant name).
package kd.tmc.fbp.common.enums;

public enum SettleIntModeEnum {
    // 预扣息: interest deducted in advance at drawdown
    ykx("ykx"),
    // 利随本清: interest paid with the principal
    lsbq("lsbq"),
    // 固定频率结息: interest settled at a fixed frequency
    gdpljx("gdpljx");

    private final String value;

    SettleIntModeEnum(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    public static boolean isYkx(String value) {
        return ykx.value.equals(value);
    }

    public static boolean isLsbq(String value) {
        return lsbq.value.equals(value);
    }
}
