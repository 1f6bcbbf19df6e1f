/*
 * Checks LoanBillHelper against records kept in MemoryStore. Tests either save bills or build
 * unsaved ones, call one helper, and check returned values or what the helper left in the store's
 * recordings: "operate" for started operations and "guaranteeuse.updatedutyamt" for guarantee
 * contract refreshes. Private builders set up the shared fixtures: a work calendar attached to a
 * bill, an org with pre-interest parameters, an interest bill with its pre-interest bills, and a
 * three-bank syndicated contract with three loans. Many tests change one field between asserts, so
 * the order of steps inside a test matters.
 */
package kd.tmc.cfm.common.helper;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import com.alibaba.fastjson.JSON;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.entity.DynamicObjectCollection;
import kd.bos.entity.datamodel.SimpleDataModel;
import kd.bos.exception.KDBizException;
import kd.bos.orm.query.QFilter;
import kd.bos.servicehelper.QueryServiceHelper;
import kd.bos.store.MemoryStore;
import kd.tmc.cfm.common.StoreTestBase;
import kd.tmc.fbp.common.enums.AdjustMethodEnum;
import kd.tmc.fbp.common.enums.RateCycleWayEnum;
import kd.tmc.fbp.common.helper.TmcOperateServiceHelper.Operation;
import kd.tmc.fbp.common.model.guaranteeuse.GuaranteeUseReturnBean;
import kd.tmc.fbp.common.model.interest.WorkCalendarAdjustParam;

class LoanBillHelperTest extends StoreTestBase {

    /**
     * Returns every "operate" recording in the order recorded, cast to Operation, so tests can
     * check both the count and the position of each operation.
     */
    private static List<Operation> operations() {
        List<Operation> operations = new ArrayList<>();
        for (Object operation : MemoryStore.recorded("operate")) {
            operations.add((Operation) operation);
        }
        return operations;
    }

    /** A work calendar whose only holidays are the given days, as rows of a bill's workcalendar entry. */
    private static DynamicObject withCalendar(DynamicObject bill, String... holidays) {
        // The calendar is saved before the bill's workcalendar row points at it, so the bill
        // refers to a stored calendar whose holidays rows hold the given days.
        DynamicObject calendar = obj("bd_workcalendar");
        for (String holiday : holidays) {
            row(calendar, "holidays", "holiday", date(holiday));
        }
        MemoryStore.save(calendar);
        row(bill, "workcalendar", "calendar", calendar);
        return bill;
    }

    /**
     * Saves an org and a cfm_preintparam record for it with three switches: auto write-off, red
     * write-off and auto red write-off. Tests pick a combination to turn a single helper path on
     * or off.
     */
    private static DynamicObject orgWithParams(boolean autoWriteOff, boolean redWriteOff, boolean autoRedWriteOff) {
        DynamicObject org = saved("bos_org", "name", "org");
        saved("cfm_preintparam", "org", org, "isautowriteoff", autoWriteOff, "isredwriteoff", redWriteOff,
                "isautoredwriteoff", autoRedWriteOff);
        return org;
    }

    /**
     * For creditortype finorg, the text creditor is resolved by name to a stored bd_finorginfo id.
     * A name with no match throws KDBizException, and its message quotes the name.
     */
    @Test
    void creditorIdFromStoredName() {
        DynamicObject bank = saved("bd_finorginfo", "name", "工商银行");
        DynamicObject loan = obj("cfm_loanbill", "creditortype", "finorg", "textcreditor", "工商银行");
        LoanBillHelper.setCreditorId(loan);
        assertEquals(bank.getLong("id"), loan.getLong("creditor"));
        KDBizException e = assertThrows(KDBizException.class, () -> LoanBillHelper.getCreditorId("finorg", "无此银行"));
        assertEquals("找不到匹配债权人无此银行的基础资料数据。", e.getMessage());
    }

    /**
     * An innerunit creditor must be a bos_org with fisbankroll true, otherwise the lookup throws.
     * Type other returns 0 without matching the name. A loan that already holds creditor 9 keeps
     * it and does not throw, even though its text creditor matches nothing.
     */
    @Test
    void creditorLookupRules() {
        saved("bos_org", "name", "子公司", "fisbankroll", false);
        assertThrows(KDBizException.class, () -> LoanBillHelper.getCreditorId("innerunit", "子公司"));
        DynamicObject unit = saved("bos_org", "name", "财务公司", "fisbankroll", true);
        assertEquals(unit.getLong("id"), LoanBillHelper.getCreditorId("innerunit", "财务公司"));
        assertEquals(0L, LoanBillHelper.getCreditorId("other", "张三"));
        DynamicObject chosen = obj("cfm_loanbill", "creditortype", "finorg", "textcreditor", "无此银行", "creditor", 9L);
        LoanBillHelper.setCreditorId(chosen);
        assertEquals(9L, chosen.getLong("creditor"));
    }

