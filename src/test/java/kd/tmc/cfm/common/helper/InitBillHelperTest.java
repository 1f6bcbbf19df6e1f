/*
 * Checks InitBillHelper against in-memory bills. Each test builds a cfm_initbill loan-entry row
 * with repayment-plan rows (repaysubentry) and interest rows (interestsubentry) through the small
 * builders below, calls one helper method, and asserts on what it writes back or returns. The
 * interest-bill tests first save a repayment bill through MemoryStore. They then read the last
 * recorded "operate" entry to check the operation key, the entity, the ids and the string
 * variables the helper passed on. Several tests change one field between asserts on the same
 * objects, so the asserts inside a test depend on running in order.
 */
package kd.tmc.cfm.common.helper;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import com.alibaba.fastjson.JSON;

import kd.bos.dataentity.OperateOption;
import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.entity.DynamicObjectCollection;
import kd.bos.store.MemoryStore;
import kd.tmc.cfm.common.StoreTestBase;
import kd.tmc.cfm.common.bean.BankLoansBean;
import kd.tmc.cfm.common.bean.InterestPlanBean;
import kd.tmc.cfm.common.bean.RepayPlanBean;
import kd.tmc.cfm.common.enums.BondTypeEnum;
import kd.tmc.cfm.common.enums.DataSourceEnum;
import kd.tmc.cfm.common.enums.LoanTypeEnum;
import kd.tmc.cfm.common.enums.RepayStateEnum;
import kd.tmc.fbp.common.enums.BasisEnum;
import kd.tmc.fbp.common.enums.InterestTypeEnum;
import kd.tmc.fbp.common.enums.InterestbillctgEnum;
import kd.tmc.fbp.common.enums.SettleIntModeEnum;
import kd.tmc.fbp.common.helper.TmcOperateServiceHelper.Operation;

class InitBillHelperTest extends StoreTestBase {
    /**
     * PAYED and UNPAY are the repay-state values written into plan and interest rows, so the rows
     * carry the same strings the helper compares against.
     */
    private static final String PAYED = RepayStateEnum.PAYED.getValue();
    private static final String UNPAY = RepayStateEnum.UNPAY.getValue();

    /**
     * Appends a new row to the init bill's loanentry collection and returns it. The row stays
     * inside that collection, so helpers that walk the bill's loanentry see it.
     */
    private static DynamicObject loanRow(DynamicObject initBill) {
        return initBill.getDynamicObjectCollection("loanentry").addNew();
    }

    /**
     * Builds an unsaved reference object that carries nothing but an id, for fields such as bank,
     * currency or loan bill that the helper reads as referenced records.
     */
    private static DynamicObject ref(String entity, long id) {
        DynamicObject ref = new DynamicObject(entity);
        ref.set("id", id);
        return ref;
    }

    /**
     * Adds one repayment-plan row. A null date leaves exrepaymentdate null instead of parsing it.
     * The amount goes through new BigDecimal, so it must be valid decimal text or the constructor
     * throws NumberFormatException.
     */
    private static void plan(DynamicObject loan, String date, String amount, String state, boolean payInst) {
        DynamicObject row = loan.getDynamicObjectCollection("repaysubentry").addNew();
        row.set("exrepaymentdate", date == null ? null : date(date));
        row.set("exdrawamount", new BigDecimal(amount));
        row.set("repaystate", state);
        row.set("ispayinst", payInst);
    }

    /**
     * Adds one interest-plan row with its category value, date, amount and paid state. Unlike
     * plan, the date here is never null.
     */
    private static void inst(DynamicObject loan, InterestbillctgEnum ctg, String date, String amount, String state) {
        DynamicObject row = loan.getDynamicObjectCollection("interestsubentry").addNew();
        row.set("instctg", ctg.getValue());
        row.set("instdate", date(date));
        row.set("instamount", new BigDecimal(amount));
        row.set("inststate", state);
    }

