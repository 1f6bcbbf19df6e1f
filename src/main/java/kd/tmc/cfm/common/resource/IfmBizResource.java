/*
 * Supplies the user-facing error, confirmation and tip texts for loan disbursement, extension,
 * principal recovery, interest, accrual and disbursement-plan documents by overriding the getters
 * of AbstractBizResource. Every getter is stateless and independent: it hands
 * ResManager.loadKDString a Chinese default text, a resource key and the project name
 * tmc-cfm-common, and returns the result. Only getIllegalDrawType passes a format argument. In
 * every other text, the %s, %1$s and similar specifiers are left for whoever formats the returned
 * string. That makes each getter's placeholder count and order part of its contract. No field is
 * held and call order never matters.
 */
package kd.tmc.cfm.common.resource;

import kd.bos.dataentity.resource.ResManager;
import kd.sdk.annotation.SdkDeprecated;

/**
 * Concrete message set: each override replaces the parent's text for one rule, and the method name
 * is the only link between a validator and its wording.
 */
public class IfmBizResource extends AbstractBizResource {

    /**
     * Asks for a disbursement amount when it is empty. Like every getter here, the second argument
     * is the key that looks up the translation. Renaming a key detaches existing translations even
     * though the Chinese text is unchanged.
     */
    @Override
    public String getLbDrawamountCheckNull() {
        return ResManager.loadKDString("请填写放款金额。", "IfmBizResource_01", "tmc-cfm-common");
    }

    /**
     * Blocks disbursement when the contract's undisbursed amount is 0. It has no specifiers, so
     * the text is complete as returned.
     */
    @Override
    public String getCbNotDrawamount() {
        return ResManager.loadKDString("合同未放款金额为0,不能放款。", "IfmBizResource_02", "tmc-cfm-common");
    }

    /**
     * Rule: the sum of all disbursements under one contract may not exceed the contract loan
     * amount. For example, a contract of 1,000 with 600 already disbursed leaves room for at most
     * 400 more.
     */
    @Override
    public String getLbDrawamountChecksum() {
        return ResManager.loadKDString("合同下所有放款的金额合计不能超过合同的借款金额。", "IfmBizResource_03", "tmc-cfm-common");
    }

    /**
     * Per-disbursement form of the limit above: the amount may not exceed the contract's available
     * amount. The _309 suffix breaks the sequence of nearby keys, but keys are matched as exact
     * strings, so the number carries no order.
     */
    @Override
    public String getLbLessThanNotDrawAmountCheck() {
        return ResManager.loadKDString("放款金额不能超过合同的可放款金额。", "IfmBizResource_309", "tmc-cfm-common");
    }

    /**
     * Blocks the operation while a draw document is still being processed. Nothing in the text
     * identifies which document.
     */
    @Override
    public String getLbOngoingBillCheck() {
        return ResManager.loadKDString("存在处理中的提款单，请处理完毕后再操作。", "IfmBizResource_310", "tmc-cfm-common");
    }

    /**
     * Two positional specifiers: %1$s is the contract number shown in brackets, and %2$s is the
     * state of the existing extension document. Passing them in the other order would put the
     * state inside the brackets.
     */
    @Override
    public String getEbContractExtended() {
        return ResManager.loadKDString("借款合同单[%1$s]存在%2$s的展期单,不能展期。", "CfmNewBizResource_04", "tmc-cfm-common");
    }

    /**
     * Worded as a yes/no question, not an error. %s takes the pending disbursement numbers, and
     * the text asks whether to continue the extension anyway.
     */
    @Override
    public String getEbConfirmSumbit() {
        return ResManager.loadKDString("当前合同下有待审核的放款单[%s]未处理，是否仍继续当前的展期操作？", "IfmBizResource_05", "tmc-cfm-common");
    }

    @Override
    public String exrRateAdjustDateRangeCtl() {
        return ResManager.loadKDString("首次展期利率调整日必须大于等于该笔放款的到期日期，小于展期后到期日期。", "CimBizResource_07", "tmc-cfm-common");
    }

    /**
     * First of three extension-entry checks, followed by the unconfirmed and settled ones. Each
     * puts the disbursement number in %s and stops the extension.
     */
    @Override
    public String getEbEntryExisunaudit() {
        return ResManager.loadKDString("放款展期分录中放款单[%s]已经反审核,不能展期。", "IfmBizResource_08", "tmc-cfm-common");
    }

    @Override
    public String getEbEntryExisunconfirm() {
        return ResManager.loadKDString("放款展期分录中放款单[%s]已经取消确认,不能展期。", "IfmBizResource_09", "tmc-cfm-common");
    }

    @Override
    public String getEbEntryExisclosed() {
        return ResManager.loadKDString("放款展期分录中放款单[%s]已结清,不能展期。", "IfmBizResource_10", "tmc-cfm-common");
    }

    /**
     * Reverse direction: an extension entry whose disbursement has already been executed blocks
     * un-audit. getEbEntryUnConfirmUse gives the same rule for cancel-confirm.
     */
    @Override
    public String getEbEntryUnauditUse() {
        return ResManager.loadKDString("放款展期分录中放款单[%s]已执行，不能反审核。", "IfmBizResource_11", "tmc-cfm-common");
    }

    /**
     * Un-audit of an extension fails until every planned repayment date of disbursement %s is on
     * or before its due date. Otherwise, reverting the extension would leave plan dates past the
     * original due date.
     */
    @Override
    public String getEbUnauditRepayPlandate() {
        return ResManager.loadKDString("反审核失败。请先调整放款单[%s]的还款计划,确保还款计划的预计还款日期小于等于放款的到期日期。", "IfmBizResource_12", "tmc-cfm-common");
    }

    /**
     * Separate from getLbDrawamountCheckNull: that one covers an empty amount, and this one an
     * amount entered as 0.
     */
    @Override
    public String getLbDrawamountZeroChecksum() {
        return ResManager.loadKDString("放款金额不允许为0。", "IfmBizResource_13", "tmc-cfm-common");
    }

