/*
 * Runs InterestCalcHelper.callInt on in-memory loans built by loan() and checks the accrued total
 * and its split into details, interest types, and benchmark and floating parts. It also checks the
 * error for a begin date that no rate covers. Every case lends 1,000,000 on actual/365, so 3.65%
 * accrues exactly 100.00 a day, which keeps the expected sums checkable by hand.
 */
package kd.tmc.cfm.common.service.calcint;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.List;

import org.junit.jupiter.api.Test;

import kd.bos.dataentity.entity.DynamicObject;
import kd.tmc.cfm.common.StoreTestBase;
import kd.tmc.cfm.common.bean.InterestCalcRequest;
import kd.tmc.cfm.common.helper.InterestCalcHelper;
import kd.tmc.fbp.common.enums.InterTypeEnum;
import kd.tmc.fbp.common.exception.TmcBizException;
import kd.tmc.fbp.common.model.interest.IntBillDetailExtInfo;
import kd.tmc.fbp.common.model.interest.IntBillExtInfo;

/** Segmented loan interest, run as InterestCalcHelper runs it (1,000,000 actual/365, head not tail). */
class LoanBillCalcNormalIntHandleTest extends StoreTestBase {

    /** A loan from 2024-01-01 with rates given as effective date, rate %, floating part %. */
    static DynamicObject loan(String expireDate, Object... rates) {
        DynamicObject currency = new DynamicObject("bd_currency");
        // The expected amounts carry two decimals, matching this precision.
        currency.set("amtprecision", 2);
        DynamicObject loan = new DynamicObject("cfm_loanbill");
        loan.set("currency", currency);
        loan.set("basis", "Actual_365");
        loan.set("drawamount", 1000000);
        loan.set("notrepayamount", 1000000);
        loan.set("startintdate", date("2024-01-01"));
        loan.set("expiredate", date(expireDate));
        // Rates are read in triples, so their count must be a multiple of three; otherwise rates[i
        // + 1] or rates[i + 2] runs past the array.
        for (int i = 0; i < rates.length; i += 3) {
            DynamicObject rate = loan.getDynamicObjectCollection("rateadjust_entry").addNew();
            rate.set("effectdate", date((String) rates[i]));
            rate.set("rate", rates[i + 1]);
            rate.set("floatrate", rates[i + 2]);
        }
        return loan;
    }

    private static IntBillExtInfo callInt(DynamicObject loan, String begin, String end) {
        return InterestCalcHelper.callInt(InterestCalcRequest.build(loan, date(begin), date(end)));
    }

    @Test
    void callLoanIntAccruesThirtyDays() {
        // 30 days × 100.00 = 3000.00, and the reported end date is the last day counted, January
        // 30.
        IntBillExtInfo info = callInt(loan("2024-12-31", "2024-01-01", "3.65", "0"), "2024-01-01", "2024-01-31");
        assertEquals(dec("3000.00"), info.getAmount());
        assertEquals(dec("3000.00"), info.getBenchmarkInt());
        assertEquals(30, info.getDetails().get(0).getDays());
        assertEquals(date("2024-01-30"), info.getEndDate());
    }

    @Test
    void rateChangeSplitsPeriod() {
        // The rate doubles on January 16: 15 days × 100.00 = 1500.00, then 15 days × 200.00 =
        // 3000.00.
        IntBillExtInfo info = callInt(loan("2024-12-31", "2024-01-01", "3.65", "0", "2024-01-16", "7.30", "0"),
                "2024-01-01", "2024-01-31");
        assertEquals(2, info.getDetails().size());
        assertEquals(dec("1500.00"), info.getDetails().get(0).getAmount());
        assertEquals(dec("3000.00"), info.getDetails().get(1).getAmount());
        assertEquals(dec("4500.00"), info.getAmount());
    }

