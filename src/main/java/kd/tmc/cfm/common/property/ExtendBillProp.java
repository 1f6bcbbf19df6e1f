/*
 * Holds the string keys that code uses to read and write fields of the loan drawdown receipt
 * extension bill. HEAD_ keys address single values on the bill. ENTRY_ keys address columns of the
 * loanbilllist entry, where each row carries one drawdown receipt. OP_ keys name operations. The
 * class extends CfmBaseBillProp, so it only adds extension-specific keys to the ones that class
 * supplies, and it holds no state or behaviour.
 */
package kd.tmc.cfm.common.property;

/**
 * 贷款借据续借单
 */
public class ExtendBillProp extends CfmBaseBillProp{

    /**
     * Header keys for the linked extension application, the loan contract and the totals summed
     * over the bill.
     */
    public final static String HEAD_EXTENDAPPLYF7 = "extendapplyf7";//续借申请单f7
    public final static String HEAD_LOANCONTRACTBILL = "loancontractbill";//贷款合同
    public final static String HEAD_STARTDATE = "startdate";//开始日期
    public final static String HEAD_ENDDATE = "enddate";//结束日期
    public final static String HEAD_DRAWAMOUNT = "drawamount";//提款总金额
    public final static String HEAD_NOTREPAYAMOUNT = "notrepayamount";//未还款总金额
    public final static String HEAD_PROTOCOLNO = "protocolno";//原贷款协议编号
    public final static String HEAD_RENEWALEXPIREDATE = "renewalexpiredate";//续借到期日
    public final static String HEAD_RENEWALINTERESTRATE = "renewalinterestrate";//续借利率
    public final static String HEAD_RENEWALINTERESTTYPE  ="renewalinteresttype";//续借利率类型
    public final static String HEAD_REFERENCERATE = "referencerate";//参考利率
    public final static String HEAD_RENEWALNUM = "renewalnum";//续借次数
    /**
     * Holds the expiry date before this extension. Each entry row has its own previous expiry
     * under ENTRY_E_PREV_RENEWALEXPIREDATE, a different string, so the header value and the row
     * values are stored separately.
     */
    public final static String HEAD_PREV_RENEWALEXPIREDATE = "prevrenewalexpiredate";//上次到期日

    //分录

    //借据分录
    public final static String FS_LOANBILLLIST = "loanbilllist";//续借借据列表分录
    /**
     * Column keys for each receipt row in the loanbilllist entry; a value read with one of these
     * keys belongs to one row, not to the whole bill.
     */
    public final static String ENTRY_DRAWBILLID = "drawbillid";//提款借据id
    public final static String ENTRY_DRAWBILLNO = "drawbillno";//借据号
    public final static String ENTRY_ISRESELLBOND = "isresellbond";//是否续发债券
    public final static String ENTRY_INITBONDNO = "initbondno";//原发行债券标识
    public final static String ENTRY_DRAWCURRENCY = "drawcurrency";//提款币种
    public final static String ENTRY_LDRAWAMOUNT = "ldrawamount";//提款借据金额
    public final static String ENTRY_LOANDATE = "loandate";//提款日期
    public final static String ENTRY_LOANRATE = "loanrate";//提款利率
    public final static String ENTRY_EXPIREDATE = "expiredate";//到期日期
    public final static String ENTRY_REPAYAMOUNT = "repayamount";//已还款金额
    public final static String ENTRY_LNOTREPAYAMOUNT = "lnotrepayamount";//未还本金
    public final static String ENTRY_EXTENDAMOUNT = "extendamount";//本次续展金额
    public final static String ENTRY_ISRENEWAL = "isrenewal";//是否续贷
    public final static String ENTRY_LRENEWALEXPIREDATE = "lrenewalexpiredate";//续贷到期日期
    public final static String ENTRY_EXRATEADJUSTDATE = "exrateadjustdate";//利率调整日期
    public final static String ENTRY_INTERESTTYPE = "interesttype";//利率调整类型
    public final static String ENTRY_LISADJUSTINTERESTRATE = "lisadjustinterestrate";//是否调整提款利率
    public final static String ENTRY_LREFERENCERATE = "lreferencerate";//利率代码
    /**
     * The dot path reads the number property of the record referenced by ENTRY_LREFERENCERATE, not
     * the reference itself; HEAD_REFERENCERATENUM does the same for the header reference rate.
     */
    public final static String ENTRY_LREFERENCERATENUM = "lreferencerate.number";//利率代码编号
    public final static String ENTRY_LRATESIGN = "lratesign";//浮动方式
    public final static String ENTRY_LRATEFLOATPOINT = "lratefloatpoint";//浮动点
    public final static String ENTRY_LRATEADJUSTSTYLE = "lrateadjuststyle";//利率调整方式
    /**
     * HEAD_RATEADJUSTSTYLE and HEAD_REFERENCERATENUM are header keys even though they sit among
     * the entry keys, so use them on the bill and not on entry rows.
     */
    public final static String HEAD_RATEADJUSTSTYLE = "rateadjuststyle"; // 利率调整方式
    public final static String HEAD_REFERENCERATENUM = "referencerate.number";// 参考利率编号
    public final static String ENTRY_E_PREV_RENEWALEXPIREDATE = "e_prevrenewalexpiredate";//上次到期日


    /* Operation
     ******************************************/
    public static final String OP_REPAYMENTSC = "repaymentsc";//生成还款计划


    //基本信息分组
    public final static String FS_BASEINFO = "fs_baseinfo";//基本信息
    /**
     * Header rate terms in the base info group.
     */
    public final static String HEAD_RATETYPE  ="ratetype";//利率类型
    public final static String HEAD_RATEDEADLINE  ="ratedeadline";//利率期限
    public final static String HEAD_RATESIGN  ="ratesign";//利率浮动符号
    public final static String HEAD_RATEFLOATPOINT  ="ratefloatpoint";//利率浮动值
    public final static String HEAD_RATEADJUSTCYCLE  ="rateadjustcycle";//利率调整频率
    public final static String HEAD_RATEADJUSTCYCLETYPE  ="rateadjustcycletype";//利率调整频率单位
    public final static String HEAD_ISADJUSTINTERESTRATE  ="isadjustinterestrate";//是否调整提款利率
    /**
     * Names an operation, like OP_REPAYMENTSC, not a field.
     */
    public final static String OP_PUSHBIZDEALBILL="pushbizdealbill";//下推大额异地单

}
