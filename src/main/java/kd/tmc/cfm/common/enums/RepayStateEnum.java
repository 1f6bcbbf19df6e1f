package kd.tmc.cfm.common.enums;

/**
 * Payment state of a plan row (repaystate of principal rows, inststate of interest rows).
 */
public enum RepayStateEnum {
    // 未还
    UNPAY("unpay"),
    // 已还
    PAYED("payed");

    private final String value;

    RepayStateEnum(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    public static boolean isPayed(String value) {
        return PAYED.getValue().equals(value);
    }

    public static boolean isUnpay(String value) {
        return UNPAY.getValue().equals(value);
    }
}
