/*
 * Static helpers for loan, drawdown, bond and pre-interest bills that resolve creditor ids, build
 * guarantee-release beans, compute the undrawn quota per bank of a syndicated contract, and start
 * automatic write-off, red write-off and reverse red write-off operations. Most methods read
 * fields of a DynamicObject and either return a flag, a date or an amount, or build an
 * OperateOption with "back" set and hand the bill ids to TmcOperateServiceHelper.execOperate. The
 * syndicated quota methods first load the contract's bank shares, then subtract each non-saved
 * loan bill's bank shares. For cycle loans they add back that bank's part of the repaid amount,
 * which getLoanBankRepayMap splits by share. No state is kept between calls apart from the logger.
 */
package kd.tmc.cfm.common.helper;

import com.alibaba.fastjson.JSON;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import kd.bos.dataentity.OperateOption;
import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.entity.DynamicObjectCollection;
import kd.bos.dataentity.metadata.clr.DataEntityPropertyCollection;
import kd.bos.dataentity.resource.ResManager;
import kd.bos.dataentity.serialization.SerializationUtils;
import kd.bos.dataentity.utils.StringUtils;
import kd.bos.entity.datamodel.IDataModel;
import kd.bos.exception.KDBizException;
import kd.bos.logging.Log;
import kd.bos.logging.LogFactory;
import kd.bos.orm.query.QFilter;
import kd.bos.servicehelper.QueryServiceHelper;
import kd.tmc.cfm.common.constant.CfmBizConstant;
import kd.tmc.cfm.common.enums.DataSourceEnum;
import kd.tmc.cfm.common.enums.DrawTypeEnum;
import kd.tmc.cfm.common.enums.LoanTypeEnum;
import kd.tmc.cfm.common.enums.LoanWBTypeEnum;
import kd.tmc.cfm.common.enums.PreIntOperateTypeEnum;
import kd.tmc.cfm.common.enums.RateAdjustCycleTypeEnum;
import kd.tmc.cfm.common.enums.WriteOffStatusEnum;
import kd.tmc.cfm.common.repository.LoanContractBillRepository;
import kd.tmc.cfm.common.repository.PreInterestBillRepository;
import kd.tmc.cfm.common.repository.RepaymentBillRepository;
import kd.tmc.cfm.common.repository.bean.ContractBillAmountSumDTO;
import kd.tmc.cfm.common.resource.AbstractBizResource;
import kd.tmc.cfm.common.resource.BizResourceFactory;
import kd.tmc.fbp.common.enums.AdjustMethodEnum;
import kd.tmc.fbp.common.enums.BillStatusEnum;
import kd.tmc.fbp.common.enums.CreditorTypeEnum;
import kd.tmc.fbp.common.enums.InterestbillctgEnum;
import kd.tmc.fbp.common.enums.RateCycleWayEnum;
import kd.tmc.fbp.common.enums.RepaymentWayEnum;
import kd.tmc.fbp.common.enums.SettleIntModeEnum;
import kd.tmc.fbp.common.helper.GuaranteeUseHelper;
import kd.tmc.fbp.common.helper.TermHelper;
import kd.tmc.fbp.common.helper.TmcDataServiceHelper;
import kd.tmc.fbp.common.helper.TmcOperateServiceHelper;
import kd.tmc.fbp.common.model.guaranteeuse.GuaranteeUseReturnBean;
import kd.tmc.fbp.common.model.interest.WorkCalendarAdjustParam;
import kd.tmc.fbp.common.util.DateUtils;
import kd.tmc.fbp.common.util.EmptyUtil;

import org.apache.commons.lang3.tuple.Pair;

public class LoanBillHelper {

	private final static Log logger = LogFactory.getLog(LoanBillHelper.class);
	
	/**
	 * Fills the "creditor" reference from the free-text creditor name only when text is present
	 * and no creditor id is set yet, so an id already chosen is never overwritten; for the OTHER
	 * creditor type the lookup yields 0 and the field is written as 0.
	 */
	public static void setCreditorId(DynamicObject dataEntity) {
		String creditorType = dataEntity.getString("creditortype");
		String textCreditor = dataEntity.getString("textcreditor");
		if (EmptyUtil.isEmpty(textCreditor)) {
			return;
		}
		long creditorId = dataEntity.getLong("creditor");
		if (creditorId == 0) {
			creditorId = getCreditorId(creditorType, textCreditor);
			dataEntity.set("creditor", creditorId);
		}
	}
	
	/**
	 * Resolves a creditor name to a base-data id in the form that matches the creditor type;
	 * returns 0 for the OTHER type without querying, and throws KDBizException when no record with
	 * that exact name exists.
	 */
	public static long getCreditorId(String creditorType, String textCreditor) {
		if (CreditorTypeEnum.OTHER.getValue().equals(creditorType)) {
			return 0;
		}
		QFilter creditorQF = new QFilter("name", "=", textCreditor);
		// 只有内部单位才过滤内部账户
		String formId = CreditorTypeEnum.getFormIdByValue(creditorType);
		if (CreditorTypeEnum.INNERUNIT.getValue().equals(creditorType)) {
			// For internal units the match is narrowed to records flagged fisbankroll, so a
			// same-named unit without that flag is not found and causes the exception below.
			creditorQF.and("fisbankroll", "=", true);
		}
		DynamicObject crediorDO = TmcDataServiceHelper.loadSingleFromCache(formId, "id", creditorQF.toArray());
		if (crediorDO == null) {
			throw new KDBizException(String.format(
					ResManager.loadKDString("找不到匹配债权人%s的基础资料数据。", "LoanApplyBillSaveValidator_1", "tmc-cfm-business", new Object[] {}),
					textCreditor));
		}
		return crediorDO.getLong("id");
	}
	
