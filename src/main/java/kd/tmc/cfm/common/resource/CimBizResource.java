/*
 * Supplies the wording for the loan-contract checks, confirmations and save or submit notices
 * behind draws, extensions, principal recovery and interest collection, by overriding the getters
 * of AbstractBizResource. Every getter looks up one string in the tmc-cfm-common project, using a
 * fixed resource key and the Chinese sentence as its default text. Only getIllegalDrawType passes
 * an argument. The others pass an empty Object array, so any %s or %1$s slot stays in the returned
 * text for the caller to fill. The class holds no state, so the getters can be called in any order
 * and any number of times.
 */
package kd.tmc.cfm.common.resource;

import kd.bos.dataentity.resource.ResManager;
import kd.sdk.annotation.SdkDeprecated;

/**
 * description: 贷款合同业务提示信息资源
 *
 */
public class CimBizResource extends AbstractBizResource {

    /**
     * Reports a draw amount that was left empty; getLbDrawamountZeroChecksum covers an amount that
     * was entered as zero.
     */
    @Override public String getLbDrawamountCheckNull() {
        return ResManager.loadKDString("请填写放款金额。", "CimBizResource_01", "tmc-cfm-common", new Object[0]);
    }

    /**
     * Blocks a new draw once the contract has nothing left undrawn, that is, when its undrawn
     * amount is exactly 0.
     */
    @Override public String getCbNotDrawamount() {
        return ResManager.loadKDString("合同未放款金额为0,不能放款。", "CimBizResource_02", "tmc-cfm-common", new Object[0]);
    }

    /**
     * Rule on the total of all draws: with a contract loan amount of 100 and draws of 60 and 50,
     * the total of 110 is the case this text reports.
     */
    @Override public String getLbDrawamountChecksum() {
        return ResManager.loadKDString("合同下所有放款的金额合计不能超过合同的贷款金额。", "CimBizResource_89", "tmc-cfm-common", new Object[0]);
    }

    /**
     * Single-draw form of the total rule: a draw of 30 against an undrawn balance of 20 is
     * rejected with this text.
     */
    @Override public String getLbLessThanNotDrawAmountCheck() {
        return ResManager.loadKDString("放款金额不能超过合同的未放款金额。", "CimBizResource_105", "tmc-cfm-common", new Object[0]);
    }

    /**
     * Has no slot; it tells the user that a draw bill for the contract is still being processed.
     */
    @Override public String getLbOngoingBillCheck() {
        return ResManager.loadKDString("存在处理中的放款单，请处理完毕后再操作。", "CimBizResource_106", "tmc-cfm-common", new Object[0]);
    }

    /**
     * Two positional slots: %1$s is the loan contract bill and %2$s is the state of the extension
     * bill. The caller must pass them in that order, because no values are supplied here.
     */
    @Override public String getEbContractExtended() {
        return ResManager.loadKDString("贷款合同单[%1$s]存在%2$s的展期单,不能展期。", "CimBizResource_04", "tmc-cfm-common", new Object[0]);
    }

    /**
     * A confirmation question, not an error: the %s slot lists the draw bills still awaiting
     * audit, and the user may go on with the extension anyway.
     */
    @Override public String getEbConfirmSumbit() {
        return ResManager.loadKDString("当前合同下有待审核的提款单[%s]未处理，是否仍继续当前的展期操作？", "CimBizResource_05", "tmc-cfm-common",
            new Object[0]);
    }

    /**
     * Range rule for the first rate-adjust date of an extension. The date may equal the draw's
     * maturity but must come before the extended maturity. With maturity on day 30 and extended
     * maturity on day 60, days 30 to 59 pass.
     */
    @Override public String exrRateAdjustDateRangeCtl() {
        return ResManager.loadKDString(
            "首次展期利率调整日必须大于等于该笔放款的到期日期，小于展期后到期日期。",
            "CimBizResource_07", "tmc-cfm-common", new Object[0]);
    }

    /**
     * This getter and the next two share one %s slot for the draw bill number in the extension
     * entry. They differ only in the state that blocks the extension: unaudited, unconfirmed or
     * settled.
     */
    @Override public String getEbEntryExisunaudit() {
        return ResManager.loadKDString("放款展期分录中放款单[%s]已经反审核,不能展期。", "CimBizResource_08", "tmc-cfm-common", new Object[0]);
    }

    @Override public String getEbEntryExisunconfirm() {
        return ResManager.loadKDString("放款展期分录中放款单[%s]已经取消确认,不能展期。", "CimBizResource_09", "tmc-cfm-common", new Object[0]);
    }

    @Override public String getEbEntryExisclosed() {
        return ResManager.loadKDString("放款展期分录中放款单[%s]已结清,不能展期。", "CimBizResource_10", "tmc-cfm-common", new Object[0]);
    }

    /**
     * Blocks unaudit of an extension whose entry holds a draw bill that has already been executed;
     * getEbEntryUnConfirmUse is the counterpart for unconfirm.
     */
    @Override public String getEbEntryUnauditUse() {
        return ResManager.loadKDString("放款展期分录中放款单[%s]已执行，不能反审核。", "CimBizResource_11", "tmc-cfm-common", new Object[0]);
    }

    /**
     * Unaudit fails until every expected recovery date in the plan of draw bill %s falls on or
     * before that draw's maturity date.
     */
    @Override public String getEbUnauditRepayPlandate() {
        return ResManager.loadKDString(
            "反审核失败。请先调整放款单[%s]的本金收回计划,确保本金收回的预计还款日期小于等于放款的到期日期。",
            "CimBizResource_12", "tmc-cfm-common", new Object[0]);
    }

    @Override public String getLbDrawamountZeroChecksum() {
        return ResManager.loadKDString("放款金额不允许为0。", "CimBizResource_13", "tmc-cfm-common", new Object[0]);
    }

    @Override public String getInbEndLoanNotNull() {
        return ResManager.loadKDString("放款信息不能为空。", "CimBizResource_14", "tmc-cfm-common", new Object[0]);
    }

    @Override public String getInbReceivedateCheck() {
        // From here on, the row checks take the detail row number through %s. Passing 3, for
        // example, points the message at the third draw-detail row. This receive date may equal
        // the draw date.
        return ResManager.loadKDString("放款信息明细”第%s行到账日期必须大于等于放款日期。", "CimBizResource_15", "tmc-cfm-common",
            new Object[0]);
    }

    /**
     * The comparison is strict: the expiry date must be later than the draw date, while the
     * receive date in the previous getter may equal it.
     */
    @Override public String getInbExpiredateCheck() {
        return ResManager.loadKDString("放款信息明细”第%s行到期日期必须大于放款日期。", "CimBizResource_16", "tmc-cfm-common", new Object[0]);
    }

