/*
 * Computes interest for a loan bill by splitting the accrual window into up to three segments: a
 * normal segment ending at the expiry date, an extension segment ending at the renewal expiry
 * date, and an overdue segment at the overdue rate. callLoanInt runs the segments in that order.
 * Each segment's end date sets the next segment's begin date according to the head/tail rule. The
 * benchmark interest accrued so far is carried forward through lastTotalInt on the shared
 * parameter. Every segment goes through calcLoanBillInt, which builds and checks a request, hands
 * it to a strategy chosen by repay way, and then splits each detail into floating and benchmark
 * interest.
 */
package kd.tmc.cfm.common.service.calcint;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.stream.Collectors;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.resource.ResManager;
import kd.bos.dataentity.serialization.SerializationUtils;
import kd.bos.logging.Log;
import kd.bos.logging.LogFactory;
import kd.tmc.cfm.common.bean.InterestCalcParam;
import kd.tmc.cfm.common.enums.LoanTypeEnum;
import kd.tmc.cfm.common.helper.CfmBillCommonHelper;
import kd.tmc.cfm.common.helper.LoanBillHelper;
import kd.tmc.fbp.common.enums.BasisEnum;
import kd.tmc.fbp.common.enums.IntCalMethodEnum;
import kd.tmc.fbp.common.enums.IntHTRuleEnum;
import kd.tmc.fbp.common.enums.IntPrincipleRuleEnum;
import kd.tmc.fbp.common.enums.InterTypeEnum;
import kd.tmc.fbp.common.enums.RoundRuleEnum;
import kd.tmc.fbp.common.errorcode.TmcErrorCode;
import kd.tmc.fbp.common.exception.TmcBizException;
import kd.tmc.fbp.common.model.interest.BizBillInfo;
import kd.tmc.fbp.common.model.interest.IntBillDetailExtInfo;
import kd.tmc.fbp.common.model.interest.IntBillDetailInfo;
import kd.tmc.fbp.common.model.interest.IntBillExtInfo;
import kd.tmc.fbp.common.model.interest.IntBillInfo;
import kd.tmc.fbp.common.model.interest.IntCalRequest;
import kd.tmc.fbp.common.model.interest.RateExtInfo;
import kd.tmc.fbp.common.model.interest.RateInfo;
import kd.tmc.fbp.common.util.DateUtils;
import kd.tmc.fbp.common.util.EmptyUtil;
import kd.tmc.fbp.service.factory.IntCallFactory;
import kd.tmc.fbp.service.inst.bean.CalcIntInfo;
import kd.tmc.fbp.service.inst.interest.IIntCallStragety;

/**
 * 贷款单普通利息计算 
 * 
 **/
public class LoanBillCalcNormalIntHandle {

    /**
     * Used only to log the serialized request before each calculation.
     */
    private static final Log logger = LogFactory.getLog(LoanBillCalcNormalIntHandle.class);

