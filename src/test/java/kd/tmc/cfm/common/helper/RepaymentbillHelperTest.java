/*
 * Runs the repayment-bill helper against in-memory entities built with the base class's saved,
 * obj, row, date and dec helpers. Records are put into MemoryStore so the helper's lookups can
 * find them. Results are read back from return values or from calls MemoryStore recorded under a
 * key. Each test builds its own data. loan() supplies an unsaved loan with one rate row, and
 * storeRepayments supplies three stored repayment bills whose status decides whether their
 * per-bank amounts count.
 */
package kd.tmc.cfm.common.helper;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

import org.junit.jupiter.api.Test;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.entity.DynamicObjectCollection;
import kd.bos.entity.datamodel.SimpleDataModel;
import kd.bos.store.MemoryStore;
import kd.tmc.cfm.common.StoreTestBase;
import kd.tmc.cfm.common.enums.BizTypeEnum;
import kd.tmc.cfm.common.enums.LoanTypeEnum;
import kd.tmc.fbp.common.model.guaranteeuse.GuaranteeUseReturnBean;
import kd.tmc.fbp.common.model.interest.IntBillExtInfo;

/** Repayment bills: guarantee release, date checks and routing, interest, syndicated and bond splits, amounts. */
class RepaymentbillHelperTest extends StoreTestBase {

    @Test
    void repaymentReturnsGuaranteeUseOfLedgerAndContract() {
        DynamicObject bank = saved("bd_finorginfo");
        // The loan carries a contract id in sourcebillid and a creditor of type finorg, and the
        // contract bean asserted below takes both; its creditor id is creditortype followed by the
        // bank's pk.
        DynamicObject loan = saved("cfm_loanbill", "sourcebillid", 9L, "creditortype", "finorg", "creditor", bank);
        DynamicObject repayBill = obj("cfm_repaymentbill", "datasource", "cfm");
        row(repayBill, "loans", "e_loanbill", loan, "e_repayamount", 100);
        MemoryStore.save(repayBill);
        // Return runs first and cancel second, and each call is read from its own recording key,
        // where get(0) takes the first list recorded.
        RepaymentbillHelper.returnGuaranteeUse(new DynamicObject[]{repayBill});
        RepaymentbillHelper.cancelReturnGuaranteeUse(new DynamicObject[]{repayBill});

        List<?> beans = (List<?>) MemoryStore.recorded("guaranteeuse.return").get(0);
        // One repayment row yields two beans: index 0 for the loan ledger itself and index 1 for
        // the contract identified by sourcebillid 9, which carries the 100 repaid.
        assertEquals(2, beans.size());
        GuaranteeUseReturnBean ledger = (GuaranteeUseReturnBean) beans.get(0);
        GuaranteeUseReturnBean contract = (GuaranteeUseReturnBean) beans.get(1);
        assertEquals(loan.getPkValue(), ledger.getBizBillId());
        assertEquals(9L, (long) contract.getBizBillId());
        assertEquals("finorg" + bank.getPkValue(), contract.getCreditorId());
        assertEquals(dec("100"), contract.getReturnAmount());
        // The cancel bean identifies the repayment bill and its entity type rather than the loan.
        GuaranteeUseReturnBean cancel = (GuaranteeUseReturnBean) ((List<?>) MemoryStore.recorded("guaranteeuse.cancelreturn").get(0)).get(0);
        assertEquals(repayBill.getPkValue(), cancel.getReturnBillId());
        assertEquals("cfm_repaymentbill", cancel.getReturnBillType());
    }

    /** A 1,000,000 loan at 3.65% actual/365 from 2024-01-01, interest settled up to 2023-12-31. */
    private static DynamicObject loan() {
        DynamicObject currency = new DynamicObject("bd_currency");
        currency.set("amtprecision", 2);
        DynamicObject loan = new DynamicObject("cfm_loanbill");
        loan.set("currency", currency);
        loan.set("basis", "Actual_365");
        loan.set("notrepayamount", 1000000);
        loan.set("startintdate", date("2024-01-01"));
        loan.set("endinstdate", date("2023-12-31"));
        loan.set("expiredate", date("2024-12-31"));
        // A single rate row effective from the start date gives one rate for the whole period,
        // written as a percentage string, 3.65 meaning 3.65%.
        DynamicObject rate = loan.getDynamicObjectCollection("rateadjust_entry").addNew();
        rate.set("effectdate", date("2024-01-01"));
        rate.set("rate", "3.65");
        return loan;
    }

