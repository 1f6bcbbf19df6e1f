/*
 * Supplies the wording of the company's own borrowing (data source cfm): the checks, confirmations
 * and notices behind drawdowns, extensions, repayments and interest payments, by overriding the
 * getters of AbstractBizResource. Every getter looks up one string in the tmc-cfm-common project.
 * Only getIllegalDrawType passes an argument; every other text keeps its %s or %1$s slots for the
 * caller to fill. Keys that the sibling classes already use for the same getter and sentence are
 * kept; the others are numbered in order, skipping numbers taken elsewhere.
 */
package kd.tmc.cfm.common.resource;

import kd.bos.dataentity.resource.ResManager;
import kd.sdk.annotation.SdkDeprecated;

/**
 * description: 借款提款业务提示信息资源
 */
public class CfmNewBizResource extends AbstractBizResource {

    /**
     * Blocks a drawdown when the contract's undrawn amount is zero.
     */
    @Override
    public String getCbNotDrawamount() {
        return ResManager.loadKDString("合同未提款金额为0,不能提款。", "CfmNewBizResource_0", "tmc-cfm-common", new Object[0]);
    }

    /**
     * Takes two slots: the contract bill number, then a description of the existing extension bill
     * that blocks a new extension.
     */
    @Override
    public String getEbContractExtended() {
        return ResManager.loadKDString("借款合同单[%1$s]存在%2$s的展期单,不能展期。", "CfmNewBizResource_04", "tmc-cfm-common", new Object[0]);
    }

    /**
     * Asks whether to go on extending while drawdown bills under the contract await audit; the
     * slot takes their numbers.
     */
    @Override
    public String getEbConfirmSumbit() {
        return ResManager.loadKDString("当前合同下有待审核的提款单[%s]未处理，是否仍继续当前的展期操作？", "CfmNewBizResource_1", "tmc-cfm-common", new Object[0]);
    }

    /**
     * Notice after an extension: the repayment plans of the affected drawdowns must be adjusted by
     * hand.
     */
    @Override
    public String getEbSubmitSuccess() {
        return ResManager.loadKDString("展期后，请手工调整相关提款的还款计划。", "CfmNewBizResource_2", "tmc-cfm-common", new Object[0]);
    }

    /**
     * Rejects an extension whose entry holds a drawdown that was unaudited; the slot takes that
     * drawdown's number.
     */
    @Override
    public String getEbEntryExisunaudit() {
        return ResManager.loadKDString("提款展期分录中提款单[%s]已经反审核,不能展期。", "CfmNewBizResource_3", "tmc-cfm-common", new Object[0]);
    }

    /**
     * Same check as the one above, here for a drawdown that is already settled.
     */
    @Override
    public String getEbEntryExisclosed() {
        return ResManager.loadKDString("提款展期分录中提款单[%s]已结清,不能展期。", "CfmNewBizResource_5", "tmc-cfm-common", new Object[0]);
    }

    /**
     * Refuses a rate adjustment for contracts whose drawdowns are in another currency.
     */
    @Override
    public String getDiffCurrencyLoanMsg() {
        return ResManager.loadKDString("异币种提款的合同不支持利率调整。", "CfmNewBizResource_6", "tmc-cfm-common", new Object[0]);
    }

    /**
     * Refuses repayment by contract under the same cross-currency condition.
     */
    @Override
    public String getDiffCurrencyRepayMsg() {
        return ResManager.loadKDString("异币种提款的合同不支持按合同还款。", "CfmNewBizResource_7", "tmc-cfm-common", new Object[0]);
    }

    /**
     * Unaudit fails while a drawdown's plan has an expected repayment date after its expiry date;
     * the slot names the drawdown.
     */
    @Override
    public String getEbUnauditRepayPlandate() {
        return ResManager.loadKDString("反审核失败。请先调整提款单[%s]的还款计划,确保还款计划的预计还款日期小于等于提款的到期日期。", "CfmNewBizResource_8", "tmc-cfm-common", new Object[0]);
    }

    /**
     * The drawdown amount must not be zero; getLbDrawamountCheckNull covers an empty amount
     * instead.
     */
    @Override
    public String getLbDrawamountZeroChecksum() {
        return ResManager.loadKDString("提款金额不允许为0。", "CfmNewBizResource_9", "tmc-cfm-common", new Object[0]);
    }

    /**
     * The sum of all drawdowns under a contract must stay within the contract's loan amount.
     */
    @Override
    public String getLbDrawamountChecksum() {
        return ResManager.loadKDString("合同下所有提款的金额合计不能超过合同的借款金额。", "CfmNewBizResource_10", "tmc-cfm-common", new Object[0]);
    }

    /**
     * A single drawdown must not exceed what the contract can still draw.
     */
    @Override
    public String getLbLessThanNotDrawAmountCheck() {
        return ResManager.loadKDString("提款金额不能超过合同的可提款金额。", "CfmNewBizResource_11", "tmc-cfm-common", new Object[0]);
    }