    @Test
    void extensionThenOverdueAtOverdueRate() {
        // Normal interest runs to the expiry on January 11, extension interest to the renewal
        // expiry on January 21, then overdue interest at 7.30%; each part is 10 days, giving
        // 1000.00 + 1000.00 + 10 × 200.00.
        DynamicObject loan = loan("2024-01-11", "2024-01-01", "3.65", "0");
        loan.set("renewalexpiredate", date("2024-01-21"));
        loan.set("overrate", "7.30");
        IntBillExtInfo info = callInt(loan, "2024-01-01", "2024-01-31");
        List<IntBillDetailExtInfo> details = info.getExtDetails();
        assertEquals(3, details.size());
        assertEquals(InterTypeEnum.normal, details.get(0).getIntType());
        assertEquals(dec("1000.00"), details.get(0).getAmount());
        assertEquals(InterTypeEnum.extend, details.get(1).getIntType());
        assertEquals(date("2024-01-11"), details.get(1).getBeginDate());
        assertEquals(dec("1000.00"), details.get(1).getAmount());
        assertEquals(InterTypeEnum.overdue, details.get(2).getIntType());
        assertEquals(date("2024-01-21"), details.get(2).getBeginDate());
        assertEquals(dec("7.30"), details.get(2).getRate());
        assertEquals(dec("2000.00"), details.get(2).getAmount());
        assertEquals(dec("4000.00"), info.getAmount());
        assertEquals(date("2024-01-01"), info.getBeginDate());
        assertEquals(date("2024-01-30"), info.getEndDate());
    }

    @Test
    void floatPointSplitsFloatingFromBenchmark() {
        // The 73 days are 31 in January, 29 in leap February and 13 in March, and 1,000,000 × 5% ×
        // 73/365 = 10000.00.
        DynamicObject loan = loan("2024-12-31", "2024-01-01", "5.00", "1.00");
        loan.set("ratefloatpoint", "1.00");
        // 73 days: 10000.00, of which 1/5 floats
        IntBillExtInfo info = callInt(loan, "2024-01-01", "2024-03-14");
        assertEquals(dec("10000.00"), info.getAmount());
        assertEquals(dec("2000.00"), info.getFloatInt());
        assertEquals(dec("8000.00"), info.getBenchmarkInt());
    }

    @Test
    void beginBeforeFirstRateThrows() {
        // The only rate takes effect on January 10, nine days after the begin date, so callInt is
        // expected to throw with this message instead of computing.
        TmcBizException e = assertThrows(TmcBizException.class,
                () -> callInt(loan("2024-12-31", "2024-01-10", "3.65", "0"), "2024-01-01", "2024-01-31"));
        assertEquals("利息计算开始日必须要有可用利率。", e.getMessage());
    }

    @Test
    void sofrCompoundAccruesBenchmarkOnAccruedInterest() {
        // Each rate entry gives the full rate with 1.00 as its floating part, so the benchmark is
        // 3.65% and then 4.65% from January 16.
        DynamicObject loan = loan("2024-12-31", "2024-01-01", "4.65", "1.00", "2024-01-16", "5.65", "1.00");
        loan.set("issofrrate", true);
        loan.set("iscallcompint", true);
        loan.set("intcalmethod", "compcallint");
        loan.set("ratefloatpoint", "1.00");
        IntBillExtInfo info = callInt(loan, "2024-01-01", "2024-01-31");
        List<IntBillDetailExtInfo> details = info.getExtDetails();
        // 1-15: float 1,000,000 x 1% x 15/365, benchmark 1,000,000 x 3.65% x 15/365
        assertEquals(dec("410.96"), details.get(0).getFloatInt());
        assertEquals(dec("1500.00"), details.get(0).getBenchmarkInt());
        // 16-30: benchmark on 1,001,500 (principal plus the benchmark so far) x 4.65% x 15/365
        assertEquals(dec("1500.00"), details.get(1).getLastTotalInt());
        assertEquals(dec("1913.83"), details.get(1).getBenchmarkInt());
        // The floating part is not compounded: this amount is 1913.83 + 410.96, and the total is
        // 1500.00 + 410.96 + 2324.79.
        assertEquals(dec("2324.79"), details.get(1).getAmount());
        assertEquals(dec("4235.75"), info.getAmount());
        assertEquals(dec("821.92"), info.getFloatInt());
        assertEquals(dec("3413.83"), info.getBenchmarkInt());
    }
}
