// Stand-in for the treasury base library's principal plan: the dates and principal of each repayment of a loan.
package kd.tmc.fbp.service.inst.plan;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.Instant;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.ZoneId;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.entity.DynamicObjectCollection;
import kd.tmc.fbp.common.enums.RepaymentWayEnum;
import kd.tmc.fbp.common.model.interest.PlanCallResult;
import kd.tmc.fbp.common.model.interest.RepayPlanRequest;

public class RepayPlanCallStragety {

    /**
     * A scheme with rows gives one row each (term months after the loan date, ratio % of the amount);
     * otherwise a bullet way (or none) gives one row at expiry, and any other way equal principal each
     * month after the loan date (a period per calendar month up to expiry), the last at expiry. The last row takes the rounding remainder.
     */
    public List<PlanCallResult> callPlan(RepayPlanRequest request) {
        BigDecimal amount = request.getLoanAmount();
        int scale = request.getCurrency() != null ? request.getCurrency().getInt("amtprecision") : 2;
        LocalDate loanDate = toLocalDate(request.getLoanDate());
        Date expireDate = request.getExpiredate();
        List<PlanCallResult> plans = new ArrayList<>();
        DynamicObject scheme = request.getRepayScheme();
        DynamicObjectCollection schemeRows = scheme != null ? scheme.getDynamicObjectCollection("entryentity") : null;
        RepaymentWayEnum repayWay = request.getRepayWay();
        if (schemeRows != null && !schemeRows.isEmpty()) {
            for (DynamicObject row : schemeRows) {
                BigDecimal principle = amount.multiply(row.getBigDecimal("ratio"))
                        .divide(BigDecimal.valueOf(100), scale, RoundingMode.HALF_UP);
                plans.add(newPlan(toDate(loanDate.plusMonths(row.getInt("term"))), principle));
            }
        } else if (repayWay == null || RepaymentWayEnum.isBulletPay(repayWay.getValue())) {
            plans.add(newPlan(expireDate, amount));
        } else {
            long periods = Math.max(1L, ChronoUnit.MONTHS.between(YearMonth.from(loanDate), YearMonth.from(toLocalDate(expireDate))));
            BigDecimal principle = amount.divide(BigDecimal.valueOf(periods), scale, RoundingMode.HALF_UP);
            for (int i = 1; i < periods; i++) {
                plans.add(newPlan(toDate(loanDate.plusMonths(i)), principle));
            }
            plans.add(newPlan(expireDate, principle));
        }
        BigDecimal others = BigDecimal.ZERO;
        for (int i = 0; i < plans.size() - 1; i++) {
            others = others.add(plans.get(i).getPrinciple());
        }
        plans.get(plans.size() - 1).setPrinciple(amount.subtract(others));
        return plans;
    }

    private static PlanCallResult newPlan(Date bizDate, BigDecimal principle) {
        PlanCallResult plan = new PlanCallResult();
        plan.setBizDate(bizDate);
        plan.setPrinciple(principle);
        return plan;
    }

    private static LocalDate toLocalDate(Date date) {
        return Instant.ofEpochMilli(date.getTime()).atZone(ZoneId.systemDefault()).toLocalDate();
    }

    private static Date toDate(LocalDate date) {
        return Date.from(date.atStartOfDay(ZoneId.systemDefault()).toInstant());
    }
}