    /**
     * 计算贷款单正常期间利息
     */
    public IntBillExtInfo callLoanInt(DynamicObject loanBill, InterestCalcParam calcParam) {
        //预提结息日大于到期日时，只预提到到期日
        Date endDate = calcParam.getEndDate();
        Date beginDate = calcParam.getBeginDate();
        Date expireDate = loanBill.getDate("expiredate");
        // When the requested end is after the expiry date, the normal segment stops at expiry and
        // the rest is left to the extension and overdue segments; otherwise it runs to the
        // requested end.
        Date callDate = endDate.after(expireDate) ? expireDate : endDate;
        
        //无期限贷款不分段结息
        boolean isNoFixedTerm = loanBill.getBoolean("isnofixedterm");
        // A no-fixed-term loan always runs the normal segment to the full requested end, and the
        // extension and overdue branches below are skipped.
        if(isNoFixedTerm) {
            callDate = endDate;
        }
        
        //普通期间计息
        InterestCalcParam normalParam = calcParam.clone();
        IntBillExtInfo normalInt = calcLoanBillInt(loanBill, normalParam.setEndDate(callDate));
        IntBillExtInfo intBill = normalInt;
        // 有固定期限的贷款才存在分段的逾期、展期结息
        if (!isNoFixedTerm) {
            // 计算利息起算日，根据含头不含尾规则，上一笔计息的结息日为本次计息的起息日，否则为结息日下一日
            IntHTRuleEnum intHTRule = CfmBillCommonHelper.getIntHTRule(loanBill);
            // A missing rule is treated as head-inclusive, so the next segment starts the day
            // after the previous one ends.
            boolean isNoHead = intHTRule != null ? IntHTRuleEnum.isNoHead(intHTRule.getValue()) : false;
            if (EmptyUtil.isNoEmpty(normalInt)) {
                // If the normal segment returned nothing, beginDate stays at the requested begin
                // date.
                beginDate = isNoHead ? normalInt.getEndDate() : DateUtils.getNextDay(normalInt.getEndDate(), 1);
            }
            //展期计息
            calcParam.setLastTotalInt(normalInt == null ? BigDecimal.ZERO : normalInt.getBenchmarkInt());
            // Each segment gets its own copy, because the segment methods overwrite its begin
            // date, end date and rate list.
            IntBillExtInfo extendInt = calcLoanBillExtendInt(loanBill, calcParam.clone(), beginDate);
            if (EmptyUtil.isNoEmpty(extendInt)) {
                beginDate = isNoHead ? extendInt.getEndDate() : DateUtils.getNextDay(extendInt.getEndDate(), 1);
            }
            //逾期利率计息
            IntBillExtInfo overInt = null;
            if (calcParam.isCalcOverInt()) {
                // The overdue segment compounds on normal plus extension benchmark interest; a
                // missing extension segment adds zero.
                calcParam.setLastTotalInt(calcParam.getLastTotalInt().add(extendInt == null ? BigDecimal.ZERO : extendInt.getBenchmarkInt()));
                overInt = calcLoanBillOverInt(loanBill, calcParam.clone(), beginDate);
            }
            // Merging mutates and returns the first non-empty result, so the normal result absorbs
            // extension and then overdue amounts and details.
            intBill = mergeIntBillInfo(intBill, extendInt);
            intBill = mergeIntBillInfo(intBill, overInt);
        }
        // 以明细的起止日为整体计息的开始日和结束日
        if (EmptyUtil.isNoEmpty(intBill)) {
            // The bill's overall dates are replaced by the span of its merged details.
            setCallIntDate(intBill);
        }
        return intBill;
    }

    /**
     * Produces a result only when a renewal expiry date exists and the requested end is after the
     * original expiry. The segment ends at whichever is earlier, the renewal expiry or the
     * requested end. Its details are tagged as extension interest.
     */
    private IntBillExtInfo calcLoanBillExtendInt(DynamicObject loanBill, InterestCalcParam calcParam, Date beginDate) {
        IntBillExtInfo extendInt = null;
        Date extendDate = loanBill.getDate("renewalexpiredate");
        Date expireDate = loanBill.getDate("expiredate");
        Date endDate = calcParam.getEndDate();
        //存在展期到期日且当前结息日晚于到期日时，计算展期利息
        if (EmptyUtil.isNoEmpty(extendDate) && endDate.after(expireDate)) {
            calcParam.setBeginDate(beginDate);
            calcParam.setEndDate(extendDate.after(endDate) ? endDate : extendDate);
            extendInt = calcLoanBillInt(loanBill, calcParam);
            // Tagging happens only when details exist; the ext details are tagged in the same
            // pass.
            if (null != extendInt && EmptyUtil.isNoEmpty(extendInt.getDetails())) {
                extendInt.getDetails().forEach(e -> {
                    e.setIntType(InterTypeEnum.extend);
                });
                extendInt.getExtDetails().forEach(e -> {
                    e.setIntType(InterTypeEnum.extend);
                });
            }
        }
        return extendInt;
    }

