/*
 * Form-side helpers that edit the currently selected row of the loanentry grid in an
 * initialisation form model and keep its sub-grids and summary fields consistent.
 * handleAutoGenRepayPlan chains them in a fixed order: the repayment plan is regenerated first,
 * then each plan row's interest flag is set and matching PAYPRINANDINTE interest rows are removed.
 * The summary fields are recomputed from the changed sub-entries last, so they reflect the final
 * rows. Most methods find the row through getEntryCurrentRowIndex("loanentry"), so they act on
 * whatever row the user has selected when called.
 */
package kd.tmc.cfm.common.helper;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.entity.DynamicObjectCollection;
import kd.bos.entity.datamodel.IDataModel;
import kd.bos.form.IFormView;
import kd.tmc.fbp.common.enums.InterestbillctgEnum;
import kd.tmc.fbp.common.enums.RepaymentWayEnum;
import kd.tmc.fbp.common.enums.SettleIntModeEnum;
import kd.tmc.fbp.common.helper.TmcViewInputHelper;
import kd.tmc.fbp.common.util.DateUtils;
import kd.tmc.fbp.common.util.EmptyUtil;

/**
 * 借据单据 初始化动态表单插件辅助类
 *
 */
public class InitBillFormHelper {
    /**
     * 根据还款方式自动生成当前贷款分录的还本还息计划, 并更新分录汇总字段
     */
    public static void handleAutoGenRepayPlan(IDataModel dataModel, IFormView formView) {
        // The header currency is passed to plan generation, which receives only the selected loan
        // row.
        DynamicObject currency = (DynamicObject) dataModel.getValue("currency");
        int rowIndex = dataModel.getEntryCurrentRowIndex("loanentry");
        DynamicObject loanEntry = dataModel.getEntryRowEntity("loanentry", rowIndex);
        // 根据还款方式 自动生成还本还息计划
        InitBillHelper.genRepayPlan(Collections.singletonList(loanEntry), currency);
        // 更新 本列是否支付利息及金额
        updateCanPayPrincipleAndInst(dataModel, formView);
        // 删除关联利息分录：付息且还本
        deleteInstRowByType(dataModel, formView, InterestbillctgEnum.PAYPRINANDINTE);
        // 累计还款本金、最近还款日期、最近付息日期、累计付息金额
        updateTotalPayedPrinciple(dataModel);
        // The summary updates read the sub-entries, so they must stay after plan generation and
        // the interest-row deletion; moving them earlier would record figures from the old plan.
        updateLatestPayDate(dataModel);
        updateLatestInstDate(dataModel);
        updateTotalPayedInstAmount(dataModel);
        // Refreshes the plan grid so the regenerated rows become visible.
        formView.updateView("repaysubentry");
    }

    /**
     * 更新 本列是否支付利息及金额
     * @param dataModel
     * @param formView
     */
    public static void updateCanPayPrincipleAndInst(IDataModel dataModel, IFormView formView) {
        int parentRowIndex = dataModel.getEntryCurrentRowIndex("loanentry");
        DynamicObject loanEntry = dataModel.getEntryRowEntity("loanentry", parentRowIndex);
        if (EmptyUtil.isEmpty(loanEntry)) {
            return;
        }
        DynamicObjectCollection repayPlanColl = loanEntry.getDynamicObjectCollection("repaysubentry");
        if (EmptyUtil.isEmpty(repayPlanColl)) {
            return;
        }
        DynamicObject initBill = dataModel.getDataEntity(true);
        int entryRowCount = repayPlanColl.size();
        // The set removes duplicate dates, and rows with no expected repayment date are never
        // added, so they cannot match any interest row.
        Set<Date> dateSet = new HashSet<>(entryRowCount);
        for (int i = 0; i < entryRowCount; i++) {
            DynamicObject repaySubEntry = repayPlanColl.get(i);
            // 是否可支付 本金、利息
            boolean canPayPrincipleAndInst = InitBillHelper.canPayPrincipleAndInst(initBill, loanEntry, repaySubEntry);

            // The index i is the plan row within the selected loan row, and setValue addresses the
            // same cell as (i, parentRowIndex).
            formView.setEnable(canPayPrincipleAndInst, i, new String[] {"ispayinst"});
            if(!canPayPrincipleAndInst){
                // A plan row that cannot pay gets its flag cleared and its actual interest zeroed,
                // and its date is queued. Interest rows on that date are then removed, so a
                // blocked row on date D removes the PAYPRINANDINTE interest row dated D.
                dataModel.setValue("ispayinst", "0", i, parentRowIndex);
                dataModel.setValue("actintamt", BigDecimal.ZERO, i, parentRowIndex);
                Date repayDate = repaySubEntry.getDate("exrepaymentdate");
                if (EmptyUtil.isNoEmpty(repayDate)) {
                    dateSet.add(repayDate);
                }
            }
        }
        if (!dateSet.isEmpty()) {
            batchDeletePayPrincipleAndInst(dataModel, formView, dateSet);
        }
    }
    /**
     * 批量删除：付息且还本
     */
    private static void batchDeletePayPrincipleAndInst(IDataModel dataModel, IFormView formView, Set<Date> dateSet) {
        int rowIndex = dataModel.getEntryCurrentRowIndex("loanentry");
        DynamicObject loanEntry = dataModel.getEntryRowEntity("loanentry", rowIndex);
        DynamicObjectCollection interestEntry = loanEntry.getDynamicObjectCollection("interestsubentry");
        if (EmptyUtil.isEmpty(interestEntry)) {
            return;
        }

        List<DynamicObject> waiteDeleteRows = new ArrayList<>(interestEntry.size());
        // Only PAYPRINANDINTE rows with a date are candidates. Matching uses Date.equals, so the
        // interest date must equal the plan date to the millisecond.
        for (DynamicObject instEntryRow : interestEntry) {
            if (!InterestbillctgEnum.isPayprinandinte(instEntryRow.getString("instctg"))) {
                continue;
            }
            Date instDate = instEntryRow.getDate("instdate");
            if (null == instDate) {
                continue;
            }
            if (dateSet.contains(instDate)) {
                waiteDeleteRows.add(instEntryRow);
            }
        }
        if (!waiteDeleteRows.isEmpty()) {
            // Rows are collected first and removed after the loop, so the collection is not
            // changed while it is being iterated.
            interestEntry.removeAll(waiteDeleteRows);
        }
        // The grid is refreshed even when nothing was removed.
        formView.updateView("interestsubentry");
    }

