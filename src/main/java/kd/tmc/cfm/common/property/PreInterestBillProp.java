/*
 * Defines only public static final String keys and no behaviour: field names for a bill header and
 * its "entrys" entry, operation names, toolbar button names and a few other identifiers. Because
 * it extends TmcBillDataProp, callers can also reach the inherited keys through this class name.
 * Every value is matched as an exact string, so a change here must agree with whatever model or
 * handler uses the same text.
 */
package kd.tmc.cfm.common.property;

import kd.tmc.fbp.common.property.TmcBillDataProp;

/**
 * @desc :协定利息单 属性字段
 */
public class PreInterestBillProp extends TmcBillDataProp {

    //head
    public static final String HEAD_SOURCEBILLID = "sourcebillid";
    public static final String HEAD_BIZDATE = "bizdate";
    // 借款类型
    public static final String HEAD_LOANTYPE = "loantype";
    public static final String HEAD_RECORDSTATUS = "recordstatus";
//    多选借款合同单时 用于存储借款合同单号
    public static final String HEAD_LOANBILLNO = "loanbillno";
    //批次号
    public static final String HEAD_BATCHNOID = "batchnoid";
    //协定存款已计提利息
    public static final String HEAD_SUPINTAMT = "supintamt";
    //合同单号
    public static final String HEAD_CONTRACTBILLNO = "contractbillno";
    public static final String HEAD_ORG = "org";
//    放款方(单行单选)
    public static final String HEAD_TEXTCREDITOR = "textcreditor";
    public static final String HEAD_FINORGINFO = "finorginfo";
//    放款方(单行单选)
    public static final String HEAD_CREDITORG = "creditorg";
    public static final String HEAD_LENDERNATURE = "lendernature";
    public static final String HEAD_NOTREPAYAMT = "notrepayamt";
    public static final String HEAD_DRAWAMOUNT = "drawamount";
    public static final String HEAD_LOANDATE = "loandate";
    public static final String HEAD_EXPIREDATE = "expiredate";
    public static final String HEAD_AFTEREXPIREDATE = "afterexpiredate";
    public static final String HEAD_INSTTYPE = "insttype";
    public static final String HEAD_INSTSCHEME = "instscheme";
    public static final String HEAD_PRESTARTDATE = "prestartdate";
    public static final String HEAD_PRESTENDDATE = "prestenddate";
    public static final String HEAD_BUSINESSDATE = "businessdate";
    public static final String HEAD_PREDICTPREINSTAMT = "predictpreinstamt";
    /**
     * The constant name and its value differ: HEAD_ACTUALINSTAMT holds "actpreinstamt", so
     * searching for the text "actualinstamt" finds nothing that uses this field.
     */
    public static final String HEAD_ACTUALINSTAMT = "actpreinstamt";
    public static final String HEAD_OPERATETYPE = "operatetype";
    //计费利息单
    public static final String HEAD_CHARGEINSTID = "chargeinstid";
    public static final String HEAD_AUTO = "auto";
    public static final String HEAD_ISINIT = "isinit";
//    不过板信息：融资类型，计息起始时间，计息结束时间，计息天数，计息本金，利率，利率天数，应计利息
    public static final String INSTSTARTDATE = "inststartdate";
    public static final String INSTENDDATE = "instenddate";
    /**
     * Holds "insttdays" with a doubled t, while ENTRY_INSTDAYS holds "instdays". Unlike the other
     * top-level and ENTRY_ pairs here, these two are different keys and cannot stand in for each
     * other.
     */
    public static final String INTSTDAYS = "insttdays";
    public static final String INSTPRINCIPALAMT = "instprincipalamt";
    public static final String RATE = "rate";
    public static final String RATETRANDAYS = "ratetrandays";
    public static final String INSTAMT = "instamt";
    public static final String INSTCTG = "instctg";
    public static final String WRITEOFFAMT = "writeoffamt";
    public static final String NOWRITEOFFAMT = "nowriteoffamt";
    public static final String WRITEOFFSTATUS = "writeoffstatus";
    public static final String BEFOREWRITEOFFAMT = "beforewriteoffamt";
    /**
     * Name of the entry. The ENTRY_ keys below are plain field names with no "entrys." prefix,
     * unlike the dotted keys built in RepaymentBillProp.
     */
    public static final String ENTRYS = "entrys";
    public static final String ENTRY_SEQ = "seq";
    /**
     * Same string as INSTSTARTDATE. Likewise ENTRY_FINSTENDDATE, ENTRY_INSTPRINCIPALAMT,
     * ENTRY_RATE, ENTRY_RATETRANDAYS, ENTRY_INSTAMT and ENTRY_INSTCTG each equal their top-level
     * twin, so either constant gives the same key.
     */
    public static final String ENTRY_FINSTSTARTDATE = "inststartdate";
    public static final String ENTRY_FINSTENDDATE = "instenddate";
    public static final String ENTRY_INSTDAYS = "instdays";
    public static final String ENTRY_INSTPRINCIPALAMT = "instprincipalamt";
    public static final String ENTRY_RATE = "rate";
    public static final String ENTRY_RATETRANDAYS = "ratetrandays";
    public static final String ENTRY_INSTAMT = "instamt";
    public static final String ENTRY_INSTCTG = "instctg";

