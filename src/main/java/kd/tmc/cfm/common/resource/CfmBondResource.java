/*
 * Supplies the bond-issue wording for the financing module's shared validation, confirmation and
 * result messages. Each override of AbstractBizResource returns text loaded by
 * ResManager.loadKDString from a key in the tmc-cfm-common resource project, with the Chinese
 * literal as the default. Code written against AbstractBizResource gets bond-specific text from
 * these getters, so the same checks can speak of issues, issue plans and resale instead of loans.
 * Many strings are format templates with %s or positional %1$s placeholders that the caller fills,
 * such as a row number or a bill number. A few getters hand off to CfmNewBizResource, three static
 * getters need no instance, and the class keeps no state.
 */
package kd.tmc.cfm.common.resource;

import kd.bos.dataentity.resource.ResManager;
import kd.sdk.annotation.SdkDeprecated;

/**
 * @description 债券
 *
 */
public class CfmBondResource extends AbstractBizResource {

    /**
     * Nothing is cached in this class, so every getter runs the lookup again on each call. The
     * second argument is the key that selects the translation, so editing the Chinese default text
     * alone does not change other languages.
     */
    @Override
    public String getLbDrawamountCheckNull() {
        return ResManager.loadKDString("请填写发行金额。", "CfmBondResource_105", "tmc-cfm-common");
    }

    @Override
    public String getCbNotDrawamount() {
        // This is a fixed sentence with no placeholder, for when the plan's available issue amount
        // is zero. Callers can show it unchanged.
        return ResManager.loadKDString("债券发行计划可发行金额为0,不能发行。", "CfmBondResource_106", "tmc-cfm-common");
    }

    @Override
    public String getLbLessThanNotDrawAmountCheck() {
        // The slash in the text covers both issue and resale, so one message serves both kinds of
        // bill. It has no placeholder because no amounts are put into the sentence.
        return ResManager.loadKDString("发行/转售金额不能超过债券发行计划的本次可发行/转售金额。", "CfmBondResource_191", "tmc-cfm-common");
    }

    @Override
    public String getLbOngoingBillCheck() {
        // This blocks the operation while another issue bill is still in process. No bill number
        // is included, unlike the in-transit messages further down.
        return ResManager.loadKDString("存在处理中的发行单，请处理完毕后再操作。", "CfmBondResource_192", "tmc-cfm-common");
    }

    @Override
    public String getEbContractExtended() {
        // The template has two positional slots. %1$s is the contract number shown in brackets and
        // %2$s is the text placed before the word for extension bill. Positional indexes let a
        // translation reorder the slots without changing the order of the caller's arguments.
        return ResManager.loadKDString("借款合同单[%1$s]存在%2$s的展期单,不能展期。", "CfmBondResource_107", "tmc-cfm-common");
    }

    @Override
    public String getEbConfirmSumbit() {
        // This is worded as a question for a confirmation dialog, not as a hard error. %s takes
        // the pending issue bill numbers and the user may still continue the extension.
        return ResManager.loadKDString("当前合同下有待审核的债券发行单[%s]未处理，是否仍继续当前的展期操作？", "CfmBondResource_212", "tmc-cfm-common");
    }

    @Override
    public String getEbSubmitSuccess() {
        // This is shown after an extension succeeds. It reminds the user that repayment and
        // interest plans are not updated automatically. Compare the static getters near the end,
        // which separate the interest-only case from the case with both plans.
        return ResManager.loadKDString("展期后，请手工维护相关的债券发行的还款和付息计划。", "CfmBondResource_109", "tmc-cfm-common");
    }

    @Override
    public String getEbEntryExisunaudit() {
        // %s takes the issue bill number from the extension entry. The sibling getEbEntryExisclosed
        // covers a settled issue in the same entry, so a caller picks the getter by the failing
        // condition.
        return ResManager.loadKDString("展期分录中债券发行[%s]已经反审核,不能展期。", "CfmBondResource_110", "tmc-cfm-common");
    }

    @Override
    public String getEbEntryExisclosed() {
        return ResManager.loadKDString("展期分录中债券发行[%s]已结清,不能展期。", "CfmBondResource_111", "tmc-cfm-common");
    }

    @Override
    public String getEbUnauditRepayPlandate() {
        // %s takes the issue bill number. The rule it reports is that every expected repayment
        // date must be on or before the maturity date before unaudit can go ahead.
        return ResManager.loadKDString("反审核失败。请先调整债券发行单[%s]的还款计划,确保还款计划的预计还款日期小于等于债券发行的到期日期。", "CfmBondResource_112", "tmc-cfm-common");
    }

    @Override
    public String getLbDrawamountZeroChecksum() {
        // This rejects a zero issue or resale amount. getLbDrawamountChecksum separately limits the
        // sum of all issues under one plan to the plan's total.
        return ResManager.loadKDString("发行/转售金额不允许为0。", "CfmBondResource_113", "tmc-cfm-common");
    }

    @Override
    public String getLbDrawamountChecksum() {
        return ResManager.loadKDString("发行计划下所有的发行金额合计不能超过发行总额。", "CfmBondResource_114", "tmc-cfm-common");
    }

    @Override
    public String getLbExdrawamountCheck() {
        // The expected principal rows of the repayment plan must add up exactly to this issue's
        // amount. For example, an issue of 100 split into 40 and 50 fails, and 40 plus 60 passes.
        return ResManager.loadKDString("预计还本金金额合计必须等于当前债券发行的发行金额。", "CfmBondResource_115", "tmc-cfm-common");
    }

    @Override
    public String getLbLoanbillPushRepaymentbillError() {
        // The names and texts of this pair cross over. This getter returns the approval-state rule
        // for repayment, while getLbPushrepaymentbillError returns the business-status rule. Go by
        // the returned text when choosing one.
        return ResManager.loadKDString("已审批状态的债券发行才能进行还款。", "CfmBondResource_116", "tmc-cfm-common");
    }