	/**
	 * Builds one release bean per distinct guarantee-use id, where the amount to release is the
	 * source bill's occupied amount minus all returnamount values recorded for that id; an empty
	 * or null list gives an empty result.
	 */
	public static List<GuaranteeUseReturnBean> returnGuaranteeUseBuilder(DynamicObject bill, List<DynamicObject> guaUseList) {
		if (EmptyUtil.isEmpty(guaUseList)) {
			return new ArrayList<>();
		}
		List<GuaranteeUseReturnBean> returnContractBeans = new ArrayList<GuaranteeUseReturnBean>(guaUseList.size());
		// Sums returnamount per guarantee-use id because one bill can use the same guarantee
		// several times; e.g. rows for id 7 with 300 and 200 map to 500.
		Map<Long, BigDecimal> returnAmountMap = guaUseList.stream().collect(Collectors.toMap(
				guaUse -> guaUse.getLong("id"),
				guaUse -> guaUse.getBigDecimal("returnamount"),
				(amount1, amount2) -> amount1.add(amount2)));// 担保同一笔单据使用多次
		for (DynamicObject guaUse : guaUseList) {
			GuaranteeUseReturnBean returnContractBean = new GuaranteeUseReturnBean();
			long srcBizBillId = guaUse.getLong("gsrcbillid");
			// Only the first row of each id finds its summed amount; the key is removed right
			// after, so later rows with the same id hit null and are skipped, which prevents
			// duplicate beans.
			BigDecimal returnAmount = returnAmountMap.get(guaUse.getLong("id"));
			if (returnAmount == null) {
				continue;
			}
			returnAmountMap.remove(guaUse.getLong("id"));
			String creditorType = guaUse.getString("gcreditortype");
			long creditor = guaUse.getLong("gcreditor");
			returnContractBean.setBizBillId(srcBizBillId);
			// Both the business bill id and the return bill id are taken from gsrcbillid, while
			// the bill type comes from the passed bill's entity.
			returnContractBean.setReturnBillId(guaUse.getLong("gsrcbillid"));
			returnContractBean.setReturnBillType(bill.getDataEntityType().getName());
			if (EmptyUtil.isNoEmpty(creditorType) && EmptyUtil.isNoEmpty(creditor)) {
				// The creditor key is the creditor type text followed directly by the creditor id
				// digits, and is set only when both are non-empty.
				returnContractBean.setCreditorId(creditorType + creditor);
			}
			BigDecimal bizAmount = guaUse.getBigDecimal("gsrcbillbizamount");
			// bizAmount - returnamount，归还额度减为 额度占用金额减去占用量
			returnContractBean.setReturnAmount(bizAmount.subtract(returnAmount));
			returnContractBeans.add(returnContractBean);
		}
		return returnContractBeans;
	}
	
	/**
	 * 提款单取消提交，构造归还参数
	 * @param downLoanBill 提款单
	 */
	public static GuaranteeUseReturnBean cancelReturnGuaranteeUseBuilder(DynamicObject downLoanBill) {
		// Only the bill id and entity name are set, with no amount or creditor, so the release is
		// keyed by the drawdown bill alone.
		GuaranteeUseReturnBean returnContractBean = new GuaranteeUseReturnBean();
		returnContractBean.setReturnBillId(downLoanBill.getLong("id"));
		returnContractBean.setReturnBillType(downLoanBill.getDynamicObjectType().getName());
		return returnContractBean;
	}
	
	/**
	 * Reads the perpetualbond flag of the financing product; a null or empty product counts as not
	 * perpetual.
	 */
	public static boolean isLoanBillBondAndPerpetual(DynamicObject finProduct) {
		if (EmptyUtil.isEmpty(finProduct)) {
			return false;
		}
		return finProduct.getBoolean("perpetualbond");
	}
	
	/**
	 * 是否为 sofr 利率
	 * @param loanBill 借款单
	 * @return
	 */
	public static boolean isSofrRate(DynamicObject loanBill) {
		// Reads issofrrate directly, so unlike isSofr it needs the property to exist on the bill's
		// entity.
		return loanBill.getBoolean("issofrrate");
	}
	
	/**
	 * 是否为 sofr 利率 并且是 <后置> 复利
	 * @param loanBill 借款单
	 * @return
	 */
	public static boolean isSofr(DynamicObject loanBill) {
		if (EmptyUtil.isEmpty(loanBill)) {
			return false;
		}
		
		// Checks that both properties are defined before reading them, so entities without the
		// SOFR fields return false rather than failing.
		DataEntityPropertyCollection properties = loanBill.getDataEntityType().getProperties();
		if (properties.containsKey("issofrrate") && properties.containsKey("iscallcompint")) {
			boolean isSofrRate = loanBill.getBoolean("issofrrate");
			boolean isCallCompInt = loanBill.getBoolean("iscallcompint");
			return isSofrRate && isCallCompInt;
		}
		
		return false;
	}
	
	/**
	 * 更新sofr利率的调息日
	 * @param loanBill
	 * @param workCalendar
	 */
	public static void udpateRateadjustDate(DynamicObject loanBill, DynamicObjectCollection workCalendar) {
		// Sets rateadjustdate only for SOFR compound bills with a work calendar, a start date and
		// a non-empty reset-day count; in every other case the field is left as it was.
		Date startDate = loanBill.getDate("startintdate");//起息日
		boolean isSofr = isSofr(loanBill);//是否为sofr
		if (!isSofr || EmptyUtil.isEmpty(workCalendar) || EmptyUtil.isEmpty(startDate)) {
			return;
		}
		//震荡天数  
		int resetDays = loanBill.getInt("rateresetdays");
		if (EmptyUtil.isNoEmpty(resetDays)) {
			//起息日（类型为日期） + 震荡天数（sofr利率的利率重订周期）1天后，判断当天是否是节假日
			//为节假日则⽤上⼀个⼯作⽇当作设置的周期的调息日
			Date rateResetCycleDate = CfmBillCommonHelper
					.getLastDayByWorkCalendar(workCalendar, resetDays, startDate, 1);
			logger.info("HEAD_RATEADJUSTDATE={}", rateResetCycleDate);
			loanBill.set("rateadjustdate", rateResetCycleDate);
		}
	}

	/**
	 * 是否 观察法 计息
	 * @param loanBill 借款单
	 * @return
	 */
	public static boolean isObserve(DynamicObject loanBill) {
		// Delegates to ProductFactoryHelper with the bill's product factory, so the answer depends
		// on the product configuration rather than on fields of the bill itself.
		return ProductFactoryHelper.isObserve(loanBill.getDynamicObject("productfactory"));
	}
	
	/**
	 * 是否 后置法 计息
	 * @param loanBill 借款单
	 * @return
	 * @deprecated 使用 {@link #isSofr} 替代
	 */
	@Deprecated
	public static boolean isPostposition(DynamicObject loanBill) {
		// Kept only as an alias that returns exactly what isSofr returns.
		return isSofr(loanBill);
	}
	
	/**
	 * 计算锁定金额
	 * @param loanBillId 借款单id
	 * @return 锁定金额
	 */
	public static BigDecimal calLockInAmout(Long loanBillId) {
		// Delegates entirely to RepaymentBillRepository; no caching or conversion happens here.
		return RepaymentBillRepository.getLockInAmout(loanBillId);
	}
	