    @Override public String getInbStartdateCheck() {
        // The key uses the CfmNewBizResource prefix, not this class's own prefix. The lookup uses
        // the key exactly as written, so changing it would select a different entry. The start
        // date may fall on the draw date.
        return ResManager.loadKDString("提款信息明细,第%s行起息日期不能早于放款日期。", "CfmNewBizResource_93", "tmc-cfm-common", new Object[0]);
    }

    @Override public String getInbCreditamountCheck() {
        // Upper bound on the credit actually used: it must be no more than the draw amount.
        // getInbcreditamountCheck below covers the case where that amount is above zero.
        return ResManager.loadKDString(
            "放款信息明细”第%s行实际占用授信金额必须小于等于放款金额。",
            "CimBizResource_17", "tmc-cfm-common", new Object[0]);
    }

    /**
     * The name differs from the getter above only in letter case. This one asks for a credit line
     * whenever the actual credit used is greater than 0.
     */
    @Override public String getInbcreditamountCheck() {
        return ResManager.loadKDString(
            "放款信息明细”第%s行实际占用授信金额大于0，请指定占用的授信额度。",
            "CimBizResource_18", "tmc-cfm-common", new Object[0]);
    }

    @Override public String getInbRepayamountCheck() {
        // The principal already recovered on a row may reach, but not exceed, that row's draw
        // amount.
        return ResManager.loadKDString("放款信息明细”第%s行已收回本金必须小于等于放款金额。", "CimBizResource_19", "tmc-cfm-common",
            new Object[0]);
    }

    @Override public String getInbRepayadateNotNull() {
        // Once recovered principal is above 0, the repay date becomes mandatory.
        // getInbRepayadateCheck then requires that date to be strictly after the draw date.
        return ResManager.loadKDString("放款信息明细”第%s行已收回本金大于0,还款日期不能为空。", "CimBizResource_20", "tmc-cfm-common",
            new Object[0]);
    }

    @Override public String getInbRepayadateCheck() {
        return ResManager.loadKDString("放款信息明细”第%s行还款日期必须大于放款日期。", "CimBizResource_21", "tmc-cfm-common", new Object[0]);
    }

    @Override public String getInbEndinstdateNotNull() {
        // Interest already collected that is above 0 requires a last settlement date, which
        // getInbEndinstdateCheck then bounds from below by the draw date.
        return ResManager.loadKDString("放款信息明细”第%s行已收利息大于0,上次结息日不能为空。", "CimBizResource_22", "tmc-cfm-common",
            new Object[0]);
    }

    @Override public String getInbEndinstdateCheck() {
        return ResManager.loadKDString("放款信息明细”第%s行上次结息日必须大于等于放款日期。", "CimBizResource_23", "tmc-cfm-common",
            new Object[0]);
    }

    @Override public String getInbEndpreinstdateCheck() {
        // Together with the next getter, this orders the dates: the last accrual end must be on or
        // after the last settlement date and also on or after the draw date.
        return ResManager.loadKDString("放款信息明细”第%s行上次预提结束日必须晚于等于上次结息日。", "CimBizResource_24", "tmc-cfm-common",
            new Object[0]);
    }

    @Override public String getInbEndpreinstdateLdcheck() {
        return ResManager.loadKDString(
            "放款信息明细”第%s行上次预提结束日必须大于等于放款日期。",
            "CimBizResource_25", "tmc-cfm-common", new Object[0]);
    }

    @Override public String getInbLoanexpiredateNotnull() {
        // An extended expiry date is required. The next getter allows it to equal the original
        // expiry but not to come before it.
        return ResManager.loadKDString("放款信息明细”第%s行展期后到期日期不能为空。", "CimBizResource_26", "tmc-cfm-common",
            new Object[0]);
    }

    @Override public String getInbLoanexpiredateCheck() {
        return ResManager.loadKDString("放款信息明细”第%s行展期后到期日期必须大于等于到期日期。", "CimBizResource_27", "tmc-cfm-common",
            new Object[0]);
    }

    @Override public String getInbRepaysubentryNotnull() {
        // Row-level demand for a principal recovery plan; the slot is the detail row number.
        return ResManager.loadKDString("请填写“放款信息明细”第%s行“本金收回计划”。", "CimBizResource_28", "tmc-cfm-common",
            new Object[0]);
    }

    @Override public String getInbExrepaymentdateNotnull() {
        // Two slots: %1$s is the detail row and %2$s is the plan row within it. Arguments 2 and 4
        // name plan row 4 of detail row 2.
        return ResManager.loadKDString("“放款信息明细”第%1$s行,“本金收回计划”第%2$s行预计本金收回日期不能为空。", "CimBizResource_116",
            "tmc-cfm-common", new Object[0]);
    }

    @Override public String getInbExdrawamountNotnull() {
        return ResManager.loadKDString("“放款信息明细”第%1$s行,“本金收回计划”第%2$s行预计还本金不能为空。", "CimBizResource_117",
            "tmc-cfm-common", new Object[0]);
    }

    @Override public String getInbExrepaymentdateCheck() {
        // Four positional slots: detail row, plan row, draw date and expiry date. The two literals
        // are joined at compile time into one pattern under a single key. The allowed range is
        // draw date < recovery date ≤ expiry date.
        return ResManager.loadKDString(
            "“放款信息明细”第%1$s行,“本金收回计划”第%2$s行预计本金收回日期必"
                + "须大于放款日期%3$s,小于等于到期日期%4$s。", "CimBizResource_118", "tmc-cfm-common",
            new Object[0]);
    }

    @Override public String getInbExrepaymentdateMax() {
        // The third slot carries the previous plan row's date. Dates must strictly increase, so a
        // row dated on the same day as the row above is reported.
        return ResManager.loadKDString(
            "“放款信息明细”第%1$s行,“本金收回计划”第%2$s行预计本金收回日期必须大于上一行预计本金收回日期%3$s。",
            "CimBizResource_119", "tmc-cfm-common", new Object[0]);
    }

    @Override public String getInbExdrawamountCheck() {
        // The plan amounts must add up exactly to the draw amount. A draw of 100 with plan rows of
        // 40 and 50 sums to 90 and triggers this text.
        return ResManager.loadKDString("“放款信息明细”第%s行,“本金收回计划”预计还本金合计必须等于放款金额。", "CimBizResource_33",
            "tmc-cfm-common", new Object[0]);
    }

    @Override public String getInbLoadacctbankCheck() {
        // Reports a principal recovery bank account that does not include the loan currency, for
        // the row given in %s.
        return ResManager.loadKDString("“放款信息明细”第%s行本金收回银行账号不包含贷款币种。", "CimBizResource_34", "tmc-cfm-common",
            new Object[0]);
    }

    @Override public String getLbExdrawamountCheck() {
        // Bill-level form of the plan-sum rule, with no row slot; the submit-time wording is in
        // getLbSubmitRpAmtError.
        return ResManager.loadKDString("预计收回本金金额合计必须等于当前放款的放款金额。", "CimBizResource_36", "tmc-cfm-common",
            new Object[0]);
    }

