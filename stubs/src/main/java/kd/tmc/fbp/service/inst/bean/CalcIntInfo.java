// Stand-in for the treasury base library's one-segment interest: principal x rate% x days / basis days.
package kd.tmc.fbp.service.inst.bean;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.temporal.ChronoUnit;
import java.util.Date;

import kd.tmc.fbp.common.enums.BasisEnum;

public class CalcIntInfo {

    private BigDecimal principal;
    private BigDecimal rate;
    private int days;
    private int basisDay;

    // begin and end are the first and the last accruing day (both included).
    public static CalcIntInfo build(Date begin, Date end, BigDecimal principal, BigDecimal rate, BasisEnum basis) {
        LocalDate from = toLocalDate(begin);
        LocalDate to = toLocalDate(end).plusDays(1);
        CalcIntInfo info = new CalcIntInfo();
        info.principal = principal;
        info.rate = rate;
        info.days = basis.isThirty360() ? days360(from, to) : (int) ChronoUnit.DAYS.between(from, to);
        info.basisDay = basis.getBasisDays() != 0 ? basis.getBasisDays() : from.lengthOfYear();
        return info;
    }

    // 30E/360: day 31 counts as day 30.
    private static int days360(LocalDate from, LocalDate to) {
        return 360 * (to.getYear() - from.getYear()) + 30 * (to.getMonthValue() - from.getMonthValue())
                + Math.min(to.getDayOfMonth(), 30) - Math.min(from.getDayOfMonth(), 30);
    }

    private static LocalDate toLocalDate(Date date) {
        return Instant.ofEpochMilli(date.getTime()).atZone(ZoneId.systemDefault()).toLocalDate();
    }

    // roundingMode is a BigDecimal.ROUND_* constant (4 = half up).
    public BigDecimal callTotalInt(int scale, int roundingMode) {
        return principal.multiply(rate).multiply(BigDecimal.valueOf(days))
                .divide(BigDecimal.valueOf(100L * basisDay), scale, RoundingMode.valueOf(roundingMode));
    }

    public int getDays() {
        return days;
    }

    public int getBasisDay() {
        return basisDay;
    }
}
