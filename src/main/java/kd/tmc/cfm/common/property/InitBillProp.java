/*
 * Collects the string keys that name the fields, entry grids, grid columns, panels, operations and
 * cache entries of the initial loan bill, so other code can refer to them by constant instead of
 * repeating literals. Every member is a public static final String, and the class has no behaviour
 * or state of its own. Because it extends CfmBaseBillProp, any accessible constants declared there
 * can also be reached through InitBillProp. The prefixes group the keys only loosely: HEAD_ mostly
 * marks header fields, ENTRY_, E_ and SUBENTRY_ mark grid columns, OP_ marks operations and CACHE_
 * marks cache keys. Several names break this pattern, so a lookup depends only on the string value
 * and never on the constant's name.
 */
package kd.tmc.cfm.common.property;

/**
 * Declares no constructor and no instance fields, so an instance would carry nothing; callers read
 * every member statically through the class name.
 */
public class InitBillProp extends CfmBaseBillProp {

    /**
     * 基本信息字段
     */
    public static final String HEAD_LOANCONTRACTID = "loancontractid";
    /**
     * Each value is the lowercase identifier of one field, so changing a value changes which field
     * every user of that constant addresses.
     */
    public static final String HEAD_CREDITORTYPE = "creditortype";
    public static final String HEAD_DEBTORTYPE = "debtortype";
    public static final String HEAD_TEXTDEBTOR = "textdebtor";
    public static final String HEAD_CLIENTORG = "clientorg";
    public static final String HEAD_ISCLIENTLOAN = "isclientloan";
    public static final String HEAD_STARTDATE = "startdate";
    public static final String HEAD_ENDDATE = "enddate";
    public static final String HEAD_DRAWWAY = "drawway";
    public static final String HEAD_LOANUSE = "loanuse";
    public static final String HEAD_GUARANTEE = "guarantee";
    public static final String HEAD_INTERESTTYPE = "interesttype";
    /**
     * HEAD_RATESIGN and HEAD_RATEFLOATPOINT are separate keys from the extension pair
     * HEAD_EXRATESIGN and HEAD_EXRATEFLOATPOINT declared further down; the two pairs name
     * different fields and cannot stand in for each other.
     */
    public static final String HEAD_RATESIGN = "ratesign";
    public static final String HEAD_RATEFLOATPOINT = "ratefloatpoint";
    public static final String HEAD_RATEADJUSTSTYLE = "rateadjuststyle";
    public static final String HEAD_RATEADJUSTDATE = "rateadjustdate";
    public static final String HEAD_RATEADJUSTCYCLETYPE = "rateadjustcycletype";
    public static final String HEAD_RATEADJUSTCYCLE = "rateadjustcycle";
    public static final String HEAD_INTERESTRATE = "interestrate";
    public static final String HEAD_CONVERSIONDAYS = "conversiondays";

    /**
     * Has a twin, loan_interestsettledplan, among the bond quick-entry columns below; because the
     * two values differ, copying this field between the header and that entry means reading with
     * one key and writing with the other.
     */
    public static final String HEAD_INTERESTSETTLEDPLAN = "interestsettledplan";
    /**利率方式*/
    public static final String HEAD_OVERRATETYPE = "overratetype";
    /**浮动比率*/
    public static final String HEAD_FLOATINGRATIO = "floatingratio";
    /**年化自定义利率(%)*/
    public static final String HEAD_OVERRATE = "overrate";
    /**
     * repaymentway and stageplan also have loan_-prefixed twins (loan_repaymentway,
     * loan_stageplan) in the loan entry, with the same read-one-write-other rule.
     */
    public static final String HEAD_REPAYMENTWAY = "repaymentway";
    public static final String HEAD_STAGEPLAN = "stageplan";
    public static final String HEAD_ISLIMITCLAUSE = "islimitclause";//是否有限制性条款
    public static final String HEAD_LIMITCLAUSEEXPLAIN = "limitclauseexplain";
    public static final String HEAD_OTHEREXPLAIN = "otherexplain";
    public static final String HEAD_INITSTATUS = "initstatus";
    public static final String HEAD_TERM = "term";
    public static final String HEAD_INTCALMETHOD = "intcalmethod";//结息日计息方式
    public static final String HEAD_SETTLEINTMODE = "settleintmode";
    public static final String HEAD_BASIS = "basis";
    public static final String HEAD_CONTRACTNAME = "contractname";
    public static final String HEAD_ACCOUNTBANK = "accountbank";
    public static final String HEAD_LOANERACCTBANK = "loaneracctbank";
    /**
     * Three distinct reference-rate keys exist: this one, exreferencerate in the extension block
     * and loan_referencerate in the loan entry.
     */
    public static final String HEAD_REFERENCERATE = "referencerate";