    /**
     * 根据利息类别 删除利息关联分录
     */
    public static void deleteInstRowByType(IDataModel dataModel, IFormView formView, InterestbillctgEnum instCtgEnum) {
        int rowIndex = dataModel.getEntryCurrentRowIndex("loanentry");
        DynamicObject loanEntry = dataModel.getEntryRowEntity("loanentry", rowIndex);
        if (EmptyUtil.isEmpty(loanEntry)) {
            return;
        }
        DynamicObjectCollection instEntry = loanEntry.getDynamicObjectCollection("interestsubentry");
        // Removes every interest row of the given category, whatever its date; an empty selected
        // loan row returns before this step.
        instEntry.removeIf(v -> EmptyUtil.equals(v.getString("instctg"), instCtgEnum.getValue()));
        formView.updateView("interestsubentry");
    }

    /**
     * 贷款分录.最近还款日期
     */
    public static void updateLatestPayDate(IDataModel dataModel) {
        int rowIndex = dataModel.getEntryCurrentRowIndex("loanentry");
        DynamicObject loanEntry = dataModel.getEntryRowEntity("loanentry", rowIndex);
        // The value is written to the loan row at rowIndex; InitBillHelper computes it from that
        // row's sub-entries.
        dataModel.setValue("repaydate", InitBillHelper.getLastestRepayDate(loanEntry), rowIndex);
    }

    /**
     * 贷款分录.最近付息日期
     */
    public static void updateLatestInstDate(IDataModel dataModel) {
        int rowIndex = dataModel.getEntryCurrentRowIndex("loanentry");
        DynamicObject loanEntry = dataModel.getEntryRowEntity("loanentry", rowIndex);
        Date settleInterestDate = InitBillHelper.getSettleInterestDate(loanEntry);
        dataModel.setValue("endinstdate", settleInterestDate, rowIndex);
    }

    /**
     * 贷款分录.累计付息金额
     */
    public static void updateTotalPayedInstAmount(IDataModel dataModel) {
        int rowIndex = dataModel.getEntryCurrentRowIndex("loanentry");
        DynamicObject loanEntry = dataModel.getEntryRowEntity("loanentry", rowIndex);
        BigDecimal payInterest = InitBillHelper.getTotalPayedInterest(loanEntry);
        // Only the loan row at rowIndex is updated; other loan rows keep their totals.
        dataModel.setValue("payinterestamount", payInterest, rowIndex);
    }

    /**
     * 更新 实际付息金额
     * @param dataModel model
     */
    public static void updateActualInterestAmt(IDataModel dataModel) {
        int rowIndex = dataModel.getEntryCurrentRowIndex("loanentry");
        DynamicObject loanEntry = dataModel.getEntryRowEntity("loanentry", rowIndex);
        if (EmptyUtil.isEmpty(loanEntry)) {
            return;
        }
        DynamicObjectCollection repayPlan = loanEntry.getDynamicObjectCollection("repaysubentry");
        if (EmptyUtil.isEmpty(repayPlan)) {
            return;
        }
        int len = repayPlan.size();
        // Only rows whose ispayinst is false are touched; rows that pay interest keep whatever
        // actual interest amount was entered.
        for (int i = 0; i < len; i++) {
            DynamicObject repaySubEntryRow = repayPlan.get(i);
            boolean isPayInst = repaySubEntryRow.getBoolean("ispayinst");
            if (!isPayInst) {
                dataModel.setValue("actintamt", BigDecimal.ZERO, i, rowIndex);
            }
        }
    }

