// Stand-in for the treasury base library's creditor type enum (field creditortype).
package kd.tmc.fbp.common.enums;

public enum CreditorTypeEnum {
    // 金融机构 (banks)
    FINORG("finorg", "bd_finorginfo"),
    // 内部单位
    INNERUNIT("innerunit", "bos_org"),
    // 其他
    OTHER("other", "bd_finorginfo");

    private final String value;
    private final String formId;

    CreditorTypeEnum(String value, String formId) {
        this.value = value;
        this.formId = formId;
    }

    public String getValue() {
        return value;
    }

    // Entity number of the base data a creditor of this type is chosen from; null for an unknown type.
    public static String getFormIdByValue(String value) {
        for (CreditorTypeEnum type : values()) {
            if (type.value.equals(value)) {
                return type.formId;
            }
        }
        return null;
    }
}