    /**
     * Blocks the operation while another drawdown bill is still in process.
     */
    @Override
    public String getLbOngoingBillCheck() {
        return ResManager.loadKDString("存在处理中的提款单，请处理完毕后再操作。", "CfmNewBizResource_12", "tmc-cfm-common", new Object[0]);
    }

    /**
     * Expected principal repayments in the plan must add up to exactly the drawdown amount.
     */
    @Override
    public String getLbExdrawamountCheck() {
        return ResManager.loadKDString("预计还本金金额合计必须等于当前提款的提款金额。", "CfmNewBizResource_13", "tmc-cfm-common", new Object[0]);
    }

    /**
     * Repayment may be pushed only from an approved drawdown bill.
     */
    @Override
    public String getLbLoanbillPushRepaymentbillError() {
        return ResManager.loadKDString("已审批状态的提款单才能进行还款。", "CfmNewBizResource_14", "tmc-cfm-common", new Object[0]);
    }

    /**
     * Refuses repayment while the drawdown is still drawing or is already settled.
     */
    @Override
    public String getLbPushrepaymentbillError() {
        return ResManager.loadKDString("提款业务状态为提款中/已结清的提款单不能进行还款。", "CfmNewBizResource_15", "tmc-cfm-common", new Object[0]);
    }

    /**
     * Interest payment may be pushed only from an approved drawdown bill.
     */
    @Override
    public String getLbPushInterestBillError() {
        return ResManager.loadKDString("已审批状态的提款单才能进行付息。", "CfmNewBizResource_16", "tmc-cfm-common", new Object[0]);
    }

    /**
     * Refuses interest payment for a drawdown that is drawing or settled.
     */
    @Override
    public String getLbLoanbillPushInterestBillError() {
        return ResManager.loadKDString("提款业务状态为提款中/已结清的提款单不能进行付息。", "CfmNewBizResource_17", "tmc-cfm-common", new Object[0]);
    }

    /**
     * Asks for the drawdown amount when it is left empty.
     */
    @Override
    public String getLbDrawamountCheckNull() {
        return ResManager.loadKDString("请填写提款金额。", "CfmNewBizResource_18", "tmc-cfm-common", new Object[0]);
    }

    /**
     * Reminds the user to maintain the repayment plan.
     */
    @Override
    public String getLbRepaymentplan_CheckError() {
        return ResManager.loadKDString("请及时维护还款计划。", "CfmNewBizResource_42", "tmc-cfm-common", new Object[0]);
    }

    /**
     * The chosen repayment method does not allow editing repayment or interest plans.
     */
    @Override
    public String getLbRepaymentplan_OpError() {
        return ResManager.loadKDString("该还款方式不能维护还款/付息计划。", "CfmNewBizResource_19", "tmc-cfm-common", new Object[0]);
    }

    /**
     * The loan currency must be filled in.
     */
    @Override
    public String getLbCurrencyNotNull() {
        return ResManager.loadKDString("借款币种不能为空。", "CfmNewBizResource_309", "tmc-cfm-common", new Object[0]);
    }

    /**
     * The interest estimate data changed, so the user must refresh on the drawdown bill to see it.
     */
    @Override
    public String getLbInterestcalCheck() {
        return ResManager.loadKDString("利息测算数据有变化，请在提款单上进行刷新后查看。", "CfmNewBizResource_20", "tmc-cfm-common", new Object[0]);
    }

    /**
     * Drawdowns created by initialization cannot be unaudited.
     */
    @Override
    public String getLbSunauditContractInit() {
        return ResManager.loadKDString("初始化提款单不能反审核。", "CfmNewBizResource_21", "tmc-cfm-common", new Object[0]);
    }

    /**
     * Asks on save whether to regenerate the repayment plan from the current drawdown data.
     */
    @Override
    public String getLbSaveConfirm() {
        return ResManager.loadKDString("是否需要根据当前提款信息自动更新还款计划？", "CfmNewBizResource_22", "tmc-cfm-common", new Object[0]);
    }

    /**
     * Save notice for when the repayment plan was generated automatically.
     */
    @Override
    public String getLbSaveSucc() {
        return ResManager.loadKDString("保存成功，已自动生成还款计划。", "CfmNewBizResource_23", "tmc-cfm-common", new Object[0]);
    }

    /**
     * Save notice for when the plan no longer matches the drawdown and was left as it is.
     */
    @Override
    public String getLbSaveTips() {
        return ResManager.loadKDString("保存成功，但当前还款计划与提款信息不一致，请及时修改。", "CfmNewBizResource_24", "tmc-cfm-common", new Object[0]);
    }

    /**
     * Submit fails unless each expected repayment date lies after the drawdown date and on or
     * before its expiry date.
     */
    @Override
    public String getLbSubmitRpDateError() {
        return ResManager.loadKDString("提交失败，还款计划的预计还款日期必须大于提款日期，小于等于提款的到期日期。", "CfmNewBizResource_25", "tmc-cfm-common", new Object[0]);
    }