    /**
     * Raised when the disbursement-information entry has no rows at all.
     */
    @Override
    public String getInbEndLoanNotNull() {
        return ResManager.loadKDString("放款信息不能为空。", "IfmBizResource_14", "tmc-cfm-common");
    }

    /**
     * Starts the row checks of the disbursement-information entry, where %s is the row number.
     * Receipt date must be on or after the disbursement date, so a same-day receipt is allowed.
     */
    @Override
    public String getInbReceivedateCheck() {
        return ResManager.loadKDString("放款信息,第%s行到账日期必须大于等于放款日期。", "IfmBizResource_312", "tmc-cfm-common");
    }

    /**
     * Unlike the receipt date, the due date must be strictly later than the disbursement date. Due
     * date equal to the disbursement date fails.
     */
    @Override
    public String getInbExpiredateCheck() {
        return ResManager.loadKDString("放款信息,第%s行到期日期必须大于放款日期。", "IfmBizResource_313", "tmc-cfm-common");
    }

    /**
     * The value date may equal the disbursement date but not precede it.
     */
    @Override
    public String getInbStartdateCheck() {
        return ResManager.loadKDString("放款信息,第%s行起息日期不能早于放款日期。", "IfmBizResource_314", "tmc-cfm-common");
    }

    /**
     * Upper bound: the credit amount actually used must be at most the disbursement amount for row
     * %s.
     */
    @Override
    public String getInbCreditamountCheck() {
        return ResManager.loadKDString("放款信息,第%s行实际占用授信金额必须小于等于放款金额。", "IfmBizResource_315", "tmc-cfm-common");
    }

    /**
     * The name differs from getInbCreditamountCheck only in the case of one letter, and Java
     * treats them as two methods. This one asks for a credit line to be chosen when the used
     * credit amount is above 0. Mixing them up shows the wrong rule.
     */
    @Override
    public String getInbcreditamountCheck() {
        return ResManager.loadKDString("放款信息,第%s行实际占用授信金额大于0，请指定占用的授信额度。", "IfmBizResource_316", "tmc-cfm-common");
    }

    /**
     * Repaid principal may not exceed the disbursement amount. With 500 disbursed, 500 repaid
     * passes and 501 fails.
     */
    @Override
    public String getInbRepayamountCheck() {
        return ResManager.loadKDString("放款信息,第%s行已还本金必须小于等于放款金额。", "IfmBizResource_317", "tmc-cfm-common");
    }

    /**
     * Conditional requirement: a repayment date is needed only when repaid principal is above 0.
     */
    @Override
    public String getInbRepayadateNotNull() {
        return ResManager.loadKDString("放款信息,第%s行已还本金大于0,还款日期不能为空。", "IfmBizResource_318", "tmc-cfm-common");
    }

    /**
     * Repayment date must be strictly after the disbursement date.
     */
    @Override
    public String getInbRepayadateCheck() {
        return ResManager.loadKDString("放款信息,第%s行还款日期必须大于放款日期。", "IfmBizResource_319", "tmc-cfm-common");
    }

    /**
     * Like the repayment-date rule, a last settlement date is needed only once paid interest is
     * above 0.
     */
    @Override
    public String getInbEndinstdateNotNull() {
        return ResManager.loadKDString("放款信息,第%s行已付利息大于0,上次结息日不能为空。", "IfmBizResource_320", "tmc-cfm-common");
    }

    /**
     * Last settlement date must be on or after the disbursement date.
     */
    @Override
    public String getInbEndinstdateCheck() {
        return ResManager.loadKDString("放款信息,第%s行上次结息日必须大于等于放款日期。", "IfmBizResource_321", "tmc-cfm-common");
    }

    /**
     * Orders the accrual dates: the last accrual end may not be before the last settlement date,
     * and the next message ties it to the disbursement date.
     */
    @Override
    public String getInbEndpreinstdateCheck() {
        return ResManager.loadKDString("放款信息,第%s行上次预提结束日必须大于等于上次结息日。", "IfmBizResource_322", "tmc-cfm-common");
    }

    @Override
    public String getInbEndpreinstdateLdcheck() {
        return ResManager.loadKDString("放款信息,第%s行上次预提结束日必须大于等于放款日期。", "IfmBizResource_323", "tmc-cfm-common");
    }

    /**
     * For extended rows, the post-extension due date is required and must be on or after the
     * original due date. Equal dates pass.
     */
    @Override
    public String getInbLoanexpiredateNotnull() {
        return ResManager.loadKDString("放款信息,第%s行展期后到期日期不能为空。", "IfmBizResource_324", "tmc-cfm-common");
    }

    @Override
    public String getInbLoanexpiredateCheck() {
        return ResManager.loadKDString("放款信息,第%s行展期后到期日期必须大于等于到期日期。", "IfmBizResource_325", "tmc-cfm-common");
    }

    /**
     * Principal recovery plan checks begin here. Row %s of the disbursement entry has no plan
     * rows.
     */
    @Override
    public String getInbRepaysubentryNotnull() {
        return ResManager.loadKDString("请填写“放款信息”第%s行“本金收回计划”。", "IfmBizResource_326", "tmc-cfm-common");
    }

    /**
     * Two-level position: %1$s is the disbursement row and %2$s the plan row beneath it. This
     * holds for this and the following plan messages.
     */
    @Override
    public String getInbExrepaymentdateNotnull() {
        return ResManager.loadKDString("“放款信息”第%1$s行,“本金收回计划”第%2$s行预计收回日期不能为空。", "IfmBizResource_327", "tmc-cfm-common");
    }

    @Override
    public String getInbExdrawamountNotnull() {
        return ResManager.loadKDString("“放款信息”第%1$s行,“本金收回计划”第%2$s行预计收回本金不能为空。", "IfmBizResource_328", "tmc-cfm-common");
    }

    /**
     * Four specifiers: the two row numbers, then the disbursement date and the due date. The valid
     * range is after the disbursement date up to and including the due date. For 1 Jan to 31 Dec,
     * 1 Jan fails and 31 Dec passes.
     */
    @Override
    public String getInbExrepaymentdateCheck() {
        return ResManager.loadKDString("“放款信息”第%1$s行,“本金收回计划”第%2$s行预计收回日期必须大于放款日期%3$s,小于等于到期日期%4$s。", "IfmBizResource_329", "tmc-cfm-common");
    }