    @Test
    void checkRepayDateAndRouting() {
        DynamicObject early = new DynamicObject("cfm_loanbill");
        early.set("startintdate", date("2024-01-10"));
        DynamicObject late = new DynamicObject("cfm_loanbill");
        late.set("startintdate", date("2024-02-01"));
        DynamicObject repayBill = new DynamicObject("cfm_repaymentbill");
        row(repayBill, "loans", "e_loanbill", early);
        row(repayBill, "loans", "e_loanbill", late);
        // The repay date 2024-01-20 precedes the start of the second loan, so its start date is
        // returned; on 2024-02-01 itself no loan starts later, so the result is empty.
        assertEquals("2024-02-01", RepaymentbillHelper.checkRepayDate(repayBill, date("2024-01-20"), "startintdate"));
        assertEquals("", RepaymentbillHelper.checkRepayDate(repayBill, date("2024-02-01"), "startintdate"));

        // BOND and EC are business-type values, while the bank case passes a loan-type value; each
        // maps to its own push-and-save interest operation.
        assertEquals("bondinterestpushandsave", RepaymentbillHelper.getLoanPushInterestOp(BizTypeEnum.BOND.getValue()));
        assertEquals("orginterestpushandsave", RepaymentbillHelper.getLoanPushInterestOp(BizTypeEnum.EC.getValue()));
        assertEquals("bankinterestpushandsave", RepaymentbillHelper.getLoanPushInterestOp(LoanTypeEnum.BANKLOAN.getValue()));
        assertEquals("cfm_loanbill_bond", RepaymentbillHelper.getLoanEntryName(LoanTypeEnum.BOND.getValue()));
        assertEquals("cfm_loanbill", RepaymentbillHelper.getLoanEntryName(LoanTypeEnum.BANKLOAN.getValue()));
        // debj is accepted and dqhblsbq rejected; the two interest tests below use one each.
        assertTrue(RepaymentbillHelper.checkRepayWay("debj"));
        assertFalse(RepaymentbillHelper.checkRepayWay("dqhblsbq"));
    }

    @Test
    void planRepaymentTakesLedgerInterestOfEarliestUnpaidRow() {
        DynamicObject loan = loan();
        // Plan rows are out of date order and the first is fully repaid (0 left), so the earliest
        // unpaid date is 2024-06-30, the third row in entry order.
        row(loan, "repayplan_entry", "exrepaymentdate", date("2024-03-31"), "enotrepayamount", 0);
        row(loan, "repayplan_entry", "exrepaymentdate", date("2024-09-30"), "enotrepayamount", 300);
        row(loan, "repayplan_entry", "exrepaymentdate", date("2024-06-30"), "enotrepayamount", 300);
        // Ledger rows with seq 1 to 3 hold 100.00, 200.00 and 300.00, all ending 2024-06-29; the
        // expected 300.00 is the seq 3 row, the same position as the chosen plan row.
        for (String seq : new String[]{"1", "2", "3"}) {
            DynamicObject interest = row(loan, "interest_entry", "interestseq", seq,
                    "interestcalamount", seq + "00.00", "intenddate", date("2024-06-29"));
            row(interest, "interest_subentry", "interestamount", seq + "00.00", "interestdays", 365,
                    "interestrate", "3.65", "interestway", "normal");
        }
        MemoryStore.save(loan);
        DynamicObject repayBill = new DynamicObject("cfm_repaymentbill");
        repayBill.set("repaymentway", "debj");

        // The result copies amount, end date and basis days from the ledger rather than from the
        // rate table, which would give a different figure for this principal.
        IntBillExtInfo info = RepaymentbillHelper.getIntBillInfo(repayBill, loan, date("2024-06-30"), dec("300"));
        assertEquals(dec("300.00"), info.getAmount());
        assertEquals(date("2024-06-29"), info.getEndDate());
        assertEquals(365, info.getExtDetails().get(0).getBasisDay());
    }

    @Test
    void partialRepaymentAndPayoffAreComputed() {
        DynamicObject repayBill = new DynamicObject("cfm_repaymentbill");
        // This way is the one checkRepayWay rejects, and loan() has no ledger rows, so the
        // expected interest is the repaid principal times rate times days.
        repayBill.set("repaymentway", "dqhblsbq");
        // 400,000 and 1,000,000 x 3.65% x 30/365 from the day after the last settlement
        assertEquals(dec("1200.00"),
                RepaymentbillHelper.getIntBillInfo(repayBill, loan(), date("2024-01-31"), dec("400000")).getAmount());
        assertEquals(dec("3000.00"),
                RepaymentbillHelper.getIntBillInfo(repayBill, loan(), date("2024-01-31"), dec("1000000")).getAmount());
    }

