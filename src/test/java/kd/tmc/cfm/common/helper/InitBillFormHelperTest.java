/*
 * Tests InitBillFormHelper on init bill data models loaded from the memory store. It covers
 * regenerating a loan row's repayment plan with the dependent interest rows and totals, setting
 * actual and pre-withheld interest, doing nothing without a selected loan row, and clearing or
 * defaulting each loan row's settle mode. Each model works on the loanentry row chosen as current.
 */
package kd.tmc.cfm.common.helper;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.math.BigDecimal;
import java.util.Arrays;

import org.junit.jupiter.api.Test;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.entity.DynamicObjectCollection;
import kd.bos.entity.datamodel.SimpleDataModel;
import kd.bos.form.SimpleFormView;
import kd.bos.store.MemoryStore;
import kd.tmc.cfm.common.StoreTestBase;
import kd.tmc.cfm.common.enums.RepayStateEnum;
import kd.tmc.fbp.common.enums.InterestbillctgEnum;
import kd.tmc.fbp.common.enums.SettleIntModeEnum;

class InitBillFormHelperTest extends StoreTestBase {

    /**
     * Adds a paid interest row of the given kind, date and amount to the loan's interestsubentry.
     */
    private static DynamicObject inst(DynamicObject loan, InterestbillctgEnum ctg, String date, String amount) {
        DynamicObject row = loan.getDynamicObjectCollection("interestsubentry").addNew();
        row.set("instctg", ctg.getValue());
        row.set("instdate", date(date));
        row.set("instamount", new BigDecimal(amount));
        row.set("inststate", RepayStateEnum.PAYED.getValue());
        return row;
    }

    private static SimpleDataModel storedModel(DynamicObject initBill, int currentRow) {
        MemoryStore.save(initBill);
        SimpleDataModel model = new SimpleDataModel(MemoryStore.load(initBill.getDynamicObjectType().getName(), initBill.getLong("id")));
        // -1 leaves no loan row selected.
        model.setEntryCurrentRowIndex("loanentry", currentRow);
        return model;
    }

    @Test
    void handleAutoGenRepayPlanUpdatesPlanInterestAndSummary() {
        DynamicObject initBill = new DynamicObject("cfm_initbill");
        // Row 0 is an empty neighbour; only the current row 1 may change.
        initBill.getDynamicObjectCollection("loanentry").addNew();
        DynamicObject loan = initBill.getDynamicObjectCollection("loanentry").addNew();
        loan.set("drawamount", new BigDecimal("100"));
        loan.set("repayamount", new BigDecimal("99"));
        loan.set("loanrate", new BigDecimal("4"));
        loan.set("loan_repaymentway", "debj");
        loan.set("loaddate", date("2024-01-15"));
        loan.set("expiredate", date("2024-04-15"));
        inst(loan, InterestbillctgEnum.PAYINTEREST, "2024-02-15", "3");
        inst(loan, InterestbillctgEnum.PAYPRINANDINTE, "2024-03-15", "1");
        SimpleDataModel model = storedModel(initBill, 1);
        SimpleFormView view = new SimpleFormView();

        // Expected: a three-row plan ending on expiredate 2024-04-15; the PAYPRINANDINTE interest
        // row removed and the PAYINTEREST one kept; repayamount reset from 99 to 0 and repaydate
        // cleared; endinstdate one day before the kept 2024-02-15 interest date, so 2024-02-14;
        // and payinterestamount equal to the kept row's 3.
        InitBillFormHelper.handleAutoGenRepayPlan(model, view);

        DynamicObject row = model.getEntryRowEntity("loanentry", 1);
        DynamicObjectCollection plan = row.getDynamicObjectCollection("repaysubentry");
        assertEquals(3, plan.size());
        assertEquals(date("2024-04-15"), plan.get(2).getDate("exrepaymentdate"));
        assertEquals(Boolean.FALSE, view.getEnable("ispayinst", 2)); // new rows are unpaid
        DynamicObjectCollection interest = row.getDynamicObjectCollection("interestsubentry");
        assertEquals(1, interest.size());
        assertEquals(InterestbillctgEnum.PAYINTEREST.getValue(), interest.get(0).getString("instctg"));
        assertEquals(BigDecimal.ZERO, row.getBigDecimal("repayamount"));
        assertNull(row.getDate("repaydate"));
        assertEquals(date("2024-02-14"), row.getDate("endinstdate"));
        assertEquals(new BigDecimal("3"), row.getBigDecimal("payinterestamount"));
        // The view is refreshed for interestsubentry twice and then for repaysubentry, in that
        // order.
        assertEquals(Arrays.asList("interestsubentry", "interestsubentry", "repaysubentry"), view.getUpdatedKeys());
        assertEquals(0, model.getEntryRowEntity("loanentry", 0).getDynamicObjectCollection("repaysubentry").size());
    }

