/*
 * Checks how LoanBillStatusWriteService sets a loan's drawtype and closeoffdate, and how it closes
 * or reopens the loan's contract. The loan fields are driven by its repaid and unpaid amounts,
 * last interest date, interest rows and audited repayment bills. All records live in MemoryStore:
 * contract() saves at once, loan() leaves saving to the test, and repaid() saves an audited
 * repayment bill listing the given loans. Records are saved before doWrite because the service is
 * expected to read related loans and bills from the store.
 */
package kd.tmc.cfm.common.service.writeback;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;

import org.junit.jupiter.api.Test;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.orm.query.QFilter;
import kd.bos.store.MemoryStore;
import kd.tmc.cfm.common.StoreTestBase;
import kd.tmc.cfm.common.bean.LoanWriteParam;
import kd.tmc.fbp.common.helper.TmcDataServiceHelper;
import kd.tmc.fbp.common.util.DateUtils;

class LoanBillStatusWriteServiceTest extends StoreTestBase {

    private final LoanBillStatusWriteService service = new LoanBillStatusWriteService();
    private final LoanWriteParam param = new LoanWriteParam(false, "repayment");

    private static DynamicObject contract(String amount, String repayAmount, String status) {
        DynamicObject contract = MemoryStore.newObject("cfm_loancontractbill");
        contract.set("amount", new BigDecimal(amount));
        contract.set("repayamount", new BigDecimal(repayAmount));
        contract.set("contractstatus", status);
        MemoryStore.save(contract);
        return contract;
    }

    /** An audited, confirmed loan of the contract at 3.5%, stored as drawn. */
    private static DynamicObject loan(DynamicObject contract, String repayAmount, String notRepayAmount, Date lastPayInstDate) {
        // Both sourcebillid and the loancontractbill reference are set to the contract, so the
        // loan reaches it either way.
        DynamicObject loan = MemoryStore.newObject("cfm_loanbill");
        loan.set("sourcebillid", contract.getPkValue());
        loan.set("loancontractbill", contract);
        loan.set("billstatus", "C");
        loan.set("confirmstatus", "yetconfirm");
        loan.set("interestrate", new BigDecimal("3.5"));
        loan.set("drawtype", "drawed");
        loan.set("repayamount", new BigDecimal(repayAmount));
        loan.set("notrepayamount", new BigDecimal(notRepayAmount));
        loan.set("lastpayinstdate", lastPayInstDate);
        return loan;
    }

    private static void repaid(Date bizDate, DynamicObject... loans) {
        DynamicObject repay = MemoryStore.newObject("cfm_repaymentbill");
        repay.set("billstatus", "C");
        repay.set("bizdate", bizDate);
        for (DynamicObject loan : loans) {
            repay.getDynamicObjectCollection("loans").addNew().set("e_loanbill", loan.getPkValue());
        }
        MemoryStore.save(repay);
    }

    @Test
    void drawTypesFollowRepaymentAndLastInterest() {
        // The contract has 300 of 1000 repaid, so it is expected to stay executing after this
        // write.
        DynamicObject contract = contract("1000", "300", "executing");
        DynamicObject drawn = loan(contract, "0", "100", null);
        DynamicObject part = loan(contract, "40", "60", null);
        // allPaid and closed are both fully repaid; they differ in the last interest date, before
        // or after the 2024-03-31 repayment, and in closed's interest rows.
        DynamicObject allPaid = loan(contract, "100", "0", date("2024-03-01"));
        DynamicObject closed = loan(contract, "100", "0", date("2024-04-30"));
        // Three interest rows go in with states 1, 0 and 0, and the write is expected to leave
        // one.
        for (int intState : new int[]{1, 0, 0}) {
            closed.getDynamicObjectCollection("interest_entry").addNew().set("intstate", intState);
        }
        MemoryStore.save(drawn, part, allPaid, closed);
        repaid(date("2024-03-31"), allPaid, closed);

        service.doWrite(Arrays.asList(drawn, part, allPaid, closed), param);

        assertEquals("drawed", drawn.getString("drawtype"));
        assertEquals("partpayment", part.getString("drawtype"));
        assertEquals("allpayment", allPaid.getString("drawtype"));
        assertNull(allPaid.getDate("closeoffdate"));
        assertEquals("closeout", closed.getString("drawtype"));
        assertEquals(date("2024-04-30"), closed.getDate("closeoffdate"));
        assertEquals(1, closed.getDynamicObjectCollection("interest_entry").size());
        assertEquals("executing", contract.getString("contractstatus"));
    }