    @Override public String getLbPushrepaymentbillError() {
        // Blocks principal recovery while the draw's business state is drawing or settled. The
        // next getter adds the requirement for approved bill status.
        return ResManager.loadKDString("放款业务状态为放款中/已结清的放款单不能进行本金收回。", "CimBizResource_37", "tmc-cfm-common",
            new Object[0]);
    }

    @Override public String getLbLoanbillPushRepaymentbillError() {
        return ResManager.loadKDString("已审批状态的放款单才能进行本金收回。", "CimBizResource_38", "tmc-cfm-common", new Object[0]);
    }

    @Override public String getLbLoanbillPushInterestBillError() {
        // Interest-collection counterparts of the two recovery checks above, with the same blocked
        // states and the same approval requirement.
        return ResManager.loadKDString("放款业务状态为放款中/已结清的放款单不能进行收息。", "CimBizResource_39", "tmc-cfm-common", new Object[0]);
    }

    @Override public String getLbPushInterestBillError() {
        return ResManager.loadKDString("已审批状态的放款单才能进行收息。", "CimBizResource_40", "tmc-cfm-common", new Object[0]);
    }

    @Override public String getLbRepaymentplan_CheckError() {
        return ResManager.loadKDString("请及时维护本金收回计划。", "CimBizResource_42", "tmc-cfm-common", new Object[0]);
    }

    @Override public String getLbRepaymentplan_OpError() {
        // Some principal recovery ways do not allow a recovery or interest plan to be maintained
        // at all; this text reports that case.
        return ResManager.loadKDString("该本金收回方式不能维护本金收回/收息计划。", "CimBizResource_90", "tmc-cfm-common", new Object[0]);
    }

    @Override public String getLbInterestcalCheck() {
        // Notice that the interest estimate has changed and must be refreshed on the draw bill
        // before it is viewed.
        return ResManager.loadKDString("利息测算数据有变化，请在放款单上进行刷新后查看。", "CimBizResource_43", "tmc-cfm-common",
            new Object[0]);
    }

    @Override public String getLbSunauditContractInit() {
        // Two unaudit blocks: the bill is an initialized draw bill, or its business state is not
        // drawn.
        return ResManager.loadKDString("初始化放款单不能反审核。", "CimBizResource_44", "tmc-cfm-common", new Object[0]);
    }

    @Override public String getCbUnauditLoanDrawType() {
        return ResManager.loadKDString("放款业务状态必须为已放款才能反审核。", "CimBizResource_45", "tmc-cfm-common", new Object[0]);
    }

    @Override public String getLbSaveConfirm() {
        // A save-time question. The two messages that follow report the outcomes: the plan was
        // generated, or the plan was kept and no longer matches the draw.
        return ResManager.loadKDString("是否需要根据当前放款信息自动更新本金收回计划？", "CimBizResource_46", "tmc-cfm-common",
            new Object[0]);
    }

    @Override public String getLbSaveSucc() {
        return ResManager.loadKDString("保存成功，已自动生成本金收回计划。", "CimBizResource_47", "tmc-cfm-common", new Object[0]);
    }

    @Override public String getLbSaveTips() {
        return ResManager.loadKDString("保存成功，但当前本金收回计划与放款信息不一致，请及时修改。", "CimBizResource_48", "tmc-cfm-common",
            new Object[0]);
    }

    @Override public String getLbSubmitRpDateError() {
        // Submit-time form of the plan-date range: strictly after the draw date and no later than
        // its maturity.
        return ResManager.loadKDString(
            "提交失败，本金收回计划的预计还款日期必须大于放款日期，小于等于放款的到期日期。",
            "CimBizResource_49", "tmc-cfm-common", new Object[0]);
    }

    /**
     * Reports an empty loan currency; getLbCurrencyNotNull is the draw-currency counterpart.
     */
    public String getIbCurrencyNotNulL() {
        return ResManager.loadKDString("贷款币种不能为空。", "CimBizResource_50", "tmc-cfm-common", new Object[0]);
    }

    @Override public String getIbUnauditValidatorError() {
        // This getter and the three that follow with matching wording stop audit-state actions
        // here on interest bills of the principal-plus-interest type. Confirm is covered
        // separately by getIbConfirmVALIDATORError.
        return ResManager.loadKDString("收本收息类型的收息单据此处不允许反审核。", "CimBizResource_51", "tmc-cfm-common", new Object[0]);
    }

    @Override public String getIbUnauditChecklast() {
        // Unaudit and unconfirm are allowed only on the last interest bill, so bills are reversed
        // newest first.
        return ResManager.loadKDString("不是最后一笔收息单不允许反审核。", "CimBizResource_52", "tmc-cfm-common", new Object[0]);
    }

    @Override public String getIbUnConfirmValidatorError() {
        return ResManager.loadKDString("收本收息类型的收息单据此处不允许取消确认。", "CimBizResource_53", "tmc-cfm-common", new Object[0]);
    }

    @Override public String getIbUnConfirmChecklast() {
        return ResManager.loadKDString("不是最后一笔收息单不允许取消确认。", "CimBizResource_54", "tmc-cfm-common", new Object[0]);
    }

    @Override public String getIbUnsumbitValidatorError() {
        return ResManager.loadKDString("收本收息类型的收息单据此处不允许撤销。", "CimBizResource_55", "tmc-cfm-common", new Object[0]);
    }

    @Override public String getIbAuditVALIDATORError() {
        return ResManager.loadKDString("收本收息类型的收息单据此处不允许审核。", "CimBizResource_56", "tmc-cfm-common", new Object[0]);
    }

    @Override public String getPbRepeatloanbillSumbit() {
        // Refuses a batch submit that contains more than one interest or accrual bill of the same
        // draw bill.
        return ResManager.loadKDString("同一放款单下的利息/利息预提单不允许批量提交。", "CimBizResource_91", "tmc-cfm-common", new Object[0]);
    }

    @Override public String getIbSubmitOnlyoneValidator() {
        // Blocks submit while interest records of the draw are in process. The next getter only
        // asks for confirmation when such records are merely saved; both name the records through
        // %s.
        return ResManager.loadKDString("当前放款单存在流程中的收息/付息记录[%s]，请先处理。", "CimBizResource_58", "tmc-cfm-common",
            new Object[0]);
    }

    @Override public String getIbSubmitHavesaveValidator() {
        return ResManager.loadKDString("当前放款单存在其它暂存状态的收息/付息记录[%s]，是否继续提交当前收息单？",
            "CimBizResource_59", "tmc-cfm-common", new Object[0]);
    }

    @Override public String getPIbSubmitOnlyoneValidator() {
        // Accrual-bill versions of the two messages above. They use CfmNewBizResource keys and
        // carry no slot.
        return ResManager.loadKDString("当前放款单存在流程中的利息/利息预提记录，请先处理。", "CfmNewBizResource_109",
            "tmc-cfm-common", new Object[0]);
    }