    /**
     * Submit fails unless the expected principal totals equal the drawdown amount; this is the
     * submit-time twin of getLbExdrawamountCheck.
     */
    @Override
    public String getLbSubmitRpAmtError() {
        return ResManager.loadKDString("提交失败，还款计划的预计还本金合计必须等于当前提款的提款金额。", "CfmNewBizResource_26", "tmc-cfm-common", new Object[0]);
    }

    /**
     * Only the last interest payment bill may be unaudited.
     */
    @Override
    public String getIbUnauditChecklast() {
        return ResManager.loadKDString("不是最后一笔付息单不允许反审核。", "CfmNewBizResource_52", "tmc-cfm-common", new Object[0]);
    }

    /**
     * Refuses to withdraw an interest bill of the principal-and-interest type from this place.
     */
    @Override
    public String getIbUnsumbitValidatorError() {
        return ResManager.loadKDString("还本付息类型的付息单据此处不允许撤销。", "CfmNewBizResource_55", "tmc-cfm-common", new Object[0]);
    }

    /**
     * Refuses to audit such a bill from this place as well.
     */
    @Override
    public String getIbAuditVALIDATORError() {
        return ResManager.loadKDString("还本付息类型的付息单据此处不允许审核。", "CfmNewBizResource_56", "tmc-cfm-common", new Object[0]);
    }

    /**
     * Such bills must be unaudited from the repayment list instead.
     */
    @Override
    public String getIbUnauditValidatorError() {
        return ResManager.loadKDString("还本付息类型的付息单据需在还款列表进行反审核。", "CfmNewBizResource_51", "tmc-cfm-common", new Object[0]);
    }

    /**
     * Blocks submit while the drawdown has an interest payment in process; the slot takes its
     * number.
     */
    @Override
    public String getIbSubmitOnlyoneValidator() {
        return ResManager.loadKDString("当前提款单存在流程中的付息记录[%s]，请先处理。", "CfmNewBizResource_27", "tmc-cfm-common", new Object[0]);
    }

    /**
     * Asks for confirmation when other draft interest payments exist for the drawdown; the slot
     * takes their numbers.
     */
    @Override
    public String getIbSubmitHavesaveValidator() {
        return ResManager.loadKDString("当前提款单存在其它暂存状态的付息记录[%s]，是否继续提交当前付息单？", "CfmNewBizResource_28", "tmc-cfm-common", new Object[0]);
    }

    /**
     * The accrual-bill counterpart of getIbSubmitOnlyoneValidator, with no slot.
     */
    @Override
    public String getPIbSubmitOnlyoneValidator() {
        return ResManager.loadKDString("当前提款单存在流程中的利息/利息预提记录，请先处理。", "CfmNewBizResource_29", "tmc-cfm-common", new Object[0]);
    }

    /**
     * The accrual-bill counterpart of getIbSubmitHavesaveValidator, with no slot.
     */
    @Override
    public String getPIbSubmitHavesaveValidator() {
        return ResManager.loadKDString("当前提款单存在其它暂存状态的利息/利息预提记录，是否继续提交当前利息预提单?", "CfmNewBizResource_30", "tmc-cfm-common", new Object[0]);
    }

    /**
     * The payment date must fall after the drawdown date.
     */
    @Override
    public String getIbSavePaydateecompValidator() {
        return ResManager.loadKDString("付息日应晚于当前单据的提款日期。", "CfmNewBizResource_31", "tmc-cfm-common", new Object[0]);
    }

    /**
     * When the interest start date has changed, submit asks the user to confirm on the bill page
     * first.
     */
    @Override
    public String getIbSUmbitThisdatedifflastValidator() {
        return ResManager.loadKDString("付息单起息日发生了变化，请在单据页面确认后提交。", "CfmNewBizResource_60", "tmc-cfm-common", new Object[0]);
    }

    /**
     * The actual interest paid must be greater than zero.
     */
    @Override
    public String getIbMUstinputActamt() {
        return ResManager.loadKDString("付息单中的实付利息必须大于0。", "CfmNewBizResource_72", "tmc-cfm-common", new Object[0]);
    }

    /**
     * Asks for a drawdown number before anything else.
     */
    @Override
    public String getIbMustChooseloanno() {
        return ResManager.loadKDString("请先选择一个提款单编号。", "CfmNewBizResource_32", "tmc-cfm-common", new Object[0]);
    }

    /**
     * The payment date must not be empty.
     */
    @Override
    public String getIbMustChooseBizDate() {
        return ResManager.loadKDString("付息日不能为空。", "CfmNewBizResource_305", "tmc-cfm-common", new Object[0]);
    }

    /**
     * The start date changed, so the user must confirm the payment date and recalculate.
     */
    @Override
    public String getIbStartinstDateHaschange() {
        return ResManager.loadKDString("付息单的起息日已经发生了变化，请确认付息日并重新计算。", "CfmNewBizResource_74", "tmc-cfm-common", new Object[0]);
    }