    @Override
    public String getLbPushrepaymentbillError() {
        return ResManager.loadKDString("发行业务状态为发行中/已结清的债券发行单不能进行还款。", "CfmBondResource_117", "tmc-cfm-common");
    }

    @Override
    public String getLbPushInterestBillError() {
        // Same cross-over as the repayment pair. This getter gives the approval-state rule for
        // interest payment, and getLbLoanbillPushInterestBillError gives the rule about bills that
        // are in issue or settled.
        return ResManager.loadKDString("已审批状态的债券发行才能进行付息。", "CfmBondResource_118", "tmc-cfm-common");
    }

    @Override
    public String getLbLoanbillPushInterestBillError() {
        return ResManager.loadKDString("发行业务状态为发行中/已结清的债券发行单不能进行付息。", "CfmBondResource_119", "tmc-cfm-common");
    }

    @Override
    public String getLbRepaymentplan_CheckError() {
        return ResManager.loadKDString("请及时维护还款计划。", "CfmBondResource_120", "tmc-cfm-common");
    }

    @Override
    public String getLbRepaymentplan_OpError() {
        // This is returned when the chosen repayment method does not allow repayment or interest
        // plans to be kept by hand.
        return ResManager.loadKDString("该还款方式不能维护还款/付息计划。", "CfmBondResource_121", "tmc-cfm-common");
    }

    @Override
    public String getLbInterestcalCheck() {
        return ResManager.loadKDString("利息测算数据有变化，请在债券发行上进行刷新后查看。", "CfmBondResource_122", "tmc-cfm-common");
    }

    @Override
    public String getLbSunauditContractInit() {
        return ResManager.loadKDString("初始化债券发行不能反审核。", "CfmBondResource_123", "tmc-cfm-common");
    }

    @Override
    public String getLbSaveConfirm() {
        // This is a question for a dialog asked before saving. The two getters below are the
        // results after saving: getLbSaveSucc when the plan was regenerated, and getLbSaveTips when
        // the user kept a plan that no longer matches the issue data.
        return ResManager.loadKDString("是否需要根据当前发行信息自动更新还款计划？", "CfmBondResource_124", "tmc-cfm-common");
    }

    @Override
    public String getLbSaveSucc() {
        return ResManager.loadKDString("保存成功，已自动生成还款计划。", "CfmBondResource_125", "tmc-cfm-common");
    }

    @Override
    public String getLbSaveTips() {
        return ResManager.loadKDString("保存成功，但当前还款计划与发行信息不一致，请及时修改。", "CfmBondResource_126", "tmc-cfm-common");
    }

    @Override
    public String getLbSubmitRpDateError() {
        // The valid window for an expected repayment date is after the issue or resale date, up to
        // and including the maturity date. The lower bound excludes the issue date itself.
        return ResManager.loadKDString("提交失败，还款计划的预计还款日期必须大于发行/转售日期，小于等于发行的到期日期。", "CfmBondResource_127", "tmc-cfm-common");
    }

    @Override
    public String getLbSubmitRpAmtError() {
        return ResManager.loadKDString("提交失败，还款计划的预计还本金合计必须等于当前债券发行的发行金额。", "CfmBondResource_128", "tmc-cfm-common");
    }


    @Override
    public String getIbUnauditChecklast() {
        // Only the most recent interest bill of an issue may be unaudited. The same rule applies to
        // cancelling confirmation in getIbUnConfirmChecklast.
        return ResManager.loadKDString("不是最后一笔付息单不允许反审核。", "CfmBondResource_129", "tmc-cfm-common");
    }

    @Override
    public String getIbUnsumbitValidatorError() {
        // Interest bills of the repay-with-interest type are driven from the repayment bill. That
        // is why submit withdrawal, audit, unaudit and confirm are each refused here with their
        // own message.
        return ResManager.loadKDString("还本付息类型的付息单据此处不允许撤销。", "CfmBondResource_130", "tmc-cfm-common");
    }

    @Override
    public String getIbAuditVALIDATORError() {
        return ResManager.loadKDString("还本付息类型的付息单据此处不允许审核。", "CfmBondResource_131", "tmc-cfm-common");
    }

    @Override
    public String getIbUnauditValidatorError() {
        return ResManager.loadKDString("还本付息类型的付息单据需在还款列表进行反审核。", "CfmBondResource_132", "tmc-cfm-common");
    }

    @Override
    public String getIbSubmitOnlyoneValidator() {
        // This one is a blocking error, because %s names an interest record already in workflow.
        // The next getter is a question instead: a saved-only record (%s) lets the user choose
        // whether to submit anyway.
        return ResManager.loadKDString("当前债券发行存在流程中的付息记录[%s]，请先处理。", "CfmBondResource_133", "tmc-cfm-common");
    }

    @Override
    public String getIbSubmitHavesaveValidator() {
        return ResManager.loadKDString("当前债券发行存在其它暂存状态的付息记录[%s]，是否继续提交当前付息单？", "CfmBondResource_134", "tmc-cfm-common");
    }

    @Override
    public String getIbSavePaydateecompValidator() {
        // The interest payment date must be strictly later than the bill's issue or resale date,
        // so a payment on the issue date itself is rejected.
        return ResManager.loadKDString("付息日必须大于当前单据的发行/转售日期。", "CfmBondResource_135", "tmc-cfm-common");
    }

    @Override
    public String getIbSUmbitThisdatedifflastValidator() {
        // This is raised when the interest start date has changed since the bill was prepared. The
        // user has to reopen the bill and confirm it, and getIbStartinstDateHaschange asks for a
        // recalculation.
        return ResManager.loadKDString("付息单起息日发生了变化，请在单据页面确认后提交。", "CfmBondResource_136", "tmc-cfm-common");
    }

    @Override
    public String getIbMUstinputActamt() {
        return ResManager.loadKDString("付息单中的实付利息必须大于0。", "CfmBondResource_137", "tmc-cfm-common");
    }

