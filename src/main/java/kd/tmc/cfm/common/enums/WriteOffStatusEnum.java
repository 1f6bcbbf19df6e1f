package kd.tmc.cfm.common.enums;

/**
 * Write-off state of a pre-interest bill (field writeoffstatus).
 */
public enum WriteOffStatusEnum {
    // 未冲销
    NO_WRITEOFF("nowriteoff"),
    // 已冲销
    WRITEOFF("writeoff"),
    // 已红冲
    RED_WRITEOFF("redwriteoff");

    private final String value;

    WriteOffStatusEnum(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