    /**
     * Looking up the linked repayment bill needs an interest bill of the principal-and-interest
     * type.
     */
    @Override
    public String getIbIsnotrepaymentstyle() {
        return ResManager.loadKDString("该付息单不是还本付息类型，不能联查还款单。", "CfmNewBizResource_75", "tmc-cfm-common", new Object[0]);
    }

    /**
     * The same lookup is refused when no interest bill of that type exists.
     */
    @Override
    public String getIbThoesnotrepaymentStyle() {
        return ResManager.loadKDString("没有还本付息类型的付息单，不能联查还款单。", "CfmNewBizResource_76", "tmc-cfm-common", new Object[0]);
    }

    /**
     * The payment date must be on or after the previous payment date, which fills the slot.
     */
    @Override
    public String getIbSaveBizdatecompValidator() {
        return ResManager.loadKDString("付息单的付息日应晚于或等于上一次付息日：%s。", "CfmNewBizResource_73", "tmc-cfm-common", new Object[0]);
    }

    /**
     * Interest bills created by initialization cannot be unaudited.
     */
    @Override
    public String getIbUnauditContractinit() {
        return ResManager.loadKDString("初始化付息单不能反审核。", "CfmNewBizResource_77", "tmc-cfm-common", new Object[0]);
    }

    /**
     * Warns that draft or submitted accrual bills exist, so the written-off interest payable may
     * be wrong.
     */
    @Override
    public String getIbExistNotauditPreinterest() {
        return ResManager.loadKDString("当前提款存在暂存/已提交的利息预提单，请联系相关人员进行处理，以确保冲销应付利息的准确性。", "CfmNewBizResource_33", "tmc-cfm-common", new Object[0]);
    }

    /**
     * Accrual bills of the same drawdown may not be submitted in one batch.
     */
    @Override
    public String getPbRepeatloanbillSumbit() {
        return ResManager.loadKDString("同一提款单下的利息/利息预提单不允许批量提交。", "CfmNewBizResource_34", "tmc-cfm-common", new Object[0]);
    }

    /**
     * Marked SdkDeprecated; blocks submit while a repayment for the drawdown is in process.
     */
    @SdkDeprecated
    @Override
    public String getRbExistSumbit() {
        return ResManager.loadKDString("当前提款单下存在流程中的还款记录未处理，不能提交。", "CfmNewBizResource_35", "tmc-cfm-common", new Object[0]);
    }

    /**
     * Blocks save while an unconfirmed repayment bill exists for the drawdown.
     */
    @Override
    public String getRbExistNotConfirm() {
        return ResManager.loadKDString("当前提款单下存在未确认的还款单记录未处理，不能保存。", "CfmNewBizResource_36", "tmc-cfm-common", new Object[0]);
    }

    /**
     * Marked SdkDeprecated; the principal repaid may not exceed the drawdown's unpaid principal.
     */
    @SdkDeprecated
    @Override
    public String getRbAmountMore() {
        return ResManager.loadKDString("还本金金额不能大于提款单未还本金,请修改还本金金额。", "CfmNewBizResource_37", "tmc-cfm-common", new Object[0]);
    }

    /**
     * The final principal repayment must be tied to an interest payment.
     */
    @Override
    public String getRbLastPayinterest() {
        return ResManager.loadKDString("最后一笔还本应关联付息，请选择“还本付息”。", "CfmNewBizResource_67", "tmc-cfm-common", new Object[0]);
    }

    /**
     * Marked SdkDeprecated; the repayment date must follow the drawdown date.
     */
    @SdkDeprecated
    @Override
    public String getRbRepaydateMin() {
        return ResManager.loadKDString("还款日期必须大于当前提款的提款日期。", "CfmNewBizResource_38", "tmc-cfm-common", new Object[0]);
    }

    /**
     * Marked SdkDeprecated; the repayment date must follow the last interest settlement date,
     * which fills the slot.
     */
    @SdkDeprecated
    @Override
    public String getRbEndinstdateMin() {
        return ResManager.loadKDString("还款日期必须大于当前提款的上一结息日%s。", "CfmNewBizResource_39", "tmc-cfm-common", new Object[0]);
    }

    /**
     * Refuses unaudit when an interest settlement bill falls after the repayment date; unlike
     * getRbEndinstdateMin it takes no slot.
     */
    @Override
    public String getRbEndinstdateMinNew() {
        return ResManager.loadKDString("还款日期之后存在结息单，不允许反审核。", "CfmNewBizResource_40", "tmc-cfm-common", new Object[0]);
    }

    /**
     * Marked SdkDeprecated; the repayment date must be on or after the last interest payment date
     * given in the slot.
     */
    @SdkDeprecated
    @Override
    public String getRbPayinterestDateMin() {
        return ResManager.loadKDString("还款日期必须大于等于当前提款的上一付息日%s。", "CfmNewBizResource_41", "tmc-cfm-common", new Object[0]);
    }