    @Override
    public String getIbMustChooseloanno() {
        return ResManager.loadKDString("请先选择一个发行编号。", "CfmBondResource_138", "tmc-cfm-common");
    }

    @Override
    public String getIbMustChooseBizDate() {
        return ResManager.loadKDString("付息日不能为空。", "CfmBondResource_139", "tmc-cfm-common");
    }

    @Override
    public String getIbStartinstDateHaschange() {
        return ResManager.loadKDString("付息单的起息日已经发生了变化，请确认付息日并重新计算。", "CfmBondResource_140", "tmc-cfm-common");
    }

    @Override
    public String getIbIsnotrepaymentstyle() {
        return ResManager.loadKDString("该付息单不是还本付息类型，不能联查还款单。", "CfmBondResource_141", "tmc-cfm-common");
    }

    @Override
    public String getIbThoesnotrepaymentStyle() {
        return ResManager.loadKDString("没有还本付息类型的付息单，不能联查还款单。", "CfmBondResource_142", "tmc-cfm-common");
    }

    @Override
    public String getIbSaveBizdatecompValidator() {
        // %s takes the previous interest payment date. Equal dates are allowed by the wording, so
        // two payments on the same date pass this check.
        return ResManager.loadKDString("付息单的付息日应晚于或等于上一次付息日：%s。", "CfmBondResource_143", "tmc-cfm-common");
    }

    @Override
    public String getIbUnauditContractinit() {
        return ResManager.loadKDString("初始化付息单不能反审核。", "CfmBondResource_144", "tmc-cfm-common");
    }

    @Override
    public String getIbExistNotauditPreinterest() {
        // This warns that saved or submitted interest accrual bills exist. The user has to resolve
        // them first so that reversing the accrued interest payable comes out right.
        return ResManager.loadKDString("当前债券发行单存在暂存/已提交的利息预提单，请联系相关人员进行处理，以确保冲销应付利息的准确性。", "CfmBondResource_145", "tmc-cfm-common");
    }


    @Override
    public String getPbRepeatloanbillSumbit() {
        // Several interest or accrual bills of the same issue bill cannot be submitted in one
        // batch.
        return ResManager.loadKDString("同一债券发行单下的利息/利息预提单不允许批量提交。", "CfmBondResource_146", "tmc-cfm-common");
    }


    @Override
    @SdkDeprecated
    public String getRbExistSumbit() {
        // Several overrides below carry the SdkDeprecated annotation. They still return their
        // message, so callers that use them keep working.
        return ResManager.loadKDString("当前债券发行下存在流程中的还款单记录未处理，不能提交。", "CfmBondResource_147", "tmc-cfm-common");

    }


    @Override
    @SdkDeprecated
    public String getRbAmountMore() {
        return ResManager.loadKDString("还本金金额不能大于债券发行的未还本金,请修改还本金金额。", "CfmBondResource_148", "tmc-cfm-common");

    }

    @Override
    public String getRbLastPayinterest() {
        // This asks the user to choose repayment with interest when the last principal repayment is
        // made. Compare getRbLastRepayInst, which asks for confirmation when the last repayment
        // carries no interest.
        return ResManager.loadKDString("最后一笔还本应关联付息，请选择“还本付息”。", "CfmBondResource_149", "tmc-cfm-common");

    }

    @Override
    @SdkDeprecated
    public String getRbRepaydateMin() {
        return ResManager.loadKDString("还款日期必须大于当前债券发行的发行/转售日期。", "CfmBondResource_150", "tmc-cfm-common");
    }

    @Override
    @SdkDeprecated
    public String getRbEndinstdateMin() {
        // This is a strict rule: the date must be after the last settlement date in %s. The sibling
        // getRbPayinterestDateMin allows a date equal to the last interest payment date.
        return ResManager.loadKDString("还款日期必须大于当前债券发行的上一结息日%s。", "CfmBondResource_151", "tmc-cfm-common");
    }

    @Override
    public String getRbEndinstdateMinNew() {
        // This has a newer key and no placeholder. It refuses unaudit when interest bills exist
        // after the repayment date.
        return ResManager.loadKDString("还款日期之后存在付息单，不允许反审核。", "CfmBondResource_227", "tmc-cfm-common");
    }

    @Override
    @SdkDeprecated
    public String getRbPayinterestDateMin() {
        return ResManager.loadKDString("还款日期必须大于等于当前债券发行的上一付息日%s。", "CfmBondResource_152", "tmc-cfm-common");
    }

    @Override
    @SdkDeprecated
    public String getRbActinterestError() {
        return ResManager.loadKDString("还本付息的实际付息金额必须大于0。", "CfmBondResource_153", "tmc-cfm-common");
    }


    @Override
    public String getRbLoanbillNotNull() {
        return ResManager.loadKDString("请选择债券发行单。", "CfmBondResource_154", "tmc-cfm-common");
    }

    @Override
    public String getRbRepayamountNotNull() {
        return ResManager.loadKDString("请填写还本金金额。", "CfmBondResource_155", "tmc-cfm-common");
    }

    @Override
    public String getRbRepayDateNotNull() {
        return ResManager.loadKDString("还款日期不能为空。", "CfmBondResource_199", "tmc-cfm-common");
    }

    @Override
    public String getInbEndLoanNotNull() {
        return ResManager.loadKDString("发行信息不能为空。", "CfmBondResource_156", "tmc-cfm-common");
    }

    @Override
    public String getInbReceivedateCheck() {
        // The issue detail row messages that follow take the row number in %s. Together they check
        // each row's dates and amounts against that row's own issue date and issue amount.
        return ResManager.loadKDString("发行信息明细”第%s行到账日期必须大于等于发行日期。", "CfmBondResource_157", "tmc-cfm-common");
    }

    @Override
    public String getInbExpiredateCheck() {
        return ResManager.loadKDString("发行信息明细”第%s行到期日期必须大于发行日期。", "CfmBondResource_158", "tmc-cfm-common");
    }