    /**
     * Plan dates must strictly increase. %3$s is the previous row's date, so a repeated date fails
     * here as well.
     */
    @Override
    public String getInbExrepaymentdateMax() {
        return ResManager.loadKDString("“放款信息”第%1$s行,“本金收回计划”第%2$s行预计收回日期必须大于上一行预计收回日期%3$s。", "IfmBizResource_330", "tmc-cfm-common");
    }

    /**
     * The planned principal of one row's plan must add up exactly to that row's disbursement
     * amount. Plan rows of 300 and 700 suit a 1,000 disbursement.
     */
    @Override
    public String getInbExdrawamountCheck() {
        return ResManager.loadKDString("“放款信息”第%s行，“本金收回计划”预计收回本金合计必须等于放款金额。", "IfmBizResource_342", "tmc-cfm-common");
    }


    /**
     * The chosen disbursement bank account does not hold the loan currency. %s is the row.
     */
    @Override
    public String getInbLoadacctbankCheck() {
        return ResManager.loadKDString("“放款信息”第%s行放款银行账号不包含借款币种。", "IfmBizResource_332", "tmc-cfm-common");
    }

    /**
     * Single-disbursement form of the sum rule: planned principal repayments must total the
     * current disbursement amount.
     */
    @Override
    public String getLbExdrawamountCheck() {
        return ResManager.loadKDString("预计还本金金额合计必须等于当前放款的放款金额。", "IfmBizResource_36", "tmc-cfm-common");
    }

    /**
     * Repayment and interest pushes share two gates. The business state may not be in-disbursement
     * or settled, and the bill must be approved. The next three messages split them.
     */
    @Override
    public String getLbPushrepaymentbillError() {
        return ResManager.loadKDString("放款业务状态为放款中/已结清的放款单不能进行还款。", "IfmBizResource_37", "tmc-cfm-common");
    }

    @Override
    public String getLbLoanbillPushRepaymentbillError() {
        return ResManager.loadKDString("已审批状态的放款单才能进行还款。", "IfmBizResource_38", "tmc-cfm-common");
    }

    @Override
    public String getLbLoanbillPushInterestBillError() {
        return ResManager.loadKDString("放款业务状态为放款中/已结清的放款单不能进行付息。", "IfmBizResource_39", "tmc-cfm-common");
    }

    @Override
    public String getLbPushInterestBillError() {
        return ResManager.loadKDString("已审批状态的放款单才能进行付息。", "IfmBizResource_40", "tmc-cfm-common");
    }

    /**
     * Plain reminder to maintain the repayment plan. The key carries another class's prefix, but
     * only the key string matters to the lookup.
     */
    @Override
    public String getLbRepaymentplan_CheckError() {
        return ResManager.loadKDString("请及时维护还款计划。", "CfmNewBizResource_42", "tmc-cfm-common");
    }

    @Override
    public String getLbRepaymentplan_OpError() {
        return ResManager.loadKDString("该还款方式不能维护收回/结息计划。", "IfmBizResource_311", "tmc-cfm-common");
    }

    /**
     * Tells the user the interest calculation changed and must be refreshed on the disbursement
     * bill.
     */
    @Override
    public String getLbInterestcalCheck() {
        return ResManager.loadKDString("利息测算数据有变化，请在放款单上进行刷新后查看。", "IfmBizResource_43", "tmc-cfm-common");
    }

    @Override
    public String getLbSunauditContractInit() {
        return ResManager.loadKDString("初始化放款单不能反审核。", "IfmBizResource_44", "tmc-cfm-common");
    }

    @Override
    public String getCbUnauditLoanDrawType() {
        return ResManager.loadKDString("放款业务状态必须为已放款才能反审核。", "IfmBizResource_45", "tmc-cfm-common");
    }

    /**
     * Save flow texts: a question about regenerating the plan, a success notice that the plan was
     * generated, and a success warning that the plan no longer matches the disbursement.
     */
    @Override
    public String getLbSaveConfirm() {
        return ResManager.loadKDString("是否需要根据当前放款信息自动更新还款计划？", "IfmBizResource_46", "tmc-cfm-common");
    }

    @Override
    public String getLbSaveSucc() {
        return ResManager.loadKDString("保存成功，已自动生成还款计划。", "IfmBizResource_47", "tmc-cfm-common");
    }

    @Override
    public String getLbSaveTips() {
        return ResManager.loadKDString("保存成功，但当前还款计划与放款信息不一致，请及时修改。", "IfmBizResource_48", "tmc-cfm-common");
    }

    /**
     * Submit-time form of the plan date range: after the disbursement date, up to and including
     * its due date.
     */
    @Override
    public String getLbSubmitRpDateError() {
        return ResManager.loadKDString("提交失败，还款计划的预计还款日期必须大于放款日期，小于等于放款的到期日期。", "IfmBizResource_49", "tmc-cfm-common");
    }

    public String getIbCurrencyNotNulL() {
        return ResManager.loadKDString("借款币种不能为空。", "CfmNewBizResource_50", "tmc-cfm-common");
    }

    /**
     * Interest bills of the principal-plus-interest type are blocked from un-audit here. They
     * belong to the repayment list. The next messages apply the same restriction to confirm,
     * cancel-confirm, withdraw and audit.
     */
    @Override
    public String getIbUnauditValidatorError() {
        return ResManager.loadKDString("还本付息类型的付息单据需在还款列表进行反审核。", "CfmNewBizResource_51", "tmc-cfm-common");
    }

    /**
     * Only the most recent interest bill may be un-audited. The same last-bill rule appears below
     * for cancel-confirm.
     */
    @Override
    public String getIbUnauditChecklast() {
        return ResManager.loadKDString("不是最后一笔付息单不允许反审核。", "CfmNewBizResource_52", "tmc-cfm-common");
    }

    @Override
    public String getIbUnConfirmValidatorError() {
        return ResManager.loadKDString("还本付息类型的付息单据此处不允许取消确认。", "CfmNewBizResource_53", "tmc-cfm-common");
    }

