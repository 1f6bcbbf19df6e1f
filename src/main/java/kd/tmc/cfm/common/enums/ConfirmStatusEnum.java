package kd.tmc.cfm.common.enums;

/**
 * Confirmation state of a bill (field confirmstatus).
 */
public enum ConfirmStatusEnum {
    // 待确认
    WAITCONFIRM("waitconfirm"),
    // 已确认
    YETCONFIRM("yetconfirm");

    private final String value;

    ConfirmStatusEnum(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    public static boolean isYetconfirm(String value) {
        return YETCONFIRM.getValue().equals(value);
    }
}