    /**
     * The form id is chosen by bill and loan type: syndicated bank loan gives cfm_loanbill_b_l,
     * bond gives cfm_loanbill_bond and entrust loan gives cfm_loanbill_e_l. A cim_invest_initbill
     * bill gives cim_invest_loanbill even with a null loan type, and an ifm datasource gives
     * ifm_loanbill even for a bond. The guarantee rows are serialised as a JSON array, so the
     * gamount of 10 can be read back from gmSubEntrySeriStr.
     */
    @Test
    void dealGmSubEntryPassesFeeRowsWithFormId() {
        DynamicObject initBill = new DynamicObject("cfm_initbill");
        DynamicObject loan = loanRow(initBill);
        loan.getDynamicObjectCollection("gmsubentry").addNew().set("gamount", new BigDecimal("10"));
        OperateOption option = OperateOption.create();
        InitBillHelper.dealGmSubEntry(loan, initBill, LoanTypeEnum.BANKSLOAN.getValue(), option);
        assertEquals("cfm_loanbill_b_l", option.getVariableValue("gmSubEntryPageSaveOp"));
        assertEquals(10, JSON.parseArray(option.getVariableValue("gmSubEntrySeriStr")).getJSONObject(0).getIntValue("gamount"));

        InitBillHelper.dealGmSubEntry(loan, initBill, LoanTypeEnum.BOND.getValue(), option);
        assertEquals("cfm_loanbill_bond", option.getVariableValue("gmSubEntryPageSaveOp"));
        InitBillHelper.dealGmSubEntry(loan, initBill, LoanTypeEnum.ENTRUSTLOAN.getValue(), option);
        assertEquals("cfm_loanbill_e_l", option.getVariableValue("gmSubEntryPageSaveOp"));
        InitBillHelper.dealGmSubEntry(loan, new DynamicObject("cim_invest_initbill"), null, option);
        assertEquals("cim_invest_loanbill", option.getVariableValue("gmSubEntryPageSaveOp"));
        // The datasource is read from the same option that collects the output, so it must be set
        // before the call. Here it outweighs the bond loan type.
        option.setVariableValue("datasource", "ifm");
        InitBillHelper.dealGmSubEntry(loan, initBill, LoanTypeEnum.BOND.getValue(), option);
        assertEquals("ifm_loanbill", option.getVariableValue("gmSubEntryPageSaveOp"));

        // A fresh option is needed because the first one already holds variables. The new loan row
        // has no gmsubentry rows, and the test expects the helper to add no variables at all.
        OperateOption untouched = OperateOption.create();
        InitBillHelper.dealGmSubEntry(loanRow(initBill), initBill, LoanTypeEnum.BANKLOAN.getValue(), untouched);
        assertTrue(untouched.getVariables().isEmpty());
    }

    /**
     * Three banks share equally (50 each) and the loan draws 100. With amtprecision 2, the first
     * two branch rows get 100 / 3 = 33.33. The last row gets 100 − 66.66 = 33.34, so the rounding
     * gap lands on the final row and the three rows still add up to the drawn amount.
     */
    @Test
    void calcSubBankLoanAmtLastRowTakesRemainder() {
        DynamicObject initBill = new DynamicObject("cfm_initbill");
        DynamicObjectCollection shares = initBill.getDynamicObjectCollection("banksyndicate_entry");
        DynamicObject loan = loanRow(initBill);
        loan.set("drawamount", new BigDecimal("100"));
        for (long bank = 1; bank <= 3; bank++) {
            DynamicObject share = shares.addNew();
            share.set("e_bankrole", "pb");
            share.set("e_bank", ref("bd_finorginfo", bank));
            share.set("e_shareamount", new BigDecimal("50"));
            // Each branch row carries the same role and bank id as its share row, which is how the
            // expected amounts line up with the shares.
            DynamicObject branch = loan.getDynamicObjectCollection("bankroleentry").addNew();
            branch.set("bankrole", "pb");
            branch.set("bank", ref("bd_finorginfo", bank));
        }
        DynamicObject currency = ref("bd_currency", 1L);
        currency.set("amtprecision", 2);
        InitBillHelper.calcSubBankLoanAmt(loan, shares, currency);
        DynamicObjectCollection branches = loan.getDynamicObjectCollection("bankroleentry");
        assertEquals(new BigDecimal("33.33"), branches.get(0).getBigDecimal("shareamount"));
        assertEquals(new BigDecimal("33.33"), branches.get(1).getBigDecimal("shareamount"));
        assertEquals(new BigDecimal("33.34"), branches.get(2).getBigDecimal("shareamount"));
    }