    @Override
    public String getIbUnConfirmChecklast() {
        return ResManager.loadKDString("不是最后一笔付息单不允许取消确认。", "CfmNewBizResource_54", "tmc-cfm-common");
    }

    @Override
    public String getIbUnsumbitValidatorError() {
        return ResManager.loadKDString("还本付息类型的付息单据此处不允许撤销。", "CfmNewBizResource_55", "tmc-cfm-common");
    }

    @Override
    public String getIbAuditVALIDATORError() {
        return ResManager.loadKDString("还本付息类型的付息单据此处不允许审核。", "CfmNewBizResource_56", "tmc-cfm-common");
    }

    /**
     * Interest or accrual bills of the same disbursement may not be submitted in one batch.
     */
    @Override
    public String getPbRepeatloanbillSumbit() {
        return ResManager.loadKDString("同一放款单下的利息/利息预提单不允许批量提交。", "IfmBizResource_304", "tmc-cfm-common");
    }

    /**
     * Blocking form: an in-process interest record, numbered in %s, stops submission. The next
     * message is the non-blocking form for saved-only records and asks whether to continue.
     */
    @Override
    public String getIbSubmitOnlyoneValidator() {
        return ResManager.loadKDString("当前放款单存在流程中的付息/收息记录[%s]，请先处理。", "IfmBizResource_58", "tmc-cfm-common");
    }

    @Override
    public String getIbSubmitHavesaveValidator() {
        return ResManager.loadKDString("当前放款单存在其它暂存状态的付息/收息记录[%s]，是否继续提交当前付息单？", "IfmBizResource_59", "tmc-cfm-common");
    }

    /**
     * The value date of the interest bill changed. The user must confirm on the bill page before
     * submitting.
     */
    @Override
    public String getIbSUmbitThisdatedifflastValidator() {
        return ResManager.loadKDString("付息单起息日发生了变化，请在单据页面确认后提交。", "CfmNewBizResource_60", "tmc-cfm-common");
    }

    @Override
    public String getIbConfirmVALIDATORError() {
        return ResManager.loadKDString("还本付息类型的付息单据此处不允许确认。", "CfmNewBizResource_61", "tmc-cfm-common");
    }

    /**
     * Warns of saved or submitted accrual bills still open, which would distort the write-off of
     * interest payable.
     */
    @Override
    public String getIbExistNotauditPreinterest() {
        return ResManager.loadKDString("当前放款/放款存在暂存/已提交的利息预提单，请联系相关人员进行处理，以确保冲销应付利息的准确性。", "IfmBizResource_62", "tmc-cfm-common");
    }

    @Override
    public String getIbMustChooseloanno() {
        return ResManager.loadKDString("请先选择一个放款单编号。", "IfmBizResource_63", "tmc-cfm-common");
    }

    @Override
    public String getIbMustChooseBizDate() {
        return ResManager.loadKDString("付息日不能为空。", "CfmNewBizResource_305", "tmc-cfm-common");
    }

    /**
     * Interest date must be after the disbursement date. An interest date equal to it fails.
     */
    @Override
    public String getIbSavePaydateecompValidator() {
        return ResManager.loadKDString("付息日应晚于当前单据的放款日期。", "CfmNewBizResource_64", "tmc-cfm-common");
    }

    @Override
    public String getRbRepaydateMin() {
        return ResManager.loadKDString("收回日期必须大于当前放款的放款日期。", "IfmBizResource_65", "tmc-cfm-common");
    }

    @SdkDeprecated
    @Override
    public String getRbAmountMore() {
        return ResManager.loadKDString("收回本金金额不能大于放款单未还本金，请修改收回本金金额。", "IfmBizResource_66", "tmc-cfm-common");
    }

    @Override
    public String getRbLastPayinterest() {
        return ResManager.loadKDString("最后一笔还本应关联付息，请选择“还本付息”。", "CfmNewBizResource_67", "tmc-cfm-common");
    }

    @SdkDeprecated
    @Override
    public String getRbEndinstdateMin() {
        return ResManager.loadKDString("还款日期必须大于当前放款的上一结息日%s。", "IfmBizResource_68", "tmc-cfm-common");
    }

    /**
     * Unlike the deprecated date rule above, it has no specifier and blocks un-audit when a
     * settlement bill exists after the repayment date.
     */
    @Override
    public String getRbEndinstdateMinNew() {
        return ResManager.loadKDString("还款日期之后存在结息单，不允许反审核。", "IfmBizResource_340", "tmc-cfm-common");
    }

    @SdkDeprecated
    @Override
    public String getRbPayinterestDateMin() {
        return ResManager.loadKDString("还款日期必须大于等于当前放款的上一付息日%s。", "IfmBizResource_69", "tmc-cfm-common");
    }

    @SdkDeprecated
    @Override
    public String getRbActinterestError() {
        return ResManager.loadKDString("还本付息的实付利息金额必须大于0。", "CfmNewBizResource_70", "tmc-cfm-common");
    }

    @SdkDeprecated
    @Override
    public String getRbExistSumbit() {
        return ResManager.loadKDString("当前放款单下存在流程中的还款/本金收回记录未处理，不能提交。", "IfmBizResource_71", "tmc-cfm-common");
    }

    /**
     * Paid interest must be above 0, so zero and negative values both fail.
     */
    @Override
    public String getIbMUstinputActamt() {
        return ResManager.loadKDString("付息单中的实付利息必须大于0。", "CfmNewBizResource_72", "tmc-cfm-common");
    }

    /**
     * Interest date may equal the previous interest date, given in %s, but not precede it.
     */
    @Override
    public String getIbSaveBizdatecompValidator() {
        return ResManager.loadKDString("付息单的付息日应晚于或等于上一次付息日：%s。", "CfmNewBizResource_73", "tmc-cfm-common");
    }

    @Override
    public String getIbStartinstDateHaschange() {
        return ResManager.loadKDString("付息单的起息日已经发生了变化，请确认付息日并重新计算。", "CfmNewBizResource_74", "tmc-cfm-common");
    }