	/**
	 * 借款合同未使用金额（折人民币），UnDrawAmt
	 * @param loanContractId 合同ID
	 * @param convertRate    转换率
	 * @param scale          金额精度
	 * @return 未使用金额
	 */
	public static BigDecimal getNotDrawAmount(long loanContractId, BigDecimal convertRate, int scale) {
		// Queries the draw-amount summary for a single contract and reads its undrawn amount; a
		// missing entry for the contract id would leave amountSumDTO null.
		Map<Long, ContractBillAmountSumDTO> canDrawAmountMap = LoanContractBillRepository
				.getContractBillDrawAmountSum(Collections.singletonList(loanContractId));
		ContractBillAmountSumDTO amountSumDTO = canDrawAmountMap.get(loanContractId);
		BigDecimal notDrawAmount = amountSumDTO.getUnDrawAmt();
		// Converts only for a positive rate, rounding half-up to the given scale; e.g. 700 with
		// rate 7 and scale 2 gives 100.00, while a rate of 0 or below returns the amount
		// unconverted.
		if (convertRate.compareTo(BigDecimal.ZERO) > 0) {
			notDrawAmount = notDrawAmount.divide(convertRate, scale, RoundingMode.HALF_UP);
		}
		return notDrawAmount;
	}

	public static boolean isResellBond(IDataModel model) {
		// Unwraps the form model's root entity so both overloads share one check.
		DynamicObject bondBill = model.getDataEntity();
		return isResellBond(bondBill);
	}

	public static boolean isResellBond(DynamicObject bondBill) {
		// The property check runs first, so entities without a resellbond field return false
		// instead of failing on getBoolean.
		return bondBill.getDynamicObjectType().getProperties().containsKey("resellbond") && bondBill.getBoolean("resellbond");
	}
	
	/**
	 * 构造工作日调整参数对象
	 * @param loanBill 借款单
	 * @return
	 */
	public static WorkCalendarAdjustParam buildWorkCalendarAdjustParam(DynamicObject loanBill, String adjustRulePropName) {
		String payIntRule = null;
		DynamicObject contratBill = loanBill.getDynamicObject("loancontractbill");
		if (loanBill.containsProperty(adjustRulePropName)) {
			payIntRule = loanBill.getString(adjustRulePropName);
		} else if (contratBill != null && contratBill.containsProperty(adjustRulePropName)) {
			payIntRule = contratBill.getString(adjustRulePropName);
		}
		if (EmptyUtil.isEmpty(payIntRule)) {
			return WorkCalendarAdjustParam.build(null, AdjustMethodEnum.no_adjust);
		}
		DynamicObjectCollection workCalendars = null;
		if (loanBill.containsProperty("workcalendar")) {
			workCalendars = loanBill.getDynamicObjectCollection("workcalendar");
		} else if (contratBill != null && contratBill.containsProperty("workcalendar")) {
			workCalendars = contratBill.getDynamicObjectCollection("workcalendar");
		}
		// FixDate is the rate-cycle way used when the bill has no product factory; with a product
		// factory its ratecycleway value decides.
		RateCycleWayEnum rateCycleWay = RateCycleWayEnum.FixDate;
		DynamicObject productFactory = loanBill.getDynamicObject("productfactory");
		if (EmptyUtil.isNoEmpty(productFactory)) {
			rateCycleWay = RateCycleWayEnum.getEnumByValue(productFactory.getString("ratecycleway"));
		}
		return WorkCalendarAdjustParam.build(workCalendars, AdjustMethodEnum.getEnumByValue(payIntRule))
				.setRateCycleWay(rateCycleWay);
	}

	/**
	 * 根据预提参数，自动勾选预提冲销、反向调息
	 * @param intBill   总账计息单
	 * @param settleInfoStr 已清息标志 json(key: 借款单编号，value: 是否清息)
	 */
	public static void autoWriteOff(DynamicObject intBill, String settleInfoStr) {
		// Runs only when the org's auto pre-interest setting is on and the interest bill has
		// matching pre-interest bills; it then starts the "writeoff" operation on the interest
		// bill with the ids and the amount to write off.
		if (!IntBillWriteOffHelper.isAutoPreInt(intBill)) {
			return;
		}
		DynamicObject[] preIntBills = IntBillWriteOffHelper.getPreIntBills(new DynamicObject[] { intBill }, null);
		if (EmptyUtil.isEmpty(preIntBills)) {
			return;
		}
		List<Object> preIntBillIds = Arrays.stream(preIntBills).map(DynamicObject::getPkValue).collect(Collectors.toList());
		// Reads only notrepayamount of the source loan bill, which hasSettled uses to tell whether
		// the principal is fully repaid.
		DynamicObject loanBill = QueryServiceHelper.queryOne("cfm_loanbill", "notrepayamount",
				new QFilter[] { new QFilter("id", "=", intBill.get("sourcebillid")) });
		if (EmptyUtil.isEmpty(loanBill)) {
			return;
		}
		// Defaults to the converted interest amount; when the loan counts as settled, it switches
		// to the total of all matched pre-interest bills so that all of them are written off.
		BigDecimal writeOffAmt = intBill.getBigDecimal("convertintamt");
		//冲销金额计算逻辑调整，如果是清息，则按全部预提通知单的预提金额，如果是未清息，也按防重单据转换后的利息金额
		if (hasSettled(loanBill, intBill, settleInfoStr)) {
			writeOffAmt = IntBillWriteOffHelper.getTotalPreIntBillAmt(preIntBills);
		}
		OperateOption operate = OperateOption.create();
		operate.setVariableValue(CfmBizConstant.PARAM_AUTOWRITEOFF, "true");
		operate.setVariableValue("back", "true");
		operate.setVariableValue("settleinfo", settleInfoStr);
		// The pre-interest ids and the amount are passed as JSON strings in operation variables,
		// so the writeoff operation must parse them back.
		operate.setVariableValue(CfmBizConstant.PREINTBILLIDS, JSON.toJSONString(preIntBillIds));
		operate.setVariableValue("writeoffamt", JSON.toJSONString(writeOffAmt));
		TmcOperateServiceHelper.execOperate("writeoff", intBill.getDynamicObjectType().getName(),
				new Object[] { intBill.getPkValue() }, operate);
	}
	