    /**
     * The two guarantee-use rows with id 7 come back as a single bean with a return amount of 500.
     * That bean's creditor id is the creditor type followed by the id, "finorg5". Row 8, which has
     * no returned amount or creditor, gives 50 and a null creditor. A null list gives an empty
     * result.
     */
    @Test
    void guaranteeUseRelease() {
        DynamicObject loan = saved("cfm_loanbill");
        DynamicObject use1 = obj("gm_guaranteeuse", "id", 7L, "gsrcbillid", loan.getLong("id"), "gsrcbillbizamount", dec("1000"),
                "returnamount", dec("300"), "gcreditortype", "finorg", "gcreditor", 5L);
        DynamicObject use1Again = obj("gm_guaranteeuse", "id", 7L, "gsrcbillid", loan.getLong("id"), "returnamount", dec("200"));
        DynamicObject use2 = obj("gm_guaranteeuse", "id", 8L, "gsrcbillid", 42L, "gsrcbillbizamount", dec("50"));
        List<GuaranteeUseReturnBean> beans = LoanBillHelper.returnGuaranteeUseBuilder(loan, Arrays.asList(use1, use1Again, use2));
        assertEquals(2, beans.size());
        assertEquals(loan.getLong("id"), (long) beans.get(0).getBizBillId());
        assertEquals("cfm_loanbill", beans.get(0).getReturnBillType());
        assertEquals("finorg5", beans.get(0).getCreditorId());
        assertEquals(dec("500"), beans.get(0).getReturnAmount());
        assertNull(beans.get(1).getCreditorId());
        assertEquals(dec("50"), beans.get(1).getReturnAmount());
        assertTrue(LoanBillHelper.returnGuaranteeUseBuilder(loan, null).isEmpty());

        // The cancel bean is keyed on the loan's id as the return bill and carries no amount.
        GuaranteeUseReturnBean cancel = LoanBillHelper.cancelReturnGuaranteeUseBuilder(loan);
        assertEquals(loan.getLong("id"), (long) cancel.getReturnBillId());
        assertEquals("cfm_loanbill", cancel.getReturnBillType());
        assertNull(cancel.getReturnAmount());

        DynamicObject gContract = saved("gm_guaranteecontract");
        saved("gm_guaranteeuse", "gsrcbillid", loan.getLong("id"), "gcontract", gContract);
        LoanBillHelper.updateDutyAmt(new DynamicObject[] { loan, saved("cfm_loanbill") });
        // A bill with no guarantee use records nothing, so the recording still has one entry after
        // this second call.
        LoanBillHelper.updateDutyAmt(new DynamicObject[] { saved("cfm_loanbill") });
        assertEquals(Collections.singletonList(Collections.singletonList(gContract.getLong("id"))),
                MemoryStore.recorded("guaranteeuse.updatedutyamt"));
        // every guarantee contract of the bills is refreshed
        DynamicObject other = saved("cfm_loanbill");
        DynamicObject gContract2 = saved("gm_guaranteecontract");
        saved("gm_guaranteeuse", "gsrcbillid", other.getLong("id"), "gcontract", gContract2);
        // Both bills' guarantee contracts arrive in a single recorded call. They are compared as a
        // set because their order is not asserted.
        LoanBillHelper.updateDutyAmt(new DynamicObject[] { loan, other });
        assertEquals(new HashSet<>(Arrays.asList(gContract.getLong("id"), gContract2.getLong("id"))),
                new HashSet<>((List<?>) MemoryStore.recorded("guaranteeuse.updatedutyamt").get(1)));
    }

    @Test
    void loanBillClassification() {
        assertFalse(LoanBillHelper.isLoanBillBondAndPerpetual(null));
        assertTrue(LoanBillHelper.isLoanBillBondAndPerpetual(obj("cfm_financingvarieties", "perpetualbond", true)));

        // isSofrRate needs issofrrate alone, while isSofr also needs iscallcompint. A bill with
        // neither field set gives false.
        DynamicObject sofr = obj("cfm_loanbill", "issofrrate", true);
        assertTrue(LoanBillHelper.isSofrRate(sofr));
        assertFalse(LoanBillHelper.isSofr(sofr));
        sofr.set("iscallcompint", true);
        assertTrue(LoanBillHelper.isSofr(sofr));
        assertTrue(LoanBillHelper.isPostposition(sofr));
        assertFalse(LoanBillHelper.isSofr(obj("cfm_interestbill")));

        // isObserve reads isobserve from the referenced product factory, so the bill has to point
        // at a saved cfm_productfactory.
        assertFalse(LoanBillHelper.isObserve(sofr));
        sofr.set("productfactory", saved("cfm_productfactory", "isobserve", true));
        assertTrue(LoanBillHelper.isObserve(sofr));

        assertTrue(LoanBillHelper.isBond(obj("cfm_loanbill", "loantype", "bond")));
        assertFalse(LoanBillHelper.isBond(obj("cfm_loanbill", "loantype", "bankloan")));
        DynamicObject bondBill = obj("cfm_loanbill_bond", "loantype", "bond", "resellbond", true);
        assertTrue(LoanBillHelper.isBond(bondBill));
        // isResellBond accepts a data model wrapping the bill as well as the bill itself. Without
        // resellbond set it gives false.
        assertTrue(LoanBillHelper.isResellBond(new SimpleDataModel(bondBill)));
        assertFalse(LoanBillHelper.isResellBond(sofr));

        assertTrue(LoanBillHelper.isYkx(obj("cfm_loanbill", "settleintmode", "ykx")));
        assertTrue(LoanBillHelper.isPrePayint("prepayint"));
        assertFalse(LoanBillHelper.isPrePayint("payinterest"));
        // isHbfx holds for dqhblsbq repayment with lsbq settlement until endinstdate is set. Once
        // an end interest date exists, it gives false.
        DynamicObject hbfx = obj("cfm_loanbill", "repaymentway", "dqhblsbq", "settleintmode", "lsbq");
        assertTrue(LoanBillHelper.isHbfx(hbfx));
        hbfx.set("endinstdate", date("2024-06-30"));
        assertFalse(LoanBillHelper.isHbfx(hbfx));

        assertTrue(LoanBillHelper.isCorrectPreIntBill(obj("cfm_preinterestbill", "operatetype", "supint")));
        assertTrue(LoanBillHelper.isCorrectPreIntBill(obj("cfm_preinterestbill", "operatetype", "writeoffint")));
        assertFalse(LoanBillHelper.isCorrectPreIntBill(obj("cfm_preinterestbill", "operatetype", "preint")));

        // getConvertRate gives 1 when convertrate is unset and the stored rate otherwise.
        assertEquals(BigDecimal.ONE, LoanBillHelper.getConvertRate(obj("cfm_loanbill")));
        assertEquals(dec("7.1"), LoanBillHelper.getConvertRate(obj("cfm_loanbill", "convertrate", dec("7.1"))));
    }