    /**
     * 更新 预扣利息
     */
    public static void updatePreWithholdingInterest(IDataModel dataModel) {
        int rowIndex = dataModel.getEntryCurrentRowIndex("loanentry");
        DynamicObject loanEntry = dataModel.getEntryRowEntity("loanentry", rowIndex);
        if (EmptyUtil.isEmpty(loanEntry)) {
            return;
        }
        String settleIntMode = loanEntry.getString("loan_settleintmode");
        // Only loan rows whose settlement mode satisfies SettleIntModeEnum.isYkx are adjusted; all
        // other modes return without changes.
        if (!SettleIntModeEnum.isYkx(settleIntMode)) {
            return;
        }
        Date expireDate = loanEntry.getDate("expiredate");
        DynamicObjectCollection instEntry = loanEntry.getDynamicObjectCollection("interestsubentry");
        int len = instEntry.size();
        // The loop stops at the first pre-paid-interest row, so at most one interest row is
        // updated. The interest date becomes expiredate and the end date becomes
        // DateUtils.getLastDay(expiredate, 1); a missing expiredate clears both.
        for (int i = 0; i < len; i++) {
            DynamicObject instRow = instEntry.get(i);
            String instCtg = instRow.getString("instctg");
            if (InterestbillctgEnum.isPrePayint(instCtg)) {
                // 预付利息分录
                dataModel.setValue("instenddate", expireDate != null ? DateUtils.getLastDay(expireDate, 1) : null, i, rowIndex);
                dataModel.setValue("instdate", expireDate, i, rowIndex);
                break;
            }
        }

    }

    /**
     * 更新 累计还款本金 字段
     * @param dataModel 当前Model
     */
    public static void updateTotalPayedPrinciple(IDataModel dataModel) {
        int rowIndex = dataModel.getEntryCurrentRowIndex("loanentry");
        DynamicObject loanEntry = dataModel.getEntryRowEntity("loanentry", rowIndex);
        // Recomputes the principal repaid so far from the selected loan row.
        dataModel.setValue("repayamount", InitBillHelper.getTotalPayedPrincipal(loanEntry), rowIndex);
    }

    /**
     * 借据单据.贷款分录的利息信息: 未维护利率时清空, 否则默认结息方式
     */
    public static void updateLoanEntryInstInfo(IDataModel dataModel) {
        // Unlike the other methods, this one walks every loan row, not only the selected one. The
        // float-rate flag is read once from the header and applies to all rows.
        boolean floatRateType = InitBillHelper.isFloatRateType(dataModel.getDataEntity());
        DynamicObjectCollection loanEntry = dataModel.getEntryEntity("loanentry");
        for (int i = 0; i < loanEntry.size(); i++) {
            DynamicObject loanItem = loanEntry.get(i);
            BigDecimal loanRate = loanItem.getBigDecimal("loanrate");
            // With a fixed rate, a rate of null or at most zero clears the interest totals, dates,
            // settlement mode and plan. A floating-rate row with rate 0 still takes the defaulting
            // branch below.
            if (!floatRateType && (null == loanRate || loanRate.compareTo(BigDecimal.ZERO) <= 0)) {
                // 非浮动计息时, 未维护利率.清空
                dataModel.setValue("payinterestamount", BigDecimal.ZERO, i);
                dataModel.setValue("endinstdate", null, i);

                dataModel.setValue("preinterestamount", BigDecimal.ZERO, i);
                dataModel.setValue("endpreinstdate", null, i);

                dataModel.setValue("loan_settleintmode", null, i);
                dataModel.setValue("loan_interestsettledplan", null, i);
            } else {
                // 结息方式为空时, 按还款方式设置默认值
                String repaymentWay = (String) dataModel.getValue("loan_repaymentway", i);
                Object currSettleIntMode = dataModel.getValue("loan_settleintmode", i);
                // A settlement mode that is already set is never overwritten. A bullet-pay
                // repayment way defaults to lsbq and any other way to gdpljx, and the value is
                // written without firing data-changed handling.
                if (EmptyUtil.isNoEmpty(repaymentWay) && EmptyUtil.isEmpty(currSettleIntMode)) {
                    String settleIntMode = RepaymentWayEnum.isBulletPay(repaymentWay) ? SettleIntModeEnum.lsbq.getValue() : SettleIntModeEnum.gdpljx.getValue();
                    TmcViewInputHelper.setValWithoutDataChanged(dataModel, "loan_settleintmode", settleIntMode, i);
                }
            }
        }
    }

}