    @Override public String getPIbSubmitHavesaveValidator() {
        return ResManager.loadKDString(
            "当前放款单存在其它暂存状态的利息/利息预提记录，是否继续提交当前利息预提单?",
            "CfmNewBizResource_110", "tmc-cfm-common", new Object[0]);
    }

    @Override public String getIbSUmbitThisdatedifflastValidator() {
        // Tells the user the start date of the interest bill has changed, so it must be confirmed
        // on the bill page before submit.
        return ResManager.loadKDString("收息单起息日发生了变化，请在单据页面确认后提交。", "CimBizResource_60", "tmc-cfm-common",
            new Object[0]);
    }

    @Override public String getIbConfirmVALIDATORError() {
        return ResManager.loadKDString("收本收息类型的收息单据此处不允许确认。", "CimBizResource_61", "tmc-cfm-common", new Object[0]);
    }

    @Override public String getIbExistNotauditPreinterest() {
        // Stops interest collection while an accrual bill is saved or submitted, so that
        // written-off receivable interest stays accurate.
        return ResManager.loadKDString(
            "当前放款存在暂存/已提交的收息预提单，请联系相关人员进行处理，以确保冲销应收利息的准确性。",
            "CimBizResource_62", "tmc-cfm-common", new Object[0]);
    }

    @Override public String getIbMustChooseloanno() {
        return ResManager.loadKDString("请先选择一个放款单编号。", "CimBizResource_63", "tmc-cfm-common", new Object[0]);
    }

    @Override public String getIbMustChooseBizDate() {
        return ResManager.loadKDString("收息日不能为空。", "CimBizResource_92", "tmc-cfm-common", new Object[0]);
    }

    @Override public String getIbSavePaydateecompValidator() {
        // The interest date must be strictly later than the draw date.
        // getIbSaveBizdatecompValidator allows equality with the last payment date in %s.
        return ResManager.loadKDString("收息日必须大于当前单据的放款日期。", "CimBizResource_64", "tmc-cfm-common", new Object[0]);
    }

    @Override public String getRbRepaydateMin() {
        // The principal recovery date must be strictly after the draw date.
        return ResManager.loadKDString("本金收回日期必须大于当前放款的放款日期。", "CimBizResource_93", "tmc-cfm-common", new Object[0]);
    }

    @Override @SdkDeprecated public String getRbAmountMore() {
        // Marked SdkDeprecated. It rejects a recovery amount above the principal still unrecovered
        // on the draw bill.
        return ResManager
            .loadKDString("收回本金金额不能大于放款单未收回本金,请修改收回本金金额。", "CimBizResource_66", "tmc-cfm-common", new Object[0]);
    }

    @Override public String getRbLastPayinterest() {
        // The final principal recovery must also collect interest. getRbLastRepayInst is the
        // softer question used when it does not.
        return ResManager.loadKDString("最后一笔还本必须收息,请选择收本收息。", "CimBizResource_67", "tmc-cfm-common", new Object[0]);
    }

    @Override @SdkDeprecated public String getRbEndinstdateMin() {
        // Marked SdkDeprecated and has a %s slot for the last settlement date.
        // getRbEndinstdateMinNew below is an unaudit message with no slot.
        return ResManager.loadKDString("本金收回日期必须大于当前放款的上一结息日%s。", "CimBizResource_68", "tmc-cfm-common", new Object[0]);
    }

    @Override public String getRbEndinstdateMinNew() {
        return ResManager.loadKDString("本金收回日期之后存在结息单，不允许反审核。", "CimBizResource_124", "tmc-cfm-common", new Object[0]);
    }

    @Override @SdkDeprecated public String getRbPayinterestDateMin() {
        // Marked SdkDeprecated. This bound is inclusive, so recovery on the last interest date
        // itself passes, unlike the strict settlement-date rule above.
        return ResManager.loadKDString("本金收回日期必须大于等于当前放款的上一收息日%s。", "CimBizResource_69", "tmc-cfm-common",
            new Object[0]);
    }

    @Override @SdkDeprecated public String getRbActinterestError() {
        return ResManager.loadKDString("收本收息的实收利息金额必须大于0。", "CimBizResource_94", "tmc-cfm-common", new Object[0]);
    }

    @Override @SdkDeprecated public String getRbExistSumbit() {
        return ResManager
            .loadKDString("当前放款单下存在流程中的本金收回/还款记录未处理，不能提交。", "CimBizResource_71", "tmc-cfm-common", new Object[0]);
    }

    @Override public String getIbMUstinputActamt() {
        // Interest actually collected on an interest bill must be greater than 0, so a zero amount
        // is reported too.
        return ResManager.loadKDString("收息单中的实收利息必须大于0。", "CimBizResource_95", "tmc-cfm-common", new Object[0]);
    }

    @Override public String getIbSaveBizdatecompValidator() {
        return ResManager.loadKDString("收息单的收息日必须大于等于上一次付息日:%s。", "CimBizResource_96", "tmc-cfm-common",
            new Object[0]);
    }

    @Override public String getIbStartinstDateHaschange() {
        // Asks the user to re-confirm the interest date and recalculate after the start date has
        // moved.
        return ResManager.loadKDString("收息单的起息日已经发生了变化，请确认收息日并重新计算。", "CimBizResource_74", "tmc-cfm-common",
            new Object[0]);
    }

    @Override public String getIbIsnotrepaymentstyle() {
        // Drill-through to recovery bills needs principal-plus-interest bills. This text covers
        // one bill; the next covers a selection with none of that type.
        return ResManager.loadKDString("该收息单不是收本收息类型,不能联查本金收回单。", "CimBizResource_75", "tmc-cfm-common", new Object[0]);
    }

    @Override public String getIbThoesnotrepaymentStyle() {
        return ResManager.loadKDString("没有收本收息类型的收息单,不能联查本金收回单。", "CimBizResource_76", "tmc-cfm-common", new Object[0]);
    }

    @Override public String getIbUnauditContractinit() {
        return ResManager.loadKDString("初始化收息单不能反审核。", "CimBizResource_77", "tmc-cfm-common", new Object[0]);
    }

    @Override public String getRbLoanbillNotNull() {
        return ResManager.loadKDString("请选择放款单。", "CimBizResource_78", "tmc-cfm-common", new Object[0]);
    }

    @Override public String getRbRepayamountNotNull() {
        return ResManager.loadKDString("请填写回收本金金额。", "CimBizResource_79", "tmc-cfm-common", new Object[0]);
    }

    @Override public String getRbRepayDateNotNull() {
        return ResManager.loadKDString("收回日期不能为空。", "CimBizResource_113", "tmc-cfm-common", new Object[0]);
    }

    @Override public String getRbRepaydateCompPlan() {
        // Submit succeeded, but the actual recovery differs from the plan. It asks for a plan
        // update so that warnings stay accurate.
        return ResManager.loadKDString(
            "提交成功。实际本金收回与本金收回计划不一致，请及时更新本金收回计划，以便系统进行准确预警。",
            "CimBizResource_80", "tmc-cfm-common", new Object[0]);
    }

