// Stand-in for the treasury base library's application id enum.
package kd.tmc.fbp.common.enums;

public enum TmcAppEnum {
    // 融资
    CFM("cfm");

    private final String value;

    TmcAppEnum(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