    /** Stored repayment bills of the loan: 100 a bank confirmed, 50 a bank submitted, a saved one not counted. */
    private static void storeRepayments(DynamicObject loan, DynamicObject... banks) {
        // Each triple is billstatus, confirmstatus and amount per bank: C with yetconfirm counts
        // as repaid, B as submitted, and A is left out, giving 1000 - 100 = 900 unpaid and 900 -
        // 50 = 850 repayable in the tests below.
        String[][] bills = {{"C", "yetconfirm", "100"}, {"B", "", "50"}, {"A", "", "999"}};
        for (String[] values : bills) {
            DynamicObject bill = new DynamicObject("cfm_repaymentbill");
            bill.set("billstatus", values[0]);
            bill.set("confirmstatus", values[1]);
            // Every bill gets one row per bank with the same amount, so each bank sees identical
            // history.
            for (DynamicObject bank : banks) {
                row(bill, "slentryentity", "s_loanbillno", loan, "s_bank", bank, "s_repayamount", values[2]);
            }
            MemoryStore.save(bill);
        }
    }

    @Test
    void syndicatedSplitGivesRemainderToLeadBank() {
        DynamicObject loan = saved("cfm_loanbill");
        DynamicObject bankA = saved("bd_finorginfo");
        DynamicObject bankB = saved("bd_finorginfo");
        DynamicObject bankC = saved("bd_finorginfo");
        storeRepayments(loan, bankA, bankB, bankC);
        DynamicObject currency = new DynamicObject("bd_currency");
        currency.set("amtprecision", 2);
        DynamicObject repayBill = new DynamicObject("cfm_repaymentbill");
        // BANKSLOAN selects the syndicated split, and the currency with precision 2 matches the
        // two-decimal shares asserted below.
        repayBill.set("loantype", LoanTypeEnum.BANKSLOAN.getValue());
        repayBill.set("loancurrency", currency);
        row(repayBill, "loans", "e_loanbill", loan, "e_repayableamount", 2550, "e_repayamount", 100);
        // Three equal shares of 1000, and only bankB has role mb: 100 / 3 = 33.33 each, and 100 -
        // 2 × 33.33 = 33.34 goes to that lead bank, the second row rather than the last.
        row(repayBill, "slentryentity", "s_loanbillno", loan, "s_bank", bankA, "s_bankrole", "pb", "s_loanamount", 1000);
        row(repayBill, "slentryentity", "s_loanbillno", loan, "s_bank", bankB, "s_bankrole", "mb", "s_loanamount", 1000);
        row(repayBill, "slentryentity", "s_loanbillno", loan, "s_bank", bankC, "s_bankrole", "pb", "s_loanamount", 1000);

        // The field names tell the helper which loans column holds the total to split
        // (e_repayamount, 100) and which bank-row column receives each share.
        RepaymentbillHelper.setSlBankRepayDefaultEntrys(repayBill, "e_repayamount", "s_repayamount");
        DynamicObjectCollection rows = repayBill.getDynamicObjectCollection("slentryentity");
        assertEquals(dec("900"), rows.get(0).getBigDecimal("s_notrepayamount"));
        assertEquals(dec("850"), rows.get(0).getBigDecimal("s_canrepayamount"));
        assertEquals(dec("33.33"), rows.get(0).getBigDecimal("s_repayamount"));
        assertEquals(dec("33.34"), rows.get(1).getBigDecimal("s_repayamount"));
        assertEquals(dec("33.33"), rows.get(2).getBigDecimal("s_repayamount"));
    }

    @Test
    void updateCanRepayAmountOnFormIsNotFloored() {
        DynamicObject loan = saved("cfm_loanbill");
        DynamicObject bankA = saved("bd_finorginfo");
        DynamicObject bankB = saved("bd_finorginfo");
        storeRepayments(loan, bankA, bankB);
        DynamicObject repayBill = new DynamicObject("cfm_repaymentbill");
        row(repayBill, "slentryentity", "s_loanbillno", loan, "s_bank", bankA, "s_loanamount", 1000);
        row(repayBill, "slentryentity", "s_loanbillno", loan, "s_bank", bankB, "s_loanamount", 120);

        // The helper works through the data model here instead of on the bill directly.
        RepaymentbillHelper.updateCanRepayAmount(new SimpleDataModel(repayBill));
        DynamicObjectCollection rows = repayBill.getDynamicObjectCollection("slentryentity");
        assertEquals(dec("900"), rows.get(0).getBigDecimal("s_notrepayamount"));
        assertEquals(dec("850"), rows.get(0).getBigDecimal("s_canrepayamount"));
        // Bank B lent 120 and has 100 confirmed, leaving 20; minus the 50 submitted that gives
        // -30, which stays negative.
        assertEquals(dec("20"), rows.get(1).getBigDecimal("s_notrepayamount"));
        assertEquals(dec("-30"), rows.get(1).getBigDecimal("s_canrepayamount"));
    }