    @Override
    public String getInbStartdateCheck() {
        return ResManager.loadKDString("起息日期不能早于发行日期。", "CfmBondResource_213", "tmc-cfm-common");
    }

    @Override
    public String getInbCreditamountCheck() {
        // These two messages use keys 159 and 160, and the getter names differ only in letter case.
        // getInbCreditamountCheck caps the credit amount at the issue amount, and
        // getInbcreditamountCheck requires a credit line whenever the credit amount is above zero.
        return ResManager.loadKDString("发行信息明细”第%s行实际占用授信金额必须小于等于发行金额。", "CfmBondResource_159", "tmc-cfm-common");
    }

    @Override
    public String getInbcreditamountCheck() {
        return ResManager.loadKDString("发行信息明细”第%s行实际占用授信金额大于0，请指定占用的授信额度。", "CfmBondResource_160", "tmc-cfm-common");
    }

    @Override
    public String getInbRepayamountCheck() {
        return ResManager.loadKDString("发行信息明细”第%s行已还本金必须小于等于发行金额。", "CfmBondResource_161", "tmc-cfm-common");
    }

    @Override
    public String getInbRepayadateNotNull() {
        // A conditional requirement: the repayment date is needed only when repaid principal is
        // above zero. Likewise, getInbEndinstdateNotNull needs the last settlement date only when
        // paid interest is above zero.
        return ResManager.loadKDString("发行信息明细”第%s行已还本金大于0,还款日期不能为空。", "CfmBondResource_162", "tmc-cfm-common");
    }

    @Override
    public String getInbRepayadateCheck() {
        return ResManager.loadKDString("发行信息明细”第%s行还款日期必须大于发行日期。", "CfmBondResource_163", "tmc-cfm-common");
    }

    @Override
    public String getInbEndinstdateNotNull() {
        return ResManager.loadKDString("发行信息明细”第%s行已付利息大于0,上次结息日不能为空。", "CfmBondResource_164", "tmc-cfm-common");
    }

    @Override
    public String getInbEndinstdateCheck() {
        return ResManager.loadKDString("发行信息明细”第%s行上次结息日必须大于等于发行日期。", "CfmBondResource_165", "tmc-cfm-common");
    }

    @Override
    public String getInbEndpreinstdateCheck() {
        // The last accrual end date must be on or after the last settlement date.
        // getInbEndpreinstdateLdcheck also keeps it on or after the issue date.
        return ResManager.loadKDString("发行信息明细”第%s行上次预提结束日必须晚于等于上次结息日。", "CfmBondResource_166", "tmc-cfm-common");
    }

    @Override
    public String getInbEndpreinstdateLdcheck() {
        return ResManager.loadKDString("发行信息明细”第%s行上次预提结束日必须大于等于发行日期。", "CfmBondResource_167", "tmc-cfm-common");
    }

    @Override
    public String getInbLoanexpiredateNotnull() {
        return ResManager.loadKDString("发行信息明细”第%s行展期后到期日期不能为空。", "CfmBondResource_168", "tmc-cfm-common");
    }

    @Override
    public String getInbLoanexpiredateCheck() {
        return ResManager.loadKDString("发行信息明细”第%s行展期后到期日期必须大于等于到期日期。", "CfmBondResource_169", "tmc-cfm-common");
    }

    @Override
    public String getInbRepaysubentryNotnull() {
        return ResManager.loadKDString("请填写“发行信息明细”第%s行“还款计划”。", "CfmBondResource_170", "tmc-cfm-common");
    }

    @Override
    public String getInbExrepaymentdateNotnull() {
        // There are two positional slots: the issue detail row, then the repayment plan row inside
        // it. For example, formatting with 2 and 3 points at plan row 3 of detail row 2.
        return ResManager.loadKDString("“发行信息明细”第%1$s行,“还款计划”第%2$s行预计还款日期不能为空。", "CfmBondResource_171", "tmc-cfm-common");
    }

    @Override
    public String getInbExdrawamountNotnull() {
        return ResManager.loadKDString("“发行信息明细”第%1$s行,“还款计划”第%2$s行预计还本金不能为空。", "CfmBondResource_172", "tmc-cfm-common");
    }

    @Override
    public String getInbExrepaymentdateCheck() {
        // There are four positional slots: the detail row, the plan row, the issue date and the
        // maturity date. Each expected repayment date must fall after the issue date and on or
        // before maturity.
        return ResManager.loadKDString("“发行信息明细”第%1$s行,“还款计划”第%2$s行预计还款日期必须大于发行日期%3$s,小于等于到期日期%4$s。", "CfmBondResource_173", "tmc-cfm-common");
    }

    @Override
    public String getInbExrepaymentdateMax() {
        // The third slot takes the previous plan row's date. Dates must strictly increase row by
        // row, and getRepayDateRepeatMsg reports exact duplicates separately.
        return ResManager.loadKDString("“发行信息明细”第%1$s行,“还款计划”第%2$s行预计还款日期必须大于上一行预计还款日期%3$s。", "CfmBondResource_174", "tmc-cfm-common");
    }

    @Override
    public String getInbExdrawamountCheck() {
        return ResManager.loadKDString("“发行信息明细”第%s行,“还款计划”预计还本金合计必须等于发行金额。", "CfmBondResource_175", "tmc-cfm-common");
    }

    @Override
    public String getInbLoadacctbankCheck() {
        // %s takes the detail row whose issuing bank account does not hold the issue currency.
        return ResManager.loadKDString("“发行信息明细”第%s行发行银行账号不包含发行币种。", "CfmBondResource_176", "tmc-cfm-common");
    }

    @Override
    public String getRbRepaydateCompPlan() {
        return ResManager.loadKDString("提交成功。实际还款与还款计划不一致，请及时更新还款计划，以便系统进行准确预警。", "CfmBondResource_177", "tmc-cfm-common");
    }