    @Test
    void billsLoadedTogetherCloseTheirContractAtTheLatestDate() {
        DynamicObject contract = contract("200", "200", "executing");
        // Both loans are fully repaid against a fully repaid contract; the later last interest
        // date, 2024-05-31, belongs to the first loan, so batch order does not decide the closing
        // date.
        DynamicObject first = loan(contract, "100", "0", date("2024-05-31"));
        DynamicObject second = loan(contract, "100", "0", date("2024-04-30"));
        MemoryStore.save(first, second);
        // the contract stays open while a loan outside the batch is not closed out
        service.doWrite(first, param);
        assertEquals("executing", contract.getString("contractstatus"));
        DynamicObject[] loaded = TmcDataServiceHelper.load("cfm_loanbill", "id",
                new QFilter("id", "in", Arrays.asList(first.getPkValue(), second.getPkValue())).toArray());

        service.doWrite(Arrays.asList(loaded), param);
        // The contract is read through the second loaded loan, so the closing written during the
        // batch must be visible from it.
        DynamicObject loadedContract = loaded[1].getDynamicObject("loancontractbill");
        assertEquals("closed", loadedContract.getString("contractstatus"));
        assertEquals(date("2024-05-31"), loadedContract.getDate("closeoffdate"));
    }

    @Test
    void initialBondWaitsForItsResellBond() {
        // This initial bond is fully repaid, but its resell bond, linked through initbondnof7,
        // still has 50 unpaid, so the bond is expected to get its closing date yet stay
        // partpayment.
        DynamicObject bond = loan(contract("1000", "0", "executing"), "100", "0", date("2024-04-30"));
        bond.set("loantype", "bond");
        MemoryStore.save(bond);
        DynamicObject resell = saved("cfm_loanbill_bond", "loantype", "bond", "resellbond", true,
                "initbondnof7", bond.getPkValue(), "notrepayamount", 50);
        QFilter[] byId = new QFilter("id", "=", bond.getPkValue()).toArray();

        DynamicObject loaded = TmcDataServiceHelper.load("cfm_loanbill_bond", "id", byId)[0];
        service.doWrite(loaded, param);
        assertEquals("partpayment", loaded.getString("drawtype"));
        assertEquals(date("2024-04-30"), loaded.getDate("closeoffdate"));

        resell.set("notrepayamount", 0);
        MemoryStore.save(resell);
        // The bond is reloaded after the resell bond is saved with 0 unpaid, so the write sees the
        // new amount and closes the bond out.
        loaded = TmcDataServiceHelper.load("cfm_loanbill_bond", "id", byId)[0];
        service.doWrite(loaded, param);
        assertEquals("closeout", loaded.getString("drawtype"));
    }

    @Test
    void freeRateClosesTodayAndUnconfirmedKeepsItsType() {
        DynamicObject contract = contract("1000", "200", "executing");
        // A zero-rate loan with no last interest date is expected to close out on the current
        // date.
        DynamicObject freeRate = loan(contract, "100", "0", null);
        freeRate.set("interestrate", BigDecimal.ZERO);
        DynamicObject unconfirmed = loan(contract, "100", "0", date("2024-04-30"));
        // This loan is fully repaid but still waiting for confirmation, so its partpayment
        // drawtype is expected to stay.
        unconfirmed.set("confirmstatus", "waitconfirm");
        unconfirmed.set("drawtype", "partpayment");
        MemoryStore.save(freeRate, unconfirmed);

        service.doWrite(freeRate, param);
        service.doWrite(unconfirmed, param);

        assertEquals("closeout", freeRate.getString("drawtype"));
        assertEquals(DateUtils.getCurrentDate(), freeRate.getDate("closeoffdate"));
        assertEquals("partpayment", unconfirmed.getString("drawtype"));
        // doFiter passes with a true first argument and no write type, and is expected to refuse
        // "repayplan" when the first argument is false.
        assertTrue(service.doFiter(freeRate, new LoanWriteParam(true, null)));
        assertFalse(service.doFiter(freeRate, new LoanWriteParam(false, "repayplan")));
    }

    @Test
    void contractClosesWithItsLoansAndReopens() {
        DynamicObject contract = contract("100", "100", "executing");
        DynamicObject loan = loan(contract, "100", "0", date("2024-04-30"));
        loan.set("drawtype", "allpayment");
        loan.set("bizdate", date("2024-01-10"));
        // The other loan of the contract is already closed out, has the later bizdate and has rate
        // 4.2, which the contract is expected to take as lastrate.
        DynamicObject later = loan(contract, "0", "0", null);
        later.set("drawtype", "closeout");
        later.set("bizdate", date("2024-02-10"));
        later.set("interestrate", new BigDecimal("4.2"));
        MemoryStore.save(loan, later);

        service.doWrite(Collections.singletonList(loan), param);
        assertEquals("closed", contract.getString("contractstatus"));
        // The closing date 2024-04-30 is the written loan's last interest date, since the other
        // loan has none.
        assertEquals(date("2024-04-30"), contract.getDate("closeoffdate"));
        assertEquals(new BigDecimal("4.2"), contract.getBigDecimal("lastrate"));

        // The loan is changed in memory without saving, and the contract's own repayamount stays
        // 100, yet the contract is expected to reopen with no closing date.
        loan.set("repayamount", new BigDecimal("50"));
        loan.set("notrepayamount", new BigDecimal("50"));
        service.doWrite(Collections.singletonList(loan), param);
        assertEquals("partpayment", loan.getString("drawtype"));
        assertEquals("executing", contract.getString("contractstatus"));
        assertNull(contract.getDate("closeoffdate"));
    }
}