    /**
     * Two drill-down failures: the single bill is not of the principal-plus-interest type, or none
     * of the selected bills is.
     */
    @Override
    public String getIbIsnotrepaymentstyle() {
        return ResManager.loadKDString("该付息单不是还本付息类型，不能联查还款单。", "CfmNewBizResource_75", "tmc-cfm-common");
    }

    @Override
    public String getIbThoesnotrepaymentStyle() {
        return ResManager.loadKDString("没有还本付息类型的付息单，不能联查还款单。", "CfmNewBizResource_76", "tmc-cfm-common");
    }

    @Override
    public String getIbUnauditContractinit() {
        return ResManager.loadKDString("初始化付息单不能反审核。", "CfmNewBizResource_77", "tmc-cfm-common");
    }

    @Override
    public String getRbLoanbillNotNull() {
        return ResManager.loadKDString("请选择放款单。", "IfmBizResource_78", "tmc-cfm-common");
    }

    @Override
    public String getRbRepayamountNotNull() {
        return ResManager.loadKDString("请填写还本金金额。", "CfmNewBizResource_79", "tmc-cfm-common");
    }

    @Override
    public String getRbRepayDateNotNull() {
        return ResManager.loadKDString("收回日期不能为空。", "CimBizResource_113", "tmc-cfm-common");
    }

    /**
     * Submission still succeeds, but the actual repayment differs from the plan. The text is an
     * advisory, not a block.
     */
    @Override
    public String getRbRepaydateCompPlan() {
        return ResManager.loadKDString("提交成功。实际还款与本金收回计划不一致，请及时更新本金收回计划，以便系统进行准确预警。", "IfmBizResource_333", "tmc-cfm-common");
    }

    /**
     * Cancel-confirm counterparts of the extension un-audit messages above, using the same %s
     * disbursement number.
     */
    @Override
    public String getEbEntryUnConfirmUse() {
        return ResManager.loadKDString("放款展期分录中放款单[%s]已执行，不能取消确认。", "IfmBizResource_81", "tmc-cfm-common");
    }

    @Override
    public String getEbUnConfirmRepayPlandate() {
        return ResManager.loadKDString("取消确认失败。请先调整放款单[%s]的还款计划,确保还款计划的预计还款日期小于等于放款的到期日期。", "IfmBizResource_82", "tmc-cfm-common");
    }

    @Override
    public String getEbSubmitSuccess() {
        return ResManager.loadKDString("展期后，请手工调整相关放款的还款计划。", "IfmBizResource_83", "tmc-cfm-common");
    }

    /**
     * Submit-time sum rule: planned principal must total the disbursement amount.
     */
    @Override
    public String getLbSubmitRpAmtError() {
        return ResManager.loadKDString("提交失败，还款计划的预计还本金合计必须等于当前放款的放款金额。", "IfmBizResource_84", "tmc-cfm-common");
    }

    @Override
    public String getAdjustOpVolidError() {
        return ResManager.loadKDString("非已结清的放款记录，才能进行利率重置操作。", "IfmBizResource_306", "tmc-cfm-common");
    }

    public String getRateAdjustVolidError() {
        return ResManager.loadKDString("当合同利率类型为固定利率时，只有融资模型的固定利率可调整，才能进行此操作。", "IfmBizResource_334", "tmc-cfm-common");
    }

    /**
     * One-time disbursement mode allows a single disbursement. A second one triggers this text.
     */
    @Override
    public String getCbOnlyOnceLoan() {
        return ResManager.loadKDString("放款方式为一次性,不能多次放款。", "IfmBizResource_308", "tmc-cfm-common");
    }

    @Override
    public String getLbCurrencyNotNull() {
        return ResManager.loadKDString("借款币种不能为空。", "CfmNewBizResource_309", "tmc-cfm-common");
    }

    @Override
    public String getValidContractIsNotNull() {
        return ResManager.loadKDString("合同单据编号不能为空。", "CfmNewBizResource_310", "tmc-cfm-common");
    }

    @Override
    public String getLoanRateNotNull() {
        return ResManager.loadKDString("放款利率（%）不能为空。", "CfmNewBizResource_311", "tmc-cfm-common");
    }

    @SdkDeprecated
    @Override
    public String getRepaydateCompare() {
        return ResManager.loadKDString("还款日期必须大于或等于上一次的还款日期[%s]。", "CfmNewBizResource_88", "tmc-cfm-common");
    }

    /**
     * Disbursement date may equal the due date but not exceed it. The next message applies the
     * same bound against the contract end or extended due date.
     */
    @Override
    public String getStartDateAfterEndDate() {
        return ResManager.loadKDString("放款日期不能大于到期日期。", "CfmNewBizResource_312", "tmc-cfm-common");
    }

    @Override
    public String getLoanDateAfterEndDate() {
        return ResManager.loadKDString("放款日期不能大于合同结束日期/展期后到期日。", "CfmNewBizResource_313", "tmc-cfm-common");
    }

    /**
     * Uses %S. If the string is formatted with String.format, the value date is rendered in upper
     * case, unlike the %s used elsewhere.
     */
    @Override
    public String getStartinterestDate() {
        return ResManager.loadKDString("还款日期小于或等于放款单的起息日期[%S],利息测算暂无数据。", "IfmBizResource_89", "tmc-cfm-common");
    }

    /**
     * The sum of recovered amounts across entries must equal the header's contract principal
     * recovered. For example, entries of 200 and 300 need a header of 500.
     */
    @Override
    public String getRepayAmountSumCompare() {
        return ResManager.loadKDString("放款信息分录的收回金额之和不等于单据头的合同收回本金,请先核实数据。", "AbstractBizResource_403", "tmc-cfm-common");
    }

    @Override
    public String getRbExistNotConfirm() {
        return ResManager.loadKDString("当前放款单下存在未确认的收回单记录未处理，不能保存。", "IfmBizResource_90", "tmc-cfm-common");
    }

    @Override
    public String getLoanEntryDrawAmtIsNotNull() {
        return ResManager.loadKDString("第【%s】行放款信息,放款金额不能为空。", "IfmBizResource_92", "tmc-cfm-common");
    }