	/**
	 * 自动红冲冲销
	 * @param preIntBill
	 */
	public static void autoRedWriteOff(DynamicObject preIntBill) {
		// 判断自动勾选红冲冲销的开关
		if (!isNeedAutoRedWriteOff(preIntBill)) {
			return;
		}
		String loanBillNo = preIntBill.getString("loanbillno");
		if (EmptyUtil.isEmpty(loanBillNo)) {
			return;
		}
		// 查询已审核的借款单相同且未冲销的 预提/本金调整 通知单
		QFilter filter = new QFilter("writeoffstatus", "=", WriteOffStatusEnum.NO_WRITEOFF.getValue());
		filter.and("billstatus", "=", BillStatusEnum.AUDIT.getValue());
		filter.and("loanbillno", "=", loanBillNo);
		
		DynamicObject[] unWriteOffPreIntBills = TmcDataServiceHelper.load("cfm_preinterestbill", "id", filter.toArray());
		if (EmptyUtil.isEmpty(unWriteOffPreIntBills)) {
			return;
		}
		// The current bill's own id serves as batch number; it is stored in batchnoid on this
		// in-memory bill and passed to the operation in PARAM_REDWRITEOFFBATCH.
		long batchNoId = preIntBill.getLong("id");
		preIntBill.set("batchnoid", batchNoId);
		OperateOption operate = OperateOption.create();
		operate.setVariableValue(CfmBizConstant.PARAM_AUTOREDWRITEOFF, "true");
		operate.setVariableValue("back", "true");
		operate.setVariableValue(CfmBizConstant.PARAM_REDWRITEOFFBATCH, String.valueOf(batchNoId));
		Object[] ids = Arrays.stream(unWriteOffPreIntBills).map(DynamicObject::getPkValue).toArray();
		logger.info("自动红冲预提单ID{}", Arrays.toString(ids));
		TmcOperateServiceHelper.execOperate("redwriteoff", "cfm_preinterestbill", ids, operate);
	}
	/**
	 * 自动反红冲
	 * @param preIntBill
	 * @param app 插件中的appid
	 */
	public static void autoUnRedWriteOff(DynamicObject preIntBill, String app) {
		// 根据当前单据id找到对应的红冲批次单 反红冲红冲中的红冲预提单
		long pkValue = preIntBill.getLong("id");
		// Finds bills whose batchnoid equals this bill's id, which is the same id autoRedWriteOff
		// uses as batch number, limited to red-written-off bills of the REVERSEINT operation type.
		QFilter filter = new QFilter("batchnoid", "=", pkValue);
		filter.and(new QFilter("writeoffstatus", "=", WriteOffStatusEnum.RED_WRITEOFF.getValue()));
		filter.and(new QFilter("operatetype", "=", PreIntOperateTypeEnum.REVERSEINT.getValue()));
		String entityName = preIntBill.getDynamicObjectType().getName();
		// Loaded newest first by pre-interest start date and then bill number, and the ids are
		// passed to "unredwriteoff" in that order.
		DynamicObject[] autoRedWriteOffBills = TmcDataServiceHelper.load(entityName, "billno,id", filter.toArray(), "prestartdate desc,billno desc");
		if (EmptyUtil.isNoEmpty(autoRedWriteOffBills)) {
			Object[] ids = Arrays.stream(autoRedWriteOffBills).map(DynamicObject::getPkValue).toArray();
			logger.info("反向冲销的红冲预提单ID{}", Arrays.toString(ids));
			OperateOption operate = OperateOption.create();
			operate.setVariableValue("back", "true");
			// Passes the caller's app id on to the operation as the "appid" variable.
			operate.setVariableValue("appid", app);
			TmcOperateServiceHelper.execOperate("unredwriteoff", entityName, ids, operate);
		}
	}
	
	public static boolean isNeedAutoRedWriteOff(DynamicObject preIntBill) {
		String creditorType = preIntBill.getString("creditortype");
		// The switch is read from the org field by default, but from creditorg for the investment
		// pre-interest form or an internal-unit creditor; the chosen field must hold a value,
		// since its id is read without a null check.
		String mainOrgField = "org";
		String preIntBillFormId = preIntBill.getDynamicObjectType().getName();
		if (StringUtils.equals("cim_preinterestbill", preIntBillFormId)
				|| StringUtils.equals(creditorType, CreditorTypeEnum.INNERUNIT.getValue())) {
			mainOrgField = "creditorg";
		}
		long orgId = preIntBill.getDynamicObject(mainOrgField).getLong("id");
		return IntBillWriteOffHelper.isAutoRedWriteOffParam(orgId);
	}

	/**
	 * 判断已清息标志，或者借款单未还本金为空
	 */
	private static boolean hasSettled(DynamicObject loanBill, DynamicObject intBill, String settleInfoStr) {
		// The settle-info JSON is a map keyed by bill number with boolean values; it is looked up
		// with the interest bill's billno, and a missing or empty value counts as not settled.
		Map settleInfo = EmptyUtil.isEmpty(settleInfoStr) ? Collections.emptyMap() : SerializationUtils.fromJsonString(settleInfoStr, Map.class);
		boolean settleInfoFlag = EmptyUtil.isEmpty(settleInfo.get(intBill.getString("billno"))) ? false : (boolean) settleInfo.get(intBill.getString("billno"));
		// The loan also counts as settled when its unpaid principal is empty, even if the JSON
		// flag is false.
		return settleInfoFlag || EmptyUtil.isEmpty(loanBill.getBigDecimal("notrepayamount"));
	}
	
	/**
	 * 获取最后一笔支付利息条目对应的利息账户
	 * @param loanbill
	 * @return
	 */
	public static DynamicObject getPayIntAccountFromPlan(DynamicObject loanbill) {
		// Returns the interest account of the entry that follows the latest settled (intstate 1)
		// entry, or the first entry's account if no earlier entry is settled; null only when there
		// are no entries.
		DynamicObjectCollection intPlanEntrys = loanbill.getDynamicObjectCollection("interest_entry");
		if (EmptyUtil.isEmpty(intPlanEntrys)) {
			return null;
		}
		// size holds the last index, not the count; a settled last entry is skipped because there
		// is no following entry, so the scan goes on to earlier entries.
		int size = intPlanEntrys.size() - 1;
		for (int i = size; i >= 0; i--) {
			// Example: states [1,1,0,0] give i=3 and i=2 no match, then i=1 is settled with 1 < 3,
			// so entry 2's account is returned.
			if (intPlanEntrys.get(i).getInt("intstate") == 1 && i < size) {
				return intPlanEntrys.get(i + 1).getDynamicObject("intaccount");
			} else if (i == 0) {
				return intPlanEntrys.get(0).getDynamicObject("intaccount");
			}
		}
		return null;
	}
	
	/**
	 * 是否有余额（贷款余额=0，票据已结息，统一认为是有余额）
	 * @param loanBill 借款单
	 * @return
	 */
	public static boolean isYkx(DynamicObject loanBill) {
		// True only when settleintmode equals the ykx value, which verifyLastEntIntDate uses to
		// let such bills repay before the last interest date.
		return SettleIntModeEnum.ykx.getValue().equals(loanBill.getString("settleintmode"));
	}
	
	public static boolean isPrePayint(String payIntType) {
		return InterestbillctgEnum.isPrePayint(payIntType);
	}
	
