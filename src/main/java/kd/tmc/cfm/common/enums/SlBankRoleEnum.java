package kd.tmc.cfm.common.enums;

/**
 * Role of a bank in a syndicate (fields e_bankrole, s_bankrole).
 */
public enum SlBankRoleEnum {
    // 牵头行
    MB("mb"),
    // 代理行
    AB("ab"),
    // 参与行
    PB("pb");

    private final String value;

    SlBankRoleEnum(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
