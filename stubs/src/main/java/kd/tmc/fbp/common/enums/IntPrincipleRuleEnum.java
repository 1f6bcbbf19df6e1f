// Stand-in for the treasury base library's principal change rule of interest (value = constant name).
package kd.tmc.fbp.common.enums;

public enum IntPrincipleRuleEnum {
    // interest on the balance, changing from each repayment date
    bychange,
    // interest on the principal at the period's begin for the whole period
    bybegin;

    public String getValue() {
        return name();
    }
}