    /**
     * Marked SdkDeprecated; the actual interest of a principal-and-interest repayment must exceed
     * zero.
     */
    @SdkDeprecated
    @Override
    public String getRbActinterestError() {
        return ResManager.loadKDString("还本付息的实付利息金额必须大于0。", "CfmNewBizResource_70", "tmc-cfm-common", new Object[0]);
    }

    /**
     * Asks the user to pick a drawdown bill.
     */
    @Override
    public String getRbLoanbillNotNull() {
        return ResManager.loadKDString("请选择提款单。", "CfmNewBizResource_43", "tmc-cfm-common", new Object[0]);
    }

    /**
     * Asks for the principal repayment amount.
     */
    @Override
    public String getRbRepayamountNotNull() {
        return ResManager.loadKDString("请填写还本金金额。", "CfmNewBizResource_79", "tmc-cfm-common", new Object[0]);
    }

    /**
     * The repayment date must not be empty.
     */
    @Override
    public String getRbRepayDateNotNull() {
        return ResManager.loadKDString("还款日期不能为空。", "CfmNewBizResource_44", "tmc-cfm-common", new Object[0]);
    }

    /**
     * The drawdown detail row checks start here, and each slot takes the row number. In this one,
     * the arrival date must be on or after the drawdown date.
     */
    @Override
    public String getInbReceivedateCheck() {
        return ResManager.loadKDString("提款信息明细,第%s行到账日期必须大于等于提款日期。", "CfmNewBizResource_45", "tmc-cfm-common", new Object[0]);
    }

    /**
     * The expiry date must be after the drawdown date.
     */
    @Override
    public String getInbExpiredateCheck() {
        return ResManager.loadKDString("提款信息明细,第%s行到期日期必须大于提款日期。", "CfmNewBizResource_46", "tmc-cfm-common", new Object[0]);
    }

    /**
     * The interest start date must not precede the drawdown date.
     */
    @Override
    public String getInbStartdateCheck() {
        return ResManager.loadKDString("提款信息明细,第%s行起息日期不能早于提款日期。", "CfmNewBizResource_47", "tmc-cfm-common", new Object[0]);
    }

    /**
     * The credit actually used must not exceed the drawdown amount.
     */
    @Override
    public String getInbCreditamountCheck() {
        return ResManager.loadKDString("提款信息明细,第%s行实际占用授信金额必须小于等于提款金额。", "CfmNewBizResource_48", "tmc-cfm-common", new Object[0]);
    }

    /**
     * Differs from getInbCreditamountCheck only in letter case: a positive used credit amount
     * requires a chosen credit line.
     */
    @Override
    public String getInbcreditamountCheck() {
        return ResManager.loadKDString("提款信息明细,第%s行实际占用授信金额大于0，请指定占用的授信额度。", "CfmNewBizResource_49", "tmc-cfm-common", new Object[0]);
    }

    /**
     * The principal already repaid must not exceed the drawdown amount.
     */
    @Override
    public String getInbRepayamountCheck() {
        return ResManager.loadKDString("提款信息明细,第%s行已还本金必须小于等于提款金额。", "CfmNewBizResource_57", "tmc-cfm-common", new Object[0]);
    }

    /**
     * A positive repaid principal requires a repayment date.
     */
    @Override
    public String getInbRepayadateNotNull() {
        return ResManager.loadKDString("提款信息明细,第%s行已还本金大于0,还款日期不能为空。", "CfmNewBizResource_58", "tmc-cfm-common", new Object[0]);
    }

    /**
     * The repayment date must follow the drawdown date.
     */
    @Override
    public String getInbRepayadateCheck() {
        return ResManager.loadKDString("提款信息明细,第%s行还款日期必须大于提款日期。", "CfmNewBizResource_59", "tmc-cfm-common", new Object[0]);
    }

    /**
     * A positive interest paid requires the last settlement date.
     */
    @Override
    public String getInbEndinstdateNotNull() {
        return ResManager.loadKDString("提款信息明细,第%s行已付利息大于0,上次结息日不能为空。", "CfmNewBizResource_62", "tmc-cfm-common", new Object[0]);
    }

    /**
     * The last settlement date must be on or after the drawdown date.
     */
    @Override
    public String getInbEndinstdateCheck() {
        return ResManager.loadKDString("提款信息明细,第%s行上次结息日必须大于等于提款日期。", "CfmNewBizResource_63", "tmc-cfm-common", new Object[0]);
    }

    /**
     * The last accrual end date must be on or after the last settlement date.
     */
    @Override
    public String getInbEndpreinstdateCheck() {
        return ResManager.loadKDString("提款信息明细,第%s行上次预提结束日必须大于等于上次结息日。", "CfmNewBizResource_65", "tmc-cfm-common", new Object[0]);
    }