    public static final String HEAD_INSTBILLCTG = "instbillctg";
    public static final String HEAD_BONDTYPE = "bondtype";
    public static final String HEAD_SHORTNAME = "shortname";
    public static final String HEAD_ISSUANCEMETHOD = "issuancemethod";
    public static final String HEAD_ISSUEMARKET = "issuemarket";
    /**
     * Each key from HEAD_RATINGAGENCY through HEAD_UNDERWRITEMETHOD has an entry-level twin built
     * by adding a loan_ prefix, for example ratingagency and loan_ratingagency.
     */
    public static final String HEAD_RATINGAGENCY = "ratingagency";
    public static final String HEAD_RATINGSCALE = "ratingscale";
    public static final String HEAD_DEBTRATINGSCALE = "debtratingscale";
    public static final String HEAD_CUSTODIANFINORG = "custodianfinorg";
    public static final String HEAD_UNDERWRITEMETHOD = "underwritemethod";
    public static final String HEAD_REGION = "region";

    /**
     * 费用信息
     */
    public static final String FEEDETAIL = "feedetail";
    /**
     * The bond quick-entry grid LOAN_FEEDETAIL repeats these fee column keys with an extra leading
     * l, for example feeamt here and lfeeamt there, so code that handles both grids needs the
     * matching key for each one.
     */
    public static final String FEESCHEME = "feescheme";
    public static final String FEETYPE = "feetype";
    public static final String FEECURRENCY = "feecurrency";
    public static final String FEEAMT = "feeamt";
    public static final String FEEPAYDATE = "feepaydate";
    public static final String FEERATE = "feerate";
    public static final String FEESETTLETYPE = "feesettletype";
    public static final String FEEACCTBANK = "feeacctbank";
    public static final String FEEOPPUNITTYPE = "feeoppunittype";
    public static final String FEEOPPUNIT = "feeoppunit";
    /** 手续费对应往来客对户 */
    public static final String FEEOPPUNITTEXT = "feeoppunittext";
    public static final String FEEOPPACCTBANK = "feeoppacctbank";
    public static final String FEEOPPBEBANK = "feeoppbebank";
    public static final String FEESOURCE = "feesource";
    public static final String FEEISSETTLE = "feeissettle";
    public static final String FEEREMARK = "feeremark";

    /**
     * 汇率
     */
    public static final String EXCRATE = "excrate";
    /**
     * LEXCRATE and LISHANDEXCRATE, declared further down, are the l-prefixed counterparts of
     * EXCRATE and ISHANDEXCRATE.
     */
    public static final String ISHANDEXCRATE = "ishandexcrate";

    /**
     * 操作
     */
    public static final String OP_NEWENTRYFEE = "newentryfee";
    /**
     * OP_NEWENTRYLOANFEE and OP_DELETEENTRYLOANFEE are separate operation keys with different
     * values, so a handler that matches this pair does not match those.
     */
    public static final String OP_DELETEENTRYFEE = "deleteentryfee";

    /**
     * 实体
     */
    /**
     * 银团信息
     */
    public static final String ENTRY_BANKSYNDICATE = "banksyndicate_entry";
    /**
     * Syndicate columns carry an e_ prefix, which keeps them apart from the unprefixed bankrole,
     * bank and shareamount keys of the bankroleentry grid. The grid itself is named by both
     * ENTRY_BANKSYNDICATE and BANKSYNDICATE_ENTRY, which hold the same value, so either constant
     * reaches it.
     */
    public static final String ENTRY_E_BANKROLE = "e_bankrole";
    public static final String ENTRY_E_BANK = "e_bank";
    public static final String ENTRY_E_SHAREAMOUNT = "e_shareamount";
    public static final String ENTRY_E_CREDITLIMIT = "e_creditlimit";
    public static final String ENTRY_E_BANKDESCRIPTION = "e_bankdescription";
    /**
     * Unlike the other syndicate columns, this value has no e_ prefix.
     */
    public static final String ENTRY_E_BANKENTRYID = "bankentryid";

