package kd.tmc.cfm.common.enums;

/**
 * Operation type of a pre-interest bill (field operatetype).
 */
public enum PreIntOperateTypeEnum {
    // 预提
    PREINT("preint"),
    // 补计息
    SUPINT("supint"),
    // 冲销计息
    WRITEOFFINT("writeoffint"),
    // 反向调息: made by a red write-off
    REVERSEINT("reverseint");

    private final String value;

    PreIntOperateTypeEnum(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    public static boolean isSupInt(String value) {
        return SUPINT.getValue().equals(value);
    }

    public static boolean isWriteOffInt(String value) {
        return WRITEOFFINT.getValue().equals(value);
    }
}
