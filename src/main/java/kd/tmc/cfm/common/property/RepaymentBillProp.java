/*
 * Defines only public static final String keys and extends CfmBaseBillProp, so inherited keys are
 * reachable through this class too. It names header fields, operations and three entries: "loans",
 * "buyback_entry" and "slentryentity". Some keys are built by joining other constants with a dot.
 * For example, LOANS + "." + ENTRY_REPAYAMOUNT gives "loans.e_repayamount", and ENTRY_LOANBILL +
 * ".id" gives "e_loanbill.id". Those keys follow any change to their parts, while keys written as
 * literals do not.
 */
package kd.tmc.cfm.common.property;

/**
 * @description 还款单 
 */
public class RepaymentBillProp extends CfmBaseBillProp {

    @Deprecated
    public final static String HEAD_LOANBILLNO = "loanbillno";

    /* 单据头 */
    /** 币种*/
    public final static String HEAD_LOANCURRENCY = "loancurrency";
    public final static String HEAD_ISRELCASH = "isrelcash";
    /** 是否按比例偿还贷款 */
    public final static String HEAD_ISRATIO = "isratio";
    /** 还款金额 */
    public final static String HEAD_AMOUNT = "amount";
    /** 支付利息金额*/
    public final static String HEAD_INSTAMT = "instamt";
    /** 收款银行账号 */
    public final static String HEAD_ACCOUNTBANK = "accountbank";
    /** 展期后的合同到期时间 */
    public final static String HEAD_RENEWALEXPIREDATE = "renewalexpiredate";
    /** 还款方式*/
    public final static String HEAD_REPAYMENTWAY = "repaymentway";
    /** 还款计划*/
    public final static String HEAD_STAGEPLAN = "stageplan";
    /** 合同提款金额*/
    public final static String HEAD_CONTRACTDRAWAMT = "contractdrawamt";
    /** 合同未还款金额*/
    public final static String HEAD_CONTRACTNOTREPAYAMT = "contractnotrepayamt";
    /**合同支付指令*/
    public final static String HEAD_PAYBILLNO = "paybillno";
    /**
     * Joined with an underscore, so "paybill_number" is one flat name, not a dotted path under
     * HEAD_PAYBILL.
     */
    public final static String PAYBILL_NUMBER = "paybill_number";
    /**合同收款指令*/
    public final static String HEAD_RECBILLNO = "recbillno";

    // 数据包依赖字段
    public final static String HEAD_PAYBILL = "paybill";

    public final static String HEAD_TOTALAMT = "totalamt";

    /*还款锁定金额*/
    public final static String HEAD_LOCKPAYAMT = "lockpayamt";
    /*待还款金额*/
    public final static String HEAD_UNLOCKPAYAMT = "unlockpayamt";
    /*待锁定金额*/
    public final static String HEAD_NEEDPAYAMT = "needpayamt";

    /* 单据体-借款 明细 */
    /** 借款信息 */
    public final static String LOANS = "loans";
    /**借据编号*/
    public final static String ENTRY_LOANBILL = "e_loanbill";
    /**
     * Built from ENTRY_LOANBILL as "e_loanbill.id", so it follows any change to that constant.
     */
    public final static String ENTRY_LOANBILL_ID = ENTRY_LOANBILL + ".id";
    /**
     * LOANS + "." + ENTRY_LOANBILL gives "loans.e_loanbill". The LOANS_ENTRY_ keys below are built
     * the same way: the entry name, a dot, then the field key.
     */
    public final static String LOANS_ENTRY_LOANBILL = LOANS + "." + ENTRY_LOANBILL;
    /**提现货币*/
    public final static String ENTRY_E_CURRENCY = "e_currency";
    /**提款金额*/
    public final static String ENTRY_DRAWAMOUNT = "e_drawamount";
    /**未还款金额*/
    public final static String ENTRY_NOREPAYAMOUNT = "e_notrepayamount";
    public final static String LOANS_ENTRY_NOREPAYAMOUNT = LOANS + "." + ENTRY_NOREPAYAMOUNT;
    /**可还款金额*/
    public final static String ENTRY_REPAYABLEAMOUNT = "e_repayableamount";
    /**还款金额*/
    public final static String ENTRY_REPAYAMOUNT = "e_repayamount";
    /**
     * For example, this gives "loans.e_repayamount".
     */
    public final static String LOANS_ENTRY_REPAYAMOUNT = LOANS + "." + ENTRY_REPAYAMOUNT;
    /**利息合并*/
    public final static String ENTRY_COMBINEINST = "e_combineinst";
    public final static String LOANS_ENTRY_COMBINEINST = LOANS + "." + ENTRY_COMBINEINST;
    /** 是否核算付息*/
    public final static String ENTRY_ISPAYINST = "e_ispayinst";
    public final static String LOANS_ENTRY_ISPAYINST = LOANS + "." + ENTRY_ISPAYINST;
    /** 还款实付利息*/
    public final static String ENTRY_ACTINTAMT = "e_actintamt";
    public final static String LOANS_ENTRY_ACTINTAMT = LOANS + "." + ENTRY_ACTINTAMT;
    /** 计算应还款利息*/
    public final static String ENTRY_CALINTAMT = "e_calintamt";
    public final static String LOANS_ENTRY_CALINTAMT = LOANS + "." + ENTRY_CALINTAMT;
    /**
     * Holds "calint", which is not the same text as the "calinterest" in
     * PreInterestBillProp.CALINTEREST, so the two are not interchangeable.
     */
    public final static String BT_CALINTEREST = "calint";
    //单独保存的计息参数：期初、利率等相关系数，通过此key获取到回传的内容，放入repayModel中，用于后续计息流程
    public final static String PARAM_INTDETAIL = "intdetail";
    /**
     * Holds bare "currency" with no header prefix, unlike HEAD_LOANCURRENCY "loancurrency".
     */
    public final static String PARAM_CURRENCY = "currency";
    /**计息参数标记*/
    public final static String INTDETAIL_TAG = "intdetail_tag";