    /**
     * Eligibility gates for recovery, interest and accrual. The bill must be audited and in an
     * allowed business state, and separately it must be confirmed. Interest also allows the fully
     * repaid state, while recovery does not.
     */
    @Override
    public String getLoanStatus() {
        return ResManager.loadKDString("单据状态为已审核、业务状态为已放款或已部分收回的贷款放款单才能进行贷款收回。", "IfmBizResource_94", "tmc-cfm-common");
    }

    @Override
    public String getLoanConfirmStatus() {
        return ResManager.loadKDString("已确认的贷款放款单才能进行贷款收回。", "IfmBizResource_95", "tmc-cfm-common");
    }

    @Override
    public String getLoanInterestStatus() {
        return ResManager.loadKDString("单据状态为已审核、业务状态为已放款或已部分收回或已还清的贷款放款单才能进行付息。", "IfmBizResource_96", "tmc-cfm-common");
    }

    @Override
    public String getLoanInterestConfirmStatus() {
        return ResManager.loadKDString("已确认的贷款放款单才能进行付息。", "IfmBizResource_97", "tmc-cfm-common");
    }

    @Override
    public String getLoanPreInterestStatus() {
        return ResManager.loadKDString("单据状态为已审核的贷款放款单才能进行预提。", "IfmBizResource_335", "tmc-cfm-common");
    }

    @Override
    public String getLoanPreInterestConfirmStatus() {
        return ResManager.loadKDString("已确认的贷款放款单单才能进行预提。", "IfmBizResource_336", "tmc-cfm-common");
    }

    /**
     * A question, not a block: the last recovery chose no interest, so the contract must be ended
     * by hand if no more interest is due.
     */
    @Override
    public String getRbLastRepayInst() {
        return ResManager.loadKDString("最后一笔本金收回没有选收息，如果后续不再需要计息,需要手工结束合同，请问是否继续。", "CimBizResource_120", "tmc-cfm-common");
    }

    /**
     * Recovery by contract requires the earliest unexecuted plan rows of all disbursements to
     * share one date.
     */
    @Override
    public String getrepayByPlanLoansCheck() {
        return ResManager.loadKDString("该合同的放款单最早未执行状态的贷款收回计划，本金收回日期不一致，不允许按合同收回。", "IfmBizResource_98", "tmc-cfm-common");
    }

    @Override
    public String getLoansEntrysNotNull() {
        return ResManager.loadKDString("最少有一条放款单分录。", "AbstractBizResource_202", "tmc-cfm-common");
    }

    /**
     * Contracts with different-currency disbursements reject rate adjustment, and the next message
     * rejects repayment by contract for them.
     */
    @Override
    public String getDiffCurrencyLoanMsg() {
        return ResManager.loadKDString("异币种放款的合同不支持利率调整。", "CfmBondResource_220", "tmc-cfm-common");
    }

    @Override
    public String getDiffCurrencyRepayMsg() {
        return ResManager.loadKDString("异币种放款的合同不支持按合同还款。", "CfmBondResource_223", "tmc-cfm-common");
    }

    @Override
    public String getIbUnAuditPayCorInt() {
        return ResManager.loadKDString("贷款收回【%s】存在未审核/未确认的还本付息的付息单，请先处理后再操作。", "IfmBizResource_337", "tmc-cfm-common");
    }

    @Override
    public String getIbRePayBiz() {
        return ResManager.loadKDString("通过贷款收回利息合并生成的付息单，当本金收回单没有生成付款单或凭证时，才允许反审核。", "IfmBizResource_338", "tmc-cfm-common");
    }

    @Override
    public String getIbUnConfirmPayIntBill() {
        return ResManager.loadKDString("通过贷款收回利息合并生成的付息单，当本金收回单没有生成付款单或凭证时，才允许取消确认。", "IfmBizResource_339", "tmc-cfm-common");
    }

    @Override
    public String getPIbSubmitOnlyoneValidator() {
        return ResManager.loadKDString("当前放款单存在流程中的利息/利息预提记录，请先处理。", "CfmNewBizResource_109", "tmc-cfm-common");
    }

    @Override
    public String getPIbSubmitHavesaveValidator() {
        return ResManager.loadKDString("当前放款单存在其它暂存状态的利息/利息预提记录，是否继续提交当前利息预提单?", "CfmNewBizResource_110", "tmc-cfm-common");
    }

    /**
     * The only getter with a parameter. para goes to loadKDString as the value for the %s that
     * leads the text, which names the bill that is not disbursed or partly recovered.
     */
    @Override
    public String getIllegalDrawType(Object para) {
        return ResManager.loadKDString("%s单据非已放款或已部分收回，不能进行预提操作。", "IfmBizResource_341", "tmc-cfm-common", para);
    }

    /**
     * Disbursement plan rules follow. The planned amount must be above 0, and the plan total may
     * not exceed the contract amount, so 400 plus 600 fits a 1,000 contract.
     */
    @Override
    public String getPlanDrawAmountNull() {
        return ResManager.loadKDString("预计放款金额必须大于0。", "IfmBizResource_343", "tmc-cfm-common");
    }

    @Override
    public String getSumPlanDrawAmountMax() {
        return ResManager.loadKDString("预计放款金额合计应小于或等于合同金额。", "IfmBizResource_344", "tmc-cfm-common");
    }

    /**
     * %1$s is the contract start date. The planned date may not precede it, and the next message
     * caps it at the contract end or extended due date.
     */
    @Override
    public String getPlanDrawDateMin() {
        return ResManager.loadKDString("“预计放款日期”不能早于“合同开始日期”：%1$s。", "IfmBizResource_345", "tmc-cfm-common");
    }

    @Override
    public String getPlanDrawDateMax() {
        return ResManager.loadKDString("“预计放款日期”应早于或等于“合同结束日期”或展期后的“到期日期”：%1$s。", "IfmBizResource_346", "tmc-cfm-common");
    }

    @Override
    public String getPlanDrawDateNull() {
        return ResManager.loadKDString("预计放款日期不能为空。", "IfmBizResource_347", "tmc-cfm-common");
    }