    @Override public String getEbEntryUnConfirmUse() {
        // Unconfirm counterparts of the unaudit checks getEbEntryUnauditUse and
        // getEbUnauditRepayPlandate, with the same %s draw-bill slot.
        return ResManager.loadKDString(
            "放款展期分录中放款单[%s]已执行，不能取消确认。",
            "CimBizResource_81", "tmc-cfm-common", new Object[0]);
    }

    @Override public String getEbUnConfirmRepayPlandate() {
        return ResManager.loadKDString(
            "取消确认失败。请先调整放款单[%s]的本金收回计划,确保本金收回计划的预计还款日期小于等于放款的到期日期。",
            "CimBizResource_82", "tmc-cfm-common", new Object[0]);
    }

    @Override public String getEbSubmitSuccess() {
        // A notice after an extension is submitted: the recovery plans of the affected draws must
        // be adjusted by hand.
        return ResManager
            .loadKDString("展期后，请手工调整相关放款的本金收回计划。", "CimBizResource_83", "tmc-cfm-common", new Object[0]);
    }

    @Override public String getLbSubmitRpAmtError() {
        return ResManager.loadKDString("提交失败，本金收回计划的预计还本金合计必须等于当前放款的放款金额。", "CimBizResource_84",
            "tmc-cfm-common", new Object[0]);
    }

    @Override public String getAdjustOpVolidError() {
        // A rate reset is allowed only on draw records that are not settled.
        return ResManager.loadKDString(
            "非已结清的放款记录，才能进行利率重置操作。",
            "CimBizResource_97", "tmc-cfm-common", new Object[0]);
    }

    @Override public String getCbOnlyOnceLoan() {
        // A one-time draw method allows a single draw, so any second draw is reported.
        return ResManager.loadKDString("放款方式为一次性,不能多次放款。", "CimBizResource_98", "tmc-cfm-common", new Object[0]);
    }

    @Override public String getLbCurrencyNotNull() {
        return ResManager.loadKDString("放款币种不能为空。", "CimBizResource_99", "tmc-cfm-common", new Object[0]);
    }

    @Override public String getValidContractIsNotNull() {
        return ResManager.loadKDString("合同单据编号不能为空。", "CimBizResource_100", "tmc-cfm-common", new Object[0]);
    }

    @Override public String getLoanRateNotNull() {
        // The percent sign belongs to the rate field label and is not a format slot.
        return ResManager.loadKDString("放款利率（%）不能为空。", "CimBizResource_101", "tmc-cfm-common", new Object[0]);
    }

    @Override @SdkDeprecated public String getRepaydateCompare() {
        // Marked SdkDeprecated. The recovery date may equal the previous recovery date given in
        // %s.
        return ResManager.loadKDString("收回本金日期必须大于或等于上一次的收回本金日期[%s]。", "CimBizResource_86", "tmc-cfm-common",
            new Object[0]);
    }

    @Override public String getRepayAmountSumCompare() {
        // The key uses the AbstractBizResource prefix. It reports entry recovery amounts whose sum
        // differs from the contract recovery amount in the header.
        return ResManager.loadKDString("放款信息分录的收回金额之和不等于单据头的合同收回金额,请先核实数据。", "AbstractBizResource_402", "tmc-cfm-common", new Object[0]);
    }

    @Override public String getStartDateAfterEndDate() {
        return ResManager.loadKDString("放款日期不能大于到期日期。", "CimBizResource_102", "tmc-cfm-common", new Object[0]);
    }

    @Override public String getLoanDateAfterEndDate() {
        // The draw date must not be after the contract end date or the extended expiry date;
        // getStartDateAfterEndDate compares it with the draw's own expiry.
        return ResManager.loadKDString("放款日期不能大于合同结束日期/展期后到期日。", "CimBizResource_103", "tmc-cfm-common", new Object[0]);
    }

    @Override public String getStartinterestDate() {
        // The slot is written %S. If String.format fills it, the argument is printed in upper
        // case, which leaves a date made of digits unchanged.
        return ResManager.loadKDString(
            "收回本金日期小于或等于放款单的起息日期[%S],利息测算暂无数据。",
            "CimBizResource_87", "tmc-cfm-common", new Object[0]);
    }

    @Override public String getRbExistNotConfirm() {
        return ResManager.loadKDString(
            "当前放款单下存在未确认的本金收回记录未处理，不能保存。",
            "CimBizResource_88", "tmc-cfm-common", new Object[0]);
    }

    @Override public String getLoanEntryDrawAmtIsNotNull() {
        // The row number is placed inside full-width brackets 【】, unlike the 第%s行 style the row
        // messages above use.
        return ResManager.loadKDString(
            "第【%s】行放款信息,放款金额不能为空。",
            "CimBizResource_104", "tmc-cfm-common", new Object[0]);
    }

    @Override public String getLoanRepayMentWayIsNotNull() {
        return ResManager.loadKDString("本金收回方式不能为空。", "CimBizResource_134", "tmc-cfm-common", new Object[0]);
    }

    /**
     * 校验本金收回时放款单业务状态是否符合要求
     */
    @Override public String getLoanStatus() {
        return ResManager.loadKDString(
            "单据状态为已审核、业务状态为已放款或已部分本金收回的放款单才能进行本金收回。",
            "CimBizResource_107", "tmc-cfm-common", new Object[0]);
    }

    /**
     * 校验本金收回时放款单业务确认状态是否符合要求
     */
    @Override public String getLoanConfirmStatus() {
        return ResManager.loadKDString("已确认的放款单才能进行本金收回。", "CimBizResource_108", "tmc-cfm-common", new Object[0]);
    }

    /**
     * 校验收息时放款单业务状态是否符合要求
     */
    @Override public String getLoanInterestStatus() {
        // Compared with recovery, interest also accepts a draw that is fully paid off, besides
        // drawn and partly recovered.
        return ResManager.loadKDString(
            "单据状态为已审核、业务状态为已放款或已部分本金收回或已还清的放款单才能进行付息。",
            "CimBizResource_109", "tmc-cfm-common", new Object[0]);
    }

    /**
     * 校验收息时放款单业务确认状态是否符合要求
     */
    @Override public String getLoanInterestConfirmStatus() {
        return ResManager.loadKDString("已确认的放款单才能进行付息。", "CimBizResource_110", "tmc-cfm-common", new Object[0]);
    }

    /**
     * 校验利息预提时放款单业务状态是否符合要求
     */
    @Override public String getLoanPreInterestStatus() {
        // Accrual checks only the approved bill status and places no business-state condition.
        return ResManager.loadKDString("单据状态为已审核的放款单才能进行预提。", "CimBizResource_111", "tmc-cfm-common", new Object[0]);
    }

    /**
     * 校验利息预提时放款单业务确认状态是否符合要求
     */
    @Override public String getLoanPreInterestConfirmStatus() {
        return ResManager.loadKDString("已确认的放款单才能进行预提。", "CimBizResource_112", "tmc-cfm-common", new Object[0]);
    }