    /**
     * 关联项目信息
     */
    public static final String ENTRY_PROJECT_ENTRY = "project_entry";
    /**
     * e_project is a grid column, while the plain key project survives only as the deprecated
     * HEAD_PROJECT below.
     */
    public static final String ENTRY_E_PROJECT = "e_project";
    public static final String ENTRY_E_PROJDESCRIPTION = "e_projdescription";

    /**
     * 贸易融资
     */
    public static final String ENTRY_TRADEFIN_ENTRY = "tradefin_entry";
    /**
     * Trade-finance columns use an e_tf_ prefix and supply-chain columns use e_sc_. This lets both
     * grids carry a relation type and a description without their keys colliding.
     */
    public static final String ENTRY_TF_RELATIONTYPE = "e_tf_relationtype";
    public static final String ENTRY_TF_RELATEBILLNO = "e_tf_relatebillno";
    public static final String ENTRY_TF_LETTER = "e_tf_letter";
    public static final String ENTRY_TF_BENEFICIARY = "e_tf_beneficiary";
    public static final String ENTRY_TF_EXPIREDATE = "e_tf_expiredate";
    public static final String ENTRY_TF_DESCRIPTION = "e_tf_description";
    public static final String ENTRY_TF_UNPAIDAMOUNT = "e_tf_unpaidamount";
    public static final String ENTRY_TF_CURRENCY = "e_tf_currency";
    /**
     * The related bill is keyed both by number (e_tf_relatebillno) and by id (this key); these are
     * two separate columns.
     */
    public static final String ENTRY_TF_RELATEBILLID = "e_tf_relatebillid";

    /**
     * 供应链融资
     */
    public static final String ENTRY_SUPPLYCHAIN_ENTRY = "supplychainfin_entry";
    public static final String ENTRY_SC_COREENTERPRISE = "e_sc_coreenterprise";
    public static final String ENTRY_SC_RELATIONTYPE = "e_sc_relationtype";
    public static final String ENTRY_SC_ORDERNO = "e_sc_orderno";
    public static final String ENTRY_SC_EXECUTEDATE = "e_sc_executedate";
    public static final String ENTRY_SC_DESCRIPTION = "e_sc_description";

    /**
     * 展期信息
     */
    public static final String HEAD_ISEXTEND = "isextend";
    /**
     * HEAD_ISEXTEND sits beside the extension fields, while the loan entry has its own
     * ENTRY_ISLOANEXTEND with a different value.
     */
    public static final String HEAD_PROTOCOLNO = "protocolno";
    public static final String HEAD_RENEWALDATE = "renewaldate";
    public static final String HEAD_RENEWALEXPIREDATE = "renewalexpiredate";
    public static final String HEAD_RENEWALINTERESTTYPE = "renewalinteresttype";
    public static final String HEAD_RENEWALINTERESTRATE = "renewalinterestrate";
    /**
     * The ex-prefixed rate keys mirror HEAD_REFERENCERATE, HEAD_RATESIGN, HEAD_RATEFLOATPOINT,
     * HEAD_RATEADJUSTSTYLE, HEAD_RATEADJUSTCYCLETYPE and HEAD_RATEADJUSTCYCLE. This block has no
     * ex counterpart for HEAD_RATEADJUSTDATE; the loan entry's ENTRY_EXTRATEAJUSTDATE is the
     * nearest key.
     */
    public static final String HEAD_EXREFERENCERATE = "exreferencerate";
    public static final String HEAD_EXRATESIGN = "exratesign";
    public static final String HEAD_EXRATEFLOATPOINT = "exratefloatpoint";
    public static final String HEAD_EXRATEADJUSTSTYLE = "exrateadjuststyle";
    public static final String HEAD_EXRATEADJUSTCYCLETYPE = "exrateadjustcycletype";
    public static final String HEAD_EXRATEADJUSTCYCLE = "exrateadjustcycle";