    /**
     * The loan is audited (C), uses bqhblsbq with lsbq settlement, and has one unsettled
     * payprinandinte interest row. The interest trigger holds only when the passed collection
     * contains an interest bill sourced from this loan. updateamount holds with an empty
     * collection. repayplan is false at status C, true at B, and false again under ykx settlement.
     */
    @Test
    void fuxiTriggers() {
        DynamicObject loan = saved("cfm_loanbill", "repaymentway", "bqhblsbq", "settleintmode", "lsbq", "billstatus", "C");
        row(loan, "interest_entry", "intstate", 0, "intway", "payprinandinte");
        DynamicObjectCollection paid = new DynamicObjectCollection(loan.getDynamicObjectType());
        paid.add(obj("cfm_interestbill", "sourcebillid", loan.getLong("id")));
        DynamicObjectCollection unpaid = new DynamicObjectCollection(loan.getDynamicObjectType());
        assertTrue(LoanBillHelper.isFuxi(loan, "interest", paid));
        assertFalse(LoanBillHelper.isFuxi(loan, "interest", unpaid));
        assertTrue(LoanBillHelper.isFuxi(loan, "updateamount", unpaid));
        assertFalse(LoanBillHelper.isFuxi(loan, "repayplan", unpaid));
        loan.set("billstatus", "B");
        assertTrue(LoanBillHelper.isFuxi(loan, "repayplan", unpaid));
        loan.set("settleintmode", "ykx");
        assertFalse(LoanBillHelper.isFuxi(loan, "repayplan", unpaid));
    }

    @Test
    void sofrRateAdjustDate() {
        DynamicObject loan = withCalendar(obj("cfm_loanbill", "issofrrate", true, "iscallcompint", true,
                "startintdate", date("2024-01-31"), "rateresetdays", 3), "2024-02-03", "2024-02-04");
        // The calendar rows are passed in explicitly. With holidays on 2024-02-03 and 2024-02-04,
        // both settings give 2024-02-02.
        LoanBillHelper.udpateRateadjustDate(loan, loan.getDynamicObjectCollection("workcalendar"));
        assertEquals(date("2024-02-02"), loan.getDate("rateadjustdate"));

        loan.set("rateresetdays", 1);
        loan.set("iscallcompint", false);
        LoanBillHelper.udpateRateadjustDate(loan, loan.getDynamicObjectCollection("workcalendar"));
        assertEquals(date("2024-02-02"), loan.getDate("rateadjustdate"));
    }