    private IntBillExtInfo calcLoanBillOverInt(DynamicObject loanBill, InterestCalcParam calcParam, Date beginDate) {
        IntBillExtInfo overInt = null;
        Date extendDate = loanBill.getDate("renewalexpiredate");
        // The overdue threshold is the renewal expiry when present, otherwise the original expiry.
        Date expireDate = extendDate != null ? extendDate : loanBill.getDate("expiredate");
        //如果到期日/展期到期日早于当前结息日，按逾期利率计息；逾期计息的起息日：不含头规则下为到期日/展期到期日前一天，否则为到期日/展期到期日
        if (calcParam.getEndDate().after(expireDate)) {
            // A begin date that is missing or earlier than the threshold is moved to the
            // threshold. Under the no-head rule it becomes the day before the threshold, so the
            // threshold day itself still accrues overdue interest.
            if (beginDate == null || beginDate.compareTo(expireDate) < 0) {
                beginDate = IntHTRuleEnum.isNoHead(CfmBillCommonHelper.getIntHTRule(loanBill).getValue())
                    ? DateUtils.getLastDay(expireDate, 1) : expireDate;
            }
            calcParam.setBeginDate(beginDate);
            //逾期利率
            List<RateExtInfo> rateList = calcParam.getRateList();
            // When an overdue rate is found, it replaces the whole rate list, so the segment is
            // priced at that single rate. Otherwise the normal rates are used.
            RateExtInfo overRateInfo = LoanBillRateHelper.getOverRate(loanBill, rateList);
            if (overRateInfo != null) {
                rateList.clear();
                rateList.add(overRateInfo);
                calcParam.setRateList(rateList);
            }
            // The overdue segment always runs to calcParam's requested end date; it is not capped
            // at any expiry.
            overInt = calcLoanBillInt(loanBill, calcParam);
            if(null != overInt && EmptyUtil.isNoEmpty(overInt.getDetails())) {
                overInt.getDetails().forEach(e -> {
                    e.setIntType(InterTypeEnum.overdue);
                });
                overInt.getExtDetails().forEach(e -> {
                    e.setIntType(InterTypeEnum.overdue);
                });
            }
        }
        return overInt;
    }

    /**
     * Returns extendInt when intBill is empty. Otherwise it adds amounts and appends details only
     * if extendInt has a non-empty amount; a result with an empty amount is dropped along with its
     * details.
     */
    private IntBillExtInfo mergeIntBillInfo(IntBillExtInfo intBill, IntBillExtInfo extendInt) {
        if (EmptyUtil.isEmpty(intBill)) {
            intBill = extendInt;
        } else if (EmptyUtil.isNoEmpty(extendInt) && EmptyUtil.isNoEmpty(extendInt.getAmount())) {
            intBill.setAmount(intBill.getAmount().add(extendInt.getAmount()));
            intBill.setFloatInt(intBill.getFloatInt().add(extendInt.getFloatInt()));
            intBill.setBenchmarkInt(intBill.getBenchmarkInt().add(extendInt.getBenchmarkInt()));
            intBill.getDetails().addAll(extendInt.getDetails());
            intBill.getExtDetails().addAll(extendInt.getExtDetails());
        }
        return intBill;
    }

    /**
     * Sets the begin date from the earliest detail begin and the end date from the latest detail
     * end; an empty detail list leaves both unchanged.
     */
    private void setCallIntDate(IntBillInfo intBill) {
        List<IntBillDetailInfo> detailList = intBill.getDetails();
        IntBillDetailInfo detail = detailList.stream().min(Comparator.comparing(IntBillDetailInfo::getBeginDate)).orElse(null);
        if (EmptyUtil.isNoEmpty(detail)) {
            intBill.setBeginDate(detail.getBeginDate());
        }
        detail = detailList.stream().max(Comparator.comparing(IntBillDetailInfo::getEndDate)).orElse(null);
        if (EmptyUtil.isNoEmpty(detail)) {
            intBill.setEndDate(detail.getEndDate());
        }
    }