    /**
     * 借据信息
     */
    public static final String HEAD_LOANENTRY = "loanentry";
    /**
     * HEAD_LOANENTRY carries a HEAD_ prefix yet groups the ENTRY_ keys that follow, so the prefix
     * alone does not tell header keys from entry keys.
     */
    public static final String ENTRY_LOANBILLID = "loanbillid";
    public static final String ENTRY_LOANBILLNO = "loanbillno";
    public static final String ENTRY_DRAWAMOUNT = "drawamount";
    public static final String ENTRY_LOADDATE = "loaddate";
    public static final String ENTRY_STARTINSTDATE = "startinstdate";
    public static final String ENTRY_LOANTERM = "loanterm";
    public static final String ENTRY_RECEIVEDATE = "receivedate";
    public static final String ENTRY_EXPIREDATE = "expiredate";
    public static final String ENTRY_LOANRATE = "loanrate";
    public static final String ENTRY_LOANRATESIGN = "loanratesign";
    public static final String ENTRY_LOANRATEFLOATPOINT = "loanratefloatpoint";
    /**
     * The loan entry has its own rate sign, float point, floor rate and adjustment keys, all
     * starting with loanrate or loanfloor, separate from the header rate keys.
     */
    public static final String ENTRY_LOANFLOORRATE = "loanfloorrate";
    public static final String ENTRY_LOANRATEADJUSTSTYLE = "loanrateadjuststyle";
    public static final String ENTRY_LOANRATEADJUSTDATE = "loanrateadjustdate";
    public static final String ENTRY_LOANRATEADJUSTTYPE = "loanrateadjusttype";
    public static final String ENTRY_LOANRATEADJUSTCYCLE = "loanrateadjustcycle";
    public static final String ENTRY_LOADACCTBANK = "loadacctbank";
    /**授信金额*/
    public static final String ENTRY_CREDITAMOUNT = "creditamount";
    /**调剂限额*/
    public static final String ENTRY_CREDITLIMIT = "creditlimit";
    /**统借统还限额(元)*/
    public static final String ENTRY_CREDITLIMITFLAT = "creditlimitflat";
    /**
     * creditlimit here and e_creditlimit in the syndicate grid are different values, so the credit
     * limit column must be read with the key for the grid in use.
     */
    public static final String ENTRY_REPAYAMOUNT = "repayamount";
    public static final String ENTRY_REPAYDATE = "repaydate";
    public static final String ENTRY_PAYINTERESTAMOUNT  = "payinterestamount";
    public static final String ENTRY_ENDINSTDATE = "endinstdate";
    /**
     * endinstdate and endpreinstdate are distinct columns, as are payinterestamount and
     * preinterestamount.
     */
    public static final String ENTRY_ENDPREINSTDATE = "endpreinstdate";
    public static final String ENTRY_ISLOANEXTEND = "isloanextend";
    public static final String ENTRY_LOANEXPIREDATE = "loanexpiredate";
    /**
     * The value is spelled extrateajustdate, and the key must match it exactly.
     */
    public static final String ENTRY_EXTRATEAJUSTDATE = "extrateajustdate";
    public static final String ENTRY_OCCUPYBONDLIMIT = "occupybondlimit";
    public static final String ENTRY_ISUNIFYLOANRETURN = "isunifyloanreturn";
    public static final String ENTRY_LOANINTCALMETHOD = "loanintcalmethod";
    public static final String ENTRY_PREINTERESTAMOUNT = "preinterestamount";
    // 以下字段专门给债券用，用于快速录入-借据信息填写
    public static final String ENTRY_LOAN_CONTRACTNO = "loan_contractno";
    /**
     * Most loan_ keys copy a header key by adding the prefix, as loan_contractname does for
     * contractname. loan_use is the exception: it pairs with loanuse but does not repeat the loan
     * in its base name.
     */
    public static final String ENTRY_LOAN_CONTRACTNAME = "loan_contractname";
    public static final String ENTRY_LOAN_SHORTNAME = "loan_shortname";
    public static final String ENTRY_LOAN_REFERENCERATE = "loan_referencerate";
    /**
     * publishprice and ticketamt have no loan_ prefix and no header twin among the keys here.
     */
    public static final String ENTRY_PUBLISHPRICE = "publishprice";
    public static final String ENTRY_TICKETAMT = "ticketamt";
    public static final String ENTRY_LOAN_INTERESTTYPE = "loan_interesttype";
    public static final String ENTRY_LOAN_REPAYMENTWAY = "loan_repaymentway";
    public static final String ENTRY_LOAN_SETTLEINTMODE = "loan_settleintmode";
    public static final String ENTRY_LOAN_BASIS = "loan_basis";
    public static final String ENTRY_LOAN_STAGEPLAN = "loan_stageplan";
    public static final String ENTRY_LOAN_INTERESTSETTLEDPLAN = "loan_interestsettledplan";
    public static final String ENTRY_LOAN_RATINGAGENCY = "loan_ratingagency";
    public static final String ENTRY_LOAN_RATINGSCALE = "loan_ratingscale";
    public static final String ENTRY_LOAN_DEBTRATINGSCALE = "loan_debtratingscale";
    public static final String ENTRY_LOAN_CUSTODIANFINORG = "loan_custodianfinorg";
    public static final String ENTRY_LOAN_UNDERWRITEMETHOD = "loan_underwritemethod";
    public static final String ENTRY_LOAN_USE ="loan_use";