    /**
     * The lock-in amount adds repayments of this loan that are not yet audited. The submitted 300
     * counts, while the audited 200 and the other loan's 50 do not, giving 300. The undrawn amount
     * is 1000 − 400 + 100 (the cycle loan restores its repaid 100) = 700. The status-A loan's 300
     * is left out, and 700 / 7 = 100.00 at 2 decimals.
     */
    @Test
    void lockInUndrawnAndNotWrittenOffAmounts() {
        DynamicObject org = saved("bos_org");
        DynamicObject contract = saved("cfm_loancontractbill", "billno", "HT1", "amount", dec("1000"), "iscycleloan", true);
        DynamicObject loan = saved("cfm_loanbill", "loancontractbill", contract, "billstatus", "C", "org", org,
                "drawamount", dec("400"), "repayamount", dec("100"));
        saved("cfm_loanbill", "loancontractbill", contract, "billstatus", "A", "drawamount", dec("300"));

        DynamicObject submitted = obj("cfm_repaymentbill", "billstatus", "B");
        row(submitted, "loans", "e_loanbill", loan, "e_repayamount", dec("300"));
        row(submitted, "loans", "e_loanbill", saved("cfm_loanbill"), "e_repayamount", dec("50"));
        MemoryStore.save(submitted);
        DynamicObject audited = obj("cfm_repaymentbill", "billstatus", "C");
        row(audited, "loans", "e_loanbill", loan, "e_repayamount", dec("200"));
        MemoryStore.save(audited);
        assertEquals(dec("300"), LoanBillHelper.calLockInAmout(loan.getLong("id")));

        assertEquals(dec("100.00"), LoanBillHelper.getNotDrawAmount(contract.getLong("id"), dec("7"), 2));

        saved("cfm_preinterestbill", "billstatus", "C", "sourcebillid", loan.getLong("id"), "contractbillno", "HT1",
                "nowriteoffamt", dec("30"));
        saved("cfm_preinterestbill", "billstatus", "C", "sourcebillid", 1L, "contractbillno", "HT1", "nowriteoffamt", dec("20"));
        saved("cfm_preinterestbill", "billstatus", "A", "sourcebillid", loan.getLong("id"), "nowriteoffamt", dec("99"));
        // Counting by loan gives this loan's audited 30 only. Counting by contract number HT1
        // gives 30 + 20 = 50. The status-A bill of 99 is excluded either way.
        assertEquals(dec("30"), LoanBillHelper.getNoWriteOffPreInstAmt(loan, false));
        assertEquals(dec("50"), LoanBillHelper.getNoWriteOffPreInstAmt(loan, true));
    }

    @Test
    void undrawnAndNotWrittenOffRules() {
        DynamicObject contract = saved("cfm_loancontractbill", "amount", dec("1000"));
        DynamicObject loan = saved("cfm_loanbill", "loancontractbill", contract, "billstatus", "B",
                "drawamount", dec("400"), "repayamount", dec("100"), "creditortype", "innerunit", "org", saved("bos_org"));
        // not a cycle loan: repayments do not restore the quota; a rate of 0 leaves the amount unconverted
        assertEquals(dec("600"), LoanBillHelper.getNotDrawAmount(contract.getLong("id"), BigDecimal.ZERO, 2));
        // the fund org of an internal-unit creditor is creditorg, which is empty here
        saved("cfm_preinterestbill", "billstatus", "C", "sourcebillid", loan.getLong("id"), "nowriteoffamt", dec("30"));
        assertEquals(BigDecimal.ZERO, LoanBillHelper.getNoWriteOffPreInstAmt(loan, false));
        // A null loan gives zero instead of throwing.
        assertEquals(BigDecimal.ZERO, LoanBillHelper.getNoWriteOffPreInstAmt(null, false));
        // an investment bill's accruals are the investment pre-interest bills
        DynamicObject investLoan = saved("cfm_loanbill", "datasource", "invest", "creditorg", saved("bos_org"));
        saved("cim_preinterestbill", "billstatus", "C", "sourcebillid", investLoan.getLong("id"), "nowriteoffamt", dec("40"));
        // For an invest loan the cfm bill of 5 is ignored and the cim bill of 40 is returned.
        saved("cfm_preinterestbill", "billstatus", "C", "sourcebillid", investLoan.getLong("id"), "nowriteoffamt", dec("5"));
        assertEquals(dec("40"), LoanBillHelper.getNoWriteOffPreInstAmt(investLoan, false));
    }

    /**
     * The adjust method is read from the field named in the call, the calendars from the bill's
     * workcalendar entry, and the rate cycle way from the product factory (loandate becomes
     * LoanDate). Without a product factory the way is FixDate. An empty rule gives no_adjust with
     * null calendars.
     */
    @Test
    void workCalendarAdjustParam() {
        DynamicObject loan = withCalendar(obj("cfm_loanbill", "rateresetadjustrule", "next_workday",
                "productfactory", saved("cfm_productfactory", "ratecycleway", "loandate")), "2024-02-03");
        WorkCalendarAdjustParam param = LoanBillHelper.buildWorkCalendarAdjustParam(loan, "rateresetadjustrule");
        assertEquals(AdjustMethodEnum.next_workday, param.getAdjustMethod());
        assertEquals(1, param.getWorkCalendars().size());
        assertEquals(RateCycleWayEnum.LoanDate, param.getRateCycleWay());

        loan.set("productfactory", null);
        assertEquals(RateCycleWayEnum.FixDate, LoanBillHelper.buildWorkCalendarAdjustParam(loan, "rateresetadjustrule").getRateCycleWay());
        loan.set("rateresetadjustrule", "");
        param = LoanBillHelper.buildWorkCalendarAdjustParam(loan, "rateresetadjustrule");
        assertEquals(AdjustMethodEnum.no_adjust, param.getAdjustMethod());
        assertNull(param.getWorkCalendars());
    }