    /**还款信息 还款金额*/
    public final static String ENTRY_CONVERTREPAYAMT = "e_convertrepayamt";
    public final static String LOANS_ENTRY_CONVERTREPAYAMT = LOANS + "." +  ENTRY_CONVERTREPAYAMT;
    /**还款信息 转换后实付利息*/
    public final static String ENTRY_CONVERTACTINTAMT = "e_convertactintamt";
    /**
     * Gives "loans.e_convertactintamt". ENTRY_CONVERTRATE below has no "e_" prefix and no LOANS_
     * twin.
     */
    public final static String LOANS_ENTRY_CONVERTACTINTAMT = LOANS + "." + ENTRY_CONVERTACTINTAMT;
    /**还款汇率*/
    public final static String ENTRY_CONVERTRATE = "convertrate";

    /** 单据体-借款 - 业务单据下推字段*/
    public final static String ENTRY_LOAN_REPAYAMOUNT = "loans.e_repayamount";
    /**
     * ENTRY_LOAN_REPAYAMOUNT, ENTRY_LOAN_LOANBILL and ENTRY_LOAN_ISPAYINST are written as
     * literals. They equal LOANS_ENTRY_REPAYAMOUNT, LOANS_ENTRY_LOANBILL and
     * LOANS_ENTRY_ISPAYINST, but if LOANS or an entry key changes, these three must be edited by
     * hand to stay equal.
     */
    public final static String ENTRY_LOAN_LOANBILL = "loans.e_loanbill";
    public final static String ENTRY_LOAN_ISPAYINST = "loans.e_ispayinst";

    /**
     * operate
     */
    /**计算利息追踪*/
    public final static String OP_TRACKINTEREST = "trackinterest";
    /**下推付款指令*/
    public final static String OP_REPAYPUSH2PAYBILL = "repaypush2paybill";
    /**下推并保存付款指令*/
    public final static String OP_PUSHANDSAVE2PAY = "pushandsave2pay";
    /**删除头表分录中借款*/
    public final static String OP_DELETEENTRYLOANS = "deleteentryloans";
    /**生成凭证*/
    public final static String OP_GENERATEVOUCHER = "generatevoucher";
    /**保存*/
    public final static String OP_SAVE = "save";
    /**反审核*/
    public final static String OP_UNAUDIT = "unaudit";
    /**审核*/
    public final static String OP_AUDIT = "audit";
    /**业务确认*/
    public final static String OP_BUSINESSCONFIRM = "businessconfirm";
    /**取消确认*/
    public final static String OP_CANCELCONFIRM = "cancelconfirm";

    //单据头:产品厂商、借款合同
    public static final String HEAD_PRODUCTFACTORY = "productfactory";
    /**
     * Holds the same "loancontractbill" as RateAdjustBillProp.LOANCONTRACTBILL.
     */
    public static final String HEAD_LOANCONTRACTBILL = "loancontractbill";

    /*提款银行*/
    public static final String DRAWBANK = "drawbank";
    /*提款机构*/
    public static final String DRAWORG = "draworg";
    /*提款债券*/
    public static final String DRAWBOND = "drawbond";
    /*提款投资*/
    public static final String DRAWINVEST = "drawinvest";
    /*提款序号*/
    public static final String SEQ = "seq";