    @Override public String getRbLastRepayInst() {
        // A question, not a block. Without interest on the last recovery, the contract has to be
        // ended by hand if no further interest should accrue.
        return ResManager.loadKDString("最后一笔本金收回没有选收息，如果后续不再需要计息,"
            + "需要手工结束合同，请问是否继续。", "CimBizResource_120", "tmc-cfm-common", new Object[0]);
    }

    @Override public String getrepayByPlanLoansCheck() {
        // Recovery by contract is refused when the earliest unexecuted plan rows of the contract's
        // draws have different recovery dates.
        return ResManager.loadKDString("该合同的放款单最早未执行状态的本金收回计划，收回本金日期不一致，不允许按合同收回。", "CimBizResource_115", "tmc-cfm-common", new Object[0]);
    }

    @Override public String getLoansEntrysNotNull() {
        // This reuses an AbstractBizResource key. getAtLeastOneEntry adds the condition that the
        // amount repaid this time must not be 0.
        return ResManager.loadKDString("最少有一条放款单分录。", "AbstractBizResource_202", "tmc-cfm-common", new Object[0]);
    }

    @Override public String getDiffCurrencyLoanMsg() {
        // Both different-currency messages use CfmBondResource keys. One blocks rate adjustment
        // and the other blocks repayment by contract.
        return ResManager.loadKDString("异币种放款的合同不支持利率调整。", "CfmBondResource_220", "tmc-cfm-common", new Object[0]);
    }

    @Override public String getDiffCurrencyRepayMsg() {
        return ResManager.loadKDString("异币种放款的合同不支持按合同还款。", "CfmBondResource_223", "tmc-cfm-common", new Object[0]);
    }

    @Override public String getIbUnAuditPayCorInt() {
        // %s names the principal recovery bill whose payment bill is not yet audited or confirmed.
        return ResManager.loadKDString("本金收回【%s】存在未审核/未确认的还本付息的付款单，请先处理后再操作。", "CimBizResource_121", "tmc-cfm-common",
            new Object[0]);
    }

    @Override public String getIbRePayBiz() {
        // Unaudit and unconfirm of an interest bill merged from a recovery bill are allowed only
        // while that recovery bill has no payment bill and no voucher.
        return ResManager.loadKDString("通过本金收回单利息合并生成的收息单，当本金收回单没有生成付款单或凭证时，才允许反审核。", "CimBizResource_122",
            "tmc-cfm-common", new Object[0]);
    }

    @Override public String getIbUnConfirmPayIntBill() {
        return ResManager.loadKDString("通过本金收回单利息合并生成的收息单，当本金收回单没有生成付款单或凭证时，才允许取消确认。", "CimBizResource_123",
            "tmc-cfm-common", new Object[0]);
    }

    @Override public String getIllegalDrawType(Object para) {
        // The only getter with a parameter. It passes para as the single lookup argument, matching
        // the %s slot at the start of the text, such as a bill number.
        return ResManager.loadKDString(
            "%s单据非已放款或已部分收回，不能进行预提操作。",
            "CimBizResource_125", "tmc-cfm-common", new Object[]{para});
    }

    @Override public String getPlanDrawAmountNull() {
        // Plan checks: each planned amount must be above 0, and the sum of planned amounts may
        // equal but not exceed the contract amount.
        return ResManager.loadKDString("预计放款金额必须大于0。", "CimBizResource_126", "tmc-cfm-common", new Object[0]);
    }

    @Override public String getSumPlanDrawAmountMax() {
        return ResManager.loadKDString("预计放款金额合计应小于或等于合同金额。", "CimBizResource_127", "tmc-cfm-common", new Object[0]);
    }

    @Override public String getPlanDrawDateMin() {
        // The %1$s slot is the contract start date. The planned draw date may fall on it.
        return ResManager.loadKDString("“预计放款日期”应晚于或等于“合同开始日期”：%1$s。", "CimBizResource_128", "tmc-cfm-common", new Object[0]);
    }

    @Override public String getPlanDrawDateMax() {
        // The %1$s slot is the contract end date or the extended expiry date, whichever the caller
        // supplies. The planned draw date may fall on it.
        return ResManager.loadKDString("“预计放款日期”应早于或等于“合同结束日期”或展期后的“到期日期”：%1$s。", "CimBizResource_129", "tmc-cfm-common", new Object[0]);
    }

    @Override public String getPlanDrawDateNull() {
        return ResManager.loadKDString("预计放款日期不能为空。", "CimBizResource_130", "tmc-cfm-common", new Object[0]);
    }

    @Override public String getSyncDrawPlanNull() {
        // A synchronized draw needs a plan row whose draw date and draw amount both match the
        // draw.
        return ResManager.loadKDString("同步放款必须要有对应放款日期和放款金额的放款计划。", "CimBizResource_131", "tmc-cfm-common", new Object[0]);
    }

    @Override public String getAtLeastOneEntry() {
        return ResManager.loadKDString("最少有一条放款单分录，且本次还款金额不能为0。", "CimBizResource_132", "tmc-cfm-common", new Object[0]);
    }

    @Override public String getNoDrawPlanAndAmountNull() {
        // Reports a maintained draw plan whose rows are all already executed, so no row is left to
        // draw against.
        return ResManager.loadKDString("已维护放款计划，且放款计划全部为已执行，请检查放款计划。", "CimBizResource_133", "tmc-cfm-common", new Object[0]);
    }


    /**
     * 收息单据提交校验
     *
     * @return
     */
    @Override public String getIngSubmitRepayValidator() {
        // Uses an AbstractBizResource key. %1$s names the in-progress recovery bill whose
        // principal date is earlier than the interest date.
        return ResManager.loadKDString("该收息单对应的上游单据存在“本金日期”早于“收息日期”的在途本金收回单“%1$s”，不能进行此操作。",
                "AbstractBizResource_251", "tmc-cfm-common", new Object[0]);
    }

    @Override public String getLoanStatusByApply() {
        // A change is allowed only on approved draw bills whose business state is drawn or partly
        // recovered.
        return ResManager.loadKDString("单据状态为已审核、业务状态为已放款或已部分本金收回的放款单才能进行变更。", "CimBizResource_135", "tmc-cfm-common", new Object[0]);
    }

    @Override public String getUnAuditOrConfirmPayIntBill() {
        // Once the draw is settled, principal-plus-interest bills can be neither unaudited nor
        // unconfirmed.
        return ResManager.loadKDString("收本收息类型的收息单，放款单业务状态为已结清，不允许反审核或取消确认。", "AbstractBizResource_259", "tmc-cfm-common", new Object[0]);
    }

    // 提款信息分录“计息基准”和“利息计算方法”不匹配
    @Override
    public String getLoanBasisNotMatchIntCalMethodMsg() {
        // The row slot names a draw row whose interest basis and interest method do not match.
        return ResManager.loadKDString("“放款信息”第%s行：“计息基准”与“利息计算方法”不匹配，请修改。", "CimBizResource_136", "tmc-cfm-common",
            new Object[0]);
    }