    /** An interest bill of a loan with two audited, not written-off pre-interest bills (40 and 60). */
    private static DynamicObject interestBillWithPreInt(DynamicObject org, String notRepayAmount, List<Object> preIntIds) {
        // notrepayamount decides whether the loan counts as repaid ("0" in autoWriteOffRules).
        // Only the two nowriteoff bills' ids go into preIntIds, in saving order. The written-off
        // third bill is saved but not listed.
        DynamicObject loan = saved("cfm_loanbill", "notrepayamount", dec(notRepayAmount));
        for (String amount : new String[] { "40", "60" }) {
            preIntIds.add(saved("cfm_preinterestbill", "billstatus", "C", "writeoffstatus", "nowriteoff",
                    "sourcebillid", loan.getLong("id"), "actpreinstamt", dec(amount)).getPkValue());
        }
        saved("cfm_preinterestbill", "billstatus", "C", "writeoffstatus", "writeoff", "sourcebillid", loan.getLong("id"));
        return saved("cfm_interestbill", "billno", "IB1", "org", org, "sourcebillid", loan.getLong("id"),
                "convertintamt", dec("90"));
    }

    /**
     * The first call has no settle info, so the write-off amount is the interest bill's
     * convertintamt of 90. When settle info marks IB1 settled, the amount becomes 40 + 60 = 100,
     * the total of the pre-interest bills, and the settle info is passed through unchanged.
     */
    @Test
    void autoWriteOff() {
        List<Object> preIntIds = new ArrayList<>();
        DynamicObject intBill = interestBillWithPreInt(orgWithParams(true, false, false), "500", preIntIds);
        LoanBillHelper.autoWriteOff(intBill, null);
        LoanBillHelper.autoWriteOff(intBill, "{\"IB1\":true}");
        List<Operation> ops = operations();
        assertEquals(2, ops.size());
        Operation op = ops.get(0);
        assertEquals("writeoff", op.operateKey);
        assertEquals("cfm_interestbill", op.entity);
        assertEquals(Collections.singletonList(intBill.getPkValue()), op.ids);
        assertEquals(JSON.toJSONString(preIntIds), op.variables.get("preintbillids"));
        assertEquals("90", op.variables.get("writeoffamt"));
        assertEquals("true", op.variables.get("autowriteoff"));
        assertEquals("true", op.variables.get("back"));
        assertEquals("100", ops.get(1).variables.get("writeoffamt"));
        assertEquals("{\"IB1\":true}", ops.get(1).variables.get("settleinfo"));
    }

    @Test
    void autoWriteOffRules() {
        // a repaid loan counts as settled even when the settle info says otherwise
        DynamicObject repaid = interestBillWithPreInt(orgWithParams(true, false, false), "0", new ArrayList<>());
        LoanBillHelper.autoWriteOff(repaid, "{\"IB1\":false}");
        assertEquals("100", operations().get(0).variables.get("writeoffamt"));
        // the org's switch is off / the loan has no pre-interest bill left: nothing is started
        LoanBillHelper.autoWriteOff(interestBillWithPreInt(orgWithParams(false, false, false), "500", new ArrayList<>()), null);
        // The org of repaid has its switch on, so in this call it is the missing pre-interest
        // bills for source 1 that keep an operation from starting.
        LoanBillHelper.autoWriteOff(saved("cfm_interestbill", "org", repaid.get("org"), "sourcebillid", 1L), null);
        assertEquals(1, operations().size());
    }

    /**
     * Red write-off gathers the audited, not written-off bills with loan number LB1. That is
     * preInt and other; the status-B bill and the LB2 bill are excluded. preInt's own pk becomes
     * the batch number, and the in-memory preInt gets batchnoid set to its own id.
     */
    @Test
    void redWriteOffReversalAndLastOne() {
        DynamicObject org = orgWithParams(false, true, true);
        DynamicObject preInt = saved("cfm_preinterestbill", "org", org, "loanbillno", "LB1", "operatetype", "preint",
                "billstatus", "C", "writeoffstatus", "nowriteoff", "bizdate", date("2024-03-30"));
        DynamicObject other = saved("cfm_preinterestbill", "loanbillno", "LB1", "billstatus", "C", "writeoffstatus", "nowriteoff");
        saved("cfm_preinterestbill", "loanbillno", "LB1", "billstatus", "B", "writeoffstatus", "nowriteoff");
        saved("cfm_preinterestbill", "loanbillno", "LB2", "billstatus", "C", "writeoffstatus", "nowriteoff");
        LoanBillHelper.autoRedWriteOff(preInt);
        assertEquals(preInt.getLong("id"), preInt.getLong("batchnoid"));

        // Undoing the batch picks its reverseint rows, newest prestartdate first (newer before
        // older), leaving out the preint row. The app id passed in travels as the appid variable.
        DynamicObject older = saved("cfm_preinterestbill", "batchnoid", preInt.getLong("id"), "writeoffstatus", "redwriteoff",
                "operatetype", "reverseint", "prestartdate", date("2024-01-01"));
        DynamicObject newer = saved("cfm_preinterestbill", "batchnoid", preInt.getLong("id"), "writeoffstatus", "redwriteoff",
                "operatetype", "reverseint", "prestartdate", date("2024-02-01"));
        saved("cfm_preinterestbill", "batchnoid", preInt.getLong("id"), "writeoffstatus", "redwriteoff", "operatetype", "preint");
        LoanBillHelper.autoUnRedWriteOff(preInt, "cfm");

        // With the LB1 loan closed out on 2024-03-31 and preInt's bizdate 2024-03-30, the one-self
        // path starts a single redwriteoff on preInt.
        saved("cfm_loanbill", "billno", "LB1", "drawtype", "closeout", "cleardate", date("2024-03-31"));
        LoanBillHelper.autoRedWriteOffOneSelf(preInt);

        List<Operation> ops = operations();
        assertEquals(3, ops.size());
        assertEquals("redwriteoff", ops.get(0).operateKey);
        assertEquals("cfm_preinterestbill", ops.get(0).entity);
        assertEquals(Arrays.asList(preInt.getPkValue(), other.getPkValue()), ops.get(0).ids);
        assertEquals(String.valueOf(preInt.getPkValue()), ops.get(0).variables.get("redwriteoffbatch"));
        assertEquals("true", ops.get(0).variables.get("autoredwriteoff"));
        assertEquals("unredwriteoff", ops.get(1).operateKey);
        assertEquals(Arrays.asList(newer.getPkValue(), older.getPkValue()), ops.get(1).ids);
        assertEquals("cfm", ops.get(1).variables.get("appid"));
        assertEquals("redwriteoff", ops.get(2).operateKey);
        assertEquals(Collections.singletonList(preInt.getPkValue()), ops.get(2).ids);
        assertEquals("true", ops.get(2).variables.get("autoRedWriteOffOneSelf"));
    }