    /**
     * Returns null when the strategy yields nothing. It returns the cloned result without a float
     * split when the strategy gives no details.
     */
    private IntBillExtInfo calcLoanBillInt(DynamicObject loanBill, InterestCalcParam param) {
        // 构造计息请求
        IntCalRequest request = new IntCalRequest();
        // The repay plan, rates and pre-interest flag go into the request alongside the bill info
        // built from the loan and the parameters.
        request.setRepayList(param.getRepayPlanList());
        BizBillInfo bizBill = getBizBill(loanBill, param);
        request.setBizBill(bizBill);
        List<RateExtInfo> rateList = param.getRateList();
        request.setRateList(RateExtInfo.convertRateInfo(rateList));
        request.setPreInt(param.isPreInt());
        logger.info("calcLoanBillInt verifyInput request: {}:\n" + SerializationUtils.toJsonString(request));
        // 校验计息请求
        verifyInput(request);
        // 执行计息
        IIntCallStragety stragety = IntCallFactory.getInstance(bizBill.getRepayWay());
        IntBillInfo intBillInfo = stragety.callInt(request);
        if (intBillInfo == null) {
            return null;
        }
        IntBillExtInfo billExtInfo = IntBillExtInfo.clone(intBillInfo);
        if (intBillInfo.getDetails() == null) {
            return billExtInfo;
        }
        updateFloatInt(loanBill, billExtInfo, param);
        return billExtInfo;
    }

    /**
     * 更新浮息金额，基准利息金额
     */
    private void updateFloatInt(DynamicObject loanBill, IntBillExtInfo billExtInfo, InterestCalcParam param) {
        // With no ext details there is nothing to split, and the totals keep the strategy's
        // values.
        List<IntBillDetailExtInfo> extDetails = billExtInfo.getExtDetails();
        if (EmptyUtil.isEmpty(extDetails)) {
            return;
        }
        // 浮动利率为空时基准利息为全额，浮息金额=0
        BigDecimal floatPoint = LoanBillRateHelper.getFloatRate(loanBill);
        // With no loan-level float point, each detail and the total are booked wholly as benchmark
        // interest, with zero floating interest.
        if (EmptyUtil.isEmpty(floatPoint)) {
            billExtInfo.setFloatInt(BigDecimal.ZERO);
            billExtInfo.setBenchmarkInt(billExtInfo.getAmount());
            for (IntBillDetailExtInfo detail : extDetails) {
                detail.setBenchmarkInt(detail.getAmount());
                detail.setFloatInt(BigDecimal.ZERO);
            }
            return;
        }
        // 根据浮息利率计算基准利息
        BasisEnum basis = BasisEnum.getEnum(loanBill.getString("basis"));
        // A missing or unknown basis falls back to actual/365, matching getBizBill.
        basis = basis == null ? BasisEnum.Actual_365 : basis;
        boolean isSofr = LoanBillHelper.isSofr(loanBill);
        // Rates are keyed by effective date, and the first rate wins on a duplicate date.
        // floorEntry then picks the rate in force on each detail's begin date. For example, with
        // rates effective on D1 < D2 and a detail starting between them, D1's float rate is used.
        TreeMap<Date, RateExtInfo> rateMap = new TreeMap<>(param.getRateList().stream()
                .collect(Collectors.toMap(RateInfo::getEffectiveDate, r -> r, (r1, r2) -> r1)));
        // 复利累计计息
        BigDecimal curTotalInt = param.getLastTotalInt() != null ? param.getLastTotalInt() : BigDecimal.ZERO;
        for (IntBillDetailExtInfo detail : extDetails) {
            BigDecimal rate = detail.getRate();
            BigDecimal amount = detail.getAmount();
            // 浮息利率
            BigDecimal floatRate = floatPoint;
            // 按结息日期段分段取值
            Map.Entry<Date, RateExtInfo> entry = rateMap.floorEntry(detail.getBeginDate());
            // With no rate effective by the detail's begin date, the loan-level float point is
            // kept.
            if (entry != null) {
                floatRate = entry.getValue().getFloatRate();
            }
            BigDecimal floatInt;
            if (isSofr) {
                // 如果浮息是sofr指数，按sofr规则计算基准利息
                floatInt = getSofrFloatInt(floatRate, basis, detail, param.getScale());
                if (IntCalMethodEnum.isCompcallint(loanBill.getString("intcalmethod"))) {
                    // Under compound calculation, the benchmark part is recomputed at (rate −
                    // float rate) on principal plus the interest accrued so far. The detail amount
                    // is rebuilt as benchmark plus floating, and the running total grows by the
                    // benchmark part only.
                    amount = getSofrAmount(rate.subtract(floatRate), basis, detail, param.getScale(), curTotalInt);
                    detail.setAmount(amount.add(floatInt));
                    detail.setLastTotalInt(curTotalInt);
                    curTotalInt = curTotalInt.add(amount);
                } else {
                    // Under simple calculation, the benchmark interest is what remains of the
                    // strategy's amount after floating interest.
                    amount = amount.subtract(floatInt);
                }
            } else {
                // For non-SOFR loans, floating interest is the share floatRate/rate of the amount.
                // For example, amount 100, rate 5 and float rate 1 give floating 20 and benchmark
                // 80. An empty rate makes floating interest zero.
                floatInt = EmptyUtil.isNoEmpty(rate)
                    ? amount.multiply(floatRate.divide(rate, 20, RoundingMode.HALF_UP)) : BigDecimal.ZERO;
                floatInt = floatInt.setScale(param.getScale(), RoundingMode.HALF_UP);
                amount = amount.subtract(floatInt);
            }
            detail.setFloatRate(floatRate);
            // 浮息金额四舍五入，基准利息金额=金额-浮息金额
            floatInt = floatInt.setScale(param.getScale(), RoundingMode.HALF_UP);
            detail.setFloatInt(floatInt);
            detail.setBenchmarkInt(amount.setScale(param.getScale(), RoundingMode.HALF_UP));
        }
        // 汇总浮息金额
        BigDecimal floatInt = extDetails.stream().map(IntBillDetailExtInfo::getFloatInt).reduce(BigDecimal.ZERO,
            BigDecimal::add);
        billExtInfo.setFloatInt(floatInt.setScale(param.getScale(), RoundingMode.HALF_UP));
        // 汇总利息金额
        BigDecimal amount = extDetails.stream().map(IntBillDetailInfo::getAmount).reduce(BigDecimal.ZERO,
            BigDecimal::add);
        billExtInfo.setAmount(amount.setScale(param.getScale(), RoundingMode.HALF_UP));
        // 汇总基准利息金额
        BigDecimal normalInt = extDetails.stream().map(IntBillDetailExtInfo::getBenchmarkInt).reduce(BigDecimal.ZERO,
            BigDecimal::add);
        billExtInfo.setBenchmarkInt(normalInt.setScale(param.getScale(), RoundingMode.HALF_UP));
    }