    /**
     * Both syndicate rows point at loan bill 7 and differ by bank, so each bean must reach its row
     * by loan bill and bank together. The repayment bean (bank 1) fills s_repayamount with 40 and
     * sets s_repayinst to zero. The interest bean (bank 2) fills s_repayinst with 5 and
     * s_convertintamt with 4.5, and sets s_repayamount to zero.
     */
    @Test
    void adjustBankLoansForPayAdjustAndInterest() {
        DynamicObjectCollection slEntry = new DynamicObject("cfm_repaymentbill").getDynamicObjectCollection("slentryentity");
        for (long bank = 1; bank <= 2; bank++) {
            DynamicObject row = slEntry.addNew();
            row.set("s_loanbillno", ref("cfm_loanbill", 7L));
            row.set("s_bank", ref("bd_finorginfo", bank));
        }
        List<BankLoansBean> beans = Arrays.asList(
                new BankLoansBean().setRepaymentId(3L).setLoanBillId(7L).setBankId(1L).setAmount(new BigDecimal("40")),
                new BankLoansBean().setInterestBillId(9L).setLoanBillId(7L).setBankId(2L)
                        .setAmount(new BigDecimal("5")).setConvertIntAmt(new BigDecimal("4.5")));
        InitBillHelper.adjustBankLoans(slEntry, beans, true);
        assertEquals(new BigDecimal("40"), slEntry.get(0).getBigDecimal("s_repayamount"));
        assertEquals(BigDecimal.ZERO, slEntry.get(0).getBigDecimal("s_repayinst"));
        assertEquals(new BigDecimal("5"), slEntry.get(1).getBigDecimal("s_repayinst"));
        assertEquals(new BigDecimal("4.5"), slEntry.get(1).getBigDecimal("s_convertintamt"));
        assertEquals(BigDecimal.ZERO, slEntry.get(1).getBigDecimal("s_repayamount"));
    }

    @Test
    void settleInterestDateForSettledUnsettledAndPrePaid() {
        DynamicObject loan = loanRow(new DynamicObject("cfm_initbill"));
        loan.set("drawamount", new BigDecimal("100"));
        loan.set("repayamount", new BigDecimal("100"));
        plan(loan, "2024-06-30", "100", PAYED, true);
        inst(loan, InterestbillctgEnum.PAYINTEREST, "2024-03-05", "3", UNPAY);
        inst(loan, InterestbillctgEnum.PAYINTEREST, "2024-03-02", "3", PAYED);
        // settled: the day before (stand-in DateUtils.getLastDay) the latest interest date, paid or not
        assertEquals(date("2024-03-04"), InitBillHelper.getSettleInterestDate(loan));

        // With repayamount 60 the loan is no longer fully repaid. The expected date moves to the
        // day before the paid row's 2024-03-02, which is 2024-03-01, instead of following the
        // later unpaid 2024-03-05 row.
        loan.set("repayamount", new BigDecimal("60"));
        assertEquals(date("2024-03-01"), InitBillHelper.getSettleInterestDate(loan));

        // This loan has nothing repaid and no settle mode, and the test expects null. Once the
        // mode is ykx, the expected date is the day before the PREPAYINT row's 2024-03-10, which
        // is 2024-03-09.
        DynamicObject prePaid = loanRow(new DynamicObject("cfm_initbill"));
        inst(prePaid, InterestbillctgEnum.PAYINTEREST, "2024-03-05", "3", UNPAY);
        inst(prePaid, InterestbillctgEnum.PREPAYINT, "2024-03-10", "3", UNPAY);
        prePaid.set("drawamount", new BigDecimal("100"));
        assertNull(InitBillHelper.getSettleInterestDate(prePaid));
        prePaid.set("loan_settleintmode", SettleIntModeEnum.ykx.getValue());
        assertEquals(date("2024-03-09"), InitBillHelper.getSettleInterestDate(prePaid));
    }