    @Test
    void redWriteOffRules() {
        DynamicObject on = orgWithParams(false, true, true);
        DynamicObject off = orgWithParams(false, true, false);
        // the switch of an internal-unit creditor is read from creditorg
        DynamicObject inner = obj("cfm_preinterestbill", "creditortype", "innerunit", "org", on, "creditorg", off);
        assertFalse(LoanBillHelper.isNeedAutoRedWriteOff(inner));
        inner.set("creditorg", on);
        assertTrue(LoanBillHelper.isNeedAutoRedWriteOff(inner));
        // and that of an investment pre-interest bill too
        assertTrue(LoanBillHelper.isNeedAutoRedWriteOff(obj("cim_preinterestbill", "org", off, "creditorg", on)));
        // Neither call records an operation: the first because the org's switch is off, the second
        // because the loan number is empty.
        LoanBillHelper.autoRedWriteOff(obj("cfm_preinterestbill", "org", off, "loanbillno", "LB1"));
        LoanBillHelper.autoRedWriteOff(obj("cfm_preinterestbill", "org", on, "loanbillno", ""));

        DynamicObject loan = saved("cfm_loanbill", "billno", "LB1", "drawtype", "partpayment", "cleardate", date("2024-03-31"));
        DynamicObject last = obj("cfm_preinterestbill", "org", on, "loanbillno", "LB1", "operatetype", "preint",
                "bizdate", date("2024-03-29"), "id", 77L);
        // A partpayment loan gives nothing. So does a closeout loan with bizdate 2024-03-29, two
        // days before the clear date, where 2024-03-30 worked in the previous test. A supint bill
        // dated on the clear date gives nothing too.
        LoanBillHelper.autoRedWriteOffOneSelf(last);
        loan.set("drawtype", "closeout");
        MemoryStore.save(loan);
        LoanBillHelper.autoRedWriteOffOneSelf(last);
        last.set("operatetype", "supint");
        last.set("bizdate", date("2024-03-31"));
        LoanBillHelper.autoRedWriteOffOneSelf(last);
        assertTrue(operations().isEmpty());
        // an investment pre-interest bill is written off on the investment form, with the creditor org's parameters
        last.set("operatetype", "preint");
        last.set("datasource", "invest");
        last.set("creditorg", on);
        LoanBillHelper.autoRedWriteOffOneSelf(last);
        assertEquals("cim_preinterestbill", operations().get(0).entity);
    }

    /**
     * Correction bills of pre-interest bill 5 are its supint and writeoffint bills, in save order.
     * Its preint bill and the bill for 6 are excluded. Passing supint narrows the result to that
     * type.
     */
    @Test
    void correctionPreInterestBills() {
        DynamicObject sup = saved("cfm_preinterestbill", "writeoffpreintbillid", 5L, "operatetype", "supint");
        DynamicObject writeOff = saved("cfm_preinterestbill", "writeoffpreintbillid", 5L, "operatetype", "writeoffint");
        saved("cfm_preinterestbill", "writeoffpreintbillid", 5L, "operatetype", "preint");
        saved("cfm_preinterestbill", "writeoffpreintbillid", 6L, "operatetype", "supint");
        DynamicObject[] all = LoanBillHelper.getCorrectBills(5L, null);
        assertEquals(Arrays.asList(sup.getPkValue(), writeOff.getPkValue()),
                Arrays.asList(all[0].getPkValue(), all[1].getPkValue()));
        DynamicObject[] onlySup = LoanBillHelper.getCorrectBills(5L, "supint");
        assertEquals(1, onlySup.length);
        assertEquals(sup.getPkValue(), onlySup[0].getPkValue());
        assertTrue(LoanBillHelper.existCorrectBill(6L));
        assertFalse(LoanBillHelper.existCorrectBill(7L));
    }