    /**
     * 还款计划
     */
    public static final String HEAD_REPAYSUBENTRY = "repaysubentry";
    /**
     * The repayment plan columns share no common prefix, so they are kept apart from the loan
     * entry columns only by their names, for example exdrawamount here against drawamount there.
     */
    public static final String SUBENTRY_REPAYMENTSCSEQ = "repaymentscseq";
    public static final String SUBENTRY_EXREPAYMENTDATE = "exrepaymentdate";
    public static final String SUBENTRY_EXDRAWAMOUNT = "exdrawamount";
    public static final String SUBENTRY_REPAYMENTDESC = "repaymentdesc";
    public static final String SUBENTRY_REPAYSTATE = "repaystate";

    /**
     * ispayinst and actintamt belong to the same repayment sub-entry group even though they are
     * declared after a blank line.
     */
    public static final String SUBENTRY_ISPAYINST = "ispayinst";
    public static final String SUBENTRY_ACTINTAMT = "actintamt";


    /**
     * 外汇类型独有
     */
    public static final String FS_RP = "fs_rp";
    /**
     * The summary keys drop the fs_ prefix (rp_summary, gc_summary). fee_summary has no fs_fee
     * partner here, and LOAN_FEEDETAILAP differs from LOAN_FEEDETAIL only by its trailing ap.
     */
    public static final String FS_GC = "fs_gc";
    public static final String LOAN_FEEDETAILAP = "loan_feedetailap";
    public static final String FS_RP_SUMMARY = "rp_summary";
    public static final String FS_GC_SUMMARY = "gc_summary";
    public static final String FS_FEE_SUMMARY = "fee_summary";

    /**
     * 债券类型独有
     */
    public static final String FS_UW = "fs_uw";
    /**
     * uw_summary follows the same pattern, pairing with fs_uw without the fs_ prefix.
     */
    public static final String FS_UW_SUMMARY = "uw_summary";
    public static final String OP_NEWENTRY = "newentry";
    /**
     * newsentry differs from newentry by a single letter s, so the two operation keys are easy to
     * mix up in comparisons.
     */
    public static final String OP_NEWSENTRY = "newsentry";
    public static final String OP_DELSENTRY = "delsentry";
    public static final String UNDERWRITER_ENTRY = "underwriter_entry";
    /**
     * The underwriter columns reuse the shared e_ prefix and stay unique only through their
     * underwrite or underwriter stems.
     */
    public static final String E_UNDERWRITERTYPE = "e_underwritertype";
    public static final String E_ISBOOKRUNNER = "e_isbookrunner";
    public static final String E_UNDERWRITERATIO = "e_underwriteratio";
    public static final String E_UNDERWRITEAMOUNT = "e_underwriteamount";
    public static final String E_UNDERWRITER = "e_underwriter";

    /**
     * 借款合同费用信息,用于债券快速录入
     */
    public static final String LOAN_FEEDETAIL = "loan_feedetail";
    public static final String LFEESCHEME = "lfeescheme";
    public static final String LFEETYPE = "lfeetype";
    public static final String LFEECURRENCY = "lfeecurrency";
    public static final String LFEEAMT = "lfeeamt";
    public static final String LFEEPAYDATE = "lfeepaydate";
    public static final String LFEERATE = "lfeerate";
    public static final String LFEESETTLETYPE = "lfeesettletype";
    public static final String LFEEACCTBANK = "lfeeacctbank";
    public static final String LFEEOPPUNITTYPE = "lfeeoppunittype";
    public static final String LFEEOPPUNIT = "lfeeoppunit";
    /** 手续费对应往来客对户 */
    public static final String LFEEOPPUNITTEXT = "lfeeoppunittext";
    public static final String LFEEOPPACCTBANK = "lfeeoppacctbank";
    public static final String LFEEOPPBEBANK = "lfeeoppbebank";
    public static final String LFEESOURCE = "lfeesource";
    public static final String LFEEISSETTLE = "lfeeissettle";
    public static final String LFEEREMARK = "lfeeremark";
    public static final String LEXCRATE = "lexcrate";
    /** 包销份额 */
    public static final String SHARETYPE = "sharetype";
    /**
     * SHARETYPE is declared between the two l-prefixed exchange-rate keys but has no l prefix and
     * no counterpart in the main fee block.
     */
    public static final String LISHANDEXCRATE = "lishandexcrate";

