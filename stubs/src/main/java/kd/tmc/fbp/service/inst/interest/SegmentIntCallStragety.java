// Stand-in for the treasury base library's interest strategy: splits the accruing days at rate and principal changes.
package kd.tmc.fbp.service.inst.interest;

import java.math.BigDecimal;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.TreeSet;

import kd.tmc.fbp.common.enums.IntCalMethodEnum;
import kd.tmc.fbp.common.enums.IntHTRuleEnum;
import kd.tmc.fbp.common.enums.IntPrincipleRuleEnum;
import kd.tmc.fbp.common.enums.InterTypeEnum;
import kd.tmc.fbp.common.model.interest.BizBillInfo;
import kd.tmc.fbp.common.model.interest.IntBillDetailInfo;
import kd.tmc.fbp.common.model.interest.IntBillInfo;
import kd.tmc.fbp.common.model.interest.IntCalRequest;
import kd.tmc.fbp.common.model.interest.PlanCallResult;
import kd.tmc.fbp.common.model.interest.RateInfo;
import kd.tmc.fbp.service.inst.bean.CalcIntInfo;

public class SegmentIntCallStragety implements IIntCallStragety {

    /**
     * The accruing days run from begin (or the later start-interest date) to end, less the head and/or
     * the tail as the head/tail rule says (default: head, not tail). They are split where a rate takes
     * effect or a principal repayment falls (both apply from their own date); each segment accrues
     * principal x rate% x days / basis days, rounded to the scale. Dates of the result and its details
     * are the first and last accruing day.
     */
    @Override
    public IntBillInfo callInt(IntCalRequest request) {
        BizBillInfo bill = request.getBizBill();
        IntHTRuleEnum htRule = bill.getHtRule() != null ? bill.getHtRule() : IntHTRuleEnum.headnotail;
        LocalDate begin = toLocalDate(bill.getBeginDate());
        if (bill.getStartIntDate() != null && toLocalDate(bill.getStartIntDate()).isAfter(begin)) {
            begin = toLocalDate(bill.getStartIntDate());
        }
        LocalDate end = toLocalDate(bill.getEndDate());
        LocalDate first = IntHTRuleEnum.isNoHead(htRule.getValue()) ? begin.plusDays(1) : begin;
        LocalDate last = htRule.isTail() ? end : end.minusDays(1);
        if (first.isAfter(last)) {
            return null;
        }
        List<RateInfo> rates = new ArrayList<>(request.getRateList());
        rates.sort(Comparator.comparing(RateInfo::getEffectiveDate));
        List<PlanCallResult> repays = request.getRepayList() == null
                || bill.getPrincipleRule() == IntPrincipleRuleEnum.bybegin ? Collections.emptyList() : request.getRepayList();
        TreeSet<LocalDate> cuts = new TreeSet<>();
        for (RateInfo rate : rates) {
            addCut(cuts, toLocalDate(rate.getEffectiveDate()), first, last);
        }
        for (PlanCallResult repay : repays) {
            addCut(cuts, toLocalDate(repay.getBizDate()), first, last);
        }
        cuts.add(last.plusDays(1));
        int roundingMode = bill.getRound() != null ? bill.getRound().getRoundingMode() : BigDecimal.ROUND_HALF_UP;
        // compound: the interest accrued so far (from lastTotalInt on) earns interest too
        boolean compound = bill.getIntCalMethod() == IntCalMethodEnum.compcallint;
        BigDecimal totalInt = compound && bill.getLastTotalInt() != null ? bill.getLastTotalInt() : BigDecimal.ZERO;
        List<IntBillDetailInfo> details = new ArrayList<>();
        BigDecimal amount = BigDecimal.ZERO;
        LocalDate from = first;
        for (LocalDate cut : cuts) {
            LocalDate to = cut.minusDays(1);
            BigDecimal principal = getPrincipal(bill.getLoanAmount(), repays, first, from);
            if (principal.signum() > 0) {
                BigDecimal rate = getRate(rates, from);
                CalcIntInfo calc = CalcIntInfo.build(toDate(from), toDate(to), principal.add(totalInt), rate, bill.getBasis());
                BigDecimal segmentInt = calc.callTotalInt(bill.getScale(), roundingMode);
                IntBillDetailInfo detail = new IntBillDetailInfo();
                detail.setBeginDate(toDate(from));
                detail.setEndDate(toDate(to));
                detail.setDays(calc.getDays());
                detail.setRate(rate);
                detail.setPrinciple(principal);
                detail.setBasisDay(calc.getBasisDay());
                detail.setAmount(segmentInt);
                detail.setIntType(InterTypeEnum.normal);
                details.add(detail);
                amount = amount.add(segmentInt);
                totalInt = compound ? totalInt.add(segmentInt) : totalInt;
            }
            from = cut;
        }
        IntBillInfo result = new IntBillInfo();
        result.setBeginDate(toDate(first));
        result.setEndDate(toDate(last));
        result.setAmount(amount);
        result.setDetails(details);
        return result;
    }

    private static void addCut(TreeSet<LocalDate> cuts, LocalDate date, LocalDate first, LocalDate last) {
        if (date.isAfter(first) && !date.isAfter(last)) {
            cuts.add(date);
        }
    }

    // the loan amount less the repayments from the first accruing day up to day
    private static BigDecimal getPrincipal(BigDecimal loanAmount, List<PlanCallResult> repays, LocalDate first, LocalDate day) {
        BigDecimal principal = loanAmount;
        for (PlanCallResult repay : repays) {
            LocalDate date = toLocalDate(repay.getBizDate());
            if (!date.isBefore(first) && !date.isAfter(day)) {
                principal = principal.subtract(repay.getPrinciple());
            }
        }
        return principal;
    }

    // the rate in force on day (rates sorted by effective date); the earliest one when none is yet
    private static BigDecimal getRate(List<RateInfo> rates, LocalDate day) {
        BigDecimal rate = rates.isEmpty() ? BigDecimal.ZERO : rates.get(0).getRate();
        for (RateInfo info : rates) {
            if (!toLocalDate(info.getEffectiveDate()).isAfter(day)) {
                rate = info.getRate();
            }
        }
        return rate;
    }

    private static LocalDate toLocalDate(Date date) {
        return Instant.ofEpochMilli(date.getTime()).atZone(ZoneId.systemDefault()).toLocalDate();
    }

    private static Date toDate(LocalDate date) {
        return Date.from(date.atStartOfDay(ZoneId.systemDefault()).toInstant());
    }
}
