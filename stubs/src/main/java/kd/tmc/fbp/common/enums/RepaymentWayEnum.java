// Stand-in for the treasury base library's repayment way enum (value = constant name).
package kd.tmc.fbp.common.enums;

public enum RepaymentWayEnum {
    // 等额本息: equal instalments of principal plus interest each period
    debx("debx"),
    // 等额本金: equal principal each period, interest on the balance
    debj("debj"),
    // 等本等息: equal principal and equal interest each period
    dbdx("dbdx"),
    // 到期还本, 利随本清: principal and its interest in one payment at expiry (bullet)
    dqhblsbq("dqhblsbq"),
    // 分期还本, 利随本清: principal by instalments, interest paid with each principal payment
    bqhblsbq("bqhblsbq"),
    // 分期还本, 到期还息: principal by instalments, interest at expiry
    bqhbdqhx("bqhbdqhx");

    private final String value;

    RepaymentWayEnum(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    public static RepaymentWayEnum getByValue(String value) {
        for (RepaymentWayEnum way : values()) {
            if (way.value.equals(value)) {
                return way;
            }
        }
        return null;
    }

    // Bullet: the whole principal falls due at expiry.
    public static boolean isBulletPay(String value) {
        return dqhblsbq.value.equals(value);
    }

    public static boolean isBqhblsbq(String value) {
        return bqhblsbq.value.equals(value);
    }

    public static boolean isDqhblsbq(String value) {
        return dqhblsbq.value.equals(value);
    }

    public static boolean isBqhbdqhx(String value) {
        return bqhbdqhx.value.equals(value);
    }
}