    @Override
    public String exrRateAdjustDateRangeCtl() {
        // This text comes from CfmNewBizResource, not from a bond key. A new instance is made on
        // every call, and the wording has to be changed in that class.
        return new CfmNewBizResource().exrRateAdjustDateRangeCtl();
    }

    @Override
    public String getEbEntryUnauditUse() {
        return new CfmNewBizResource().getEbEntryUnauditUse();
    }

    @Override
    public String getCbUnauditLoanDrawType() {
        // Unaudit is allowed only while the issue business status is issued.
        return ResManager.loadKDString("发行业务状态必须为已发行才能反审核。", "CfmBondResource_178", "tmc-cfm-common");
    }

    @Override
    public String getIbConfirmVALIDATORError() {
        return ResManager.loadKDString("还本付息类型的付息单据此处不允许确认。", "CfmBondResource_179", "tmc-cfm-common");
    }

    @Override
    public String getIbUnConfirmValidatorError() {
        return ResManager.loadKDString("还本付息类型的付息单据此处不允许取消确认。", "CfmBondResource_180", "tmc-cfm-common");
    }

    @Override
    public String getIbUnConfirmChecklast() {
        return ResManager.loadKDString("不是最后一笔付息单不允许取消确认。", "CfmBondResource_181", "tmc-cfm-common");
    }

    @Override
    public String getEbEntryExisunconfirm() {
        return new CfmNewBizResource().getEbEntryExisunconfirm();
    }

    @Override
    public String getEbEntryUnConfirmUse() {
        return new CfmNewBizResource().getEbEntryUnConfirmUse();
    }

    @Override
    public String getEbUnConfirmRepayPlandate() {
        return ResManager.loadKDString("取消确认失败。请先调整债券发行[%s]的还款计划,确保还款计划的预计还款日期小于等于债券发行的到期日期。", "CfmBondResource_182", "tmc-cfm-common");
    }

    @Override
    public String getAdjustOpVolidError() {
        // An interest rate reset is refused once the issue record is settled.
        return ResManager.loadKDString("非已结清的发行记录，才能进行利率重置操作。", "CfmBondResource_183", "tmc-cfm-common");
    }

    @Override
    public String getCbOnlyOnceLoan() {
        // A one-time issue method allows a single issue under the plan. A second issue bill is
        // refused with this text.
        return ResManager.loadKDString("发行方式为一次性,不能多次发行。", "CfmBondResource_184", "tmc-cfm-common");
    }

    @Override
    public String getLbCurrencyNotNull() {
        return ResManager.loadKDString("发行币种不能为空。", "CfmBondResource_185", "tmc-cfm-common");
    }

    @Override
    public String getValidContractIsNotNull() {
        return ResManager.loadKDString("发行计划编码不能为空。", "CfmBondResource_186", "tmc-cfm-common");
    }

    @Override
    public String getStartDateAfterEndDate() {
        return ResManager.loadKDString("发行/转售日期不能大于到期日期。", "CfmBondResource_102", "tmc-cfm-common");
    }

    @Override
    public String getLoanDateBeforeStartDate() {
        // Together with getLoanDateAfterEndDate, this bounds the issue or resale date by the plan's
        // start date and by its end date or extended maturity.
        return ResManager.loadKDString("发行/转售日期不能小于债券发行计划的发行日期。", "CfmBondResource_200", "tmc-cfm-common");
    }

    @Override
    public String getLoanDateAfterEndDate() {
        return ResManager.loadKDString("发行/转售日期不能大于债券发行计划的结束日期/展期后到期日。", "CfmBondResource_103", "tmc-cfm-common");
    }

    @Override
    public String getLoanRateNotNull() {
        return ResManager.loadKDString("固定息票率（%）不能为空。", "CfmBondResource_187", "tmc-cfm-common");
    }

    @Override
    @SdkDeprecated
    public String getRepaydateCompare() {
        return ResManager.loadKDString("还款日期必须大于或等于上次行权/还款日期[%s]。", "CfmBondResource_188", "tmc-cfm-common");
    }

    @Override
    public String getRepayAmountSumCompare() {
        // This key comes from the AbstractBizResource namespace rather than CfmBondResource, so any
        // translation is shared with that key. The same holds for getLoansEntrysNotNull, and for
        // getPIbSubmitHavesaveValidator with a CfmNewBizResource key.
        return ResManager.loadKDString("发行信息分录的还款金额之和不等于单据头的计划还款金额,请先核实数据。", "AbstractBizResource_401", "tmc-cfm-common");
    }

    @Override
    public String getStartinterestDate() {
        return ResManager.loadKDString("还款日期小于或等于债券发行的起息日期[%S],利息测算暂无数据。", "CfmBondResource_104", "tmc-cfm-common");
    }

    @Override
    public String getRbExistNotConfirm() {
        return ResManager.loadKDString("当前债券发行下存在未确认的还款单记录未处理，不能保存。", "CfmBondResource_189", "tmc-cfm-common");
    }

    @Override
    public String getLoanEntryDrawAmtIsNotNull() {
        return ResManager.loadKDString("第【%s】行发行信息,发行金额不能为空。", "CfmBondResource_190", "tmc-cfm-common");
    }

    @Override
    public String getLoanStatus() {
        // The status rules for repayment, interest and accrual each come in pairs. One message
        // covers the bill and business status, and its Confirm sibling requires the issue to be
        // confirmed.
        return ResManager.loadKDString("单据状态为已审核、业务状态为已发行或已部分还款的债券发行才能进行还款。", "CfmBondResource_193", "tmc-cfm-common");
    }

    @Override
    public String getLoanConfirmStatus() {
        return ResManager.loadKDString("已确认的债券发行才能进行还款。", "CfmBondResource_194", "tmc-cfm-common");
    }

    @Override
    public String getLoanInterestStatus() {
        return ResManager.loadKDString("单据状态为已审核、业务状态为已提款或已部分还款或已还清的债券发行才能进行付息。", "CfmBondResource_195", "tmc-cfm-common");
    }