    /**
     * Returns zero when the float rate is empty; otherwise it accrues interest on the detail's
     * principal over the detail's dates at that rate and basis.
     */
    private BigDecimal getSofrFloatInt(BigDecimal floatRate, BasisEnum basis, IntBillDetailExtInfo detail, int scale) {
        BigDecimal floatInt = BigDecimal.ZERO;
        if (EmptyUtil.isNoEmpty(floatRate)) {
            CalcIntInfo calcIntInfo = CalcIntInfo.build(detail.getBeginDate(), detail.getEndDate(),
                detail.getPrinciple(), floatRate, basis);
            floatInt = calcIntInfo.callTotalInt(scale, 4);
        }
        return floatInt;
    }

    /**
     * The rate passed in is rate minus float rate. The principal base is increased by the
     * accumulated interest, which is what makes the result compound.
     */
    private BigDecimal getSofrAmount(BigDecimal floatRate, BasisEnum basis, IntBillDetailExtInfo detail, int scale,
        BigDecimal curTotalInt) {
        BigDecimal amount = BigDecimal.ZERO;
        if (EmptyUtil.isNoEmpty(floatRate)) {
            CalcIntInfo calcInfo = CalcIntInfo.build(detail.getBeginDate(), detail.getEndDate(),
                detail.getPrinciple().add(curTotalInt), floatRate, basis);
            amount = calcInfo.callTotalInt(scale, 4);
        }
        return amount;
    }