    /**
     * 当本金收回方式为“到期还本，利随本清”、“定期还本，利随本清”时，结息方式应为“利随本清”
     *
     * @return
     */
    @Override
    public String getSettleIntModeNotMatchBulletPayRepaymentWayMsg() {
        return ResManager.loadKDString(
            "“放款信息”第%s行：当“本金收回方式”为“到期还本，利随本清”、“定期还本，利随本清”时，“结息方式”应为“利随本清”。",
            "CimBizResource_137", "tmc-cfm-common", new Object[0]);
    }

    /**
     * 当本金收回方式为“到期还本，定期还息”、“定期还本，定期还息”时，结息方式应为“固定频率结息”
     *
     * @return
     */
    @Override
    public String getSettleIntModeNotMatchRegularPayInstRepayWayMsg() {
        return ResManager.loadKDString(
            "“放款信息”第%s行：当“本金收回方式”为“到期还本，定期还息”、“定期还本，定期还息”时，“结息方式”应为“固定频率结息”。",
            "CimBizResource_138", "tmc-cfm-common", new Object[0]);
    }

    /**
     * 放款利率为0时不支持结息方式设置为“预扣息”
     *
     * @return
     */
    @Override
    public String getSettleIntModeNotMatchZeroRateMsg() {
        return ResManager.loadKDString(
            "“放款信息”第%s行：“放款利率”为0，“结息方式”不支持“预扣息”。",
            "CimBizResource_139", "tmc-cfm-common", new Object[0]);
    }

    @Override
    public String getSettleIntModeNullMsg() {
        // Reports an empty settlement scheme for the draw row in %s.
        return ResManager.loadKDString(
            "“放款信息”第%s行：请填写“结息方案”。",
            "CimBizResource_140", "tmc-cfm-common", new Object[0]);
    }

    @Override
    public String getZeroRateNotSupportInstMsg() {
        // With a rate of 0, no historical collected-interest plan may be entered for the row.
        return ResManager.loadKDString(
            "“放款信息”第%s行：“放款利率”为0，不支持录入收息计划（历史已收）。",
            "CimBizResource_141", "tmc-cfm-common", new Object[0]);
    }

    /**
     * “上次预提结束日”不能为空
     *
     * @return
     */
    @Override
    public String getPreInstDateNullMsg() {
        return ResManager.loadKDString(
            "“放款信息”第%s行：“上次预提结束日”不能为空。",
            "CimBizResource_142", "tmc-cfm-common", new Object[0]);
    }

    @Override
    public String getPreInstDateLessStartInstDateMsg() {
        // Strictly later: a last accrual end on the start date itself is reported.
        return ResManager.loadKDString(
            "“放款信息”第%s行：“上次预提结束日”应晚于“起息日期”。",
            "CimBizResource_143", "tmc-cfm-common", new Object[0]);
    }

    /**
     * “本金收回计划”分录中：“预计本金收回日期”不能重复
     *
     * @return
     */
    @Override
    public String getRepayDateRepeatMsg() {
        // Uses two slots, detail row and plan row, the same as the next three getters.
        return ResManager.loadKDString(
            "“放款信息”第%1$s行，“本金收回计划”第%2$s行：“预计本金收回日期”重复，请修改。",
            "CimBizResource_144", "tmc-cfm-common", new Object[0]);
    }

    /**
     * 放款利率为0和收本收息校验
     * 规则：若放款录入分录的放款利率为0，则“本金收回计划”分录中不允许存在“收本收息”
     *
     * @return
     */
    @Override
    public String getZeroRateNotSupportRepayAndPrincipleMsg() {
        return ResManager.loadKDString(
            "“放款信息”第%1$s行，“本金收回计划”第%2$s行：“放款利率”为0，不支持收本收息。",
            "CimBizResource_145", "tmc-cfm-common", new Object[0]);
    }

    /**
     * 本金收回状态未执行时“本金收回计划”分录中不允许维护“收本收息”
     *
     * @return
     */
    @Override
    public String getUnPayStateNotSupportRepayAndPrincipleMsg() {
        return ResManager.loadKDString(
            "“放款信息”第%1$s行，“本金收回计划”第%2$s行：“本金收回状态”为“已执行”才支持收本收息。",
            "CimBizResource_146", "tmc-cfm-common", new Object[0]);
    }

    /**
     * 结息方式为“预扣息”时“本金收回计划”分录中不允许维护“本金日期”≤“到期日”
     *
     * @return
     */
    @Override
    public String getRepayDateLessStarInstDateMsg() {
        return ResManager.loadKDString(
            "“放款信息”第%1$s行，“本金收回计划”第%2$s行：当“结息方式”为“预扣息”时，需“预计本金收回日期”晚于“到期日”才支持收本收息。",
            "CimBizResource_147", "tmc-cfm-common", new Object[0]);
    }

    /**
     * 当结息方式为“预扣息”时，必须录入“收息计划”（历史已收）分录
     */
    @Override
    public String getHasNoPrePayInstMsg() {
        // This getter and the next are paired: a withheld-interest settlement mode requires the
        // historical plan, and any other mode forbids it.
        return ResManager.loadKDString(
            "“放款信息”第%s行：“结息方式”为“预扣息”，应录入相应的预扣息收息计划（历史已收）。",
            "CimBizResource_148", "tmc-cfm-common", new Object[0]);
    }

    /**
     * 当结息方式不为“预扣息”时，不允许录入“收息计划”（历史已收）分录
     *
     * @return
     */
    @Override
    public String getNotSupportPrePayInstMsg() {
        return ResManager.loadKDString(
            "“放款信息”第%s行：“结息方式”不为“预扣息”，不支持录入预扣息收息计划（历史已收）。",
            "CimBizResource_149", "tmc-cfm-common", new Object[0]);
    }

    /**
     * 当结息方式为“预扣息”时，有且只能有一条“收息计划”（历史已收）分录
     *
     * @return
     */
    @Override
    public String getMustHasOnePrePayInstMsg() {
        // Exactly one row is allowed: both zero rows and two rows are reported with this text.
        return ResManager.loadKDString(
            "“放款信息”第%s行：“结息方式”为“预扣息”时，有且只能有一条预扣息收息计划（历史已收）。",
            "CimBizResource_150", "tmc-cfm-common", new Object[0]);
    }

    /**
     * 结息方式为“预扣息”时“本金收回计划”分录中“本金收回日期”=“到期日”
     *
     * @return
     */
    @Override
    public String getInstDateMustEqualExpireDateMsg() {
        return ResManager.loadKDString(
            "“放款信息”第%1$s行：预扣息生成的收息计划对应的“本金收回日期”应等于“到期日”。",
            "CimBizResource_151", "tmc-cfm-common", new Object[0]);
    }