    /**
     * An empty plan gives null. For states 1,1,0,0 the account comes from row 2. In every case
     * checked, the account is that of the first row with intstate 0.
     */
    @Test
    void interestAccountFromPlan() {
        DynamicObject loan = obj("cfm_loanbill");
        assertNull(LoanBillHelper.getPayIntAccountFromPlan(loan));
        int[] states = { 1, 1, 0, 0 };
        for (int i = 0; i < states.length; i++) {
            row(loan, "interest_entry", "intstate", states[i], "intaccount", saved("bd_accountbanks"));
        }
        DynamicObjectCollection plan = loan.getDynamicObjectCollection("interest_entry");
        assertEquals(plan.get(2).getLong("intaccount"), LoanBillHelper.getPayIntAccountFromPlan(loan).getLong("id"));
        // nothing settled yet, or only the last period settled: the first period's account
        plan.get(0).set("intstate", 0);
        plan.get(1).set("intstate", 0);
        assertEquals(plan.get(0).getLong("intaccount"), LoanBillHelper.getPayIntAccountFromPlan(loan).getLong("id"));
        plan.get(3).set("intstate", 1);
        assertEquals(plan.get(0).getLong("intaccount"), LoanBillHelper.getPayIntAccountFromPlan(loan).getLong("id"));
    }

    @Test
    void lastInterestDateCheck() {
        // A repayment date before endinstdate gets an error naming that date, with 提款 for cfm and
        // 放款 for ifm. A date equal to endinstdate, a null date, or ykx settlement returns null.
        DynamicObject loan = obj("cfm_loanbill", "datasource", "cfm", "endinstdate", date("2024-03-31"));
        assertEquals("还款日期必须大于当前提款的上一结息日2024-03-31。",
                LoanBillHelper.verifyLastEntIntDate(loan, date("2024-03-01")));
        assertNull(LoanBillHelper.verifyLastEntIntDate(loan, date("2024-03-31")));
        assertNull(LoanBillHelper.verifyLastEntIntDate(loan, null));
        loan.set("datasource", "ifm");
        assertEquals("还款日期必须大于当前放款的上一结息日2024-03-31。",
                LoanBillHelper.verifyLastEntIntDate(loan, date("2024-03-01")));
        loan.set("settleintmode", "ykx");
        assertNull(LoanBillHelper.verifyLastEntIntDate(loan, date("2024-03-01")));
    }

    /** A syndicated contract (lead bank A 400, B 300, C 300) and its non-saved loans of 300 each (100 a bank). */
    private DynamicObject[] syndicate(boolean cycle) {
        DynamicObject[] banks = { saved("bd_finorginfo"), saved("bd_finorginfo"), saved("bd_finorginfo") };
        DynamicObject contract = obj("cfm_loancontractbill", "loantype", "banksloan", "iscycleloan", cycle);
        String[] shares = { "400", "300", "300" };
        for (int i = 0; i < 3; i++) {
            row(contract, "banksyndicate_entry", "e_bank", banks[i], "e_shareamount", dec(shares[i]));
        }
        MemoryStore.save(contract);
        DynamicObject currency = saved("bd_currency", "amtprecision", 2);
        // The second loan has 100 repaid. The third loan stays at status A, which keeps it out of
        // the drawn totals. The first loan is returned as element 4 for tests that exclude it by
        // id.
        String[] repaid = { "0", "100", "0" };
        DynamicObject[] loans = new DynamicObject[3];
        for (int l = 0; l < 3; l++) {
            loans[l] = obj("cfm_loanbill", "sourcebillid", contract.getLong("id"), "loancontractbill", contract,
                    "billstatus", l == 2 ? "A" : "C", "drawamount", dec("300"), "repayamount", dec(repaid[l]), "currency", currency);
            for (int i = 0; i < 3; i++) {
                row(loans[l], "banksyndicate_entry", "e_bank", banks[i], "e_shareamount", dec("100"), "e_bankrole", i == 0 ? "mb" : "pb");
            }
            MemoryStore.save(loans[l]);
        }
        return new DynamicObject[] { contract, banks[0], banks[1], banks[2], loans[0] };
    }

    /**
     * Builds the expected undrawn map keyed by the three bank ids held in s[1] to s[3].
     */
    private static Map<Long, BigDecimal> quota(DynamicObject[] s, String a, String b, String c) {
        Map<Long, BigDecimal> expected = new HashMap<>();
        expected.put(s[1].getLong("id"), dec(a));
        expected.put(s[2].getLong("id"), dec(b));
        expected.put(s[3].getLong("id"), dec(c));
        return expected;
    }

