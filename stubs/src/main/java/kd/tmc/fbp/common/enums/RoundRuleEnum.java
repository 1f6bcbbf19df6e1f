// Stand-in for the treasury base library's interest rounding rule (value = constant name).
package kd.tmc.fbp.common.enums;

import java.math.BigDecimal;

public enum RoundRuleEnum {
    // 四舍五入: round half up
    halfup(BigDecimal.ROUND_HALF_UP),
    // 进位: round up
    up(BigDecimal.ROUND_UP),
    // 截位: round down
    down(BigDecimal.ROUND_DOWN);

    // a BigDecimal.ROUND_* constant
    private final int roundingMode;

    RoundRuleEnum(int roundingMode) {
        this.roundingMode = roundingMode;
    }

    public String getValue() {
        return name();
    }

    public int getRoundingMode() {
        return roundingMode;
    }
}