    /**
     * The same accrual end date is checked against the drawdown date instead.
     */
    @Override
    public String getInbEndpreinstdateLdcheck() {
        return ResManager.loadKDString("提款信息明细,第%s行上次预提结束日必须大于等于提款日期。", "CfmNewBizResource_66", "tmc-cfm-common", new Object[0]);
    }

    /**
     * The extended expiry date must be filled in.
     */
    @Override
    public String getInbLoanexpiredateNotnull() {
        return ResManager.loadKDString("提款信息明细,第%s行展期后到期日期不能为空。", "CfmNewBizResource_68", "tmc-cfm-common", new Object[0]);
    }

    /**
     * The extended expiry date must be on or after the original expiry date.
     */
    @Override
    public String getInbLoanexpiredateCheck() {
        return ResManager.loadKDString("提款信息明细,第%s行展期后到期日期必须大于等于到期日期。", "CfmNewBizResource_69", "tmc-cfm-common", new Object[0]);
    }

    /**
     * Repayment by contract needs the earliest pending plan entries of all the contract's
     * drawdowns to share one repayment date.
     */
    @Override
    public String getrepayByPlanLoansCheck() {
        return ResManager.loadKDString("该合同的提款单最早未执行状态的还款计划，还款日期不一致，不允许按合同还款。", "CfmNewBizResource_71", "tmc-cfm-common", new Object[0]);
    }

    /**
     * Submit succeeds but warns that the actual repayment differs from the plan, which the alerts
     * rely on.
     */
    @Override
    public String getRbRepaydateCompPlan() {
        return ResManager.loadKDString("提交成功。实际还款与还款计划不一致，请及时更新还款计划，以便系统进行准确预警。", "CfmNewBizResource_78", "tmc-cfm-common", new Object[0]);
    }

    /**
     * Row check that the row's drawdown bank account does not hold the loan currency; the slot
     * takes the row number.
     */
    @Override
    public String getInbLoadacctbankCheck() {
        return ResManager.loadKDString("“提款信息明细”第%s行提款银行账号不包含借款币种。", "CfmNewBizResource_80", "tmc-cfm-common", new Object[0]);
    }

    /**
     * The drawdown detail must not be empty.
     */
    @Override
    public String getInbEndLoanNotNull() {
        return ResManager.loadKDString("提款信息不能为空。", "CfmNewBizResource_81", "tmc-cfm-common", new Object[0]);
    }

    /**
     * The first extension rate adjustment date must be on or after the drawdown's expiry date and
     * before the extended expiry date.
     */
    @Override
    public String exrRateAdjustDateRangeCtl() {
        return ResManager.loadKDString("首次展期利率调整日必须大于等于该笔提款的到期日期，小于展期后到期日期。", "CfmNewBizResource_82", "tmc-cfm-common", new Object[0]);
    }

    /**
     * Refuses to unaudit an extension entry whose drawdown has already been executed; the slot
     * takes its number.
     */
    @Override
    public String getEbEntryUnauditUse() {
        return ResManager.loadKDString("提款展期分录中提款单[%s]已执行，不能反审核。", "CfmNewBizResource_83", "tmc-cfm-common", new Object[0]);
    }

    /**
     * Unaudit requires the drawdown business status to be drawn.
     */
    @Override
    public String getCbUnauditLoanDrawType() {
        return ResManager.loadKDString("提款业务状态必须为已提款才能反审核。", "CfmNewBizResource_84", "tmc-cfm-common", new Object[0]);
    }

    /**
     * Refuses to confirm an interest bill of the principal-and-interest type from this place.
     */
    @Override
    public String getIbConfirmVALIDATORError() {
        return ResManager.loadKDString("还本付息类型的付息单据此处不允许确认。", "CfmNewBizResource_61", "tmc-cfm-common", new Object[0]);
    }

    /**
     * Refuses to cancel the confirmation of such a bill from this place.
     */
    @Override
    public String getIbUnConfirmValidatorError() {
        return ResManager.loadKDString("还本付息类型的付息单据此处不允许取消确认。", "CfmNewBizResource_53", "tmc-cfm-common", new Object[0]);
    }

    /**
     * Only the last interest bill may have its confirmation cancelled, the same rule as
     * getIbUnauditChecklast.
     */
    @Override
    public String getIbUnConfirmChecklast() {
        return ResManager.loadKDString("不是最后一笔付息单不允许取消确认。", "CfmNewBizResource_54", "tmc-cfm-common", new Object[0]);
    }

    /**
     * Blocks the operation while the repayment bill in the slot has unaudited or unconfirmed
     * interest bills.
     */
    @Override
    public String getIbUnAuditPayCorInt() {
        return ResManager.loadKDString("还款单【%s】存在未审核/未确认的还本付息的付息单，请先处理后再操作。", "CfmNewBizResource_85", "tmc-cfm-common", new Object[0]);
    }

