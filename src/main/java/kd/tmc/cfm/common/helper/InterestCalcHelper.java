/*
 * Turns a loan bill into an InterestCalcParam and hands it to
 * LoanBillCalcNormalIntHandle.callLoanInt. buildParam gathers the rate rows, the principal repaid
 * inside the period and the principal outstanding at its start. The two callInt entry points
 * differ in how they pick the begin date and in whether they replace the principal. The
 * partial-repayment entry starts where the last interest settlement ended, as getBeginDate
 * decides, and charges interest only on the amount being repaid.
 */
package kd.tmc.cfm.common.helper;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.entity.DynamicObjectCollection;
import kd.tmc.cfm.common.bean.InterestCalcParam;
import kd.tmc.cfm.common.bean.InterestCalcRequest;
import kd.tmc.cfm.common.service.calcint.LoanBillCalcNormalIntHandle;
import kd.tmc.fbp.common.enums.IntHTRuleEnum;
import kd.tmc.fbp.common.enums.RepaymentWayEnum;
import kd.tmc.fbp.common.model.interest.IntBillExtInfo;
import kd.tmc.fbp.common.model.interest.PlanCallResult;
import kd.tmc.fbp.common.model.interest.RateExtInfo;
import kd.tmc.fbp.common.util.DateUtils;
import kd.tmc.fbp.common.util.EmptyUtil;

/**
 * 贷款单计息
 */
public class InterestCalcHelper {

    /**
     * 部分还款：按还款金额计算上次结息后至还款日的利息
     */
    public static IntBillExtInfo callInt(DynamicObject loanBill, Date repayDate, BigDecimal repayAmount) {
        // buildParam still derives a principal and a plan list from the loan. Both are replaced
        // right after, so only its dates, rates, rules and scale carry over.
        InterestCalcParam param = buildParam(loanBill, getBeginDate(loanBill), repayDate);
        // The repaid amount itself is the principal; no plan row reduces it.
        param.setPrinciple(repayAmount);
        param.setRepayPlanList(new ArrayList<>());
        return new LoanBillCalcNormalIntHandle().callLoanInt(loanBill, param);
    }

    /**
     * 按请求的起止日计算贷款单利息
     */
    public static IntBillExtInfo callInt(InterestCalcRequest request) {
        DynamicObject loanBill = request.getLoanBill();
        // A null begin date falls back to startintdate, which charges interest from the start of
        // the loan.
        Date beginDate = request.getBeginDate() != null ? request.getBeginDate() : loanBill.getDate("startintdate");
        return new LoanBillCalcNormalIntHandle().callLoanInt(loanBill, buildParam(loanBill, beginDate, request.getEndDate()));
    }

    /**
     * 下一计息开始日：上次结息日（不含头规则）或其下一日，未结过息时为起息日
     */
    private static Date getBeginDate(DynamicObject loanBill) {
        Date lastEndIntDate = loanBill.getDate("endinstdate");
        if (EmptyUtil.isEmpty(lastEndIntDate)) {
            return loanBill.getDate("startintdate");
        }
        // Example: with interest last settled through 2024-01-31, a rule without the head day
        // starts the next period on 2024-01-31; otherwise it starts on 2024-02-01.
        boolean isNoHead = IntHTRuleEnum.isNoHead(CfmBillCommonHelper.getIntHTRule(loanBill).getValue());
        return isNoHead ? lastEndIntDate : DateUtils.getNextDay(lastEndIntDate, 1);
    }

    private static InterestCalcParam buildParam(DynamicObject loanBill, Date beginDate, Date endDate) {
        InterestCalcParam param = new InterestCalcParam();
        param.setBeginDate(beginDate);
        param.setEndDate(endDate);
        // 利率：贷款单的利率调整分录，每行自生效日起适用
        List<RateExtInfo> rateList = new ArrayList<>();
        // Rows are added in entry order without sorting, and each keeps its own effect date and
        // float rate.
        for (DynamicObject rateEntry : loanBill.getDynamicObjectCollection("rateadjust_entry")) {
            RateExtInfo rate = new RateExtInfo();
            rate.setEffectiveDate(rateEntry.getDate("effectdate"));
            rate.setRate(rateEntry.getBigDecimal("rate"));
            rate.setFloatRate(rateEntry.getBigDecimal("floatrate"));
            rateList.add(rate);
        }
        param.setRateList(rateList);
        // 还本计划：开始日之后已还的计划本金；本金为开始日的未还本金（当前未还加上这些已还）
        BigDecimal principle = loanBill.getBigDecimal("notrepayamount");
        List<PlanCallResult> repayPlanList = new ArrayList<>();
        DynamicObjectCollection repayPlans = loanBill.getDynamicObjectCollection("repayplan_entry");
        for (DynamicObject repayPlan : repayPlans) {
            Date repayDate = repayPlan.getDate("exrepaymentdate");
            // The repaid part of a plan row is its planned amount minus what is still unpaid:
            // 300,000 planned with 100,000 unpaid gives 200,000.
            BigDecimal repayedAmount = repayPlan.getBigDecimal("exdrawamount").subtract(repayPlan.getBigDecimal("enotrepayamount"));
            // Only repayments dated strictly after the begin date are added back. With
            // notrepayamount 700,000 and a 200,000 row due after the begin date, the principal at
            // the begin date is 900,000. A repayment dated on the begin date itself is not added.
            if (repayedAmount.compareTo(BigDecimal.ZERO) > 0 && repayDate.after(beginDate)) {
                PlanCallResult plan = new PlanCallResult();
                plan.setBizDate(repayDate);
                plan.setPrinciple(repayedAmount);
                repayPlanList.add(plan);
                principle = principle.add(repayedAmount);
            }
        }
        param.setRepayPlanList(repayPlanList);
        param.setPrinciple(principle);
        // Counts every plan row, including unpaid rows and rows dated before the begin date.
        param.setPeriod(repayPlans.size());
        param.setRepayWay(RepaymentWayEnum.getByValue(loanBill.getString("repaymentway")));
        param.setIntHTRule(CfmBillCommonHelper.getIntHTRule(loanBill));
        // A loan without a currency gets scale 2.
        param.setScale(BusinessHelper.getCurrencyPresion(loanBill.getDynamicObject("currency")));
        // 还款利息含到期后的逾期利息
        param.setCalcOverInt(true);
        return param;
    }
}