    /**
     * 校验计息requet入参
     */
    private void verifyInput(IntCalRequest request) {
        // Fails when the rate list is empty or when its earliest effective date is after the begin
        // date, so every calculation starts with an applicable rate.
        Date beginDate = request.getBizBill().getBeginDate();
        // 判断计息开始日是否有可用利率；获取最早的利率生效日
        Date minRateDate = request.getRateList().stream().map(RateInfo::getEffectiveDate)
            .min(Comparator.comparing(Date::getTime)).orElse(null);
        if (minRateDate == null || minRateDate.compareTo(beginDate) > 0) {
            throw new TmcBizException(TmcErrorCode.COMMON, new Object[]{ResManager.loadKDString("利息计算开始日必须要有可用利率。",
                "InterestCalcHelper_0", "tmc-cfm-common", new Object[0])});
        }
    }

    /**
     * Copies principal, dates, repay way, period, head/tail rule and accumulated interest from the
     * parameters. Basis, currency, repay scheme and product rules come from the loan bill.
     */
    private BizBillInfo getBizBill(DynamicObject loanBill, InterestCalcParam param) {
        // 参数信息
        BizBillInfo bizBill = new BizBillInfo();
        bizBill.setLoanAmount(param.getPrinciple());
        bizBill.setBeginDate(param.getBeginDate());
        bizBill.setEndDate(param.getEndDate());
        DynamicObject stagePlan = loanBill.getDynamicObject("stageplan");
        if (EmptyUtil.isNoEmpty(stagePlan)) {
            // 分次还方案id
            bizBill.setRepaySchemeId(stagePlan.getLong("id"));
        }
        bizBill.setRepayWay(param.getRepayWay());
        // 计息基础(默认实际天数/365)
        BasisEnum basis = BasisEnum.getEnum(loanBill.getString("basis"));
        bizBill.setBasis(basis == null ? BasisEnum.Actual_365 : basis);
        // The scale from the currency precision is overwritten below by the parameter's scale, but
        // the currency object must still be present here.
        bizBill.setScale(loanBill.getDynamicObject("currency").getInt("amtprecision"));
        bizBill.setCurrencyId(loanBill.getDynamicObject("currency").getLong("id"));
        // 增加分期期数
        bizBill.setPeriod(param.getPeriod());
        // 产品设置取产品工厂上的设置
        DynamicObject productFactory = loanBill.getDynamicObject("productfactory");
        // Principal-change and rounding rules are set only when a product factory is linked;
        // otherwise they are left unset on the bill info.
        if (EmptyUtil.isNoEmpty(productFactory)) {
            // 本金变动规则
            bizBill.setPrincipleRule(
                    IntPrincipleRuleEnum.valueOf(productFactory.getString("intcapitalrule")));
            // 计息舍入规则
            bizBill.setRound(RoundRuleEnum.valueOf(productFactory.getString("introundrule")));
        }
        // 更新loanBill上的计息方式进bizBill
        bizBill.setIntCalMethod(getIntCalMethod(loanBill));
        // 含头不含尾
        bizBill.setHtRule(param.getIntHTRule());
        // 累计利息
        bizBill.setLastTotalInt(param.getLastTotalInt());
        bizBill.setScale(param.getScale());
        bizBill.setStartIntDate(loanBill.getDate("startintdate"));
        return bizBill;
    }

    /**
     * Bond loans always use one-time calculation. Other loans use the bill's own method when one
     * is set, and total calculation otherwise.
     */
    private IntCalMethodEnum getIntCalMethod(DynamicObject loanBill) {
        IntCalMethodEnum result;
        String loanType = loanBill.getString("loantype");
        if (LoanTypeEnum.isBond(loanType)) {
            // 贷款类型为债券时，计息方式默认为一次计息
            result = IntCalMethodEnum.onecallint;
        } else {
            result = IntCalMethodEnum.totalcallint;
        }
        if (!LoanTypeEnum.isBond(loanType) && EmptyUtil.isNoEmpty(loanBill.getString("intcalmethod"))) {
            result = IntCalMethodEnum.valueOf(loanBill.getString("intcalmethod"));
        }
        return result;
    }

}