    /**
     * Interest bills merged from a repayment may be unaudited only if that repayment has no
     * payment bill or voucher.
     */
    @Override
    public String getIbRePayBiz() {
        return ResManager.loadKDString("通过还款单利息合并生成的付息单，当还款单没有生成付款单或凭证时，才允许反审核。", "CfmNewBizResource_86", "tmc-cfm-common", new Object[0]);
    }

    /**
     * The same condition applies to cancelling confirmation.
     */
    @Override
    public String getIbUnConfirmPayIntBill() {
        return ResManager.loadKDString("通过还款单利息合并生成的付息单，当还款单没有生成付款单或凭证时，才允许取消确认。", "CfmNewBizResource_87", "tmc-cfm-common", new Object[0]);
    }

    /**
     * Principal-and-interest interest bills of a settled drawdown can be neither unaudited nor
     * unconfirmed.
     */
    @Override
    public String getUnAuditOrConfirmPayIntBill() {
        return ResManager.loadKDString("还本付息类型的付息单，提款单业务状态为已结清，不允许反审核或取消确认。", "CfmNewBizResource_89", "tmc-cfm-common", new Object[0]);
    }

    /**
     * Refuses an extension for a drawdown whose confirmation was cancelled; the slot takes its
     * number.
     */
    @Override
    public String getEbEntryExisunconfirm() {
        return ResManager.loadKDString("提款展期分录中提款单[%s]已经取消确认,不能展期。", "CfmNewBizResource_90", "tmc-cfm-common", new Object[0]);
    }

    /**
     * Refuses to cancel confirmation for an extension entry whose drawdown has been executed.
     */
    @Override
    public String getEbEntryUnConfirmUse() {
        return ResManager.loadKDString("提款展期分录中提款单[%s]已执行，不能取消确认。", "CfmNewBizResource_91", "tmc-cfm-common", new Object[0]);
    }

    /**
     * The confirmation counterpart of getEbUnauditRepayPlandate, with the same slot.
     */
    @Override
    public String getEbUnConfirmRepayPlandate() {
        return ResManager.loadKDString("取消确认失败。请先调整提款单[%s]的还款计划,确保还款计划的预计还款日期小于等于提款的到期日期。", "CfmNewBizResource_92", "tmc-cfm-common", new Object[0]);
    }

    /**
     * A rate reset is allowed only for drawdowns that are not yet settled.
     */
    @Override
    public String getAdjustOpVolidError() {
        return ResManager.loadKDString("非已结清的提款记录，才能进行利率重置操作。", "CfmNewBizResource_94", "tmc-cfm-common", new Object[0]);
    }

    /**
     * A one-time draw method forbids a second drawdown.
     */
    @Override
    public String getCbOnlyOnceLoan() {
        return ResManager.loadKDString("提款方式为一次性,不能多次提款。", "CfmNewBizResource_95", "tmc-cfm-common", new Object[0]);
    }

    /**
     * The contract bill number must not be empty.
     */
    @Override
    public String getValidContractIsNotNull() {
        return ResManager.loadKDString("合同单据编号不能为空。", "CfmNewBizResource_310", "tmc-cfm-common", new Object[0]);
    }

    /**
     * The drawdown date must not be after its expiry date.
     */
    @Override
    public String getStartDateAfterEndDate() {
        return ResManager.loadKDString("提款日期不能大于到期日期。", "CfmNewBizResource_96", "tmc-cfm-common", new Object[0]);
    }

    /**
     * The drawdown date must not be after the contract end date or the extended expiry date.
     */
    @Override
    public String getLoanDateAfterEndDate() {
        return ResManager.loadKDString("提款日期不能大于合同结束日期/展期后到期日。", "CfmNewBizResource_97", "tmc-cfm-common", new Object[0]);
    }

    /**
     * The drawdown rate must be filled in.
     */
    @Override
    public String getLoanRateNotNull() {
        return ResManager.loadKDString("提款利率（%）不能为空。", "CfmNewBizResource_98", "tmc-cfm-common", new Object[0]);
    }

    /**
     * Marked SdkDeprecated; the repayment date must be on or after the previous repayment date
     * given in the slot.
     */
    @SdkDeprecated
    @Override
    public String getRepaydateCompare() {
        return ResManager.loadKDString("还款日期必须大于或等于上一次的还款日期[%s]。", "CfmNewBizResource_88", "tmc-cfm-common", new Object[0]);
    }

    /**
     * A repayment date on or before the drawdown's interest start date leaves no interest
     * estimate; the slot, written %S, takes that start date.
     */
    @Override
    public String getStartinterestDate() {
        return ResManager.loadKDString("还款日期小于或等于提款单的起息日期[%S],利息测算暂无数据。", "CfmNewBizResource_99", "tmc-cfm-common", new Object[0]);
    }

    /**
     * Row-numbered check that each drawdown detail row has an amount.
     */
    @Override
    public String getLoanEntryDrawAmtIsNotNull() {
        return ResManager.loadKDString("第【%s】行提款信息,提款金额不能为空。", "CfmNewBizResource_100", "tmc-cfm-common", new Object[0]);
    }