    /**
     * Audited loans draw 100 per bank twice, giving 400 − 200 = 200 and 300 − 200 = 100 for the
     * other banks. The cycle loan adds back its repaid 100, which takes them to 233.34, 133.33 and
     * 133.33. Unknown contract 1 is absent from the map, and 0 excludes no loan.
     */
    @Test
    void syndicatedBanksUndrawnQuota() {
        DynamicObject[] s = syndicate(true);
        long contractId = s[0].getLong("id");
        // a repayment of 100 splits 33.33 a bank; the lead bank takes the remaining 0.01
        Map<Long, BigDecimal> expected = quota(s, "233.34", "133.33", "133.33");
        assertEquals(Collections.singletonMap(contractId, expected),
                LoanBillHelper.getSlBankNotdrawamount(Arrays.asList(contractId, 1L)));
        assertEquals(expected, LoanBillHelper.getSlBankNotdrawamount(contractId, 0L));
        // Excluding the first loan's own draw adds 100 back to each bank.
        assertEquals(quota(s, "333.34", "233.33", "233.33"), LoanBillHelper.getSlBankNotdrawamount(contractId, s[4].getLong("id")));

        // the loans' currency saved again after a query through that reference is read as saved
        QueryServiceHelper.query("cfm_loanbill", "id", new QFilter("currency.amtprecision", "=", 2).toArray());
        DynamicObject currency = s[4].getDynamicObject("currency");
        // At precision 4 the 100 splits as 33.3333, and the lead bank takes 33.3334.
        currency.set("amtprecision", 4);
        MemoryStore.save(currency);
        assertEquals(quota(s, "233.3334", "133.3333", "133.3333"), LoanBillHelper.getSlBankNotdrawamount(contractId, 0L));
    }

    @Test
    void syndicatedQuotaRules() {
        // Without the cycle flag there is no add-back: 400 − 200 = 200 and 300 − 200 = 100.
        DynamicObject[] s = syndicate(false);
        long contractId = s[0].getLong("id");
        // no add-back for a loan that is not a cycle loan
        assertEquals(quota(s, "200", "100", "100"), LoanBillHelper.getSlBankNotdrawamount(contractId, 0L));
        // never below zero
        s[0].getDynamicObjectCollection("banksyndicate_entry").get(1).set("e_shareamount", dec("150"));
        MemoryStore.save(s[0]);
        assertEquals(BigDecimal.ZERO, LoanBillHelper.getSlBankNotdrawamount(contractId, 0L).get(s[2].getLong("id")));
        // a syndicated contract with no loan yet keeps its full shares
        DynamicObject fresh = saved("cfm_loancontractbill", "loantype", "banksloan");
        row(fresh, "banksyndicate_entry", "e_bank", s[1], "e_shareamount", dec("500"));
        MemoryStore.save(fresh);
        assertEquals(Collections.singletonMap(fresh.getLong("id"), Collections.singletonMap(s[1].getLong("id"), dec("500"))),
                LoanBillHelper.getSlBankNotdrawamount(Collections.singletonList(fresh.getLong("id"))));
        assertEquals(2, LoanBillHelper.getSlBankNotdrawamount(Arrays.asList(contractId, fresh.getLong("id"))).size());
        // not a syndicated contract
        s[0].set("loantype", "bankloan");
        MemoryStore.save(s[0]);
        assertTrue(LoanBillHelper.getSlBankNotdrawamount(contractId, 0L).isEmpty());
        assertTrue(LoanBillHelper.getSlBankNotdrawamount(Collections.singletonList(contractId)).isEmpty());
    }

    /**
     * 18 months becomes "1y6m". From 2024-01-31 that gives 2025-07-31, which is a holiday. The
     * bill's next_workday rule skips the 2025-08-01 holiday as well, landing on 2025-08-02. A
     * product factory with previous_workday overrides the bill's rule and gives 2025-07-30.
     */
    @Test
    void noFixedTermAndExpiry() {
        DynamicObject loan = withCalendar(obj("cfm_loanbill", "exttermtype", "m", "extterm", 18,
                "rateresetadjustrule", "next_workday"), "2025-07-31", "2025-08-01");
        String term = LoanBillHelper.getTermYMDByNoFixed(loan);
        assertEquals("1y6m", term);
        assertEquals(date("2025-08-02"), LoanBillHelper.getExpireDateByNoFixed(loan, date("2024-01-31"), term));
        loan.set("productfactory", saved("cfm_productfactory", "loanexpireadjustrule", "previous_workday"));
        assertEquals(date("2025-07-30"), LoanBillHelper.getExpireDateByNoFixed(loan, date("2024-01-31"), term));
    }

    @Test
    void noFixedTermRules() {
        // 24 months gives "2y" and 3 years gives "3y". A day term of 30, or a month type with no
        // term, both give "1y".
        assertEquals("2y", LoanBillHelper.getTermYMDByNoFixed(obj("cfm_loanbill", "exttermtype", "m", "extterm", 24)));
        assertEquals("3y", LoanBillHelper.getTermYMDByNoFixed(obj("cfm_loanbill", "exttermtype", "y", "extterm", 3)));
        assertEquals("1y", LoanBillHelper.getTermYMDByNoFixed(obj("cfm_loanbill", "exttermtype", "d", "extterm", 30)));
        assertEquals("1y", LoanBillHelper.getTermYMDByNoFixed(obj("cfm_loanbill", "exttermtype", "m")));
        // without a work calendar the term end stays; without a start date the start is returned
        DynamicObject loan = obj("cfm_loanbill");
        assertEquals(date("2025-07-31"), LoanBillHelper.getExpireDateByNoFixed(loan, date("2024-01-31"), "1y6m"));
        assertNull(LoanBillHelper.getExpireDateByNoFixed(loan, null, "1y6m"));
    }
}