	/**
	 * 是否是修正预提单或者正常调账的补计息（批量预提冲销的补计息，不用刷新状态防重、修正，所以不算做修正单）
	 * @param preIntBill
	 * @return
	 */
	public static boolean isCorrectPreIntBill(DynamicObject preIntBill) {
		// Counts both supplementary-interest and write-off-interest operation types as correction
		// bills.
		String operateType = preIntBill.getString("operatetype");
		return PreIntOperateTypeEnum.isSupInt(operateType) || PreIntOperateTypeEnum.isWriteOffInt(operateType);
	}

	/**
	 * 根据父单据、类型，查询修正预提单
	 * @param correctType	修正预提单类型，null-查询所有修正预提单
	 * @param preIntBillId	父预提单ID
	 */
	public static DynamicObject[] getCorrectBills(Object preIntBillId, String correctType) {
		// Correction bills point to their parent through writeoffpreintbillid; with no type given,
		// both SUPINT and WRITEOFFINT rows are returned.
		QFilter filter = new QFilter("writeoffpreintbillid", "=", preIntBillId);
		if (EmptyUtil.isNoEmpty(correctType)) {
			filter.and("operatetype", "=", correctType);
		} else {
			filter.and("operatetype", "in", Arrays.asList(PreIntOperateTypeEnum.SUPINT.getValue(), PreIntOperateTypeEnum.WRITEOFFINT.getValue()));
		}
		return TmcDataServiceHelper.load("cfm_preinterestbill", "id,supintamt,writeoffamt,nowriteoffamt,operatetype",
				filter.toArray());
	}

	/**
	 * 判断是否存在修正预提单
	 * @param preIntBillId
	 * @return
	 */
	public static boolean existCorrectBill(Object preIntBillId) {
		// Any correction bill of either type makes this true.
		return EmptyUtil.isNoEmpty(getCorrectBills(preIntBillId, null));
	}

	/**
	 * 校验末次付息日。
	 * @param loanBill 借款单
	 * @param repayDate 在途单据任一还款日，未录取用原还款计划日期
	 */
	public static String verifyLastEntIntDate(DynamicObject loanBill, Date repayDate) {
		// Returns an error message when the check fails and null when it passes, including when
		// either date is missing.
		Date loanEndInstDate = loanBill.getDate("endinstdate");
		if (repayDate == null || loanEndInstDate == null) {
			return null;
		}
		// 有余额的借款单，可以越过末次付息日
		if (!isYkx(loanBill) && repayDate.compareTo(loanEndInstDate) < 0) {
			// 还款日不能小于末次付息日[{0}]
			AbstractBizResource bizResource = new BizResourceFactory().getBizResource(loanBill.getString("datasource"));
			return String.format(bizResource.getRbEndinstdateMin(), DateUtils.formatString(loanEndInstDate, "yyyy-MM-dd"));
		}
		return null;
	}


	/**
	 * 计算银团合同下银行还需使用额度
	 * @param contractIds   银团合同ID
	 * @return Map<银团合同ID,Map<银行ID,银行未使用额度>>
	 */
	public static Map<Long,Map<Long,BigDecimal>> getSlBankNotdrawamount(Collection<Long> contractIds) {
		// Result is keyed by contract id, then bank id; only contracts of the syndicated loan type
		// are loaded, so other ids are simply absent from the map.
		Map<Long,Map<Long,BigDecimal>> contractDrawAmountMap = new HashMap<>(contractIds.size());
		String selectProps = "loantype,iscycleloan,banksyndicate_entry.e_bank,banksyndicate_entry.e_shareamount";
		QFilter qFilter = new QFilter("id", "in", contractIds).and("loantype", "=", LoanTypeEnum.BANKSLOAN.getValue());
		DynamicObject[] contractBills = TmcDataServiceHelper.load("cfm_loancontractbill", selectProps, qFilter.toArray());
		if (EmptyUtil.isEmpty(contractBills)) {
			return contractDrawAmountMap;
		}

		// Keyed by the contract id; a contract with no linked non-saved loan bills keeps its full
		// bank shares.
		Map<Long,DynamicObject> contractBillMap = Arrays.stream(contractBills)
				.collect(Collectors.toMap(d->d.getLong("id"),d->d));

		//查询非保存状态的借款单
		QFilter filter = new QFilter("sourcebillid", "in", contractBillMap.keySet())
				.and("billstatus", "!=", BillStatusEnum.SAVE.getValue());
		String selectProperties = "id,amount,drawamount,repayamount," +
				"sourcebillid,banksyndicate_entry.e_bank,banksyndicate_entry.e_shareamount,banksyndicate_entry.e_bankrole,currency";
		DynamicObject[] loanBills = TmcDataServiceHelper.load("cfm_loanbill", selectProperties, filter.toArray());
		// Groups the loan bills by contract so that each contract's bank shares are reduced by all
		// of its loans.
		Map<Long,List<DynamicObject>> loanBillGroupMap = Arrays.stream(loanBills)
				.collect(Collectors.groupingBy(d -> d.getLong("sourcebillid")));

		//还款单影响承贷行的未使用额度
		for (Map.Entry<Long, DynamicObject> entry : contractBillMap.entrySet()) {
			Long contractId = entry.getKey();
			DynamicObject contractBill = entry.getValue();
			boolean isCycleLoan = contractBill.getBoolean("iscycleloan");
			DynamicObjectCollection slBankEntrys = contractBill.getDynamicObjectCollection("banksyndicate_entry");
			// Starts each bank at its share in the contract; rows without a bank are dropped, and
			// if a bank appears twice the later row's share wins.
			Map<Long,BigDecimal> drawAmountMap = slBankEntrys.stream()
					.filter(bankEntry -> EmptyUtil.isNoEmpty(bankEntry.getDynamicObject("e_bank")))
					.collect(Collectors.toMap(
							bankEntry -> bankEntry.getDynamicObject("e_bank").getLong("id"),
							bankEntry -> bankEntry.getBigDecimal("e_shareamount"),
							(first, second) -> second));

			for (DynamicObject loanBill : loanBillGroupMap.getOrDefault(contractId, Collections.emptyList())) {
				// Repayments restore quota only for cycle loans; for other loans the repay amount
				// is zero, so getLoanBankRepayMap returns an empty map and nothing is added back.
				BigDecimal repayAmount = isCycleLoan ? loanBill.getBigDecimal("repayamount") : BigDecimal.ZERO;
				DynamicObjectCollection loanBankEntrys = loanBill.getDynamicObjectCollection("banksyndicate_entry");
				DynamicObject currency = loanBill.getDynamicObject("currency");
				// Repay allocation rounds to the currency's amount precision, or to 2 decimals
				// when the bill has no currency.
				int scale = currency != null ? currency.getInt("amtprecision") : 2;
				Map<Long,BigDecimal> loanBankRepayMap = getLoanBankRepayMap(loanBankEntrys, loanBill.getBigDecimal("drawamount"), repayAmount, scale);
				for (DynamicObject loanBankEntry : loanBankEntrys) {
					DynamicObject bank = loanBankEntry.getDynamicObject("e_bank");
					// Banks on the loan that are not in the contract's syndicate are ignored, so
					// they never add keys to the result.
					if (EmptyUtil.isEmpty(bank) || !drawAmountMap.containsKey(bank.getLong("id"))) {
						continue;
					}
					long bankId = bank.getLong("id");
					BigDecimal repayAmt = loanBankRepayMap.getOrDefault(bankId, BigDecimal.ZERO);
					// Example: contract share 1000, loan share 600, allocated repayment 200 gives
					// 1000 - 600 + 200 = 600; a negative result is stored as 0.
					BigDecimal notDrawAmount = drawAmountMap.get(bankId).subtract(loanBankEntry.getBigDecimal("e_shareamount")).add(repayAmt);
					//可提额度小于0的，按0处理
					drawAmountMap.put(bankId, BigDecimal.ZERO.compareTo(notDrawAmount) > 0 ? BigDecimal.ZERO : notDrawAmount);
				}
			}
			contractDrawAmountMap.put(contractId, drawAmountMap);
		}
		return contractDrawAmountMap;
	}