    /**
     * Both plan rows are PAYED and repayamount equals drawamount. Clearing ispayinst on the
     * 2024-06-30 row turns the result to false, since the 2024-03-31 row already has it false.
     * Full repayment alone therefore does not make the loan settled in this case.
     */
    @Test
    void isSettledOnceRepaidWithInterestPaid() {
        DynamicObject loan = loanRow(new DynamicObject("cfm_initbill"));
        loan.set("drawamount", new BigDecimal("100"));
        loan.set("repayamount", new BigDecimal("100"));
        plan(loan, "2024-06-30", "40", PAYED, true);
        plan(loan, "2024-03-31", "60", PAYED, false);
        assertTrue(InitBillHelper.isSettled(loan));
        loan.getDynamicObjectCollection("repaysubentry").get(0).set("ispayinst", false);
        assertFalse(InitBillHelper.isSettled(loan));
    }

    /**
     * Paid principal is 30 + 20 = 50, because the UNPAY row of 50 is left out. The last repay date
     * is the later paid row, 2024-04-30. Paid interest is 3 + 1 = 4: the unpaid row of 2 is
     * excluded and the PAYPRINANDINTE row is counted. A loan with no rows falls back to its
     * startinstdate for the next start date.
     */
    @Test
    void paidTotalsAndNextStartDate() {
        DynamicObject loan = loanRow(new DynamicObject("cfm_initbill"));
        plan(loan, "2024-03-31", "30", PAYED, true);
        plan(loan, "2024-04-30", "20", PAYED, true);
        plan(loan, "2024-05-31", "50", UNPAY, true);
        inst(loan, InterestbillctgEnum.PAYINTEREST, "2024-03-31", "3", PAYED);
        inst(loan, InterestbillctgEnum.PAYINTEREST, "2024-04-30", "2", UNPAY);
        inst(loan, InterestbillctgEnum.PAYPRINANDINTE, "2024-05-31", "1", PAYED);
        assertEquals(new BigDecimal("50"), InitBillHelper.getTotalPayedPrincipal(loan));
        assertEquals(date("2024-04-30"), InitBillHelper.getLastestRepayDate(loan));
        assertEquals(new BigDecimal("4"), InitBillHelper.getTotalPayedInterest(loan));
        assertEquals(date("2024-04-30"), InitBillHelper.getNextStartIntDate(loan));
        DynamicObject fresh = loanRow(new DynamicObject("cfm_initbill"));
        fresh.set("startinstdate", date("2024-01-15"));
        assertEquals(date("2024-01-15"), InitBillHelper.getNextStartIntDate(fresh));
    }

