package kd.tmc.cfm.common.enums;

/**
 * Repayment state of a loan bill (field drawtype).
 */
public enum DrawTypeEnum {
    // 已提款: drawn, nothing repaid
    DRAWED("drawed"),
    // 部分还款
    PARTPAYMENT("partpayment"),
    // 全部还款: all principal repaid, last interest not paid
    ALLPAYMENT("allpayment"),
    // 已结清
    CLOSEOUT("closeout");

    private final String value;

    DrawTypeEnum(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    public static DrawTypeEnum getByValue(String value) {
        for (DrawTypeEnum drawType : values()) {
            if (drawType.value.equals(value)) {
                return drawType;
            }
        }
        return null;
    }

    public static boolean isCloseout(String value) {
        return CLOSEOUT.getValue().equals(value);
    }
}