    @Override
    public String getLoanInterestConfirmStatus() {
        return ResManager.loadKDString("已确认的债券发行才能进行付息。", "CfmBondResource_196", "tmc-cfm-common");
    }

    @Override
    public String getLoanPreInterestStatus() {
        return ResManager.loadKDString("单据状态为已审核的债券发行才能进行预提。", "CfmBondResource_197", "tmc-cfm-common");
    }

    @Override
    public String getLoanPreInterestConfirmStatus() {
        return ResManager.loadKDString("已确认的债券发行才能进行预提。", "CfmBondResource_198", "tmc-cfm-common");
    }

    @Override
    public String checkContractBillsConfirmStatus() {
        // %s takes bill numbers. These operations need the plan to be in execution or registered
        // and no issue, repayment or interest bill to be in transit.
        return ResManager.loadKDString("单据:%s,发行状态不是执行中,已登记,不能进行此操作。", "CfmBondResource_201", "tmc-cfm-common");
    }

    @Override
    public String checkLoanBillsConfirmStatus() {
        return ResManager.loadKDString("还有在途的债券发行单:%s,不能进行此操作。", "CfmBondResource_202", "tmc-cfm-common");
    }

    @Override
    public String checkRepayBillsConfirmStatus() {
        return ResManager.loadKDString("还有在途的债券还款单:%s,不能进行此操作。", "CfmBondResource_203", "tmc-cfm-common");
    }

    @Override
    public String checkInstBillsConfirmStatus() {
        return ResManager.loadKDString("还有在途的债券付息单:%s,不能进行此操作。", "CfmBondResource_204", "tmc-cfm-common");
    }

    @Override
    public String checkIsHandEndContract() {
        // This is returned when an operation needs a plan that was ended by hand.
        // getIbUnOpContractByHandEnd asks for a hand-ended, settled plan to be reactivated first.
        return ResManager.loadKDString("单据:%s,不是手工结束计划,不能进行此操作。", "CfmBondResource_205", "tmc-cfm-common");
    }

    @Override
    public String getIbUnOpContractByHandEnd() {
        return ResManager.loadKDString("计划单:%s 已经手工结束变成已结清,请先激活该计划单。", "CfmBondResource_206", "tmc-cfm-common");
    }

    @Override
    public String getRbLastRepayInst() {
        // This is a question, not an error. It warns that a last repayment without interest leaves
        // the plan open unless it is ended by hand.
        return ResManager.loadKDString("最后一笔还款没有选付息，如果后续不再需要计息,需要手工结束计划，请问是否继续。", "CfmBondResource_214", "tmc-cfm-common");
    }


    @Override
    public String getLoanStatusNotClose() {
        return ResManager.loadKDString("债券发行计划状态为已结清,不能进行此操作。", "CfmBondResource_207", "tmc-cfm-common");
    }

    @Override
    public String getCbContractStatusIngError() {
        return ResManager.loadKDString("只有发行计划状态为执行中的发行计划单允许执行该操作。", "CfmBondResource_215", "tmc-cfm-common");
    }

    @Override
    public String getHaveRateAdjustBillCannotDO() {
        return ResManager.loadKDString("该债券发行有利率调整记录,不能反审核,请先反审核利率调整单。", "CfmBondResource_217", "tmc-cfm-common");
    }

    /**
     * The three static getters have no override and need no instance. getEbAuditSuccess and
     * getEbBqUnAuditSuccess share the same default text under keys 208 and 209, so their
     * translations can differ.
     */
    public static String getEbAuditSuccess() {
        return ResManager.loadKDString("展期后，请手工维护相关的债券发行的付息计划。", "CfmBondResource_208", "tmc-cfm-common");
    }

    public static String getEbBqUnAuditSuccess() {
        return ResManager.loadKDString("展期后，请手工维护相关的债券发行的付息计划。", "CfmBondResource_209", "tmc-cfm-common");
    }

    public static String getEbDqUnAuditSuccess() {
        return ResManager.loadKDString("展期后，请手工维护相关的债券发行的还款和付息计划。", "CfmBondResource_210", "tmc-cfm-common");
    }

    @Override
    public String getrepayByPlanLoansCheck() {
        // Repaying by plan needs the earliest unexecuted repayment plan row of every issue bill
        // under the plan to carry the same repayment date.
        return ResManager.loadKDString("该发行计划的发行单最早未执行状态的还款计划，还款日期不一致，不允许按发行计划还款。", "CfmBondResource_211", "tmc-cfm-common");
    }

    @Override
    public String getLoansEntrysNotNull() {
        return ResManager.loadKDString("最少有一条发行单分录。", "AbstractBizResource_203", "tmc-cfm-common");
    }

    @Override
    public String getDiffCurrencyLoanMsg() {
        // Plans with issues in different currencies are excluded from rate adjustment here and from
        // repayment by plan in getDiffCurrencyRepayMsg.
        return ResManager.loadKDString("异币种发行的发行计划不支持利率调整。", "CfmBondResource_219", "tmc-cfm-common");
    }


    @Override
    public String getDiffCurrencyRepayMsg() {
        return ResManager.loadKDString("异币种发行的发行计划不支持按计划还款。", "CfmBondResource_222", "tmc-cfm-common");
    }


    @Override
    public String getIbUnAuditPayCorInt() {
        // Only %1$s is used and it names the repayment bill. The message lists interest bills of
        // the repay-with-interest type that are neither audited nor confirmed.
        return ResManager.loadKDString("还款单“%1$s”存在非“已审核或已确认”状态的还本付息的付息单，请先处理后再操作。", "CfmBondResource_224", "tmc-cfm-common");
    }

    @Override
    public String getIbRePayBiz() {
        // Unaudit here, and cancelling confirmation in getIbUnConfirmPayIntBill, are allowed only
        // while the repayment bill has produced no payment bill or voucher.
        return ResManager.loadKDString("通过还款单利息合并生成的付息单，当还款单没有生成付款单或凭证时，才允许反审核。", "CfmBondResource_225", "tmc-cfm-common");
    }