    @Test
    void repaymentAmounts() {
        DynamicObject repayBill = saved("cfm_repaymentbill");
        // C 60 and B 25 count, G 7 does not, and the C 11 row points at source id 1, so it is
        // ignored: 60 + 25 = 85.
        Object[][] payBills = {{"C", repayBill.getPkValue(), "60"}, {"B", repayBill.getPkValue(), "25"},
                {"G", repayBill.getPkValue(), "7"}, {"C", 1L, "11"}};
        DynamicObject excluded = null;
        for (Object[] values : payBills) {
            DynamicObject payBill = new DynamicObject("cas_paybill");
            payBill.set("billstatus", values[0]);
            row(payBill, "entry", "e_sourcebillid", values[1], "e_actamt", values[2]);
            MemoryStore.save(payBill);
            // Keeps the first pay bill saved, the 60 one, as the one to exclude.
            excluded = excluded == null ? payBill : excluded;
        }
        assertEquals(dec("85"), RepaymentbillHelper.getAllPayBillAmt(repayBill, null));
        // Excluding that bill's id drops its 60, leaving 25.
        assertEquals(dec("25"), RepaymentbillHelper.getAllPayBillAmt(repayBill, excluded.getLong("id")));

        DynamicObject loanA = saved("cfm_loanbill");
        DynamicObject loanB = saved("cfm_loanbill");
        row(repayBill, "loans", "e_loanbill", loanA, "e_repayamount", 1000);
        // Interest is added only where e_ispayinst is true: 1000 + 1000 + 20 = 2020.
        row(repayBill, "loans", "e_loanbill", loanB, "e_repayamount", 1000, "e_ispayinst", true, "e_actintamt", 20);
        assertEquals(dec("2020"), RepaymentbillHelper.getTotalAmt(repayBill));
        DynamicObject other = new DynamicObject("cfm_repaymentbill");
        row(other, "loans", "e_loanbill", loanB);
        // A loans row with no loan and the repeated loanB add nothing, so the id set holds exactly
        // the two loans.
        row(other, "loans");
        assertEquals(new HashSet<>(Arrays.asList(loanA.getLong("id"), loanB.getLong("id"))),
                RepaymentbillHelper.getLoanBillIds(Arrays.asList(repayBill, other)));
    }

    @Test
    void bondSplitPutsTailDifferenceOnLastInvestor() {
        DynamicObject bond = new DynamicObject("cfm_loanbill");
        // drawamount 900 equals the investors' available amounts, 300 + 0 + 300 + 300, and serves
        // as the divisor of each share.
        bond.set("drawamount", 900);
        MemoryStore.save(bond);
        DynamicObject repayBill = new DynamicObject("cfm_repaymentbill");
        repayBill.set("loantype", LoanTypeEnum.BOND.getValue());
        row(repayBill, "loans", "e_loanbill", bond, "e_repayamount", 100);
        for (String aval : new String[]{"300", "0", "300", "300"}) {
            row(repayBill, "buyback_entry", "e_bondbillno", bond.getLong("id"), "e_avalinvestamt", aval,
                    "e_investamount", aval);
        }

        RepaymentbillHelper.setBondDefaultInfo(repayBill, Collections.singletonMap("loan_operationKey", "repay"));
        DynamicObjectCollection rows = repayBill.getDynamicObjectCollection("buyback_entry");
        // The investor row with 0 available is dropped, leaving three; each gets 100 × 300 / 900 =
        // 33.33 and the last takes 100 - 66.66 = 33.34.
        assertEquals(3, rows.size());
        assertEquals(dec("33.33"), rows.get(0).getBigDecimal("e_buybackamt"));
        assertEquals(dec("33.33"), rows.get(1).getBigDecimal("e_buybackamt"));
        assertEquals(dec("33.34"), rows.get(2).getBigDecimal("e_buybackamt"));
    }
}
