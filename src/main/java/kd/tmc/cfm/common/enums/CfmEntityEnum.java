package kd.tmc.cfm.common.enums;

/**
 * Entity numbers of the financing bills and of their investment-side counterparts; every
 * INVEST_* number contains "cim_invest", no other does.
 */
public enum CfmEntityEnum {
    // 借款合同
    CONTRACTBILL("cfm_loancontractbill"),
    // 提款单
    LOANBILL("cfm_loanbill"),
    // 展期单
    EXTENDBILL("cfm_extendbill"),
    // 还款单
    REPAYMENTBILL("cfm_repaymentbill"),
    // 付息单
    INTERESTBILL("cfm_interestbill"),
    // 预提单
    PREINTERESTBILL("cfm_preinterestbill"),
    // 投资合同
    INVEST_CONTRACT("cim_invest_contract"),
    // 投资放款单
    INVEST_LOANBILL("cim_invest_loanbill"),
    // 投资展期单
    INVEST_EXTENDBILL("cim_invest_extendbill"),
    // 投资收款单
    INVEST_REPAYBILL("cim_invest_repaybill"),
    // 投资收息单
    INVEST_INTERESTBILL("cim_invest_interestbill"),
    // 投资预提单
    CIM_PREINTERESTBILL("cim_preinterestbill");

    private final String value;

    CfmEntityEnum(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