    /**操作*/
    public static final String OP_NEWENTRYLOANFEE = "newentryloanfee";
    public static final String OP_DELETEENTRYLOANFEE = "deleteentryloanfee";

    /**
     * The trailing colon is part of the value, so any key built by appending to this constant
     * keeps the colon as its separator.
     */
    public static final String CACHE_KEY_INITLOANBILL = "tmc_cfm_init_loanbill:";

    /**
     * isimport, settlecenter and iscycleloan are plain header keys despite being declared after
     * the cache key.
     */
    public static final String HEAD_ISIMPORT = "isimport";
    //结算中心
    public static final String HEAD_SETTLECENTER = "settlecenter";
    //是否循环贷款
    public static final String HEAD_ISCYCLELOAN = "iscycleloan";

    /**
     * 已过时的字段
     */
    @Deprecated
    public static final String HEAD_PROJECT = "project";

    /**
     * Both deprecated constants still hold working values, so existing references keep resolving,
     * but any use draws a deprecation warning.
     */
    @Deprecated
    public static final String ENTRY_CREDITRATE = "creditrate";
    /**
     * 已兑付本金 **
     */
    public static final String ENTRY_DISCREDITAMOUNT = "discreditamount";

    /**
     * 币种
     */
    public static final String ENTRY_CREDITCURRENCY ="creditcurrency";

    /**
     * 初始化借款合同分录
     */
    public static final String BANKSYNDICATE_ENTRY = "banksyndicate_entry";

    /**
     * 增信 **
     */
    public static final String GMSUBENTRY = "gmsubentry";
    /**
     * gmsubentry columns carry a g prefix. gcreditortype, gcreditor and gcreditortext follow the
     * same type, reference and text triple as feeoppunittype, feeoppunit and feeoppunittext.
     */
    public static final String ENTRY_GCONTRACT = "gcontract";
    public static final String ENTRY_GCREDITGUARANTEE = "gcreditguarantee";
    public static final String ENTRY_GAMOUNT = "gamount";
    public static final String ENTRY_GRATIO = "gratio";
    public static final String ENTRY_GCONTRACTCURRENCY = "gcontractcurrency";
    public static final String ENTRY_GCONTRACTAMOUNT = "gcontractamount";
    public static final String ENTRY_GEXCHRATE = "gexchrate";
    public static final String ENTRY_GCOMMENT = "gcomment";
    public static final String ENTRY_GAUTOSHOW = "gautoshow";
    public static final String ENTRY_GCREDITORTYPE = "gcreditortype";
    public static final String ENTRY_GCREDITOR = "gcreditor";
    public static final String ENTRY_GCREDITORTEXT = "gcreditortext";

    /**
     * Deletes rows keyed by the gc-named operation; its value does not contain the gmsubentry grid
     * name, so the two cannot be matched by string pattern.
     */
    public static final String OP_DELETEGCENTRY = "deletegcentry";

    // 定增周期
    /**认购组织与定增周期*/
    public static final String INVESTOR_ENTRY = "investor_entry";
    /**
     * The investor grid mixes e_vr-prefixed credit keys with e_invest-prefixed keys, and all of
     * them share the generic e_ prefix used by other grids.
     */
    public static final String E_VRCREDITLIMIT = "e_vrcreditlimit";
    public static final String E_VRCREDITCURRENCY = "e_vrcreditcurrency";
    public static final String E_VRCREDITAMT = "e_vrcreditamt";
    public static final String E_INVESTORTYPE = "e_investortype";
    public static final String E_INVESTORNAME = "e_investorname";
    public static final String E_INVESTAMOUNT = "e_investamount";
    /**
     * e_investorid and e_investorentryid are separate keys, and only the second is marked as the
     * subscription-detail reference.
     */
    public static final String E_INVESTORID = "e_investorid";

