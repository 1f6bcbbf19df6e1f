/*
 * Two bond types, each mapped to the string stored in the bondtype field.
 */
package kd.tmc.cfm.common.enums;

/**
 * Bond type (field bondtype).
 */
public enum BondTypeEnum {
    // 固定利率债券
    FIXEDRATEBOND("fixedratebond"),
    // 浮动利率债券
    FLOATRATEBOND("floatratebond");

    private final String value;

    BondTypeEnum(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