    /**
     * Synchronized disbursement needs a plan row matching both the disbursement date and the
     * amount.
     */
    @Override
    public String getSyncDrawPlanNull() {
        return ResManager.loadKDString("同步放款必须要有对应放款日期和放款金额的放款计划。", "IfmBizResource_348", "tmc-cfm-common");
    }

    /**
     * Needs at least one entry and a non-zero repayment amount. Both conditions share this one
     * text.
     */
    @Override
    public String getAtLeastOneEntry() {
        return ResManager.loadKDString("最少有一条放款单分录，且本次还款金额不能为0。", "IfmBizResource_349", "tmc-cfm-common");
    }

    @Override
    public String getNoDrawPlanAndAmountNull() {
        return ResManager.loadKDString("已维护放款计划，且放款计划全部为已执行，请检查放款计划。", "IfmBizResource_350", "tmc-cfm-common");
    }

    /**
     * %1$s is the number of an in-transit principal recovery whose principal date is earlier than
     * the interest date.
     */
    @Override
    public String getIngSubmitRepayValidator() {
        return ResManager.loadKDString("该收息单对应的上游单据存在“本金日期”早于“收息日期”的在途本金收回单“%1$s”，不能进行此操作。", "AbstractBizResource_251", "tmc-cfm-common");
    }

    @Override
    public String getLoanStatusByApply() {
        return ResManager.loadKDString("单据状态为已审核、业务状态为已放款或已部分收回的贷款放款单才能进行变更。", "IfmBizResource_351", "tmc-cfm-common");
    }

    @Override
    public String getUnAuditOrConfirmPayIntBill() {
        return ResManager.loadKDString("还本付息类型的结息单，放款单业务状态为已结清，不允许反审核。", "IfmBizResource_352", "tmc-cfm-common");
    }

    /**
     * Consistency rules between repayment way and settlement mode start here. Bullet-style ways
     * need interest paid with principal, and periodic-interest ways need fixed-frequency
     * settlement.
     */
    @Override
    public String getLoanBasisNotMatchIntCalMethodMsg() {
        return ResManager.loadKDString("“放款信息”第%s行：“计息基准”与“利息计算方法”不匹配，请修改。", "IfmBizResource_353", "tmc-cfm-common");
    }

    @Override
    public String getSettleIntModeNotMatchBulletPayRepaymentWayMsg() {
        return ResManager.loadKDString("“放款信息”第%s行：当“本金收回方式”为“到期还本，利随本清”、“定期还本，利随本清”时，“结息方式”应为“利随本清”。", "IfmBizResource_354", "tmc-cfm-common");
    }

    @Override
    public String getSettleIntModeNotMatchRegularPayInstRepayWayMsg() {
        return ResManager.loadKDString("“放款信息”第%s行：当“本金收回方式”为“到期还本，定期还息”、“定期还本，定期还息”时，“结息方式”应为“固定频率结息”。", "IfmBizResource_355", "tmc-cfm-common");
    }

    /**
     * A zero rate rules out interest withheld in advance and historical interest plans. The
     * recovery-plan variant below rules out principal-plus-interest.
     */
    @Override
    public String getSettleIntModeNotMatchZeroRateMsg() {
        return ResManager.loadKDString("“放款信息”第%s行：“放款利率”为0，“结息方式”不支持“预扣息”。", "IfmBizResource_356", "tmc-cfm-common");
    }

    @Override
    public String getSettleIntModeNullMsg() {
        return ResManager.loadKDString("“放款信息”第%s行：请填写“结息方案”。", "IfmBizResource_357", "tmc-cfm-common");
    }

    @Override
    public String getZeroRateNotSupportInstMsg() {
        return ResManager.loadKDString("“放款信息”第%s行：“放款利率”为0，不支持录入收息计划（历史已收）。", "IfmBizResource_358", "tmc-cfm-common");
    }

    /**
     * The last accrual end date is required and must be strictly after the value date.
     */
    @Override
    public String getPreInstDateNullMsg() {
        return ResManager.loadKDString("“放款信息”第%s行：“上次预提结束日”不能为空。", "IfmBizResource_359", "tmc-cfm-common");
    }

    @Override
    public String getPreInstDateLessStartInstDateMsg() {
        return ResManager.loadKDString("“放款信息”第%s行：“上次预提结束日”应晚于“起息日期”。", "IfmBizResource_360", "tmc-cfm-common");
    }

    /**
     * Duplicate planned recovery dates are reported per plan row. getPayDateRepeatMsg is a version
     * without row positions.
     */
    @Override
    public String getRepayDateRepeatMsg() {
        return ResManager.loadKDString("“放款信息”第%1$s行，“本金收回计划”第%2$s行：“预计本金收回日期”重复，请修改。", "IfmBizResource_361", "tmc-cfm-common");
    }

    @Override
    public String getZeroRateNotSupportRepayAndPrincipleMsg() {
        return ResManager.loadKDString("“放款信息”第%1$s行，“本金收回计划”第%2$s行：“放款利率”为0，不支持收本收息。", "IfmBizResource_362", "tmc-cfm-common");
    }

    @Override
    public String getUnPayStateNotSupportRepayAndPrincipleMsg() {
        return ResManager.loadKDString("“放款信息”第%1$s行，“本金收回计划”第%2$s行：“本金收回状态”为“已执行”才支持收本收息。", "IfmBizResource_363", "tmc-cfm-common");
    }

    /**
     * With withheld interest, principal-plus-interest needs the planned recovery date after the
     * due date.
     */
    @Override
    public String getRepayDateLessStarInstDateMsg() {
        return ResManager.loadKDString("“放款信息”第%1$s行，“本金收回计划”第%2$s行：当“结息方式”为“预扣息”时，需“预计本金收回日期”晚于“到期日”才支持收本收息。", "IfmBizResource_364", "tmc-cfm-common");
    }

    /**
     * Withheld-interest mode needs exactly one withheld interest plan. The neighbouring messages
     * cover none, one too many and a plan present without that mode.
     */
    @Override
    public String getHasNoPrePayInstMsg() {
        return ResManager.loadKDString("“放款信息”第%s行：“结息方式”为“预扣息”，应录入相应的预扣息收息计划（收息计划）。", "IfmBizResource_365", "tmc-cfm-common");
    }