    @Override
    public String getIbUnConfirmPayIntBill() {
        return ResManager.loadKDString("通过还款单利息合并生成的付息单，当还款单没有生成付款单或凭证时，才允许取消确认。", "CfmBondResource_226", "tmc-cfm-common");
    }

    @Override
    public String getPIbSubmitOnlyoneValidator() {
        return ResManager.loadKDString("当前债券发行单存在流程中的利息/利息预提记录，请先处理。", "CfmBondResource_229", "tmc-cfm-common");
    }

    @Override
    public String getPIbSubmitHavesaveValidator() {
        return ResManager.loadKDString("当前债券发行单存在其它暂存状态的利息/利息预提记录，是否继续提交当前利息预提单?", "CfmNewBizResource_104", "tmc-cfm-common");
    }

    @Override
    public String getIllegalDrawType(Object para) {
        // Unlike the other getters, this one passes para to loadKDString along with a template
        // that holds %s. The bill identity goes in at this point instead of being left to the
        // caller.
        return ResManager.loadKDString("%s单据非已发行或已部分还款，不能进行预提操作。", "CfmBondResource_228", "tmc-cfm-common", para);
    }

    @Override
    public String getPlanDrawAmountNull() {
        return ResManager.loadKDString("预计发行金额必须大于0。", "CfmBondResource_230", "tmc-cfm-common");
    }

    @Override
    public String getSumPlanDrawAmountMax() {
        return ResManager.loadKDString("预计发行金额合计必须小于等于发行计划的发行总额。", "CfmBondResource_231", "tmc-cfm-common");
    }

    @Override
    public String getPlanDrawDateMin() {
        // %1$s takes the issue start date. The expected issue date may equal it, and
        // getPlanDrawDateMax caps the date at the end date or the extended maturity.
        return ResManager.loadKDString("预计发行日期应晚于或等于发行开始日期：%1$s。", "CfmBondResource_232", "tmc-cfm-common");
    }

    @Override
    public String getPlanDrawDateMax() {
        return ResManager.loadKDString("“预计发行日期”不能晚于“结束日期”或展期后的“到期日期”：%1$s。", "CfmBondResource_233", "tmc-cfm-common");
    }

    @Override
    public String getPlanDrawDateNull() {
        return ResManager.loadKDString("预计发行日期不能为空。", "CfmBondResource_234", "tmc-cfm-common");
    }


    @Override
    public String getSyncDrawPlanNull() {
        // A synchronized issue needs a plan row whose date and amount match the synchronized
        // issue.
        return ResManager.loadKDString("同步发行必须要有对应同步发行日期和发行金额的发行计划。", "CfmBondResource_235", "tmc-cfm-common");
    }

    @Override
    public String getAtLeastOneEntry() {
        // The entry rule getLastEntryRowCheck is the same, but it asks for an amount above zero,
        // while this one only excludes zero.
        return ResManager.loadKDString("最少有一条发行单分录，且本次还款金额不能为0。", "CfmBondResource_236", "tmc-cfm-common");
    }


    @Override
    public String getNoDrawPlanAndAmountNull() {
        return ResManager.loadKDString("已维护发行计划，且发行计划全部为“已执行”，请检查发行计划。", "CfmBondResource_237", "tmc-cfm-common");
    }

    @Override
    public String getLoanStatusByApply() {
        return ResManager.loadKDString("单据状态为已审核、业务状态为已提款或已部分还款的的发行单才能进行变更。", "CfmBondResource_238", "tmc-cfm-common");
    }

    @Override
    public String getCbEnddateMin() {
        return ResManager.loadKDString("结束日期应晚于发行日期。", "CfmBondResource_239", "tmc-cfm-common");
    }

    @Override
    public String getUnAuditOrConfirmPayIntBill() {
        return ResManager.loadKDString("还本付息类型的付息单，发行单业务状态为已结清，不允许反审核。", "CfmBondResource_240", "tmc-cfm-common");
    }

    @Override
    public String getLastEntryRowCheck() {
        return ResManager.loadKDString("最少有一条发行单分录，且本次还款金额应大于0。", "CfmBondResource_241", "tmc-cfm-common");
    }

    @Override
    public String getLoanBasisNotMatchIntCalMethodMsg() {
        return ResManager.loadKDString("“发行信息”第%s行：“计息基准”与“利息计算方法”不匹配，请修改。", "CfmBondResource_242", "tmc-cfm-common");
    }

    @Override
    public String getSettleIntModeNotMatchBulletPayRepaymentWayMsg() {
        // The repayment method and the settlement mode must agree. Methods that pay interest with
        // principal need that mode, and methods that pay interest regularly need fixed-frequency
        // settlement.
        return ResManager.loadKDString("“发行信息”第%s行：当“还款方式”为“到期还本，利随本清”、“定期还本，利随本清”时，“结息方式”应为“利随本清”。", "CfmBondResource_243", "tmc-cfm-common");
    }

    @Override
    public String getSettleIntModeNotMatchRegularPayInstRepayWayMsg() {
        return ResManager.loadKDString("“发行信息”第%s行：当“还款方式”为“到期还本，定期还息”、“定期还本，定期还息”时，“结息方式”应为“固定频率结息”。", "CfmBondResource_244", "tmc-cfm-common");
    }

    @Override
    public String getSettleIntModeNotMatchZeroRateMsg() {
        // A zero coupon rate rules out withheld-interest settlement and, by
        // getZeroRateNotSupportInstMsg, any historical paid interest plan.
        return ResManager.loadKDString("“发行信息”第%s行：“固定息票率”为0，“结息方式”不支持“预扣息”。", "CfmBondResource_245", "tmc-cfm-common");
    }

    @Override
    public String getSettleIntModeNullMsg() {
        return ResManager.loadKDString("“发行信息”第%s行：请填写“结息方案”。", "CfmBondResource_246", "tmc-cfm-common");
    }