    /**
     * Each step changes one field of the same loan or plan row, so the five asserts only hold in
     * this order. The row starts PAYED and dated exactly on expiredate.
     */
    @Test
    void canPayPrincipleAndInstCases() {
        DynamicObject initBill = new DynamicObject("cfm_initbill");
        DynamicObject loan = loanRow(initBill);
        loan.set("expiredate", date("2024-06-30"));
        plan(loan, "2024-06-30", "100", PAYED, true);
        DynamicObject row = loan.getDynamicObjectCollection("repaysubentry").get(0);
        assertFalse(InitBillHelper.canPayPrincipleAndInst(initBill, loan, row)); // fixed rate without a rate
        loan.set("loanrate", new BigDecimal("4"));
        assertTrue(InitBillHelper.canPayPrincipleAndInst(initBill, loan, row)); // not pre-paid interest
        loan.set("loan_settleintmode", SettleIntModeEnum.ykx.getValue());
        assertFalse(InitBillHelper.canPayPrincipleAndInst(initBill, loan, row)); // due on expiry
        // Moving the repayment one day past expiredate lifts the ykx block seen just before.
        // Setting the row back to UNPAY then turns the result false again.
        row.set("exrepaymentdate", date("2024-07-01"));
        assertTrue(InitBillHelper.canPayPrincipleAndInst(initBill, loan, row));
        row.set("repaystate", UNPAY);
        assertFalse(InitBillHelper.canPayPrincipleAndInst(initBill, loan, row));
    }

    /**
     * For a bill whose datasource is bond, a FLOAT interesttype alone gives false and the
     * FLOATRATEBOND bond type turns it true. For cim_invest_initbill it is the other way round:
     * the bond type alone gives false and the FLOAT interest type gives true.
     */
    @Test
    void isFloatRateTypeForBondAndLoan() {
        DynamicObject bond = new DynamicObject("cfm_initbill");
        bond.set("datasource", DataSourceEnum.BOND.getValue());
        bond.set("interesttype", InterestTypeEnum.FLOAT.getValue());
        assertFalse(InitBillHelper.isFloatRateType(bond));
        bond.set("bondtype", BondTypeEnum.FLOATRATEBOND.getValue());
        assertTrue(InitBillHelper.isFloatRateType(bond));

        DynamicObject loan = new DynamicObject("cim_invest_initbill");
        loan.set("bondtype", BondTypeEnum.FLOATRATEBOND.getValue());
        assertFalse(InitBillHelper.isFloatRateType(loan));
        loan.set("interesttype", InterestTypeEnum.FLOAT.getValue());
        assertTrue(InitBillHelper.isFloatRateType(loan));
    }

    /**
     * The basis list depends on the interest method key. totalcallint gives Actual_360 then
     * Actual_365, onecallint gives ten entries, and periodcallint gives six starting with
     * SIA_30_360. compcallint and null both give an empty list, not null.
     */
    @Test
    void basisListPerMethod() {
        assertEquals(Arrays.asList(BasisEnum.Actual_360.getValue(), BasisEnum.Actual_365.getValue()),
                InitBillHelper.getBasisList("totalcallint"));
        assertEquals(10, InitBillHelper.getBasisList("onecallint").size());
        List<String> period = InitBillHelper.getBasisList("periodcallint");
        assertEquals(6, period.size());
        assertEquals(BasisEnum.SIA_30_360.getValue(), period.get(0));
        assertTrue(InitBillHelper.getBasisList("compcallint").isEmpty());
        assertTrue(InitBillHelper.getBasisList(null).isEmpty());
    }