	/**
	 * 计算银团合同下银行还需使用额度
	 * @param loanConId   银团合同ID
	 * @param loanId      需排除的借款单ID
	 * @return Map<银行ID,银行未使用额度>
	 */
	public static Map<Long,BigDecimal> getSlBankNotdrawamount(long loanConId, long loanId) {
		Map<Long,BigDecimal> drawAmountMap = new HashMap<>();
		// Single-contract variant of the method above that can leave one loan bill out, e.g. the
		// bill being edited; a missing contract or one that is not syndicated gives an empty map.
		DynamicObject loanConBill = TmcDataServiceHelper.loadSingle("cfm_loancontractbill",
				"loantype,iscycleloan,,banksyndicate_entry.e_bank,banksyndicate_entry.e_shareamount",
				new QFilter[]{new QFilter("id","=",loanConId)});
		if (EmptyUtil.isEmpty(loanConBill) || !LoanTypeEnum.isBanksLoan(loanConBill.getString("loantype"))) {
			return drawAmountMap;
		}
		boolean isCycleLoan = loanConBill.getBoolean("iscycleloan");
		DynamicObjectCollection slBankEntrys = loanConBill.getDynamicObjectCollection("banksyndicate_entry");
		drawAmountMap = slBankEntrys.stream()
				.filter(bankEntry -> EmptyUtil.isNoEmpty(bankEntry.getDynamicObject("e_bank")))
				.collect(Collectors.toMap(
						bankEntry -> bankEntry.getDynamicObject("e_bank").getLong("id"),
						bankEntry -> bankEntry.getBigDecimal("e_shareamount"),
						(first,second) -> second));

		//查询非保存状态的借款单
		QFilter filter = new QFilter("loancontractbill", "=", loanConId)
				.and("billstatus", "!=", BillStatusEnum.SAVE.getValue());
		// Excludes the given loan bill only when its id is non-empty, so passing 0 counts every
		// non-saved loan bill.
		if (EmptyUtil.isNoEmpty(loanId)) {
			filter.and(new QFilter("id", "!=", loanId));
		}
		DynamicObject[] loanBills = TmcDataServiceHelper.load("cfm_loanbill",
				"id,amount,drawamount,repayamount,banksyndicate_entry.e_bank,banksyndicate_entry.e_shareamount,banksyndicate_entry.e_bankrole,currency",
				new QFilter[]{filter});
		//还款单影响承贷行的未使用额度
		for (DynamicObject loanBill : loanBills) {
			BigDecimal repayAmount = isCycleLoan ? loanBill.getBigDecimal("repayamount") : BigDecimal.ZERO;
			DynamicObjectCollection loanBankEntrys = loanBill.getDynamicObjectCollection("banksyndicate_entry");
			DynamicObject currency = loanBill.getDynamicObject("currency");
			int scale = currency != null ? currency.getInt("amtprecision") : 2;
			Map<Long,BigDecimal> loanBankRepayMap = getLoanBankRepayMap(loanBankEntrys, loanBill.getBigDecimal("drawamount"), repayAmount, scale);
			for (DynamicObject loanBankEntry : loanBankEntrys) {
				DynamicObject bank = loanBankEntry.getDynamicObject("e_bank");
				if (EmptyUtil.isEmpty(bank) || !drawAmountMap.containsKey(bank.getLong("id"))) {
					continue;
				}
				long bankId = bank.getLong("id");
				BigDecimal repayAmt = loanBankRepayMap.getOrDefault(bankId, BigDecimal.ZERO);
				BigDecimal notDrawAmount = drawAmountMap.get(bankId).subtract(loanBankEntry.getBigDecimal("e_shareamount")).add(repayAmt);
				//可提额度小于0的，按0处理
				drawAmountMap.put(bankId, BigDecimal.ZERO.compareTo(notDrawAmount) > 0 ? BigDecimal.ZERO : notDrawAmount);
			}
		}
		return drawAmountMap;
	}

	/**
	 * Splits a loan's repaid amount across its banks in proportion to each bank's share of the
	 * draw amount, rounding half-up to scale; loanAmount must be non-zero or the division throws
	 * ArithmeticException.
	 */
	private static Map<Long, BigDecimal> getLoanBankRepayMap(DynamicObjectCollection loanBankEntrys, BigDecimal loanAmount,
															BigDecimal repayAmount, int scale) {
		Map<Long, BigDecimal> loanBankMap = new HashMap<>();
		// An empty repay amount (as passed for non-cycle loans) yields an empty map, so callers
		// add nothing back.
		if (EmptyUtil.isEmpty(repayAmount)) {
			return loanBankMap;
		}
		BigDecimal totalRepamount = BigDecimal.ZERO;
		long mbRoleId = 0L;
		for (DynamicObject loanBankEntry : loanBankEntrys) {
			BigDecimal shareAmount = loanBankEntry.getBigDecimal("e_shareamount");
			DynamicObject bank = loanBankEntry.getDynamicObject("e_bank");
			if (EmptyUtil.isEmpty(bank)) {
				continue;
			}
			// Remembers the bank whose role is "mb"; any rounding remainder is later put on that
			// bank.
			if ("mb".equals(loanBankEntry.getString("e_bankrole"))) {
				mbRoleId = bank.getLong("id");
			}

			// Example: shares 600 and 400 of a 1000 draw with 333.33 repaid give 199.998 rounded
			// to 200.00 and 133.332 rounded to 133.33.
			BigDecimal repAmount = shareAmount.multiply(repayAmount)
					.divide(loanAmount, scale, RoundingMode.HALF_UP);
			loanBankMap.put(bank.getLong("id"), repAmount);
			totalRepamount = totalRepamount.add(repAmount);
		}
		// 小数位舍入误差，差异补在MB
		if (totalRepamount.compareTo(repayAmount) != 0
				&& EmptyUtil.isNoEmpty(mbRoleId)
				&& loanBankMap.containsKey(mbRoleId)) {
			// Example: three equal shares of a 100 repayment give 33.33 each, 99.99 in total, so
			// 0.01 is added to the mb bank; with no mb bank the totals stay apart.
			BigDecimal subAmount = repayAmount.subtract(totalRepamount);
			loanBankMap.put(mbRoleId, loanBankMap.get(mbRoleId).add(subAmount));
		}
		return loanBankMap;
	}
	