    @Override
    public String getNotSupportPrePayInstMsg() {
        return ResManager.loadKDString("“放款信息”第%s行：“结息方式”不为“预扣息”，不支持录入预扣息收息计划（历史已收）。", "IfmBizResource_366", "tmc-cfm-common");
    }

    @Override
    public String getMustHasOnePrePayInstMsg() {
        return ResManager.loadKDString("“放款信息”第%s行：“结息方式”为“预扣息”时，有且只能有一条预扣息收息计划（历史已收）。", "IfmBizResource_367", "tmc-cfm-common");
    }

    /**
     * A plan generated by withheld interest must have its settlement date equal to the due date.
     */
    @Override
    public String getInstDateMustEqualExpireDateMsg() {
        return ResManager.loadKDString("“放款信息”第%1$s行：预扣息生成的收息计划对应的“预计结息日期”应等于“到期日”。", "IfmBizResource_368", "tmc-cfm-common");
    }

    @Override
    public String getInstStateErrorMsg() {
        return ResManager.loadKDString("“放款信息”第%1$s行：只支持录入已执行的收息计划（历史已收）。", "IfmBizResource_369", "tmc-cfm-common");
    }

    /**
     * One disbursement may not mix the effective-interest and straight-line amortization methods.
     */
    @Override
    public String getShareTypeMustSameMsg() {
        return ResManager.loadKDString("“放款信息”第%s行：同一笔放款的“摊销方式”必须保持一致，不可同时出现实际利率法和直线法。", "IfmBizResource_370", "tmc-cfm-common");
    }

    @Override
    public String getPayPlanAutoGenMsg() {
        return ResManager.loadKDString("保存成功，未维护本金收回计划的放款数据已根据对应的“分期本金收回方案”自动生成，请关注是否需要修改。", "IfmBizResource_371", "tmc-cfm-common");
    }

    @Override
    public String getPayDateRepeatMsg() {
        return ResManager.loadKDString("“预计本金收回日期”不能重复。", "IfmBizResource_372", "tmc-cfm-common");
    }

    @Override
    public String getInstDateLargeStartInstDate() {
        return ResManager.loadKDString("“预计结息日期”应晚于“计息开始日”。", "IfmBizResource_373", "tmc-cfm-common");
    }

    /**
     * Interest plans created by principal-plus-interest or by withheld interest cannot be deleted
     * directly. They change only through the recovery plan or the settlement mode.
     */
    @Override
    public String getDeleteHBFXRowMsg() {
        return ResManager.loadKDString("还本付息的收息计划不允许删除，若需删除，请修改对应的本金收回计划。", "IfmBizResource_374", "tmc-cfm-common");
    }

    @Override
    public String getDeleteYKXRowMsg() {
        return ResManager.loadKDString("预扣息的收息计划不允许删除，若需删除，请修改“结息方式”。", "IfmBizResource_375", "tmc-cfm-common");
    }

    @Override
    public String getCanCopyInstPlanMsg() {
        return ResManager.loadKDString("只能复制利息类别为付息的收息计划。", "IfmBizResource_376", "tmc-cfm-common");
    }

    /**
     * %2$s is the most recent recovery date. Historical interest plan dates must be on or before
     * it.
     */
    @Override
    public String getInstDateLargeRepayDateMsg() {
        return ResManager.loadKDString("“放款信息”第%1$s行：收息计划（历史已收）的“预计结息日期”应早于或等于“最近本金收回日期”%2$s。", "IfmBizResource_377", "tmc-cfm-common");
    }

    /**
     * Interest received must equal the sum of the planned interest in the historical plans, for
     * example 30 and 20 against a total of 50.
     */
    @Override
    public String getInstAmountMustEqInstPlanAmountMsg() {
        return ResManager.loadKDString("“放款信息”第%s行：“已收利息合计”应与收息计划（历史已收）的“预计利息”之和相等。", "IfmBizResource_378", "tmc-cfm-common");
    }

    @Override
    public String getInstDateMustLargeStartDateMsg() {
        return ResManager.loadKDString("“放款信息”第%1$s行，“收息计划（历史已收）”第%2$s行：“预计结息日期”应晚于“计息开始日”。", "IfmBizResource_379", "tmc-cfm-common");
    }

    @Override
    public String getInstDateMustLargeExpireDateMsg() {
        return ResManager.loadKDString("“放款信息”第%1$s行，当“结息方式”为预扣息时，当收息计划（历史已收）的利息类别为付息时，“预计结息日期”应晚于“到期日”。", "IfmBizResource_380", "tmc-cfm-common");
    }

    /**
     * Equal-payment style recovery ways are rejected outright.
     */
    @Override
    public String getPaymentWayCheck() {
        return ResManager.loadKDString("”本金收回方式“不支持等额本息/等本等息/等额本金。", "IfmBizResource_381", "tmc-cfm-common");
    }

    @Override
    public String getSettleIntModeCheck() {
        return ResManager.loadKDString("“结息方式”与“本金收回方式”不匹配，请修改。", "IfmBizResource_382", "tmc-cfm-common");
    }

    /**
     * Returns a quoted field label rather than a sentence. Its form fits the %2$s slot of
     * getMustInputMsg, as does the stage plan label below.
     */
    @Override
    public String getRepaymentWayLabel() {
        return ResManager.loadKDString("“本金收回方式”", "CimBizResource_166", "tmc-cfm-common");
    }

    @Override
    public String getStagePlanLabel() {
        return ResManager.loadKDString("“分期本金收回方案”", "CimBizResource_167", "tmc-cfm-common");
    }

    /**
     * %1$s is the row number and %2$s a field label, such as those returned by
     * getRepaymentWayLabel or getStagePlanLabel.
     */
    @Override
    public String getMustInputMsg() {
        return ResManager.loadKDString("“放款信息”第%1$s行：请按要求填写%2$s。", "CimBizResource_168", "tmc-cfm-common");
    }
}