    /**
     * Repayment requires an audited drawdown whose status is drawn or partly repaid.
     */
    @Override
    public String getLoanStatus() {
        return ResManager.loadKDString("单据状态为已审核、业务状态为已提款或已部分还款的提款单才能进行还款。", "CfmNewBizResource_101", "tmc-cfm-common", new Object[0]);
    }

    /**
     * Repayment requires a confirmed drawdown.
     */
    @Override
    public String getLoanConfirmStatus() {
        return ResManager.loadKDString("已确认的提款单才能进行还款。", "CfmNewBizResource_102", "tmc-cfm-common", new Object[0]);
    }

    /**
     * Interest payment also admits fully repaid drawdowns, unlike getLoanStatus.
     */
    @Override
    public String getLoanInterestStatus() {
        return ResManager.loadKDString("单据状态为已审核、业务状态为已提款或已部分还款或已还清的提款单才能进行付息。", "CfmNewBizResource_103", "tmc-cfm-common", new Object[0]);
    }

    /**
     * Interest payment requires a confirmed drawdown.
     */
    @Override
    public String getLoanInterestConfirmStatus() {
        return ResManager.loadKDString("已确认的提款单才能进行付息。", "CfmNewBizResource_105", "tmc-cfm-common", new Object[0]);
    }

    /**
     * Accrual requires an audited drawdown.
     */
    @Override
    public String getLoanPreInterestStatus() {
        return ResManager.loadKDString("单据状态为已审核的提款单才能进行预提。", "CfmNewBizResource_106", "tmc-cfm-common", new Object[0]);
    }

    /**
     * Accrual requires a confirmed drawdown.
     */
    @Override
    public String getLoanPreInterestConfirmStatus() {
        return ResManager.loadKDString("已确认的提款单才能进行预提。", "CfmNewBizResource_107", "tmc-cfm-common", new Object[0]);
    }

    /**
     * The refusal names the bill passed as para: accrual needs a status of drawn or partly repaid.
     */
    @Override
    public String getIllegalDrawType(Object para) {
        return ResManager.loadKDString("%s单据非已提款或已部分还款，不能进行预提操作。", "CfmNewBizResource_108", "tmc-cfm-common", new Object[]{para});
    }

    /**
     * The planned draw amount must be greater than zero.
     */
    @Override
    public String getPlanDrawAmountNull() {
        return ResManager.loadKDString("预计提款金额必须大于0。", "CfmNewBizResource_111", "tmc-cfm-common", new Object[0]);
    }

    /**
     * The planned draw amounts together must not exceed the contract amount.
     */
    @Override
    public String getSumPlanDrawAmountMax() {
        return ResManager.loadKDString("预计提款金额合计应小于或等于合同金额。", "CfmNewBizResource_112", "tmc-cfm-common", new Object[0]);
    }

    /**
     * The planned draw date must be on or after the contract start date given in the slot.
     */
    @Override
    public String getPlanDrawDateMin() {
        return ResManager.loadKDString("“预计提款日期”应晚于或等于“合同开始日期”：%1$s。", "CfmNewBizResource_113", "tmc-cfm-common", new Object[0]);
    }

    /**
     * The planned draw date must be on or before the contract end date or extended expiry date
     * given in the slot.
     */
    @Override
    public String getPlanDrawDateMax() {
        return ResManager.loadKDString("“预计提款日期”应早于或等于“合同结束日期”或展期后的“到期日期”：%1$s。", "CfmNewBizResource_114", "tmc-cfm-common", new Object[0]);
    }

    /**
     * The planned draw date must be filled in.
     */
    @Override
    public String getPlanDrawDateNull() {
        return ResManager.loadKDString("预计提款日期不能为空。", "CfmNewBizResource_115", "tmc-cfm-common", new Object[0]);
    }

    /**
     * A synchronized drawdown needs a draw plan with a matching date and amount.
     */
    @Override
    public String getSyncDrawPlanNull() {
        return ResManager.loadKDString("同步提款必须要有对应提款日期和提款金额的提款计划。", "CfmNewBizResource_116", "tmc-cfm-common", new Object[0]);
    }

    /**
     * Refuses when every maintained draw plan has already been executed.
     */
    @Override
    public String getNoDrawPlanAndAmountNull() {
        return ResManager.loadKDString("已维护提款计划，且提款计划全部为已执行，请检查提款计划。", "CfmNewBizResource_117", "tmc-cfm-common", new Object[0]);
    }

    /**
     * A change requires an audited drawdown that is drawn or partly repaid, the same states
     * getLoanStatus requires.
     */
    @Override
    public String getLoanStatusByApply() {
        return ResManager.loadKDString("单据状态为已审核、业务状态为已提款或已部分还款的提款单才能进行变更。", "CfmNewBizResource_118", "tmc-cfm-common", new Object[0]);
    }
}
