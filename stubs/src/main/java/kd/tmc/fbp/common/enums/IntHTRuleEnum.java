// Stand-in for the treasury base library's head/tail rule: whether the first and the last day of a period accrue.
package kd.tmc.fbp.common.enums;

public enum IntHTRuleEnum {
    // 算头不算尾: the first day accrues, the last does not
    headnotail(true, false),
    // 算尾不算头: the last day accrues, the first does not
    tailnothead(false, true),
    // 头尾都算: both accrue
    headandtail(true, true),
    // 头尾都不算: neither accrues
    noheadnotail(false, false);

    private final boolean head;
    private final boolean tail;

    IntHTRuleEnum(boolean head, boolean tail) {
        this.head = head;
        this.tail = tail;
    }

    public String getValue() {
        return name();
    }

    public boolean isTail() {
        return tail;
    }

    public static boolean isNoHead(String value) {
        for (IntHTRuleEnum rule : values()) {
            if (rule.name().equals(value)) {
                return !rule.head;
            }
        }
        return false;
    }
}