    public static final String E_ISSELFSUBSCRIBE = "e_isselfsubscribe";
    public static final String E_BUYBACKEDAMT = "e_buybackedamt";
    /**
     * DESCRIBE has no e_ prefix even though it sits among the investor columns.
     */
    public static final String DESCRIBE = "describe";
    /**
     * e_avalinvestamt is a separate column from e_investamount and e_buybackedamt, and no relation
     * between the three is computed here.
     */
    public static final String E_AVALINVESTAMT = "e_avalinvestamt";
    //认购明细
    public static final String E_INVESTORENTRYID = "e_investorentryid";



    // 常用方法
    /**赋值方法*/
    public static final String SETITEMBYNUMBER = "setItemByNumber";
    /**查询方法*/
    public static final String GETLOOKUPLIST = "getLookUpList";

    //更新缓存的操作
    public static final String CONST_CACHE_USEBEAN = "cache_usebean";

    /** 利息信息面板 */
    public static final String PANEL_INSTINFOAP = "instinfoap";

    // 本币贷款回报录入
    public static final String ENTRY_BANKROLEENTRY = "bankroleentry";
    /**
     * bankrole, bank and shareamount have no e_ prefix, which keeps them distinct from the
     * syndicate grid's e_bankrole, e_bank and e_shareamount.
     */
    public static final String ENTRY_SUBBANKROLE = "bankrole";
    public static final String ENTRY_SUBBANK = "bank";
    public static final String ENTRY_SUBSHAREAMOUNT = "shareamount";
    /**
     * interestsubentry names a second grid in this block, and the inst-prefixed keys after it are
     * its columns.
     */
    public static final String ENTRY_INTERESTSUBENTRY = "interestsubentry";
    public static final String ENTRY_SUBINSTCTG = "instctg";
    public static final String ENTRY_SUBINSTSTARTDATE = "inststartdate";
    public static final String ENTRY_SUBINSTENDDATE = "instenddate";
    public static final String ENTRY_SUBINSTDATE = "instdate";
    public static final String ENTRY_SUBINSTAMOUNT = "instamount";
    public static final String ENTRY_SUBINSTSTATE = "inststate";
    public static final String ENTRY_SUBINSTDESC = "instdesc";

    public static final String ENTRY_RECAMTCOND_S = "recamtcond_s";
    public static final String ENTRY_RECAMTCOND_B = "recamtcond_b";
    /**
     * recamtcond_s, recamtcond_b and adjustcond_t are three independent keys, and nothing here
     * ties their suffixes to any meaning.
     */
    public static final String ENTRY_ADJUSTCOND_T = "adjustcond_t";

    // 本币贷款利率调整录入
    public static final String ENTRY_TIEREDRATE  = "tieredrate";
    /**
     * The rate_ prefix groups the tiered-rate columns. ENTRY_TIEREDRATE itself has no prefix.
     */
    public static final String ENTRY_RATE_DETERMINEDATE = "rate_determinedate";
    public static final String ENTRY_RATE_EFFECTIVEDATE = "rate_effectivedate";
    public static final String ENTRY_RATE_YEAR = "rate_year";
    public static final String ENTRY_RATE_REMARKS = "rate_remarks";
    /**
     * RATE_SOURCE_0 and RATE_SOURCE_1 are marked as rate-source enumeration values, which ties
     * them to this column.
     */
    public static final String ENTRY_RATE_SOURCE = "rate_source";
    public static final String ENTRY_RATE_MODUSER = "rate_moduser";
    public static final String ENTRY_RATE_MODTIME = "rate_modtime";

    /**
     * The value is camelCase and the constant name is spelled KAY, so the name must be used
     * exactly as declared.
     */
    public static final String CACHE_KAY_AUTOGENREPAYPLAN = "autoGenRepayPlan";
    public static final String OP_GENREPAYPLAN = "genrepayplan";
    public static final String OP_RESET = "reset";
    public static final String OP_SAVE = "save";
    /**
     * These operation values are short generic words such as save and reset, so they can match
     * operations with the same key outside this bill.
     */
    public static final String OP_DELETEINSTENTRY = "deleteinstentry";

    /**利率来源枚举值*/
    public static final String RATE_SOURCE_0 = "0";
    /**
     * Both values are strings, not numbers, so comparisons must use string equality with these
     * constants; their meanings are not stated here.
     */
    public static final String RATE_SOURCE_1 = "1";

}