	/**
	 * 获取借款单未冲销预提利息金额
	 * @param bill 借款单
	 * @return
	 */
	public static BigDecimal getNoWriteOffPreInstAmt(DynamicObject bill, boolean fromContract) {
		// Returns zero when the bill is null or its fund org field is empty; otherwise the amount
		// comes from PreInterestBillRepository.
		if (null == bill) return BigDecimal.ZERO;
		String dataSource = bill.getString("datasource");
		String creditorType = bill.getString("creditortype");
		// Which org field counts as the fund org depends on the data source and the creditor type,
		// as decided by CfmBillCommonHelper.
		String mainOrgField = CfmBillCommonHelper.getFundOrgFieldName(dataSource, true, creditorType);
		DynamicObject org = bill.getDynamicObject(mainOrgField);
		if (null == org) return BigDecimal.ZERO;
		return PreInterestBillRepository.getPreInstDifferAmt(bill, fromContract);
	}

	/**
	 * 最后一笔预提单自动红冲冲销
	 */
	public static void autoRedWriteOffOneSelf(DynamicObject preInterestBill) {
		// Only plain PREINT bills qualify; supplementary and other operation types return at once.
		String operateType = preInterestBill.getString("operatetype");
		if(!PreIntOperateTypeEnum.PREINT.getValue().equals(operateType)){
			return;
		}
		String billNo = preInterestBill.getString("billno");
		logger.info("预提单开始自动冲销，预提单编号{}",billNo);
		String dataSource = preInterestBill.getString("datasource");
		String creditorType = preInterestBill.getString("creditortype");
		String orgFieldName = CfmBillCommonHelper.getFundOrgFieldName(dataSource, true, creditorType);
		DynamicObject org = preInterestBill.getDynamicObject(orgFieldName);
		// Both org parameters must be on before the loan bill is read; otherwise the values are
		// only logged and nothing is changed.
		boolean isRedWriteOffParam = IntBillWriteOffHelper.isRedWriteOffParam(org.getLong("id"));
		boolean needAutoRedWriteOff = IntBillWriteOffHelper.isAutoRedWriteOffParam(org.getLong("id"));
		if(isRedWriteOffParam && needAutoRedWriteOff){
			//提款单已结清则自动红冲最后一笔预提单
			String loanBillNo = preInterestBill.getString("loanbillno");
			// The loan bill is found by bill number, not by id, and only drawtype and cleardate
			// are read.
			DynamicObject loanBill = QueryServiceHelper.queryOne("cfm_loanbill", "drawtype,cleardate",
					new QFilter[] { new QFilter("billno", "=", loanBillNo)});
			String drawType = loanBill.getString("drawtype");
			if (!DrawTypeEnum.isCloseout(drawType)) {
				logger.info("最后一笔预提单自动红冲，提款单结清状态：{}", drawType);
				return;
			}
			Date clearDate = loanBill.getDate("cleardate");
			Date bizDate = preInterestBill.getDate("bizdate");
			//预提单的预提结束日满足还清日期条件时，才进行预提冲销
			if(EmptyUtil.isEmpty(clearDate) || EmptyUtil.isEmpty(bizDate) || (bizDate.compareTo(DateUtils.getLastDay(clearDate, 1)) < 0)){

				logger.info("最后一笔预提单自动红冲，提款单还清日期：{}，预提单预提结束日：{}",
						clearDate, bizDate);
				return;
			}
			OperateOption operateOption = OperateOption.create();
			operateOption.setVariableValue("autoRedWriteOffOneSelf","true");
			//预提冲销
			String entityName = DataSourceEnum.isInvest(dataSource) ? "cim_preinterestbill" : "cfm_preinterestbill";
			TmcOperateServiceHelper.execOperate("redwriteoff", entityName,
					new Object[] { preInterestBill.getPkValue() }, operateOption);
			logger.info("最后一笔预提单自动红冲成功，预提单编号{}",billNo);
		} else {
			logger.info("最后一笔预提单自动红冲，获取参数：预提方法设置：{}，自动红冲：{}", isRedWriteOffParam, needAutoRedWriteOff);
		}
	}
	
	public static boolean isBond(DynamicObject loanBill) {
		// Uses loantype when the entity defines it; otherwise the bill counts as a bond only when
		// its entity is cfm_loanbill_bond.
		if (loanBill.getDynamicObjectType().getProperties().containsKey("loantype")) {
			return  LoanTypeEnum.isBond(loanBill.getString("loantype"));
		}
		return loanBill.getDataEntityType().getName().equals("cfm_loanbill_bond");
	}

	/**
	 * 外币金额换算人民币汇率
	 * @param loanBill 借款单
	 */
	public static BigDecimal getConvertRate(DynamicObject loanBill) {
		BigDecimal convertRate = loanBill.getBigDecimal("convertrate");
		// A zero or negative rate is treated as 1, so amounts stay unconverted rather than being
		// divided by zero.
		return convertRate.compareTo(BigDecimal.ZERO) > 0 ? convertRate : BigDecimal.ONE;
	}

	public static boolean isHbfx(DynamicObject loanBill) {
		String repayWay = loanBill.getString("repaymentway");
		String settleIntMode = loanBill.getString("settleintmode");
		Date endInstDate = loanBill.getDate("endinstdate");
		// True only for the two principal-with-interest repayment ways with the matching settle
		// mode and no last interest date set.
		return (RepaymentWayEnum.isBqhblsbq(repayWay) || RepaymentWayEnum.isDqhblsbq(repayWay))
				&& SettleIntModeEnum.isLsbq(settleIntMode)
				&& EmptyUtil.isEmpty(endInstDate);
	}