    @Test
    void updateActualInterestAndPreWithholdingInterest() {
        DynamicObject initBill = new DynamicObject("cfm_initbill");
        DynamicObject loan = initBill.getDynamicObjectCollection("loanentry").addNew();
        // The ykx settle mode with one paid and one unpaid plan row, each at actintamt 2.
        loan.set("loan_settleintmode", SettleIntModeEnum.ykx.getValue());
        loan.set("expiredate", date("2024-04-15"));
        for (boolean payInst : new boolean[] {true, false}) {
            DynamicObject planRow = loan.getDynamicObjectCollection("repaysubentry").addNew();
            planRow.set("ispayinst", payInst);
            planRow.set("actintamt", new BigDecimal("2"));
        }
        inst(loan, InterestbillctgEnum.PAYINTEREST, "2024-02-15", "3");
        inst(loan, InterestbillctgEnum.PREPAYINT, "2024-01-15", "3");
        SimpleDataModel model = storedModel(initBill, 0);

        InitBillFormHelper.updateActualInterestAmt(model);
        InitBillFormHelper.updatePreWithholdingInterest(model);

        DynamicObject row = model.getEntryRowEntity("loanentry", 0);
        DynamicObjectCollection plan = row.getDynamicObjectCollection("repaysubentry");
        // Only the paid plan row keeps its actual interest 2; the unpaid one drops to 0.
        assertEquals(new BigDecimal("2"), plan.get(0).getBigDecimal("actintamt"));
        assertEquals(BigDecimal.ZERO, plan.get(1).getBigDecimal("actintamt"));
        DynamicObjectCollection interest = row.getDynamicObjectCollection("interestsubentry");
        assertEquals(date("2024-02-15"), interest.get(0).getDate("instdate"));
        // The PREPAYINT row moves to expiredate 2024-04-15 with its end date the day before,
        // 2024-04-14, while the PAYINTEREST row keeps 2024-02-15.
        assertEquals(date("2024-04-15"), interest.get(1).getDate("instdate"));
        assertEquals(date("2024-04-14"), interest.get(1).getDate("instenddate"));
    }

    @Test
    void noLoanRowLeavesTheBillAlone() {
        DynamicObject initBill = new DynamicObject("cfm_initbill");
        DynamicObject planRow = initBill.getDynamicObjectCollection("loanentry").addNew()
                .getDynamicObjectCollection("repaysubentry").addNew();
        planRow.set("actintamt", new BigDecimal("2"));
        // Both a stored bill with no current row (-1) and a bill with no loan rows at all must
        // pass through all four helpers without error.
        SimpleDataModel unselected = storedModel(initBill, -1);
        for (SimpleDataModel model : Arrays.asList(unselected, new SimpleDataModel(new DynamicObject("cfm_initbill")))) {
            InitBillFormHelper.updateCanPayPrincipleAndInst(model, new SimpleFormView());
            InitBillFormHelper.deleteInstRowByType(model, new SimpleFormView(), InterestbillctgEnum.PAYPRINANDINTE);
            InitBillFormHelper.updateActualInterestAmt(model);
            InitBillFormHelper.updatePreWithholdingInterest(model);
        }
        // The plan row's actintamt of 2 is left as it was.
        assertEquals(new BigDecimal("2"), unselected.getEntryEntity("loanentry").get(0)
                .getDynamicObjectCollection("repaysubentry").get(0).getBigDecimal("actintamt"));
    }

    @Test
    void updateLoanEntryInstInfoClearsOrDefaultsSettleMode() {
        // Row 0 has no rate; rows 1 to 3 have rate 4 with the repayment ways dqhblsbq, debj and
        // debj, and row 3 also already has settle mode ykx.
        DynamicObject initBill = new DynamicObject("cim_invest_initbill");
        DynamicObjectCollection loans = initBill.getDynamicObjectCollection("loanentry");
        DynamicObject noRate = loans.addNew();
        noRate.set("payinterestamount", new BigDecimal("3"));
        noRate.set("endinstdate", date("2024-02-15"));
        noRate.set("loan_settleintmode", SettleIntModeEnum.ykx.getValue());
        for (String way : new String[] {"dqhblsbq", "debj", "debj"}) {
            DynamicObject loan = loans.addNew();
            loan.set("loanrate", new BigDecimal("4"));
            loan.set("loan_repaymentway", way);
        }
        loans.get(3).set("loan_settleintmode", SettleIntModeEnum.ykx.getValue());
        SimpleDataModel model = storedModel(initBill, 0);

        // Though row 0 is current, every loan row is updated.
        InitBillFormHelper.updateLoanEntryInstInfo(model);

        DynamicObjectCollection rows = model.getEntryEntity("loanentry");
        // Without a rate the row's interest total becomes 0, its end date null and its settle mode
        // empty, ykx included.
        assertEquals(BigDecimal.ZERO, rows.get(0).getBigDecimal("payinterestamount"));
        assertNull(rows.get(0).getDate("endinstdate"));
        assertEquals("", rows.get(0).getString("loan_settleintmode"));
        // With a rate and no settle mode, dqhblsbq defaults to lsbq and debj to gdpljx; an
        // existing ykx is kept.
        assertEquals(SettleIntModeEnum.lsbq.getValue(), rows.get(1).getString("loan_settleintmode"));
        assertEquals(SettleIntModeEnum.gdpljx.getValue(), rows.get(2).getString("loan_settleintmode"));
        assertEquals(SettleIntModeEnum.ykx.getValue(), rows.get(3).getString("loan_settleintmode"));
    }
}
