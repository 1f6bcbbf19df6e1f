package kd.tmc.cfm.common.enums;

/**
 * Status of a loan contract (field contractstatus).
 */
public enum LoanContractStatusEnum {
    // 已登记
    REGISTERED("registered"),
    // 执行中
    EXECUTING("executing"),
    // 已关闭
    CLOSED("closed");

    private final String value;

    LoanContractStatusEnum(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
