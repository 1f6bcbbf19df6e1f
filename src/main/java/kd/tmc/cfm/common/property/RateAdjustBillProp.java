/*
 * Defines only public static final String keys, split into header and entry groups, and has no
 * superclass. Most header keys come in before and after pairs, where the after key is the base
 * value with an "after" prefix, as in "ratesign" and "afterratesign". Entry keys mostly put an "l"
 * before the base name, so "ratesign" becomes "lratesign" and "afterratesign" becomes
 * "afterlratesign". All values are matched as exact strings, so these patterns hold only because
 * each value is written out by hand.
 */
package kd.tmc.cfm.common.property;

/**
 * 利率调整单，变量定义
 * */
public class RateAdjustBillProp{

    /**
     * 单据头
     * */
    public static final String BILLNO = "billno";
    public static final String BILLSTATUS = "billstatus";
    public static final String LOANCONTRACTBILL = "loancontractbill";
    public static final String ADJUSTELE = "adjustele";
    public static final String DESCRIPTION = "description";
    public static final String ORG = "org";
    public static final String CREDITORG = "creditorg";
    public static final String CREDITORTYPE = "creditortype";
    public static final String DATASOURCE = "datasource";
    public static final String CREATOR = "creator";
    /**
     * The value is camel-case "contractBills", unlike the lower-case keys around it. Because
     * matching is exact, the case must be kept.
     */
    public static final String CONTRACTBILLS = "contractBills";
    public static final String CURRENCY = "currency";
    public static final String AMOUNT = "amount";
    public static final String DRAWAMOUNT= "drawamount";
    public static final String NOTREPAYAMOUNT= "notrepayamount";
    public static final String INTERESTRATE = "interestrate";
    public static final String AFTERINTERESTRATE = "afterinterestrate";
    public static final String REFRATE = "refrate";
    public static final String AFTERREFRATE = "afterrefrate";
    /**
     * Written out as REFRATE's value plus ".number" rather than built from REFRATE. If the refrate
     * key is renamed, this line must be edited too. AFTERREFRATENUM, ENTRY_LREFRATENUM and
     * ENTRY_AFTERLREFRATENUM follow the same rule.
     */
    public static final String REFRATENUM = "refrate.number";
    public static final String AFTERREFRATENUM = "afterrefrate.number";
    public static final String FLOORRATE = "floorrate";
    public static final String AFTERFLOORRATE = "afterfloorrate";
    public static final String RATESIGN ="ratesign";
    public static final String RATEFLOATPOINT ="ratefloatpoint";
    public static final String AFTERRATESIGN ="afterratesign";
    public static final String AFTERRATEFLOATPOINT ="afterratefloatpoint";
    public static final String RATEADJUSTKEY ="rateadjustkey";// 调整主题
    public static final String RATEADJUSTVAL ="rateadjustval";// 调整幅度
    public static final String AFTERRATEADJUSTKEY ="afterrateadjustkey";// 调整后调整主题
    public static final String AFTERRATEADJUSTVAL ="afterrateadjustval";// 调整后调整幅度
    public static final String ADJUSTEFFECTDATE = "adjusteffectdate";
    public static final String PRODUCTFACTORY = "productfactory";



