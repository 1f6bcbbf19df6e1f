// Stand-in for the treasury base library's bill status enum (field billstatus).
package kd.tmc.fbp.common.enums;

public enum BillStatusEnum {
    // 暂存/保存
    SAVE("A"),
    // 已提交
    SUBMIT("B"),
    // 已审核
    AUDIT("C");

    private final String value;

    BillStatusEnum(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    public static boolean isAudit(String value) {
        return AUDIT.value.equals(value);
    }
}