    /**
     * Each loan starts with one PAYED plan row of 10 dated 2024-02-01, and the test expects that
     * row to be gone afterwards. The dqhblsbq loan gets one UNPAY row of 100 on expiredate. The
     * debj loan gets three rows, one per month from 2024-02-15, with 100 / 3 = 33.33 on each row
     * and 33.34 on the last, and seq numbers running 1 to 3.
     */
    @Test
    void genRepayPlanReplacesPlanRows() {
        DynamicObject initBill = new DynamicObject("cfm_initbill");
        DynamicObject bullet = loanRow(initBill);
        bullet.set("loan_repaymentway", "dqhblsbq");
        DynamicObject instalment = loanRow(initBill);
        instalment.set("loan_repaymentway", "debj");
        for (DynamicObject loan : initBill.getDynamicObjectCollection("loanentry")) {
            loan.set("drawamount", new BigDecimal("100"));
            loan.set("loaddate", date("2024-01-15"));
            loan.set("expiredate", date("2024-04-15"));
            plan(loan, "2024-02-01", "10", PAYED, true);
        }
        InitBillHelper.genRepayPlan(initBill.getDynamicObjectCollection("loanentry"), null);

        DynamicObjectCollection bulletPlan = bullet.getDynamicObjectCollection("repaysubentry");
        assertEquals(1, bulletPlan.size());
        assertEquals(date("2024-04-15"), bulletPlan.get(0).getDate("exrepaymentdate"));
        assertEquals(new BigDecimal("100"), bulletPlan.get(0).getBigDecimal("exdrawamount"));
        assertEquals(UNPAY, bulletPlan.get(0).getString("repaystate"));
        // plan keeps a reference to the loan's repaysubentry collection. The later regeneration
        // refills this same collection, so plan shows the new rows without being fetched again.
        DynamicObjectCollection plan = instalment.getDynamicObjectCollection("repaysubentry");
        assertEquals(3, plan.size());
        assertEquals(date("2024-02-15"), plan.get(0).getDate("exrepaymentdate"));
        assertEquals(new BigDecimal("33.33"), plan.get(1).getBigDecimal("exdrawamount"));
        assertEquals(new BigDecimal("33.34"), plan.get(2).getBigDecimal("exdrawamount"));
        assertEquals(3, plan.get(2).getInt("seq"));
        assertEquals(UNPAY, plan.get(2).getString("repaystate"));

        // month-end dates: one period per calendar month
        instalment.set("drawamount", new BigDecimal("3000"));
        instalment.set("loaddate", date("2025-01-31"));
        instalment.set("expiredate", date("2025-04-30"));
        // Regenerating the same loan clears the three earlier rows before writing new ones. 3000 /
        // 3 = 1000.00 keeps two decimals.
        InitBillHelper.genRepayPlan(Collections.singletonList(instalment), null);
        assertEquals(Arrays.asList(date("2025-02-28"), date("2025-03-31"), date("2025-04-30")),
                plan.stream().map(row -> row.getDate("exrepaymentdate")).collect(Collectors.toList()));
        assertEquals(new BigDecimal("1000.00"), plan.get(0).getBigDecimal("exdrawamount"));
    }

    /**
     * Saves loan bill 7, banks 1 and 2, and account bank 5 before saving the repayment bill that
     * refers to them. The bill has one loans row with actual interest 3 and repayment 100, and two
     * syndicate rows whose s_repayinst is 1.5 and 2.5. The returned copy is the one loaded back
     * from the store by its id.
     */
    private static DynamicObject storedRepayment(String loanType) {
        MemoryStore.save(ref("cfm_loanbill", 7L), ref("bd_finorginfo", 1L), ref("bd_finorginfo", 2L),
                ref("bd_accountbanks", 5L));
        DynamicObject repay = new DynamicObject("cfm_repaymentbill");
        repay.set("loantype", loanType);
        repay.set("bizdate", date("2024-03-31"));
        repay.set("accountbank", 5L);
        DynamicObject entry = repay.getDynamicObjectCollection("loans").addNew();
        entry.set("e_loanbill", 7L);
        entry.set("e_actintamt", new BigDecimal("3"));
        entry.set("e_repayamount", new BigDecimal("100"));
        for (long bank = 1; bank <= 2; bank++) {
            DynamicObject sl = repay.getDynamicObjectCollection("slentryentity").addNew();
            sl.set("s_loanbillno", 7L);
            sl.set("s_bank", bank);
            // The string concatenation gives "1.5" for bank 1 and "2.5" for bank 2, the per-bank
            // interest later expected in slbankamount.
            sl.set("s_repayinst", new BigDecimal(bank + ".5"));
        }
        MemoryStore.save(repay);
        return MemoryStore.load("cfm_repaymentbill", repay.getLong("id"));
    }

    /**
     * Takes the most recent "operate" recording. If nothing was recorded, ops.get(-1) throws
     * IndexOutOfBoundsException.
     */
    private static Operation lastOperation() {
        List<Object> ops = MemoryStore.recorded("operate");
        return (Operation) ops.get(ops.size() - 1);
    }

