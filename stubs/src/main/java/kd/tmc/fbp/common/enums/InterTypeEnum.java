// Stand-in for the treasury base library's interest type of an interest detail (value = constant name).
package kd.tmc.fbp.common.enums;

public enum InterTypeEnum {
    // normal interest within the term
    normal,
    // interest of the extension (renewal) term
    extend,
    // overdue interest after expiry
    overdue;

    public String getValue() {
        return name();
    }
}
