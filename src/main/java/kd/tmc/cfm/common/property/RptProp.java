/*
 * Defines only public static final String keys for a report and its filter panel. It extends
 * CfmBaseBillProp, so inherited keys are reachable too. Filter keys mostly add "filter_" to a base
 * key. Date ranges follow one shape: base field, then "ranges", then "_startdate" or "_enddate".
 * RANGES, _STARTDATE and _ENDDATE hold those pieces, so BIZDATE + RANGES + _STARTDATE gives
 * "bizdateranges_startdate", the same text as BIZDATERANGES_STARTDATE.
 */
package kd.tmc.cfm.common.property;

/**
 * 报表，字段变量类定义
 * 
 */
public class RptProp extends CfmBaseBillProp{
	//过滤面板
		public static final String FILTER_COMPANY = "filter_company";
		public static final String FILTER_ORG	= "filter_org";
		/**
		 * Uses the underscore form "filter_org_id", not a dotted path like COMPANY_ID "org.id".
		 */
		public static final String FILTER_ORG_ID = "filter_org_id";
		public static final String FILTER_COMPANY_ID = "filter_company_id";
		public static final String CREDIT_CURRENCY = "credit_currency";
		public static final String FILTER_ISINCLUDECLOSE = "filter_isincludeclose";//包含结清借据
		/**
		 * Equals STARTDATE + RANGES. Its two ends are STARTDATERANGES_STARTDATE and
		 * STARTDATERANGES_ENDDATE below.
		 */
		public static final String STARTDATERANGES = "startdateranges";
		public static final String ENDDATERANGES = "enddateranges";
		public static final String FILTER_FINPRODUCT = "filter_finproduct";
		public static final String FILTER_LENDERNATURE = "filter_lendernature";
		public static final String CREDITOR_TYPE = "creditortype";
		public static final String FILTER_DRAWTYPE = "filter_drawtype";
		public static final String BIZDATERANGES = "bizdateranges";
		// 起始日期条件字段时间范围
		public static final String FILTER_DATERANGES = "filter_dateranges";
		public static final String EXPIREDATERANGES = "expiredateranges";
		/**
		 * These are single dates, not a range: neither key contains "ranges".
		 */
		public static final String FILTER_BEGINDATE = "filter_begindate";
		public static final String FILTER_ENDDATE = "filter_enddate";
		public static final String REPAYDATERANGES = "repaydateranges";

		/* 周期还款，定义到期日时间 */
		public final static String DEFINEDREPAYDATE = "definedrepaydate";
		/**
		 * Carries no field prefix; its whole value is "custom".
		 */
		public final static String DEFINEDREPAYDATE_CUSTOM = "custom";
		/**
		 * Equals REPAYDATERANGES + _STARTDATE. The end key below is built with _ENDDATE in the
		 * same way.
		 */
		public final static String REPAYDATERANGES_STARTDATE = "repaydateranges_startdate";
		public final static String REPAYDATERANGES_ENDDATE = "repaydateranges_enddate";

		public static final String STATDIM = "statdim";	// 统计口径，可选汇总维度：借款组织
		/**
		 * "filter_" plus STATDIM's value. FILTER_CURRENCY, FILTER_CURRENCYUNIT and
		 * FILTER_BANKLEVEL pair with their base keys the same way.
		 */
		public static final String FILTER_STATDIM = "filter_statdim";
		public static final String CURRENCY = "currency";
		public static final String FILTER_CURRENCY = "filter_currency";
		/**
		 * There is no base "statcurrency" key in this class to pair with this one.
		 */
		public static final String FILTER_STATCURRENCY = "filter_statcurrency";
		public static final String CURRENCYUNIT = "currencyunit";// 报表货币单位
		public static final String FILTER_CURRENCYUNIT = "filter_currencyunit";
		public static final String FILTER_BANK = "filter_bank";
		public static final String BANK = "bank";// 银行维度，结算维度
		public static final String COMPANYBANK = "companybank";
		public static final String BANKLEVEL = "banklevel";// 银行等级，即银行分行维度
		public static final String FILTER_BANKLEVEL = "filter_banklevel";