    @Override
    public String getZeroRateNotSupportInstMsg() {
        return ResManager.loadKDString("“发行信息”第%s行：“固定息票率”为0，不支持录入付息计划（历史已付）。", "CfmBondResource_247", "tmc-cfm-common");
    }

    @Override
    public String getPreInstDateNullMsg() {
        return ResManager.loadKDString("“发行信息”第%s行：“上次预提结束日”不能为空。", "CfmBondResource_248", "tmc-cfm-common");
    }

    @Override
    public String getPreInstDateLessStartInstDateMsg() {
        return ResManager.loadKDString("“发行信息”第%s行：“上次预提结束日”应晚于“起息日期”。", "CfmBondResource_249", "tmc-cfm-common");
    }

    @Override
    public String getRepayDateRepeatMsg() {
        return ResManager.loadKDString("“发行信息”第%1$s行，“还款计划”第%2$s行：“预计还款日期”重复，请修改。", "CfmBondResource_250", "tmc-cfm-common");
    }

    @Override
    public String getZeroRateNotSupportRepayAndPrincipleMsg() {
        return ResManager.loadKDString("“发行信息”第%1$s行，“还款计划”第%2$s行：“固定息票率”为0，不支持还本付息。", "CfmBondResource_251", "tmc-cfm-common");
    }

    @Override
    public String getUnPayStateNotSupportRepayAndPrincipleMsg() {
        return ResManager.loadKDString("“发行信息”第%1$s行，“还款计划”第%2$s行：“还款状态”为“已执行”才支持还本付息。", "CfmBondResource_252", "tmc-cfm-common");
    }

    @Override
    public String getRepayDateLessStarInstDateMsg() {
        return ResManager.loadKDString("“发行信息”第%1$s行，“还款计划”第%2$s行：当“结息方式”为“预扣息”时，需“预计还款日期”晚于“到期日”才支持还本付息。", "CfmBondResource_253", "tmc-cfm-common");
    }

    @Override
    public String getHasNoPrePayInstMsg() {
        // For withheld-interest settlement there must be exactly one withheld-interest plan row
        // (getMustHasOnePrePayInstMsg). Its date must equal maturity
        // (getInstDateMustEqualExpireDateMsg), and other settlement modes may not have such rows
        // (getNotSupportPrePayInstMsg).
        return ResManager.loadKDString("“发行信息”第%s行：“结息方式”为“预扣息”，应录入相应的预扣息付息计划（历史已付）。", "CfmBondResource_254", "tmc-cfm-common");
    }

    @Override
    public String getNotSupportPrePayInstMsg() {
        return ResManager.loadKDString("“发行信息”第%s行：“结息方式”不为“预扣息”，不支持录入预扣息付息计划（历史已付）。", "CfmBondResource_255", "tmc-cfm-common");
    }

    @Override
    public String getMustHasOnePrePayInstMsg() {
        return ResManager.loadKDString("“发行信息”第%s行：“结息方式”为“预扣息”时，有且只能有一条预扣息付息计划（历史已付）。", "CfmBondResource_256", "tmc-cfm-common");
    }

    @Override
    public String getInstDateMustEqualExpireDateMsg() {
        return ResManager.loadKDString("“发行信息”第%1$s行：预扣息生成的付息计划对应的“预计付息日”应等于“到期日”。", "CfmBondResource_257", "tmc-cfm-common");
    }

    @Override
    public String getInstStateErrorMsg() {
        return ResManager.loadKDString("“发行信息”第%1$s行：只支持录入已执行的付息计划（历史已付）。", "CfmBondResource_258", "tmc-cfm-common");
    }

    @Override
    public String getShareTypeMustSameMsg() {
        return ResManager.loadKDString("“发行信息”第%s行：同一笔发行的“摊销方式”必须保持一致，不可同时出现实际利率法和直线法。", "CfmBondResource_259", "tmc-cfm-common");
    }

    @Override
    public String getInstDateLargeRepayDateMsg() {
        // %2$s takes the latest repayment date. Historical interest rows must fall on or before it,
        // and their total must match the paid interest total
        // (getInstAmountMustEqInstPlanAmountMsg).
        return ResManager.loadKDString("“发行信息”第%1$s行：付息计划（历史已付）的“预计付息日期”应早于或等于“最近还款日期”%2$s。", "CfmBondResource_260", "tmc-cfm-common");
    }

    @Override
    public String getInstAmountMustEqInstPlanAmountMsg() {
        return ResManager.loadKDString("“发行信息”第%s行：“已付利息合计”应与付息计划（历史已付）的“预计利息”之和相等。", "CfmBondResource_261", "tmc-cfm-common");
    }

    @Override
    public String getInstDateMustLargeStartDateMsg() {
        return ResManager.loadKDString("“发行信息”第%1$s行，“付息计划（历史已付）”第%2$s行：“预计付息日期”应晚于“计息开始日”。", "CfmBondResource_262", "tmc-cfm-common");
    }

    @Override
    public String getInstDateMustLargeExpireDateMsg() {
        return ResManager.loadKDString("“发行信息”第%1$s行：当“结息方式”为预扣息时，当付息计划（历史已付）的利息类别为付息时，“预计付息日期”应晚于“到期日”。", "CfmBondResource_263", "tmc-cfm-common");
    }

    @Override
    public String getMustInputMsg() {
        // %2$s takes the names of the fields the caller found missing for detail row %1$s.
        return ResManager.loadKDString("“发行信息”第%1$s行：请按要求填写%2$s。", "CfmBondResource_264", "tmc-cfm-common");
    }
    @Override
    public String getPayPlanAutoGenMsg() {
        // This is reported after a save in which repayment plans were generated from each issue's
        // installment scheme, for rows that had no plan entered.
        return ResManager.loadKDString("保存成功，未维护还款计划的发行数据已根据对应的“分期还款方案”自动生成，请关注是否需要修改。", "CfmBondResource_265", "tmc-cfm-common");
    }
}