    /**
     * With no plan bean, a bank-loan repayment starts bankinterestpushandsave on loan bill 7.
     * Every variable is a string: dates as yyyyMMdd (20240331), account bank 5, actual interest 3
     * and repayment 100. No slbankamount or byInit is set.
     */
    @Test
    void interestBillForRepaymentWithoutPlan() {
        DynamicObject repay = storedRepayment(LoanTypeEnum.BANKLOAN.getValue());
        InitBillHelper.generateInterestBillForRepayment(repay, repay.getDynamicObjectCollection("loans").get(0), null, null);
        Operation op = lastOperation();
        assertEquals("bankinterestpushandsave", op.operateKey);
        assertEquals("cfm_loanbill", op.entity);
        assertEquals(Collections.<Object>singletonList(7L), op.ids);
        assertEquals(String.valueOf(repay.getPkValue()), op.variables.get("repaymentId"));
        assertEquals("20240331", op.variables.get("bizDate"));
        assertEquals("5", op.variables.get("accountbank"));
        assertEquals("3", op.variables.get("actinterest"));
        assertEquals("100", op.variables.get("repayAmt"));
        assertEquals("true", op.variables.get("repaymentFlag"));
        assertNull(op.variables.get("slbankamount"));
        assertNull(op.variables.get("byInit"));

        // an internal-finance repayment pushes to the internal-finance loan
        DynamicObject ifmRepay = new DynamicObject("ifm_repaymentbill");
        InitBillHelper.generateInterestBillForRepayment(ifmRepay, row(ifmRepay, "loans", "e_loanbill", 7L), null, null);
        assertEquals("ifm_loanbill", lastOperation().entity);
    }

    /**
     * With a plan bean, the operation becomes intersetinitpushandsave. Its interest start and end
     * dates come from the bean's interest plan as yyyyMMdd, and its amount 3 becomes
     * payinterestamount. Caller variables such as renewalinterestrate are passed through, byInit
     * is true, and slbankamount maps each bank id to its s_repayinst.
     */
    @Test
    void interestBillForSyndicatedRepaymentWithPlan() {
        DynamicObject repay = storedRepayment(LoanTypeEnum.BANKSLOAN.getValue());
        RepayPlanBean bean = RepayPlanBean.build(date("2024-03-31"), new BigDecimal("100"), BigDecimal.ZERO);
        bean.setInstPlan(new InterestPlanBean().setInstStartDate(date("2024-01-15")).setInstEndDate(date("2024-03-30"))
                .setInstDate(date("2024-03-31")).setInstAmount(new BigDecimal("3")).setInstCtg(InterestbillctgEnum.PAYINTEREST.getValue()));
        Map<String, String> variables = new HashMap<>();
        variables.put("renewalinterestrate", "4.5");
        InitBillHelper.generateInterestBillForRepayment(repay, repay.getDynamicObjectCollection("loans").get(0), bean, variables);
        Operation op = lastOperation();
        assertEquals("intersetinitpushandsave", op.operateKey);
        assertEquals("cfm_loanbill", op.entity);
        assertEquals("20240115", op.variables.get("startinstdate"));
        assertEquals("20240330", op.variables.get("endinstdate"));
        assertEquals("3", op.variables.get("payinterestamount"));
        assertEquals("4.5", op.variables.get("renewalinterestrate"));
        assertEquals("true", op.variables.get("byInit"));
        // fastjson reads decimal numbers back as BigDecimal, which is why the values compare equal
        // to new BigDecimal("1.5") and ("2.5") with the same scale.
        Map<String, Object> banks = JSON.parseObject(op.variables.get("slbankamount"));
        assertEquals(new BigDecimal("1.5"), banks.get("1"));
        assertEquals(new BigDecimal("2.5"), banks.get("2"));
    }
}