    /**
     * Holds the same "creditortype" as RptProp.CREDITOR_TYPE and
     * PreInterestBillProp.HEAD_CREDITORTYPE, even though it has no HEAD_ prefix.
     */
    public static final String CREDITORTYPE = "creditortype";
    public static final String CREDITOR = "creditor";

    /*推送金融云插件*/
    public static final String OP_PUSH_BIZDEAL = "pushbizdealbill";

    /*还款申请流程*/
    public static final String OP_REPAYMENTSC = "repaymentsc";
    public static final String HEAD_REPAYAPPLYF7 = "repayapplyf7";
    
    /*付款银行账号*/
    public static final String HEAD_LENDDRACCOUNT = "lenddraccount";
    /*收款银行账号*/
    public static final String HEAD_LENDCRACCOUNT = "lendcraccount";
    /*付款内部账号*/
    public static final String HEAD_LOANDRACCOUNT = "loandraccount";
    /*收款内部账号*/
    public static final String HEAD_LOANCRACCOUNT = "loancraccount";
    /*是否买入回售*/
    public static final String HEAD_ISBUYBACK = "isbuyback";
    /*是否赎回*/
    public static final String HEAD_ISREDEEM = "isredeem";
    /*是否买入返售*/
    public static final String HEAD_ISBUYANDRESELL = "isbuyandresell";
    /*回售确认 AP*/
    public static final String ADVCONAP_BUYBACK = "advconap_buyback";
    /*买入回售信息 分录*/
    public static final String BUYBACK_ENTRY = "buyback_entry";
    /*债券编号*/
    public static final String E_BONDBILLNO = "e_bondbillno";
    /**
     * E_BONDBILLNO + "." + "id" gives "e_bondbillno.id", the same shape as ENTRY_LOANBILL_ID.
     */
    public static final String E_BONDBILLNO_ID = E_BONDBILLNO + "." + "id";
    /*债券币种*/
    public static final String E_BONDCURRENCY = "e_bondcurrency";
    /*投资人类型*/
    public static final String E_INVESTORTYPE = "e_investortype";
    /*投资人名称*/
    public static final String E_INVESTORNAME = "e_investorname";
    /*投资人Id*/
    public static final String E_INVESTORID = "e_investorid";
    /*原始起息金额*/
    public static final String E_INVESTAMOUNT = "e_investamount";
    /*投资分录id*/
    public static final String E_INVESTENTRYID = "e_investentryid";
    /*回售金额*/
    public static final String E_BUYBACKAMT = "e_buybackamt";
    /*可投资金额*/
    public static final String E_AVALINVESTAMT = "e_avalinvestamt";
    /*当前余额*/
    public static final String CURBALANCE = "curbalance";

    /** 单据体-核销信息 分录*/
    public final static String SLENTRYENTITY = "slentryentity";
    /** 单据体-核销信息 借据编号*/
    public final static String S_LOANBILLNO = "s_loanbillno";
    /** 单据体-核销信息 银行角色*/
    public final static String S_BANKROLE = "s_bankrole";
    /** 单据体-核销信息 金融机构*/
    public final static String S_BANK = "s_bank";
    /** 单据体-核销信息 借款金额*/
    public final static String S_LOANAMOUNT = "s_loanamount";
    /** 单据体-核销信息 现有余额*/
    public final static String S_NOTREPAYAMOUNT = "s_notrepayamount";
    /** 单据体-核销信息 可还款金额*/
    public final static String S_CANREPAYAMOUNT = "s_canrepayamount";
    /** 单据体-核销信息 还款金额*/
    public final static String S_REPAYAMOUNT = "s_repayamount";
    /** 单据体-核销信息 利息金额*/
    public final static String S_REPAYINST = "s_repayinst";

    /** 静态变量-金额精度*/
    public final static String AMTPRECISION = "amtprecision";

    /**
     * 收款方信息
     */
    // 收款方类型
    public final static String HEAD_PAYEETYPE ="payeetype";
    /**
     * "payee" and HEAD_PAYEETEXT "payeetext" below are two separate keys, and neither one matches
     * the other.
     */
    public final static String HEAD_PAYEE ="payee";
    // 收款方
    public final static String HEAD_PAYEETEXT ="payeetext";
    // 收款方账号
    public final static String HEAD_PAYEEACCTTEXT ="payeeaccttext";
    // 收款方银行
    public final static String HEAD_PAYEEBANK ="payeebank";

    /** 常量-操作类型*/
    public final static String CONST_OPERTYPE = "OPERATE_TYPE";

}