    /**
     * 预扣息生成的收息计划（历史已收）“执行状态”只能为“已执行”
     *
     * @return
     */
    @Override
    public String getInstStateErrorMsg() {
        return ResManager.loadKDString(
            "“放款信息”第%1$s行：只支持录入已执行的收息计划（历史已收）。",
            "CimBizResource_152", "tmc-cfm-common", new Object[0]);
    }

    /**
     * 校验同一笔放款“摊销方式”必须保持一致
     *
     * @return
     */
    @Override
    public String getShareTypeMustSameMsg() {
        return ResManager.loadKDString(
            "“放款信息”第%s行：同一笔放款的“摊销方式”必须保持一致，不可同时出现实际利率法和直线法。",
            "CimBizResource_153", "tmc-cfm-common", new Object[0]);
    }

    /**
     * 按“分期本金收回方案”自动生成“本金收回计划”后的提示
     *
     * @return
     */
    @Override
    public String getPayPlanAutoGenMsg() {
        return ResManager.loadKDString(
            "保存成功，未维护本金收回计划的放款数据已根据对应的“分期本金收回方案”自动生成，请关注是否需要修改。",
            "CimBizResource_154", "tmc-cfm-common", new Object[0]);
    }

    /**
     * “预计本金收回日期”不能重复
     *
     * @return
     */
    @Override
    public String getPayDateRepeatMsg() {
        // Bill-level duplicate-date message with no row slot, unlike getRepayDateRepeatMsg.
        return ResManager.loadKDString(
            "“预计本金收回日期”不能重复。",
            "CimBizResource_155", "tmc-cfm-common", new Object[0]);
    }

    /**
     * “本金收回日期”必需晚于“计息开始日”
     *
     * @return
     */
    @Override
    public String getInstDateLargeStartInstDate() {
        return ResManager.loadKDString(
            "“本金收回日期”应晚于“计息开始日”。",
            "CimBizResource_156", "tmc-cfm-common", new Object[0]);
    }

    /**
     * “收息计划”中“复制”信息的校验：只能复制“利息类别=收息”的收息计划
     *
     * @return
     */
    @Override
    public String getCanCopyInstPlanMsg() {
        return ResManager.loadKDString(
            "只能复制利息类别为收息的收息计划。",
            "CimBizResource_157", "tmc-cfm-common", new Object[0]);
    }

    /**
     * 收本收息的收息计划不允许删除
     *
     * @return
     */
    @Override
    public String getDeleteHBFXRowMsg() {
        return ResManager.loadKDString(
            "收本收息的收息计划不允许删除，若需删除，请修改对应的本金收回计划。",
            "CimBizResource_158", "tmc-cfm-common", new Object[0]);
    }

    /**
     * 预扣息的收息计划不允许删除
     *
     * @return
     */
    @Override
    public String getDeleteYKXRowMsg() {
        return ResManager.loadKDString(
            "预扣息的收息计划不允许删除，若需删除，请修改“结息方式”。",
            "CimBizResource_159", "tmc-cfm-common", new Object[0]);
    }

    /**
     * “本金收回日期”应早于或等于“最近本金收回日期”
     *
     * @return
     */
    @Override
    public String getInstDateLargeRepayDateMsg() {
        // %2$s carries the latest recovery date. The historical plan date may equal it.
        return ResManager.loadKDString(
            "“放款信息”第%1$s行：收息计划（历史已收）的“本金收回日期”应早于或等于“最近本金收回日期”%2$s。",
            "CimBizResource_160", "tmc-cfm-common", new Object[0]);
    }

    /**
     * “已收利息合计”应与收息计划（历史已收）的预计利息之和相等
     *
     * @return
     */
    @Override
    public String getInstAmountMustEqInstPlanAmountMsg() {
        // The collected-interest total must equal the sum of expected interest in the historical
        // plan. Collected interest of 50 against plan rows of 20 and 20 does not match.
        return ResManager.loadKDString(
            "“放款信息”第%s行：“已收利息合计”应与收息计划（历史已收）的“预计利息”之和相等。",
            "CimBizResource_161", "tmc-cfm-common", new Object[0]);
    }

    /**
     * “本金收回日期”晚于“计息开始日”
     *
     * @return
     */
    @Override
    public String getInstDateMustLargeStartDateMsg() {
        return ResManager.loadKDString(
            "“放款信息”第%1$s行，“收息计划（历史已收）”第%2$s行：“本金收回日期”应晚于“计息开始日”。",
            "CimBizResource_162", "tmc-cfm-common", new Object[0]);
    }

    /**
     * 规则：当结息方式为预扣息时，当收息计划（历史已收）的利息类别为付息时，“本金收回日期”应晚于“到期日”
     *
     * @return
     */
    @Override
    public String getInstDateMustLargeExpireDateMsg() {
        // Only in withheld-interest mode, and only for rows classed as interest payment, must the
        // date be strictly after expiry.
        return ResManager.loadKDString(
            "“放款信息”第%1$s行：当“结息方式”为预扣息时，当收息计划（历史已收）的利息类别为付息时，“本金收回日期”应晚于“到期日”。",
            "CimBizResource_163", "tmc-cfm-common", new Object[0]);
    }

    /**
     * 本金收回方式不支持等额本息/等本等息/等额本金：
     *
     * @return
     */
    @Override
    public String getPaymentWayCheck() {
        return ResManager.loadKDString(
            "”本金收回方式“不支持等额本息/等本等息/等额本金。",
            "CimBizResource_164", "tmc-cfm-common", new Object[0]);
    }

    /**
     * 结息方式要与本金收回方式校验：
     *
     * @return
     */
    @Override
    public String getSettleIntModeCheck() {
        return ResManager.loadKDString(
            "“结息方式”与“本金收回方式”不匹配，请修改。",
            "CimBizResource_165", "tmc-cfm-common", new Object[0]);
    }

    /**
     * 本金收回方式文本字符串
     *
     * @return
     */
    @Override
    public String getRepaymentWayLabel() {
        // This getter and the next return field labels with their quote marks, which can be
        // inserted into the %2$s slot of getMustInputMsg.
        return ResManager.loadKDString(
            "“本金收回方式”",
            "CimBizResource_166", "tmc-cfm-common", new Object[0]);
    }

    /**
     * 分期本金收回方案文本字符串
     *
     * @return
     */
    @Override
    public String getStagePlanLabel() {
        return ResManager.loadKDString(
            "“分期本金收回方案”",
            "CimBizResource_167", "tmc-cfm-common", new Object[0]);
    }

    /**
     * “放款信息”某行未按要求填写指定字段时的提示
     *
     * @return
     */
    @Override
    public String getMustInputMsg() {
        // %1$s is the row number and %2$s is a field label, for example the text returned by
        // getRepaymentWayLabel.
        return ResManager.loadKDString(
            "“放款信息”第%1$s行：请按要求填写%2$s。",
            "CimBizResource_168", "tmc-cfm-common", new Object[0]);
    }
}