	public static boolean isFuxi(DynamicObject loanBill, String loanWBType, DynamicObjectCollection intBills) {
		// 1.利息，应收应付-利息-修改利息
		// 2.还款方案，修改还款金额
		// 3.挂起，待提交-挂起
		String repayWay = loanBill.getString("repaymentway");
		String settleIntMode = loanBill.getString("settleintmode");
		// Without that repayment way and settle mode no trigger applies, so the interest bills are
		// not even inspected.
		boolean isLsbq = (RepaymentWayEnum.isBqhblsbq(repayWay) || RepaymentWayEnum.isDqhblsbq(repayWay))
				&& SettleIntModeEnum.isLsbq(settleIntMode);

		if (!isLsbq) {
			return false;
		}

		// Interest is treated as already paid when any given interest bill has this loan bill as
		// its source.
		Set<Long> loanBillIds = intBills.stream()
				.map(o -> o.getLong("sourcebillid"))
				.collect(Collectors.toSet());
		boolean isExsitPayInterst = loanBillIds.contains(loanBill.getLong("id"));

		DynamicObjectCollection intPlanEntrys = loanBill.getDynamicObjectCollection("interest_entry");
		// Counts unsettled plan entries (intstate "0") whose interest way is pay principal and
		// interest.
		List<DynamicObject> intPlans = intPlanEntrys.stream()
				.filter(i -> "0".equals(i.getString("intstate"))
						&& InterestbillctgEnum.PAYPRINANDINTE.getValue()
						.equals(i.getString("intway")))
				.collect(Collectors.toList());
		boolean isHbfxIntPlanEntry = intPlans.size() > 0;

		boolean isInterest = LoanWBTypeEnum.INTEREST.getValue().equals(loanWBType);
		boolean isUpdateRepayPlan = LoanWBTypeEnum.UPDATEAMOUNT.getValue().equals(loanWBType);
		boolean isRepayPlan = LoanWBTypeEnum.REPAYPLAN.getValue().equals(loanWBType);
		boolean isNotAudit = !BillStatusEnum.isAudit(loanBill.getString("billstatus"));

		// 利息已支付，修改利息，生成拆分账户，存在幅息子单时，勾选利息统计表的是否计提直接触发利息计提
		boolean isUpdateByPayInt = isExsitPayInterst && isInterest && isHbfxIntPlanEntry;
		// 利息未支付，修改还款计划，存在幅息子单时，勾选利息统计表的是否计提直接触发利息计提
		boolean isUpdateByRepayPlan = !isExsitPayInterst && isUpdateRepayPlan && isHbfxIntPlanEntry;
		// 未审核：修改还款方式和还款计划表时，直接触发未审核的利息统计表中的利息计提
		boolean isUpdateByRepayScheme = isNotAudit && isRepayPlan;

		// Any one of three triggers is enough: interest edited after payment, repayment amount
		// edited before payment, or repayment plan edited on an unaudited bill; the last one
		// ignores the plan entries.
		return isUpdateByPayInt || isUpdateByRepayPlan || isUpdateByRepayScheme;
	}

	public static Date getExpireDateByNoFixed(DynamicObject loanBill,
											Date startDate,
											String termYMD) {
		// With a missing start date or term, the start date itself is returned unchanged.
		Date expireDate = startDate;
		if (EmptyUtil.isNoEmpty(startDate) && EmptyUtil.isNoEmpty(termYMD)) {
			expireDate = TermHelper.getDateByBaseDate4ymd(termYMD, startDate);

			DynamicObject productFactory = loanBill.getDynamicObject("productfactory");
			// The bill's rate-reset adjust rule is used only without a product factory; with one,
			// the factory's loan-expiry rule replaces it even when that rule is empty.
			String loanExpireRule = loanBill.getString("rateresetadjustrule");
			if (EmptyUtil.isNoEmpty(productFactory)) {
				loanExpireRule = productFactory.getString("loanexpireadjustrule");
			}

			DynamicObjectCollection workCalendar = loanBill.getDynamicObjectCollection("workcalendar");
			if (EmptyUtil.isNoEmpty(workCalendar)) {
				// The term end is moved by the work calendar only when one exists; valueOf needs
				// the rule to match an AdjustMethodEnum constant name exactly.
				expireDate = TermHelper.callAdjustSettleDate(
						workCalendar,
						expireDate,
						AdjustMethodEnum.valueOf(loanExpireRule));
			}

		}
		return expireDate;
	}

	public static String getTermYMDByNoFixed(DynamicObject loanBill){
		// Turns the non-fixed-term setting (unit and count) into a term text; a missing unit or
		// count falls back to "1y".
		Pair<String, Integer> noFixedTermParam = CfmContractBillHelper.isNoFixedTermParam(loanBill);
		String extTermType = noFixedTermParam.getLeft();
		int cycleInt = noFixedTermParam.getRight();
		RateAdjustCycleTypeEnum cycleTypeEnum = RateAdjustCycleTypeEnum.getByValue(extTermType);
		if (cycleTypeEnum == null || EmptyUtil.isEmpty(cycleInt)) {
			return "1y";
		}
		String termYMD = "1y";
		switch (cycleTypeEnum) {
			case Y:
				termYMD = cycleInt + "y";
				break;
			case M:
				// Months are split into years and remaining months, e.g. 18 gives "1y6m" and 24
				// gives "2y".
				int years = cycleInt / 12;
				int months= cycleInt % 12;
				StringBuilder sBuilder = new StringBuilder();
				if (years > 0) sBuilder.append(years).append("y");
				if (months > 0) sBuilder.append(months).append("m");
				termYMD = sBuilder.toString();
				break;
		}

		// Units other than Y and M keep the default "1y".
		return termYMD;
	}

	/**
	 * 更新关联担保的当前占用量和主合同占用量
	 *
	 * @param bill 借款单 | 提款单
	 */
	public static void updateDutyAmt(DynamicObject[] bill) {
		// Collects the ids of all passed bills so that one query can find their guarantee use.
		List<Long> ids = Arrays.stream(bill).map(o -> o.getLong("id")).collect(Collectors.toList());
		// Every guarantee contract that any of the bills uses is refreshed.
		DynamicObjectCollection guaranteeUses = QueryServiceHelper.query("gm_guaranteeuse", "gcontract.id",
				new QFilter[]{new QFilter("gsrcbillid", "in", ids)});
		if (EmptyUtil.isEmpty(guaranteeUses))
			return;
		GuaranteeUseHelper.updateDutyAmtAndA_GDutyAmt(guaranteeUses.stream().map(o -> o.getLong("gcontract.id")).collect(Collectors.toSet()));
	}
}