    /**
     * 单据体
     * */
    public static final String ENTRY = "entry"; //分录
    public static final String ENTRY_LDRAWBILL = "ldrawbill";    //提款单号
    public static final String ENTRY_LLOANRATE = "lloanrate";   //借款利率
    public static final String ENTRY_AFTERLLOANRATE = "afterlloanrate";//调整后借款利率
    public static final String ENTRY_LRATESIGN = "lratesign";   //基准利率符号
    public static final String ENTRY_LRATEFLOATPOINT = "lratefloatpoint"; //基准利率浮点
    public static final String ENTRY_AFTERLRATESIGN = "afterlratesign";//调整后基准利率符号
    public static final String ENTRY_AFTERLRATEFLOATPOINT = "afterlratefloatpoint";// 调整后基准利率浮点
    public static final String ENTRY_LISADJUST = "lisadjust"; //是否调整利率
    public static final String ENTRY_AFTERADJUSTRATE = "afteradjustrate";  //调整后利率
    public static final String ENTRY_LFLOORRATE = "lfloorrate"; //浮动利率下限
    public static final String ENTRY_AFTERLFLOORRATE = "afterlfloorrate"; //调整后浮动利率下限
    /**
     * ISSOFRRATE is the header key. ENTRY_ISSOFRRATE below applies the entry "l" prefix, which
     * gives "lissofrrate".
     */
    public static final String ISSOFRRATE ="issofrrate";//sofr利率
    public static final String ENTRY_ISSOFRRATE ="lissofrrate";//sofr利率
    public static final String ENTRY_LREFRATE = "lrefrate";  //基准利率
    public static final String ENTRY_LREFRATENUM = "lrefrate.number";//基准利率编号
    public static final String ENTRY_AFTERLREFRATE = "afterlrefrate"; //调整后基准利率
    public static final String ENTRY_AFTERLREFRATENUM = "afterlrefrate.number"; //调整后基准利率编号
    public static final String ENTRY_LRATEADJUSTKEY ="lrateadjustkey";// 调整主题
    public static final String ENTRY_LRATEADJUSTVAL ="lrateadjustval";// 调整幅度
    public static final String ENTRY_AFTERLRATEADJUSTKEY ="afterlrateadjustkey";// 调整后调整主题
    public static final String ENTRY_AFTERLRATEADJUSTVAL ="afterlrateadjustval";// 调整后调整幅度
    public static final String ENTRY_LADJUSTEFFECTDATE = "ladjusteffectdate";   //调整生效日期
    /**
     * Breaks the "l" rule: "loancurrency" has no prefix, while ENTRY_LDRAWAMOUNT and
     * ENTRY_LNOTREPAYAMOUNT do.
     */
    public static final String ENTRY_LOANCURRENCY = "loancurrency";
    public static final String ENTRY_LDRAWAMOUNT = "ldrawamount";
    public static final String ENTRY_LNOTREPAYAMOUNT = "lnotrepayamount";

    /**
     * The value is the constant's own name in upper case, not a lower-case field name like the
     * rest.
     */
    public static final String RATEADJUSTBILL_FORMID = "RATEADJUSTBILL_FORMID";

    public static final String ENDDATE = "enddate";
    public static final String ISADJUSTTOFLOAT = "isadjusttofloat";
    public static final String RATEADJUSTSTYLE = "rateadjuststyle";
    /**
     * Another break from the "l" rule: the entry key is "loanrateadjuststyle", not
     * "lrateadjuststyle" derived from RATEADJUSTSTYLE.
     */
    public static final String ENTRY_LOANRATEADJUSTSTYLE = "loanrateadjuststyle";//借款调整方式
    public static final String RATEADJUSTDATE = "rateadjustdate";
    /**
     * Follows the rule: RATEADJUSTDATE "rateadjustdate" becomes "lrateadjustdate".
     */
    public static final String ENTRY_RATEADJUSTDATE = "lrateadjustdate";
    public static final String HEAD_RATERESETDAYS = "rateresetdays"; //利率重置日
    public static final String BEFOREINTERESTTYPE = "beforeinteresttype"; // 利息调整至结息日前
    public static final String REPAYMENTWAY = "repaymentway";//是否参与下期计息
    public static final String SETTLEINTMODE = "settleintmode";
    /**
     * Follows the rule: SETTLEINTMODE "settleintmode" becomes "lsettleintmode", and
     * INTERESTSETTLEDPLAN becomes "linterestsettledplan" below.
     */
    public static final String ENTRY_SETTLEINTMODE = "lsettleintmode";
    public static final String INTERESTSETTLEDPLAN = "interestsettledplan";
    public static final String ENTRY_INTERESTSETTLEDPLAN = "linterestsettledplan";
}
