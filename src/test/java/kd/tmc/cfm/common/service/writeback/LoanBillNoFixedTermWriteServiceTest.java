/*
 * Checks LoanBillNoFixedTermWriteService on no-fixed-term loans kept in MemoryStore. After
 * doWrite, the term, expiry date and unpaid plan dates are expected to run 18 months from the
 * later of the latest audited repayment and interest bill dates. When a loan has no such bills,
 * they run from the start interest date. doFiter is expected to pass only no-fixed-term loan
 * bills, and only for some write modes.
 */
package kd.tmc.cfm.common.service.writeback;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.Date;

import org.junit.jupiter.api.Test;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.store.MemoryStore;
import kd.tmc.cfm.common.StoreTestBase;
import kd.tmc.cfm.common.bean.LoanWriteParam;

class LoanBillNoFixedTermWriteServiceTest extends StoreTestBase {

    private final LoanBillNoFixedTermWriteService service = new LoanBillNoFixedTermWriteService();

    /** A no-fixed-term loan of 18 months from 2024-01-31 with unpaid plan rows on the given dates. */
    private static DynamicObject loan(String repaymentWay, Date... unpaidDates) {
        // The loan is saved before it is returned, so audited() can link bills to its pk value.
        DynamicObject loan = MemoryStore.newObject("cfm_loanbill");
        loan.set("isnofixedterm", true);
        loan.set("exttermtype", "m");
        loan.set("extterm", 18);
        loan.set("startintdate", date("2024-01-31"));
        loan.set("repaymentway", repaymentWay);
        // Row 0 is always a paid row on 2024-02-29, and the assertions expect the service to leave
        // it unchanged.
        DynamicObject paid = loan.getDynamicObjectCollection("repayplan_entry").addNew();
        paid.set("repaystate", "payed");
        paid.set("exrepaymentdate", date("2024-02-29"));
        for (Date unpaidDate : unpaidDates) {
            DynamicObject row = loan.getDynamicObjectCollection("repayplan_entry").addNew();
            row.set("repaystate", "unpay");
            row.set("exrepaymentdate", unpaidDate);
        }
        MemoryStore.save(loan);
        return loan;
    }

    private static void audited(String entity, Date bizDate, DynamicObject loan) {
        DynamicObject bill = MemoryStore.newObject(entity);
        bill.set("billstatus", "C");
        bill.set("bizdate", bizDate);
        // Repayment bills point at the loan from a loans entry row; any other bill points at it
        // through sourcebillid.
        if ("cfm_repaymentbill".equals(entity)) {
            bill.getDynamicObjectCollection("loans").addNew().set("e_loanbill", loan.getPkValue());
        } else {
            bill.set("sourcebillid", loan.getPkValue());
        }
        MemoryStore.save(bill);
    }

    private static Date planDate(DynamicObject loan, int row) {
        return loan.getDynamicObjectCollection("repayplan_entry").get(row).getDate("exrepaymentdate");
    }

    @Test
    void termAndExpiryRunFromTheLatestRepaymentOrInterestPayment() {
        // The interest bill of 2024-06-30 is the later event, and 2024-06-30 plus 18 months is
        // 2025-12-30; with this repayment way only the last unpaid row moves to that date, while
        // row 1 stays at 2025-01-31.
        DynamicObject interestLater = loan("bqhbdqhx", date("2025-01-31"), date("2025-07-31"));
        audited("cfm_repaymentbill", date("2024-03-15"), interestLater);
        audited("cfm_interestbill", date("2024-06-30"), interestLater);
        // The repayment of 2024-09-30 is later than the interest bill, so the expiry becomes
        // 2024-09-30 plus 18 months, which is 2026-03-30.
        DynamicObject repayLater = loan("debj", date("2025-07-31"));
        audited("cfm_repaymentbill", date("2024-09-30"), repayLater);
        audited("cfm_interestbill", date("2024-06-30"), repayLater);
        // With no bills, the expiry is 2024-01-31 plus 18 months, 2025-07-31, which the last plan
        // row already holds.
        DynamicObject noEvent = loan("debj", date("2025-01-31"), date("2025-07-31"));

        service.doWrite(Arrays.asList(interestLater, repayLater, noEvent), new LoanWriteParam(false, "repayment"));

        assertEquals("1y6m", interestLater.getString("term"));
        assertEquals(date("2025-12-30"), interestLater.getDate("expiredate"));
        assertEquals(date("2025-01-31"), planDate(interestLater, 1));
        assertEquals(date("2025-12-30"), planDate(interestLater, 2));
        // a single unpaid row moves whatever the repayment way
        assertEquals(date("2026-03-30"), repayLater.getDate("expiredate"));
        assertEquals(date("2026-03-30"), planDate(repayLater, 1));
        // two unpaid rows of another repayment way stay; the expiry runs from the start interest date
        assertEquals(date("2025-07-31"), noEvent.getDate("expiredate"));
        assertEquals(date("2025-07-31"), planDate(noEvent, 2));
        assertEquals(date("2024-02-29"), planDate(noEvent, 0));
    }

    @Test
    void doFiterNeedsNoFixedTermAndARepaymentOrInterestWriteBackOrResave() {
        DynamicObject loan = MemoryStore.newObject("cfm_loanbill");
        loan.set("isnofixedterm", true);
        // For a no-fixed-term loan, a false first argument passes with "interest" but not with
        // "repayplan", while a true one passes even with "repayplan"; a loan not marked
        // no-fixed-term, or a contract bill, is expected to fail.
        assertTrue(service.doFiter(loan, new LoanWriteParam(false, "interest")));
        assertTrue(service.doFiter(loan, new LoanWriteParam(true, "repayplan")));
        assertFalse(service.doFiter(loan, new LoanWriteParam(false, "repayplan")));
        loan.set("isnofixedterm", false);
        assertFalse(service.doFiter(loan, new LoanWriteParam(true, "repayment")));
        assertFalse(service.doFiter(MemoryStore.newObject("cfm_loancontractbill"), new LoanWriteParam(true, null)));
    }
}