    public static final String HEAD_CONFIRMSTATUS = "confirmstatus";

    //确认人
    public static final String HEAD_CONFIRMER = "confirmer";
    //确认日期
    public static final String HEAD_CONFIRMTIME = "confirmtime";
    //是否核算生成凭证。
    public static final String HEAD_ISVOUCHER = "isvoucher";
    //资金计息对应的核算生成凭证。
    public static final String HEAD_ISIFMVOUCHER = "isifmvoucher";
    //协定计息对应的核算生成凭证。
    public static final String HEAD_ISCFMVOUCHER = "iscfmvoucher";
    /**
     * These entry keys have no top-level twin in this class.
     */
    public static final String ENTRY_CONFIRMRATEDATE = "confirmratedate";
    public static final String ENTRY_LOOKDAYS = "lookdays";
    public static final String ENTRY_FLOATRATE = "floatrate";
    public static final String ENTRY_FLOATINT = "floatint";
    public static final String ENTRY_TOTALINT = "totalint";
    public static final String ENTRY_LASTTOTALINT = "lasttotalint";
    public static final String ENTRY_CURTOTALINT = "curtotalint";
    //是否计息
    public static final String HEAD_CALCOVERINT = "calcoverint";
    //来源数据ID
    public static final String HEAD_EASSRCID = "eassrcid";

    //核销明细ap
    public static final String WRITEOFFPANELAP = "writeoffpanelap";

    // 期间标识
    public static final String TMC_CFM_PREPERIOD = "tmc_cfm_preperiod";
    public static final String TMC_CFM_PREINSTBILLSTATUS = "tmc_cfm_preinstbillstatus";

    //提款银行
    public static final String DRAWBANK = "drawbank";
    //提款机构
    public static final String DRAWORG = "draworg";
    //提款债券
    public static final String DRAWBOND = "drawbond";

    /**
     * The two values differ only by the "deposit" prefix, so a check against one never matches the
     * other.
     */
    public static final String CALINTEREST = "calinterest";
    public static final String DEPOSITCALINTEREST = "depositcalinterest";

    //核销明细  协定利息单  为key
    public static final String WRITEOFFPREINTBILLID = "writeoffpreintbillid";
    // 债权人类型
    public static final String HEAD_CREDITORTYPE = "creditortype";
    // 来源
    public static final String HEAD_DATASOURCE = "datasource";
    // 债务单位
    public static final String HEAD_DEBTORTYPE = "debtortype";



     //operate
    public static final String OP_REDWRITEOFF = "redwriteoff";
    /**
     * OP_UNAUDIT, OP_BUSINESSCONFIRM and OP_CANCELCONFIRM hold the same text as the constants with
     * those names in RepaymentBillProp, so both classes give the same operation keys.
     */
    public static final String OP_UNREDWRITEOFF = "unredwriteoff";
    public static final String OP_BUSINESSCONFIRM = "businessconfirm";
    public static final String OP_CANCELCONFIRM = "cancelconfirm";
    public static final String OP_UNAUDIT = "unaudit";

    /**
     * The BAR_ keys carry a "bar_" prefix and differ from the OP_ values. BAR_CONFIRM is
     * "bar_confirm" while OP_BUSINESSCONFIRM is "businessconfirm", so a check written against one
     * never matches the other.
     */
    public static final String BAR_CONFIRM = "bar_confirm";// 业务确认
    public static final String BAR_CANCELCONFIRM = "bar_cancelconfirm";// 取消确认
    /**
     * BAR_RETURNBACK has no OP_ counterpart in this class.
     */
    public static final String BAR_RETURNBACK = "bar_returnback";// 打回

}
