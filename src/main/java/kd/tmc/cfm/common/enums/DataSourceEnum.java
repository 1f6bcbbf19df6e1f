package kd.tmc.cfm.common.enums;

/**
 * Data source of a bill (field datasource).
 */
public enum DataSourceEnum {
    // 融资: the company's own borrowing
    CFM("cfm"),
    // 内部金融
    IFM("ifm"),
    // 投资
    INVEST("invest"),
    // 债券
    BOND("bond");

    private final String value;

    DataSourceEnum(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    public static boolean isInvest(String value) {
        return INVEST.getValue().equals(value);
    }

    public static boolean isBond(String value) {
        return BOND.getValue().equals(value);
    }
}