		public static final String REPORTLISTAP = "reportlistap";//标准报表列表
		public static final String REPORTFILTERAP = "reportfilterap";//标准过滤面板
		public static final String FLEXPANELAP = "flexpanelap";
		public static final String TOOLBARAP = "toolbarap";


		//字段
		public static final String COMPANY_ID = "org.id";
		/**
		 * The dotted "currency.id" is a different string from CURRENCYID "currencyid" and from
		 * CURRENCY "currency".
		 */
		public static final String CURRENCY_ID = "currency.id";
		/**
		 * Camel case "exchangeTabelId". COMMFILTERS and EXCHGRATE are camel case too, so their
		 * case must be kept exactly.
		 */
		public static final String EXCHANGETABELID = "exchangeTabelId";
		
		public static final String ORGID = "orgid";
		public static final String ISCLOSE = "isclose";
		public static final String STARTDATE = "startdate";
		public static final String STARTDATERANGES_STARTDATE = "startdateranges_startdate";
		public static final String STARTDATERANGES_ENDDATE = "startdateranges_enddate";
		public static final String ENDDATE = "enddate";
		public static final String ENDDATERANGES_STARTDATE = "enddateranges_startdate";
		public static final String ENDDATERANGES_ENDDATE = "enddateranges_enddate";
		public static final String STATUS = "status";
		/**
		 * Dotted "finproduct.id", while FILTER_FINPRODUCT is the flat "filter_finproduct".
		 */
		public static final String FINPRODUCTID = "finproduct.id";
		public static final String LENDERNATURE = "lendernature";
		public static final String OUTGROUP = "outgroup";
		public static final String INGROUP = "ingroup";
		public static final String BIZDATE = "bizdate";
		public static final String BIZDATERANGES_STARTDATE = "bizdateranges_startdate";
		public static final String BIZDATERANGES_ENDDATE = "bizdateranges_enddate";
		// 起始日期条件字段时间范围
		public static final String FILTER_DATERANGES_STARTDATE = "filter_dateranges_startdate";
		public static final String FILTER_DATERANGES_ENDDATE = "filter_dateranges_enddate";
		public static final String EXPIREDATE = "expiredate";
		public static final String EXPIREDATERANGES_STARTDATE = "expiredateranges_startdate";
		public static final String EXPIREDATERANGES_ENDDATE = "expiredateranges_enddate";
		public static final String RANGES = "ranges";
		/**
		 * Holds only a suffix, with a leading underscore. Appended to a range key it gives that
		 * range's start key, as in "expiredateranges" + "_startdate".
		 */
		public static final String _STARTDATE = "_startdate";
		public static final String _ENDDATE = "_enddate";
		public static final String FILTER = "filter";
		public static final String COMFILTER = "comfilter";
		public static final String COMMFILTERS = "commFilters";
		public static final String CURRENCYID = "currencyid";
		public static final String COMPANYID = "companyid";
		public static final String EXCHGRATE = "exchgRate";
		public static final String BILLNO = "billno";
		public static final String CONTRACTBILLNO = "contractbillno";
		public static final String CONTRACTNO = "contractno";
		/**
		 * Digit strings "0" to "4"; STRING_TOW holds "2".
		 */
		public static final String STRING_ZERO = "0";
		public static final String STRING_ONE = "1";
		public static final String STRING_TOW = "2";
		public static final String STRING_THREE = "3";
		public static final String STRING_FOUR = "4";
		public static final String STEP = "step";
		//步骤选择项
		public static final String TILE = "tile";
		public static final String ORG = "org";
		public static final String ORGVIEW = "orgview";
		public static final String DETAIL = "detail";

		/**
		 * 报表参数：是否为报多币统计
		 * */
		public static final String PARAM_SKIPFROMSUMRPT = "skipfromsumrpt";
}
