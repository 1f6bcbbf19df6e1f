/*
 * Supplies the localized message texts that the financing module's validators and operations show
 * to users. Each concrete getter calls ResManager.loadKDString with a Chinese default text, a
 * resource key and the project name tmc-cfm-common, and the platform returns the text for the
 * current language. Abstract getters leave the wording to subclasses, so callers depend only on
 * this type while each business line phrases its own checks. Most texts carry %s, %1$s or %d
 * markers and are returned unformatted because an empty argument array is passed, so the caller
 * fills them in order. No state is kept, and every call does a fresh lookup.
 */
package kd.tmc.cfm.common.resource;

import kd.bos.dataentity.resource.ResManager;
import kd.sdk.annotation.SdkDeprecated;

/**
 * Abstract holder of message getters. A concrete subclass must override every abstract getter
 * below, including the deprecated ones, before it can be instantiated.
 */
public abstract class AbstractBizResource {

	/**
	 * The key AbstractBizResource_3 ties this default text to its translations. Each key must keep
	 * meaning the same sentence, or other languages will show the wrong message.
	 */
	public String getCbFinancingTypeNotNull() {
		return ResManager.loadKDString("融资品种不能为空。", "AbstractBizResource_3", "tmc-cfm-common", new Object[0]);
	}

	public String getCbClientorgNotNull() {
		return ResManager.loadKDString("受托机构不能为空。", "AbstractBizResource_4", "tmc-cfm-common", new Object[0]);
	}

	public String getCbLoanorgNotNull() {
		return ResManager.loadKDString("债权人不能为空。", "AbstractBizResource_5", "tmc-cfm-common", new Object[0]);
	}

	public String getCbIntereStrateNotNull() {
		return ResManager.loadKDString("合同签订利率（%）不能为空。", "AbstractBizResource_6", "tmc-cfm-common", new Object[0]);
	}

	public String getCbCurrencyNotNull() {
		return ResManager.loadKDString("借款币种不能为空。", "AbstractBizResource_7", "tmc-cfm-common", new Object[0]);
	}

	/**
	 * Blocks reversing the audit of a contract unless its status is registered. It pairs with the
	 * next getter, which covers initialized contracts.
	 */
	public String getCbUnauditContractStatus() {
		return ResManager.loadKDString("合同状态必须为已登记才能反审核。", "AbstractBizResource_8", "tmc-cfm-common", new Object[0]);
	}

	public String getCbUnauditContractInit() {
		return ResManager.loadKDString("初始化合同不能反审核。", "AbstractBizResource_9", "tmc-cfm-common", new Object[0]);
	}

	/**
	 * The wording requires the end date to be strictly later than the start date, so an equal date
	 * is expected to fail the check that uses this text.
	 */
	public String getCbEnddateMin() {
		return ResManager.loadKDString("合同结束日期必须大于合同开始日期。", "AbstractBizResource_10", "tmc-cfm-common", new Object[0]);
	}

	/**
	 * Unlike the end-date rule above, this is not strict: a start date equal to the signing date
	 * is acceptable.
	 */
	public String getCbSigndateMin() {
		return ResManager.loadKDString("合同开始日期不能小于签约日期。", "AbstractBizResource_206", "tmc-cfm-common", new Object[0]);
	}
	
	/**
	 * Uses the same key, AbstractBizResource_11, as chooseDataIsNull. Both therefore resolve to
	 * one translation, and editing one default text without the other leaves the key with two
	 * defaults.
	 */
	public String getCbNotRow() {
		return ResManager.loadKDString("请选择要执行的数据。", "AbstractBizResource_11", "tmc-cfm-common", new Object[0]);
	}
	
	/**
	 * Shares key AbstractBizResource_12 with getLbBatcherror, so both return the same translated
	 * text.
	 */
	public String getCbBatchError() {
		return ResManager.loadKDString("不支持批量操作,请重新选择数据。", "AbstractBizResource_12", "tmc-cfm-common", new Object[0]);
	}
	
	public String getCbStatusError() {
		return ResManager.loadKDString("只有已审核状态的单据允许执行该操作。", "AbstractBizResource_13", "tmc-cfm-common", new Object[0]);
	}
	
	/**
	 * Close in meaning to getCbContractStatusIngError, but it uses a separate key (_14 vs _15), so
	 * the two translations are maintained separately.
	 */
	public String getCbContractStatusError() {
		return ResManager.loadKDString("只有合同状态为已登记、执行中的合同单允许执行该操作。", "AbstractBizResource_14", "tmc-cfm-common", new Object[0]);
	}
	
	/**
	 * The bond counterpart of getCbContractStatusError: it allows only issue plans that are
	 * registered or in progress.
	 */
	public String getCbBondContractStatusError() {
		return ResManager.loadKDString("只有发行计划状态为已登记、执行中的发行计划允许执行该操作。", "AbstractBizResource_197", "tmc-cfm-common", new Object[0]);
	}
	
	/**
	 * Narrower than the previous rule, because extension is allowed only for issue plans in
	 * progress, not for registered ones.
	 */
	public String getBondContractStatusError() {
		return ResManager.loadKDString("只能对执行中的发行计划展期，请重新选择数据。", "AbstractBizResource_190", "tmc-cfm-common", new Object[0]);
	}
	
	public String getCbContractStatusIngError() {
		return ResManager.loadKDString("只有合同状态为已登记或执行中的合同单允许执行该操作。", "AbstractBizResource_15", "tmc-cfm-common", new Object[0]);
	}
	
	/**
	 * Refuses to extend an issue plan whose end date is empty. An extension compares against the
	 * old end date, so it cannot proceed without one.
	 */
	public String getBondContractEndDateError() {
		return ResManager.loadKDString("该发行计划的结束日期为空，不允许展期，请重新选择数据。", "AbstractBizResource_191", "tmc-cfm-common", new Object[0]);
	}

	/**
	 * The first of many abstract getters. Each subclass returns its own wording, usually through
	 * its own key, so the same check can read differently per business line.
	 */
	public abstract String getCbNotDrawamount();

	/**
	 * The leading %s is the slot for the contract identifier. It is a single unnumbered marker, so
	 * the caller supplies exactly one argument.
	 */
	public String getCbContractExtended() {
		return ResManager.loadKDString("%s:已存在展期单。", "AbstractBizResource_16", "tmc-cfm-common", new Object[0]);
	}

	public String getCbIslimitCheck() {
		return ResManager.loadKDString("限制性条件说明不能为空。", "AbstractBizResource_17", "tmc-cfm-common", new Object[0]);
	}

	/**
	 * The %s slot takes the pre-extension expiry date. The rule is greater than or equal, so an
	 * extension that keeps the same expiry date passes.
	 */
	public String getEbExpiredateMin() {
		return ResManager.loadKDString("展期后合同到期日期必须大于等于展期前合同到期日期%s。", "AbstractBizResource_18", "tmc-cfm-common", new Object[0]);
	}
	
	/**
	 * The bond issue variant of the previous rule. It compares end dates rather than contract
	 * expiry dates and has the same single %s slot.
	 */
	public String getEbBoExpiredateMin() {
		return ResManager.loadKDString("展期后结束日期必须大于等于展期前结束日期%s。", "AbstractBizResource_192", "tmc-cfm-common", new Object[0]);
	}

	public abstract String getEbContractExtended();

	public abstract String getEbConfirmSumbit();

	public abstract String getEbSubmitSuccess();

	public abstract String getEbEntryExisunaudit();

	public abstract String getEbEntryExisclosed();

	@Deprecated
	public abstract String getDiffCurrencyLoanMsg();

	public abstract String getDiffCurrencyRepayMsg();

	/**
	 * Takes two positional markers, %1$s for the contract start date and %2$s for the end date.
	 * The allowed signing date range is inclusive at both ends.
	 */
	public String getEbBizDateOut() {
		return ResManager.loadKDString("展期签订日期必须大于等于合同开始日期%1$s,小于等于合同结束日期%2$s。", "AbstractBizResource_19", "tmc-cfm-common", new Object[0]);
	}

	public String getEbContractbillNotNull() {
		return ResManager.loadKDString("请先选择合同单。", "AbstractBizResource_20", "tmc-cfm-common", new Object[0]);
	}

	/**
	 * Abstract: the wording for blocking reversal of an extension because of repayment plan dates
	 * comes from the subclass.
	 */
	public abstract String getEbUnauditRepayPlandate();

	public String getEbUnauditContractinit() {
		return ResManager.loadKDString("初始化展期单不能反审核。", "AbstractBizResource_21", "tmc-cfm-common", new Object[0]);
	}

	/**
	 * The group of draw-amount checks for the loan bill is worded by subclasses. Only the not-null
	 * and plan-related texts are shared below.
	 */
	public abstract String getLbDrawamountZeroChecksum();

	public abstract String getLbDrawamountChecksum();

	public abstract String getLbLessThanNotDrawAmountCheck();

	public abstract String getLbOngoingBillCheck();

	/**
	 * The rule forbids a zero expected principal. It is phrased as not-null, but the condition
	 * named in the text is equality with 0.
	 */
	public String getLbPreAmtIsNotnull() {
		return ResManager.loadKDString("预计还款/收回本金不允许为0。", "AbstractBizResource_22", "tmc-cfm-common", new Object[0]);
	}
	/**
	 * The %s inside 【】 takes the entry row number, so the caller passes the row index in the form
	 * users see.
	 */
	public String getLbPreInstAmtIsNotnull() {
		return ResManager.loadKDString("第【%s】行，预计利息不允许为0。", "AbstractBizResource_188", "tmc-cfm-common", new Object[0]);
	}
	public String getLbPreInstAccountIsNotnull() {
		return ResManager.loadKDString("第【%s】行，付息账户不允许为空。", "AbstractBizResource_198", "tmc-cfm-common", new Object[0]);
	}

	/**
	 * The positional %1$s is the row and %2$s the amount already repaid. Numbered markers let a
	 * translation reorder them without any change in the caller.
	 */
	public String getLbPreAmtIsLessYetAmt() {
		return ResManager.loadKDString("第【%1$s】行，预计还款/收回本金不能小于已还/已回收本金【%2$s】。",
				"AbstractBizResource_145", "tmc-cfm-common", new Object[0]);
	}

	/**
	 * The rule forbids two plan rows with the same expected repayment date. The interest-date twin
	 * follows with its own key.
	 */
	public String getLbExrepaymentdateCheck() {
		return ResManager.loadKDString("预计还款/收回日期不允许相等。", "AbstractBizResource_23", "tmc-cfm-common", new Object[0]);
	}
	public String getLbExInstdateCheck() {
		return ResManager.loadKDString("预计付/收息日期不允许相等。", "AbstractBizResource_187", "tmc-cfm-common", new Object[0]);
	}
	/**
	 * Same row-numbered pattern as the interest amount and account checks above, here for an empty
	 * expected interest date.
	 */
	public String getLbPreInstDateIsNotnull() {
		return ResManager.loadKDString("第【%s】行，预计付/收息日期不允许为空。", "AbstractBizResource_189", "tmc-cfm-common", new Object[0]);
	}

	public abstract String getLbExdrawamountCheck();

	/**
	 * %1$s takes the bill number and %2$s the failure text raised while generating the receipt
	 * bill. The caller must pass them in that order.
	 */
	public String getLbLoanbillpushrecbillError() {
		return ResManager.loadKDString("单据编号:%1$s 生成收款单失败,失败信息: %2$s。", "AbstractBizResource_24", "tmc-cfm-common", new Object[0]);
	}

	/**
	 * The payment-bill twin of the previous message, with the same two-argument order.
	 */
	public String getLbLoanbillpushPaybillError() {
		return ResManager.loadKDString("单据编号:%1$s 生成付款单失败,失败信息: %2$s。", "AbstractBizResource_25", "tmc-cfm-common", new Object[0]);
	}

	/**
	 * The texts for generating repayment and interest bills from a loan are supplied by
	 * subclasses, because loan and investment flows word them differently.
	 */
	public abstract String getLbLoanbillPushRepaymentbillError();

	public abstract String getLbPushrepaymentbillError();

	public abstract String getLbPushInterestBillError();

	public abstract String getLbLoanbillPushInterestBillError();

	/**
	 * Duplicates getCbBatchError under the same key AbstractBizResource_12, so both getters always
	 * return identical text.
	 */
	public String getLbBatcherror() {
		return ResManager.loadKDString("不支持批量操作,请重新选择数据。", "AbstractBizResource_12", "tmc-cfm-common", new Object[0]);
	}

	/**
	 * Only the draw-amount check is abstract here. The share amount, loan date and expiry checks
	 * that follow have fixed texts.
	 */
	public abstract String getLbDrawamountCheckNull();

	public String getLbCreditamountCheckNull() {
		return ResManager.loadKDString("请填写份额金额。", "AbstractBizResource_26", "tmc-cfm-common", new Object[0]);
	}

	public String getLbBizdateCheckNull() {
		return ResManager.loadKDString("请填写放款日期。", "AbstractBizResource_27", "tmc-cfm-common", new Object[0]);
	}

	public String getLbExpiredateCheckNull() {
		return ResManager.loadKDString("请填写到期日期。", "AbstractBizResource_28", "tmc-cfm-common", new Object[0]);
	}

	public abstract String getLbRepaymentplan_CheckError();

	public abstract String getLbRepaymentplan_OpError();

	public abstract String getLbCurrencyNotNull();

	/**
	 * Expiry must be strictly later than the loan date, so an expiry equal to the loan date fails.
	 */
	public String getLbExpiredateCheck() {
		return ResManager.loadKDString("到期日期必须大于放款日期。", "AbstractBizResource_29", "tmc-cfm-common", new Object[0]);
	}

	public abstract String getLbInterestcalCheck();

	/**
	 * A success notice, not an error. It tells the user that rows were renumbered by expected
	 * repayment date after saving.
	 */
	public String getLbSCheduleSaveCheck() {
		return ResManager.loadKDString("保存成功，按预计还款日期重新排期数。", "AbstractBizResource_30", "tmc-cfm-common", new Object[0]);
	}

	/**
	 * The interest-plan twin of the previous notice. Here rows are renumbered by expected payment
	 * or receipt date.
	 */
	public String getLbInstPlanSaveCheck() {
		return ResManager.loadKDString("保存成功，按预计付/收息日期重新排期数。", "AbstractBizResource_186", "tmc-cfm-common", new Object[0]);
	}

	public abstract String getLbSunauditContractInit();

	public abstract String getLbSaveConfirm();

	public abstract String getLbSaveSucc();

	public abstract String getLbSaveTips();

	public abstract String getLbSubmitRpDateError();

	public abstract String getLbSubmitRpAmtError();

	/**
	 * The interest-bill (Ib) checks for unaudit, submit and audit are worded by subclasses. Only
	 * the date and bank account rules further down are fixed here.
	 */
	public abstract String getIbUnauditChecklast();

	public abstract String getIbUnsumbitValidatorError();

	public abstract String getIbAuditVALIDATORError();

	public abstract String getIbUnauditValidatorError();

	public abstract String getIbSubmitOnlyoneValidator();

	public abstract String getIbSubmitHavesaveValidator();

	/**
	 * The P-prefixed variants sit beside getIbSubmitOnlyoneValidator and
	 * getIbSubmitHavesaveValidator as separate abstract methods, and each must be implemented.
	 */
	public abstract String getPIbSubmitOnlyoneValidator();

	public abstract String getPIbSubmitHavesaveValidator();

	public abstract String getIbSavePaydateecompValidator();

	/**
	 * The settlement end day may equal the value day (greater than or equal), unlike the
	 * pre-interest end date rule, which is strict.
	 */
	public String getIbSaveEndmorestartValidator() {
		return ResManager.loadKDString("结息日必须大于等于起息日。", "AbstractBizResource_31", "tmc-cfm-common", new Object[0]);
	}

	public String getLbSubmitCreditLimitNotNull() {
		return ResManager.loadKDString("占用授信不能为空。", "AbstractBizResource_32", "tmc-cfm-common", new Object[0]);
	}

	public String getIbAUDITCalValidator() {
		return ResManager.loadKDString("审核状态不能点击计算。", "AbstractBizResource_33", "tmc-cfm-common", new Object[0]);
	}
	
	/**
	 * Both bounds are exclusive: the payment date must fall strictly after the value date and
	 * strictly before the expiry date.
	 */
	public String getPayInstDateRangeValidator() {
		return ResManager.loadKDString("付息日必须大于起息日，小于到期日。", "AbstractBizResource_226", "tmc-cfm-common", new Object[0]);
	}
	
	/**
	 * Used when two payment records share one payment date. There is no placeholder, so the
	 * message does not say which date.
	 */
	public String getPayInstDateUniqueValidator() {
		return ResManager.loadKDString("存在相同付息日的付息处理。", "AbstractBizResource_227", "tmc-cfm-common", new Object[0]);
	}

	public abstract String getIbSUmbitThisdatedifflastValidator();

	public abstract String getIbMUstinputActamt();

	/**
	 * Payment bills require the payer bank account, and the next getter requires the receiving
	 * account on receipt bills.
	 */
	public String getIbMustinputBankacct() {
		return ResManager.loadKDString("付息单中的付息银行账号必录。", "AbstractBizResource_34", "tmc-cfm-common", new Object[0]);
	}

	public String getIbMustinputLoanBankacct() {
		return ResManager.loadKDString("收息单中的收息银行账号必录。", "AbstractBizResource_35", "tmc-cfm-common", new Object[0]);
	}

	public abstract String getIbMustChooseloanno();

	/**
	 * The start and end dates of accrual are checked separately, each with its own not-empty
	 * message.
	 */
	public String getIbMustChoosePreDate() {
		return ResManager.loadKDString("预提开始日期不能为空。", "AbstractBizResource_36", "tmc-cfm-common", new Object[0]);
	}

	public String getIbMustChoosePreEndDate() {
		return ResManager.loadKDString("预提结束日期不能为空。", "AbstractBizResource_37", "tmc-cfm-common", new Object[0]);
	}

	public abstract String getIbMustChooseBizDate();

	public abstract String getIbStartinstDateHaschange();

	public abstract String getIbIsnotrepaymentstyle();

	/**
	 * Refuses a linked query over bills from two different data sources.
	 */
	public String getIbDatasourcediff() {
		return ResManager.loadKDString("不能选择两种数据来源的单据进行联查。", "AbstractBizResource_38", "tmc-cfm-common", new Object[0]);
	}

	public abstract String getIbThoesnotrepaymentStyle();

	public abstract String getIbSaveBizdatecompValidator();

	public abstract String getIbUnauditContractinit();

	public abstract String getIbExistNotauditPreinterest();

	/**
	 * Reversal of an accrual bill is allowed only for the latest one, which keeps the sequence of
	 * accrual periods contiguous.
	 */
	public String getPbUnauditChecklast() {
		return ResManager.loadKDString("不是最后一笔利息预提单不允许反审核。", "AbstractBizResource_39", "tmc-cfm-common", new Object[0]);
	}

	/**
	 * Strict: the accrual end date must be later than the accrual start date.
	 */
	public String getPbSaveEndmoreStartValidator() {
		return ResManager.loadKDString("预提结束日必须大于预提开始日。", "AbstractBizResource_40", "tmc-cfm-common", new Object[0]);
	}

	/**
	 * Deletion must start from the last saved accrual bill of the draw or bond issue. The withdraw
	 * rule below has the same ordering constraint for submitted bills.
	 */
	public String getPbDeleteCheckprelast() {
		return ResManager.loadKDString("只能从该提款/债券发行的最后一个暂存的利息预提单开始删除。", "AbstractBizResource_41", "tmc-cfm-common", new Object[0]);
	}

	public String getPbUnsumbitCheckprelast() {
		return ResManager.loadKDString("只能从该提款/债券发行的最后一个提交状态的利息预提单开始撤销。", "AbstractBizResource_42", "tmc-cfm-common", new Object[0]);
	}

	/**
	 * Blocks reversal once a voucher has been generated from the accrual bill.
	 */
	public String getPbUnauditIspushCheck() {
		return ResManager.loadKDString("已经生成凭证不允许反审核。", "AbstractBizResource_43", "tmc-cfm-common", new Object[0]);
	}

	/**
	 * The actual accrued interest must be positive, so zero is rejected as well as negative
	 * amounts.
	 */
	public String getPbActpreinstamtMustmorezore() {
		return ResManager.loadKDString("实际预提利息必须大于0。", "AbstractBizResource_44", "tmc-cfm-common", new Object[0]);
	}

	public abstract String getPbRepeatloanbillSumbit();

	/**
	 * One message covers four operations. Any audited payment bill whose payment date is on or
	 * after the accrual end date blocks reversal, withdrawal, deletion or modification.
	 */
	public String getPbCheckpreinStop() {
		return ResManager.loadKDString("存在已审核状态的，“付息日”大于等于“预提结束日期”的付息单，该预提单都不允许反审核或撤销或删除或修改。", "AbstractBizResource_45", "tmc-cfm-common",
				new Object[0]);
	}

	public String getPbUnauditCheck() {
		return ResManager.loadKDString("已冲销不允许反审核。", "AbstractBizResource_46", "tmc-cfm-common", new Object[0]);
	}

	@SdkDeprecated
	public abstract String getRbExistSumbit();

	public abstract String getRbExistNotConfirm();

	/**
	 * Blocks reversal of a draw bill that still has a saved repayment bill.
	 */
	public String getRbExistSaveBill() {
		return ResManager.loadKDString("该提款单存在暂存还款单，不能反审核。", "AbstractBizResource_155", "tmc-cfm-common", new Object[0]);
	}

	@SdkDeprecated
	public abstract String getRbAmountMore();

	public abstract String getRbLastPayinterest();

	public String getRbSignsumbit() {
		return ResManager.loadKDString("不允许批量提交。", "AbstractBizResource_47", "tmc-cfm-common", new Object[0]);
	}

	/**
	 * Worded as a question asking whether to continue, so it suits a confirmation prompt rather
	 * than a hard stop. It warns that the contract must then be ended manually.
	 */
	public String getRbLastRepayInst() {
		return ResManager.loadKDString("最后一笔还款没有选付息，如果后续不再需要计息,需要手工结束合同，请问是否继续。",
				"AbstractBizResource_173", "tmc-cfm-common", new Object[0]);
	}

	@SdkDeprecated
	public abstract String getRbRepaydateMin();

	@SdkDeprecated
	public abstract String getRbEndinstdateMin();

	/**
	 * The non-deprecated successor beside getRbEndinstdateMin. Both are abstract and must be
	 * implemented.
	 */
	public abstract String getRbEndinstdateMinNew();

	@SdkDeprecated
	public abstract String getRbPayinterestDateMin();

	@SdkDeprecated
	public abstract String getRbActinterestError();

	public abstract String getRbLoanbillNotNull();

	public abstract String getRbRepayamountNotNull();

	public abstract String getRbRepayDateNotNull();

	/**
	 * Returned when a linked-query search finds nothing. The next getter covers the case where no
	 * row was selected.
	 */
	public String getRbNotTrackdata() {
		return ResManager.loadKDString("没有关联数据。", "AbstractBizResource_48", "tmc-cfm-common", new Object[0]);
	}

	public String getRbTrackNotselectrow() {
		return ResManager.loadKDString("请选择还本付息的单据进行联查。", "AbstractBizResource_49", "tmc-cfm-common", new Object[0]);
	}

	public String getRbUnauditContractinit() {
		return ResManager.loadKDString("初始化还款单不能反审核。", "AbstractBizResource_50", "tmc-cfm-common", new Object[0]);
	}

	/**
	 * For internal group loans, lender and borrower must be different fund organizations.
	 */
	public String getInbLoanorgSame() {
		return ResManager.loadKDString("集团内贷款人与借款人不能是同一个资金组织。", "AbstractBizResource_51", "tmc-cfm-common", new Object[0]);
	}

	/**
	 * For a lender outside the group, having a corresponding business unit disqualifies it.
	 */
	public String getInbFinorginfoCheck() {
		return ResManager.loadKDString("集团外贷款人存在“对应业务单元”，不符合条件。", "AbstractBizResource_52", "tmc-cfm-common", new Object[0]);
	}

	public String getInbStartdateNotNull() {
		return ResManager.loadKDString("合同开始日期不能为空。", "AbstractBizResource_53", "tmc-cfm-common", new Object[0]);
	}

	public String getInbEnddateNotNull() {
		return ResManager.loadKDString("合同结束日期不能为空。", "AbstractBizResource_54", "tmc-cfm-common", new Object[0]);
	}

	/**
	 * The extension-bill required fields are the signing date, the new expiry date and the
	 * extension rate, each with its own message.
	 */
	public String getInbRenewaldateNotNull() {
		return ResManager.loadKDString("展期签订日期不能为空。", "AbstractBizResource_55", "tmc-cfm-common", new Object[0]);
	}

	public String getInbRenewalexpiredateNotNull() {
		return ResManager.loadKDString("展期后合同到期日期不能为空。", "AbstractBizResource_56", "tmc-cfm-common", new Object[0]);
	}

	public String getInbRenewalinterestrateNotNull() {
		return ResManager.loadKDString("展期利率（%）不能为空。", "AbstractBizResource_57", "tmc-cfm-common", new Object[0]);
	}

	/**
	 * Date and amount checks for initialized bills are worded by subclasses.
	 */
	public abstract String getInbReceivedateCheck();

	public abstract String getInbExpiredateCheck();

	public abstract String getInbStartdateCheck();

	/**
	 * This method and getInbcreditamountCheck differ only in letter case. Java treats them as two
	 * methods, so both must be implemented.
	 */
	public abstract String getInbCreditamountCheck();

	public abstract String getInbcreditamountCheck();

	public abstract String getInbRepayamountCheck();

	public abstract String getInbRepayadateNotNull();

	public abstract String getInbRepayadateCheck();

	public abstract String getInbEndinstdateNotNull();

	public abstract String getInbEndinstdateCheck();

	public abstract String getInbEndpreinstdateCheck();

	public abstract String getInbEndpreinstdateLdcheck();

	public abstract String getInbLoanexpiredateNotnull();

	public abstract String getInbLoanexpiredateCheck();

	public abstract String getrepayByPlanLoansCheck();

	@Deprecated
	public abstract String getRbRepaydateCompPlan();

	/**
	 * The %s is the row in the draw or issue detail entry whose repayment plan is missing.
	 */
	public String getInbRepaysubentryNotnull() {
		return ResManager.loadKDString("请填写“提款/发行信息明细”第%s行“还款计划”。", "AbstractBizResource_58", "tmc-cfm-common", new Object[0]);
	}
	
	/**
	 * A rule for the 预扣息 settlement mode: the last settlement date must be exactly the day before
	 * the expiry date.
	 */
	public String getYkxDateSameCheck() {
		return ResManager.loadKDString("结息方式等于预扣息，上次结息日应等于到期日的前一天。", "AbstractBizResource_262", "tmc-cfm-common",
				new Object[0]);
	}

	/**
	 * Two positional markers: %1$s is the row in the draw detail entry and %2$s the row within
	 * that entry's repayment plan.
	 */
	public String getInbExrepaymentdateNotnull() {
		return ResManager
				.loadKDString("“提款信息明细”第%1$s行,“还款计划”第%2$s行预计还款日期不能为空。", "AbstractBizResource_59", "tmc-cfm-common", new Object[0]);
	}

	public String getInbExdrawamountNotnull() {
		return ResManager.loadKDString("“提款信息明细”第%1$s行,“还款计划”第%2$s行预计还本金不能为空。", "AbstractBizResource_60", "tmc-cfm-common",
				new Object[0]);
	}

	/**
	 * Four positional markers in order: entry row, plan row, loan date and expiry date. The loan
	 * date is exclusive and the expiry date inclusive.
	 */
	public String getInbExrepaymentdateCheck() {
		return ResManager
				.loadKDString("“提款信息明细”第%1$s行,“还款计划”第%2$s行预计还款日期必须大于放款日期%3$s,小于等于到期日期%4$s。",
						"AbstractBizResource_61", "tmc-cfm-common", new Object[0]);
	}

	/**
	 * %3$s is the expected date of the previous plan row. Plan dates must strictly increase down
	 * the rows.
	 */
	public String getInbExrepaymentdateMax() {
		return ResManager.loadKDString("“提款信息明细”第%1$s行,“还款计划”第%2$s行预计还款日期必须大于上一行预计还款日期%3$s。",
				"AbstractBizResource_62", "tmc-cfm-common", new Object[0]);
	}

	/**
	 * The expected principal of all plan rows must add up exactly to the draw amount. For example,
	 * plan rows of 400 and 600 fit a draw of 1000.
	 */
	public String getInbExdrawamountCheck() {
		return ResManager.loadKDString("“提款信息明细”第%s行,“还款计划”预计还本金合计必须等于提款金额。", "AbstractBizResource_63", "tmc-cfm-common",
				new Object[0]);
	}

	public abstract String getInbLoadacctbankCheck();

	/**
	 * Initialization needs a numbering rule for each bill type: contract, draw, repayment,
	 * interest and extension each have a message.
	 */
	public String getInbEndinitNocbill() {
		return ResManager.loadKDString("没有配置借款合同编码规则,请配置编码规则。", "AbstractBizResource_64", "tmc-cfm-common", new Object[0]);
	}

	public String getInbEndinitNolbill() {
		return ResManager.loadKDString("没有配置提款编号编码规则,请配置编码规则。", "AbstractBizResource_65", "tmc-cfm-common", new Object[0]);
	}

	public String getInbEndinitNorbill() {
		return ResManager.loadKDString("没有配置还款单编码规则,请配置编码规则。", "AbstractBizResource_66", "tmc-cfm-common", new Object[0]);
	}

	public String getInbEndinitNoibill() {
		return ResManager.loadKDString("没有配置付息单编码规则,请配置编码规则。", "AbstractBizResource_67", "tmc-cfm-common", new Object[0]);
	}

	public String getInbEndinitNoebill() {
		return ResManager.loadKDString("没有配置展期单编码规则,请配置编码规则。", "AbstractBizResource_68", "tmc-cfm-common", new Object[0]);
	}

	/**
	 * The following messages block reverse initialization because non-initialization bills of a
	 * given type already exist on the contract.
	 */
	public String getInbDisendinit1bill() {
		return ResManager.loadKDString("合同已经存在非初始化的提款单,无法反初始化。", "AbstractBizResource_69", "tmc-cfm-common", new Object[0]);
	}

	public String getExtendDisendinitbill() {
		return ResManager.loadKDString("合同已经存在非初始化的展期单,无法反初始化。", "AbstractBizResource_267", "tmc-cfm-common", new Object[0]);
	}

	public String getInbDisendinitIbILL() {
		return ResManager.loadKDString("合同已经存在非初始化的付息单,无法反初始化。", "AbstractBizResource_70", "tmc-cfm-common", new Object[0]);
	}

	public String getInbDisendinitPbill() {
		return ResManager.loadKDString("合同已经产生新的利息预提单，无法反初始化。", "AbstractBizResource_71", "tmc-cfm-common", new Object[0]);
	}

	/**
	 * Initialization requires the status "initializing", and reversal requires the status
	 * "initialized". Each direction has its own message.
	 */
	public String getInbEndinitInitstatus() {
		return ResManager.loadKDString("单据初始化状态不是初始化中,不允许初始化。", "AbstractBizResource_72", "tmc-cfm-common", new Object[0]);
	}

	public String getInbDisendinitInitstatus() {
		return ResManager.loadKDString("单据初始化状态不是已初始化,不允许反初始化。", "AbstractBizResource_73", "tmc-cfm-common", new Object[0]);
	}

	/**
	 * After initialization the bill can no longer be edited and saved.
	 */
	public String getInbSaveInited() {
		return ResManager.loadKDString("已完成初始化，不允许编辑保存。", "AbstractBizResource_74", "tmc-cfm-common", new Object[0]);
	}

	public String getInbDisendinitRbill() {
		return ResManager.loadKDString("合同已经存在非初始化的还款单,无法反初始化。", "AbstractBizResource_75", "tmc-cfm-common", new Object[0]);
	}

	public abstract String getInbEndLoanNotNull();

	/**
	 * %s takes the duplicated business code.
	 */
	public String getUcbUniqueBusinessCode() {
		return ResManager.loadKDString("已存在业务编号[%s]的占用单。", "AbstractBizResource_76", "tmc-cfm-common", new Object[0]);
	}

	/**
	 * A hold bill that already has a release bill cannot be withdrawn, and the next message blocks
	 * reversal in the same case.
	 */
	public String getNotAllowUnSubmit() {
		return ResManager.loadKDString("已存在该占用单的释放单，不能撤回。", "AbstractBizResource_77", "tmc-cfm-common", new Object[0]);
	}

	public String getNotAllowUnAudit() {
		return ResManager.loadKDString("已存在该占用单的释放单，不能反审核。", "AbstractBizResource_78", "tmc-cfm-common", new Object[0]);
	}

	public String getBusinessCodeNotAllowRepeat() {
		return ResManager.loadKDString("业务编号不允许重复。", "AbstractBizResource_79", "tmc-cfm-common", new Object[0]);
	}

	public String getRateAdjustStyleNotNull() {
		return ResManager.loadKDString("利率重置方式不能为空。", "AbstractBizResource_80", "tmc-cfm-common", new Object[0]);
	}

	public String getRateTypeNotNull() {
		return ResManager.loadKDString("利率类型不能为空。", "AbstractBizResource_81", "tmc-cfm-common", new Object[0]);
	}

	public String getReferenceRateNotNull() {
		return ResManager.loadKDString("参考利率不能为空。", "AbstractBizResource_82", "tmc-cfm-common", new Object[0]);
	}

	public String getExtReferenceRateNotNull() {
		return ResManager.loadKDString("展期参考利率不能为空。", "AbstractBizResource_207", "tmc-cfm-common", new Object[0]);
	}

	/**
	 * The first rate reset date must be strictly earlier than the contract end date.
	 */
	public String getRateadjustDateRange() {
		return ResManager.loadKDString("首次利率重置日必须小于合同结束日期。", "AbstractBizResource_85", "tmc-cfm-common", new Object[0]);
	}
	
	public String getLoanRateadjustDateRange() {
		return ResManager.loadKDString("首次利率确定日应早于到期日期。", "AbstractBizResource_239", "tmc-cfm-common", new Object[0]);
	}

	/**
	 * Under SOFR the first rate fixing date must not fall after the value date, the reverse
	 * direction of the general check above.
	 */
	public String getSofrLoanRateadjustDateRange() {
		return ResManager.loadKDString("SOFR利率下,首次利率确定日不能大于起息日。", "AbstractBizResource_231", "tmc-cfm-common", new Object[0]);
	}

	public String getRateadjustDateNotNull() {
		return ResManager.loadKDString("首次利率重置日不能为空。", "AbstractBizResource_86", "tmc-cfm-common", new Object[0]);
	}

	public String getRateAdjustCycleNotNull() {
		return ResManager.loadKDString("利率重置周期不能为空。", "AbstractBizResource_87", "tmc-cfm-common", new Object[0]);
	}

	/**
	 * The entry-level reset cycle type and cycle are checked separately from the header versions.
	 */
	public String getLoanRateAdjustCycleTypeNotNull() {
		return ResManager.loadKDString("分录利率重置周期类型不能为空。", "AbstractBizResource_139", "tmc-cfm-common", new Object[0]);
	}

	public String getLoanRateAdjustCycleNotNull() {
		return ResManager.loadKDString("分录利率重置周期不能为空。", "AbstractBizResource_140", "tmc-cfm-common", new Object[0]);
	}

	/**
	 * Non-abstract, and the only getter here named without the get prefix. The range rule for the
	 * same date comes from the abstract method below.
	 */
	public String exrRateAdjustDateCanNotNull() {
		return ResManager.loadKDString("首次展期利率重置日不能为空。", "AbstractBizResource_88", "tmc-cfm-common", new Object[0]);
	}

	public abstract String exrRateAdjustDateRangeCtl();

	/**
	 * Applies only when the rate type is floating. It requires the reset style on the draw info of
	 * an initialized bill.
	 */
	public String initBillRateloanrateadjuststyleCanNotNull() {
		return ResManager.loadKDString("利率类型为浮动利率,提款信息中利率重置方式不能为空。", "AbstractBizResource_92", "tmc-cfm-common",
				new Object[0]);
	}

	/**
	 * Same key AbstractBizResource_11 as getCbNotRow, so both return the same text.
	 */
	public String chooseDataIsNull(){
		return ResManager.loadKDString("请选择要执行的数据。", "AbstractBizResource_11", "tmc-cfm-common", new Object[0]);
	};

	public String getRatesignNotNull() {
		return ResManager.loadKDString("利率浮动基点（符号）不能为空。", "AbstractBizResource_93", "tmc-cfm-common", new Object[0]);
	}

	/**
	 * Confirmation is allowed only for data still awaiting confirmation.
	 */
	public String getConfirmStatus(){
		return ResManager.loadKDString("只有待确认的业务数据才能执行确认操作。", "AbstractBizResource_94", "tmc-cfm-common", new Object[0]);
	};
	/**
	 * The message is phrased as a failure: confirmed data must be unconfirmed by the related staff
	 * before it can be unaudited.
	 */
	public String getUnauditConfirmStatus(){
		return ResManager.loadKDString("操作失败，已确认的业务数据不能反审核，请联系相关人员取消确认后再进行操作。", "AbstractBizResource_95", "tmc-cfm-common", new Object[0]);
	};
	public String getUnConfirmInitData(){
		return ResManager.loadKDString("初始化数据不能取消确认。", "AbstractBizResource_96", "tmc-cfm-common", new Object[0]);
	};
	/**
	 * Both getCbUnauditContractStatus and this getter require the registered status. This one is
	 * for cancelling registration.
	 */
	public String getCbUnConfirmContractStatus(){
		return ResManager.loadKDString("合同状态必须为已登记才能取消登记。", "AbstractBizResource_97", "tmc-cfm-common", new Object[0]);
	};
	public String getUnConfirmOutGroupData(){
		return ResManager.loadKDString("集团外数据不允许取消确认。", "AbstractBizResource_98", "tmc-cfm-common", new Object[0]);
	};

	public abstract String getEbEntryUnauditUse();

	public String getUnConfirmSameSourceData(){
		return ResManager.loadKDString("同源数据不允许取消确认。", "AbstractBizResource_99", "tmc-cfm-common", new Object[0]);
	};
	/**
	 * Near duplicate of getExistDownBillError, with a separate key (_100 vs _209).
	 */
	public String getExistTargetBillError(){
		return ResManager.loadKDString("操作失败，已存在下游单据。", "AbstractBizResource_100", "tmc-cfm-common", new Object[0]);
	};

	public String getExistDownBillError(){
		return ResManager.loadKDString("操作失败，已有下游单据。", "AbstractBizResource_209", "tmc-cfm-common", new Object[0]);
	};

	/**
	 * %1$s is the downstream bill type and %2$s its number. It fits after the text of
	 * getExistTargetBillError.
	 */
	public String getExistTargetBillDetail(){
		return ResManager.loadKDString("%1$s单据[%2$s]。", "AbstractBizResource_101", "tmc-cfm-common", new Object[0]);
	};
	/**
	 * Same text as getLbLoanCurrencyNotNull but a different key (_102 vs _117), so the
	 * translations can diverge.
	 */
	public String getLoanCurrencyNotNull(){
		return ResManager.loadKDString("贷款币种不能为空。", "AbstractBizResource_102", "tmc-cfm-common", new Object[0]);
	};
	/**
	 * Shares key AbstractBizResource_103 with getLoanInvestFundOrgNotNull.
	 */
	public String getLoanFundOrgNotNull(){
		return ResManager.loadKDString("借款人不能为空。", "AbstractBizResource_103", "tmc-cfm-common", new Object[0]);
	};

	/**
	 * The text ends with a full-width colon after the [%s] bill number, so it reads as a prefix
	 * for another message.
	 */
	public String getBillNoPrefix(){
		return ResManager.loadKDString("单据[%s]：", "AbstractBizResource_104", "tmc-cfm-common", new Object[0]);
	};
	/**
	 * Blocks interest operations when the financing model is non-interest-bearing.
	 */
	public String getProductIsCallint(){
		return ResManager.loadKDString("融资模型为不计息不允许执行该操作。", "AbstractBizResource_105", "tmc-cfm-common", new Object[0]);
	};
	public String getConfirmStatusError(){
		return ResManager.loadKDString("只有已确认状态的单据允许执行该操作。", "AbstractBizResource_106", "tmc-cfm-common", new Object[0]);
	};
	/**
	 * Blocks the operation when the rate is exactly zero.
	 */
	public String getZoreRateError(){
		return ResManager.loadKDString("利率为0不能进行此操作。", "AbstractBizResource_266", "tmc-cfm-common", new Object[0]);
	};

	/**
	 * The unpaid principal must be strictly greater than 0.
	 */
	public  String getUnRepayAmtIsNotNull(){
		return ResManager.loadKDString("未还/未收本金大于0才能进行该操作。", "AbstractBizResource_210", "tmc-cfm-common", new Object[0]);
	};

	public abstract String getCbUnauditLoanDrawType();

	public abstract String getIbConfirmVALIDATORError();

	public abstract String getIbUnConfirmValidatorError();

	public abstract String getIbUnConfirmChecklast();

	public abstract String getIbUnAuditPayCorInt();

	public abstract String getIbRePayBiz();

	public abstract String getIbUnConfirmPayIntBill();

	public abstract String getUnAuditOrConfirmPayIntBill();

	public String getIbMustChooseInvestloanno(){
		return ResManager.loadKDString("请先选择一个放款单编号。", "AbstractBizResource_107", "tmc-cfm-common", new Object[0]);
	};
	
	/**
	 * Both conditions must hold, audited status and confirmed state, before a payment bill can be
	 * generated from the loan.
	 */
	public String getPayBillStatusConfirmStatusError() {
		return ResManager.loadKDString("单据状态为“已审核”，且确认状态为“已确认”的贷款放款，才能关联生成付款单。",
				"AbstractBizResource_108", "tmc-cfm-common", new Object[0]);
	}

	/**
	 * The generic form of the previous message: %1$s is the source bill name and %2$s the target
	 * bill name.
	 */
	public String getRecBillStatusConfirmStatusError() {
		return ResManager.loadKDString("单据状态为“已审核”，且确认状态为“已确认”的%1$s，才能关联生成%2$s。",
				"AbstractBizResource_109", "tmc-cfm-common", new Object[0]);
	}

	/**
	 * Loans that are still disbursing or already settled cannot have principal recovered. The next
	 * message applies the same rule to interest receipt.
	 */
	public String getpush2InverstRepaymentError(){
		return ResManager.loadKDString("放款业务状态为放款中/已结清的放款单不能进行本金收回操作。", "AbstractBizResource_110", "tmc-cfm-common", new Object[0]);
	};

	public String getpush2InvestInterestError(){
		return ResManager.loadKDString("放款业务状态为放款中/已结清的放款单不能进行收息。", "AbstractBizResource_111", "tmc-cfm-common", new Object[0]);
	};

	/**
	 * Requires approved status on the investment loan bill before principal recovery. The next
	 * message covers interest receipt.
	 */
	public String getLbInvestLoanbillPushRepaymentbillError(){
		return ResManager.loadKDString("已审批状态的放款单才能进行本金收回。", "AbstractBizResource_112", "tmc-cfm-common", new Object[0]);
	};

	public String getLbInvestPushInterestBillError(){
		return ResManager.loadKDString("已审批状态的放款单才能进行收息。", "AbstractBizResource_113", "tmc-cfm-common", new Object[0]);
	};

	public abstract String getEbEntryExisunconfirm();

	public abstract String getEbEntryUnConfirmUse();

	public abstract String getEbUnConfirmRepayPlandate();

	public String getLoanAcctBankNotNull(){
		return ResManager.loadKDString("放款账号不能为空。",
				"AbstractBizResource_222", "tmc-cfm-common", new Object[0]);
	};
	public  String getAcctBankNotNull(){
		return ResManager.loadKDString("提款银行账号不能为空。", "AbstractBizResource_114", "tmc-cfm-common", new Object[0]);
	};

	/**
	 * The bond issuer account check. The two getters below cover the borrower's and the lender's
	 * account.
	 */
	public  String getBondAcctBankNotNull(){
		return ResManager.loadKDString("发行人账号不能为空。", "AbstractBizResource_115", "tmc-cfm-common", new Object[0]);
	};

	public  String getContractAcctBankNotNull(){
		return ResManager.loadKDString("借款人银行账号不能为空。", "AbstractBizResource_116", "tmc-cfm-common", new Object[0]);
	};

	public String getLoanInvestFundOrgNotNull(){
		return ResManager.loadKDString("借款人不能为空。", "AbstractBizResource_103", "tmc-cfm-common", new Object[0]);
	};
	public String getLbLoanCurrencyNotNull(){
		return ResManager.loadKDString("贷款币种不能为空。", "AbstractBizResource_117", "tmc-cfm-common", new Object[0]);
	};
	public String getLoantypeNotNull(){
		return ResManager.loadKDString("贷款类型不能为空。", "AbstractBizResource_118", "tmc-cfm-common", new Object[0]);
	};
	/**
	 * Applies only when the loan type is entrusted: the trustee is then required.
	 */
	public String getclientOrgNotNull(){
		return ResManager.loadKDString("贷款类型为委托贷款,受托机构不能为空。", "AbstractBizResource_119", "tmc-cfm-common", new Object[0]);
	};
	public String getContractLoanerAcctBankNotNull(){
		return ResManager.loadKDString("贷款人银行账号不能为空。", "AbstractBizResource_120", "tmc-cfm-common", new Object[0]);
	};
	public String getLoanerAcctBankNotNull(){
		return ResManager.loadKDString("放款银行账号不能为空。", "AbstractBizResource_121", "tmc-cfm-common", new Object[0]);
	};
	/**
	 * When the currency rule is "specified currency", the specified currency field must be filled.
	 */
	public String getProductFactorySaveVolidError(){
		return ResManager.loadKDString("币种规则为指定币种时，指定币种字段必填。", "AbstractBizResource_122", "tmc-cfm-common", new Object[0]);
	};

	public abstract String getAdjustOpVolidError();

	/**
	 * Rate reset records may be kept only for floating rates whose reset style is manual or
	 * periodic.
	 */
	public String getAdjustVolidError(){
		return ResManager.loadKDString("只有浮动利率且利率重置方式为手工重置或周期性重置时，才能维护利率重置记录。", "AbstractBizResource_123", "tmc-cfm-common", new Object[0]);
	};
	/**
	 * For periodic resets the records cannot be kept while the bill is only saved.
	 */
	public String getSaveAdjustVolidError(){
		return ResManager.loadKDString("周期性重置时，暂存状态下不允许维护利率重置记录。", "AbstractBizResource_269", "tmc-cfm-common", new Object[0]);
	}

	public String getRateAdjustCycleTypeNotNull(){
		return ResManager.loadKDString("利率重置周期需要指定月或周。", "AbstractBizResource_124", "tmc-cfm-common", new Object[0]);
	};
	/**
	 * Rejects a negative reset cycle. Zero is not rejected by this wording.
	 */
	public String getRateAdjustCycleCanNotLessThanZero(){
		return ResManager.loadKDString("重置周期不能小于0。", "AbstractBizResource_125", "tmc-cfm-common", new Object[0]);
	};
	public String getSettleIntModeNotNull(){
		return ResManager.loadKDString("结算方式不能为空。", "AbstractBizResource_126", "tmc-cfm-common", new Object[0]);
	};
	public String getContractNameNotNull(){
		return ResManager.loadKDString("合同名称不能为空。", "AbstractBizResource_127", "tmc-cfm-common", new Object[0]);
	};
	/**
	 * Rejects a negative float in basis points. Zero is allowed.
	 */
	public String getRatefloatPointCanNotLessThanZero(){
		return ResManager.loadKDString("利率浮动基点不能小于0。", "AbstractBizResource_129", "tmc-cfm-common", new Object[0]);
	};
	public String getCreditorCanNotNull(){
		return ResManager.loadKDString("债权人不能为空。", "AbstractBizResource_130", "tmc-cfm-common", new Object[0]);
	};
	public String getHaveRateAdjustBillCannotDO(){
		return ResManager.loadKDString("该提款有利率调整记录,不能反审核,请先反审核利率调整单。", "AbstractBizResource_131", "tmc-cfm-common", new Object[0]);
	};
	/**
	 * Unlike most getters it passes billno as the argument array, so the returned text already has
	 * the rate-adjust bill number in its %1$s slot.
	 */
	public String getHaveRateAdjustBillCannotDO2(String billno){
		return ResManager.loadKDString("该提款存在利率调整单“%1$s”，不能进行“反审核”操作。",
				"AbstractBizResource_265", "tmc-cfm-common", new Object[] { billno });
	};
	/**
	 * Reversal is blocked while the contract has a change application. That application must be
	 * reversed first.
	 */
	public String getHaveConChgBill(){
		return ResManager.loadKDString("该笔提款/放款单对应的合同下存在合同变更申请单，需先逆向操作合同变更申请单后，才允许反审核该笔单据。", "AbstractBizResource_268", "tmc-cfm-common", new Object[0]);
	};
	public String getLbSubmitHaveRateAdjustBill(){
		return ResManager.loadKDString("合同利率已经调整，请重新提款。", "AbstractBizResource_132", "tmc-cfm-common", new Object[0]);
	};

	/**
	 * Subclasses word the single-draw and date-window checks for their contract type.
	 */
	public abstract String getCbOnlyOnceLoan();

	public abstract String getValidContractIsNotNull();

	public abstract String getStartDateAfterEndDate();

	/**
	 * The loan date may equal the extended expiry date but not exceed it.
	 */
	public String getStartDateExtendEndDate(){
		return ResManager.loadKDString("放款日期不能大于展期后到期日。", "AbstractBizResource_181", "tmc-cfm-common", new Object[0]);
	};

	/**
	 * Deprecated, but it still returns text for callers that remain.
	 */
	@Deprecated
	public String getLoanDateBeforeStartDate(){
		return ResManager.loadKDString("放款日期应晚于或等于合同开始日期。", "CfmNewBizResource_316", "tmc-cfm-common", new Object[0]);
	};

	public abstract String getLoanDateAfterEndDate();

	public String getInterestSettledPlanNotNull(){
		return ResManager.loadKDString("结息方案不能为空。", "AbstractBizResource_133", "tmc-cfm-common", new Object[0]);
	};
	public String getStagePlanNotNull(){
		return ResManager.loadKDString("分期还款方案不能为空。", "AbstractBizResource_134", "tmc-cfm-common", new Object[0]);
	};
	/**
	 * For equal instalment, equal principal and equal-principal-equal-interest methods, repayment
	 * must follow the plan.
	 */
	public String getProductFactoryPayPlanVolidError(){
		return ResManager.loadKDString("还款方式为等额本息、等额本金、等本等息时,必须按还款计划还款，请修改。", "AbstractBizResource_135", "tmc-cfm-common", new Object[0]);
	};
	public String getConfirmSameSourceError(){
		return ResManager.loadKDString("同源数据不允许操作“确认”。", "AbstractBizResource_136", "tmc-cfm-common", new Object[0]);
	};
	/**
	 * The same repayment methods also block the separate interest-payment operation.
	 */
	public String getLbDedxPushInterestBillError(){
		return ResManager.loadKDString("还款方式为等额本息、等额本金、等本等息时,不能进行该付息操作。", "AbstractBizResource_137", "tmc-cfm-common", new Object[0]);
	};

	public abstract String getLoanRateNotNull();

	@SdkDeprecated
	public abstract String getRepaydateCompare();

	/**
	 * %s is the latest repayment or exercise date of the same bond. An equal date is allowed.
	 */
	public String getPowerdateCompare(){
		return ResManager.loadKDString("还款日期必须大于或等于同一债券最新还款/行权日期[%s]。", "AbstractBizResource_404", "tmc-cfm-common", new Object[0]);
	};
	/**
	 * The repayment amounts across draw entries must add up exactly to the planned repayment in
	 * the header.
	 */
	public String getRepayAmountSumCompare(){
		return ResManager.loadKDString("提款信息分录的还款金额之和不等于单据头的计划还款金额,请先核实数据。", "AbstractBizResource_400", "tmc-cfm-common", new Object[0]);
	};

	public abstract String getStartinterestDate();

	/**
	 * Reports that estimated interest came to 0. Callers decide whether that stops the operation.
	 */
	public String getcanNotcalIntamt(){
		return ResManager.loadKDString("测算利息金额为0。", "AbstractBizResource_255", "tmc-cfm-common", new Object[0]);
	};
	/**
	 * Row-numbered checks for the issue entry of initialized bills. Each takes one %s for the row.
	 */
	public String getCbInitIntereStrateNotNull(){
		return ResManager.loadKDString("发行信息分录第【%s】行,固定息票率不能为空。", "AbstractBizResource_141", "tmc-cfm-common", new Object[0]);
	};
	public String getInitRateAdjustStyleNotNull(){
		return ResManager.loadKDString("发行信息分录第【%s】行,利率重置方式不能为空。", "AbstractBizResource_142", "tmc-cfm-common", new Object[0]);
	};

	public String getInitReferenceRateNotNull(){
		return ResManager.loadKDString("发行信息分录第【%s】行,参考利率不能为空。", "AbstractBizResource_211", "tmc-cfm-common", new Object[0]);
	};
	
	public String getInitRateadjustDateNotNull(){
		return ResManager.loadKDString("提款/发行信息分录第【%s】行,首次展期利率重置日不能为空。", "AbstractBizResource_144", "tmc-cfm-common", new Object[0]);
	};
	
	/**
	 * The first rate fixing date must lie between the entry's expiry date and its extended expiry
	 * date.
	 */
	public String getInitRateAdjustDatCheck(){
		return ResManager.loadKDString("提款/发行信息分录第【%s】行,首次利率确定日不能早于到期日期,不能晚于展期后到期日期。", "AbstractBizResource_150", "tmc-cfm-common", new Object[0]);
	};

	public abstract String getLoanEntryDrawAmtIsNotNull();

	public String getLoanRepayMentWayIsNotNull(){
		return ResManager.loadKDString("还款方式不能为空。", "AbstractBizResource_146", "tmc-cfm-common", new Object[0]);
	}

	public String getInitCurrenyIsNotNull(){
		return ResManager.loadKDString("币种不能为空。", "AbstractBizResource_156", "tmc-cfm-common", new Object[0]);
	}

	public String getLoanEntryLoanDateIsNotNull(){
		return ResManager.loadKDString("放款/发行日期不能为空。", "AbstractBizResource_157", "tmc-cfm-common", new Object[0]);
	}
	public String getLoanEntryExpireDateIsNotNull(){
		return ResManager.loadKDString("到期日期不能为空。", "AbstractBizResource_158", "tmc-cfm-common", new Object[0]);
	}
	public String getLoanBondEntryRepayMentWayIsNotNull(){
		return ResManager.loadKDString("发行信息分录第【%s】行,还款方式不能为空。", "AbstractBizResource_147", "tmc-cfm-common", new Object[0]);
	}
    public String getInitExtRateAdjustStyleNotNull(){
        return ResManager.loadKDString("展期利率重置方式不能为空。", "AbstractBizResource_148", "tmc-cfm-common", new Object[0]);
	}
    public String getInitExtRateTypeNotNull(){
        return ResManager.loadKDString("展期利率类型不能为空。", "AbstractBizResource_149", "tmc-cfm-common", new Object[0]);
	}
    /**
     * Draw and repayment bills created by internal finance cannot be reversed from here. There is
     * one message per bill type.
     */
    public String getBillGenTypeMsg(){
    	return ResManager.loadKDString("由内部金融创建的银行提款处理单，不允许反审核。", "AbstractBizResource_152", "tmc-cfm-common", new Object[0]);
	}
    public String getRepayBillGenTypeMsg(){
		return ResManager.loadKDString("由内部金融创建的银行还款处理单，不允许反审核。", "AbstractBizResource_153", "tmc-cfm-common", new Object[0]);
	}
    /**
     * Creditors of the settlement-center type are excluded from rate reset, and the next message
     * excludes them from rate adjustment.
     */
    public String getCreditorAdjustVolidError(){
    	return ResManager.loadKDString("债权人类型为结算中心，不能进行利率重置操作。", "AbstractBizResource_154", "tmc-cfm-common", new Object[0]);
	}
    public String getCbUnAdjustOp() {
    	return ResManager.loadKDString("债权人类型为结算中心，不能进行利率调整操作。", "AbstractBizResource_159", "tmc-cfm-common", new Object[0]);
    }
    /**
     * Any draw bill still in process blocks the adjustment.
     */
    public String getCbInterestUnAdjustOp() {
    	return ResManager.loadKDString("存在在途的提款单，不允许调整。", "AbstractBizResource_165", "tmc-cfm-common", new Object[0]);
    }
	public String getUnRateAdjustByStatusOp(){
		return ResManager.loadKDString("已审核状态的单据方可进行此操作。", "AbstractBizResource_160", "tmc-cfm-common", new Object[0]);
	};
	/**
	 * Rate reset scheduling skips draws that are settled, and the next message requires a floating
	 * rate type.
	 */
	public String getUnRateAdjustByDrawTypeOp(){
		return ResManager.loadKDString("提款业务状态为已结清不能进行利率重置调度操作。", "AbstractBizResource_228", "tmc-cfm-common", new Object[0]);
	};
	public String getUnRateAdjustByInterestTypeOp(){
		return ResManager.loadKDString("利率类型为浮动才行能进行利率重置调度操作。", "AbstractBizResource_229", "tmc-cfm-common", new Object[0]);
	};
    public String getExtendBillGenTypeMsg(){
		return ResManager.loadKDString("由内部金融创建的贷款合同展期单，不允许反审核。", "AbstractBizResource_161", "tmc-cfm-common", new Object[0]);
	}
    public String getIfmExtendBillGenTypeMsg(){
		return ResManager.loadKDString("由贷款管理创建的银行借款合同展期单，不允许反审核。", "AbstractBizResource_162", "tmc-cfm-common", new Object[0]);
	}
    public String getIfmExtendBillExitDownBill(){
		return ResManager.loadKDString("存在下游单据，不允许反审核。", "AbstractBizResource_166", "tmc-cfm-common", new Object[0]);
	}
    public String getIsNotOpenIsInstBotn() {
    	return ResManager.loadKDString("请先开启付息/收息按钮。", "AbstractBizResource_163", "tmc-cfm-common", new Object[0]);
    }
	/**
	 * %s is the loan date of the row. The repayment date must be strictly later.
	 */
	public String getRepayAndInstdateCompare(){
    	return ResManager.loadKDString("还款日必须大于该行的放款日:%s。", "AbstractBizResource_164", "tmc-cfm-common", new Object[0]);
	}

	/**
	 * The texts for status and confirm-status checks on loan, interest and accrual bills come from
	 * subclasses.
	 */
	public abstract String getLoanStatus();

	public abstract String getLoanConfirmStatus();

	public abstract String getLoanInterestStatus();

	public abstract String getLoanInterestConfirmStatus();

	public abstract String getLoanPreInterestStatus();

	public abstract String getLoanPreInterestConfirmStatus();

	/**
	 * %s is the bill. The last accrual end date must be earlier than the configured accrual
	 * period, or no further accrual is possible.
	 */
	public String checkPreIntStartEndDate(){
    	return ResManager.loadKDString("单据:%s,上次预提结束日不能大于等于本次配置的预提期间日期,不能再预提。", "AbstractBizResource_212", "tmc-cfm-common", new Object[0]);
	}
	/**
	 * %s receives the bill. The contract must be in progress or registered.
	 */
	public String checkContractBillsConfirmStatus(){
    	return ResManager.loadKDString("单据:%s,合同状态不是执行中,已登记,不能进行此操作。", "AbstractBizResource_213", "tmc-cfm-common", new Object[0]);
	}
	/**
	 * Each of these in-process checks takes a %s listing the blocking draw, repayment or interest
	 * bills.
	 */
	public String checkLoanBillsConfirmStatus(){
    	return ResManager.loadKDString("还有在途的提款/放款单:%s,不能进行此操作。", "AbstractBizResource_214", "tmc-cfm-common", new Object[0]);
	}
	public String checkRepayBillsConfirmStatus(){
    	return ResManager.loadKDString("还有在途的还款/收回单:%s,不能进行此操作。", "AbstractBizResource_215", "tmc-cfm-common", new Object[0]);
	}
	public String checkInstBillsConfirmStatus(){
    	return ResManager.loadKDString("还有在途的付息/收息单:%s,不能进行此操作。", "AbstractBizResource_216", "tmc-cfm-common", new Object[0]);
	}


	/**
	 * The batch versions also state that the listed bills are not audited.
	 */
	public String checkBatchInstBillsConfirmStatus(){
    	return ResManager.loadKDString("还有在途的批量付息/收息单:%s,未审核,不能进行此操作。", "AbstractBizResource_174", "tmc-cfm-common", new Object[0]);
	}
	public String checkBatchPreInstBillsConfirmStatus(){
    	return ResManager.loadKDString("还有在途的批量付息预提单:%s,未审核,不能进行此操作。", "AbstractBizResource_175", "tmc-cfm-common", new Object[0]);
	}

	/**
	 * %s is the contract bill. The operation applies only to contracts ended manually.
	 */
	public String checkIsHandEndContract(){
		return ResManager.loadKDString("单据:%s,不是手工结束合同,不能进行此操作。", "AbstractBizResource_217", "tmc-cfm-common", new Object[0]);
	}
	/**
	 * %s is the data source that is not allowed to perform the operation.
	 */
	public String checkContractBillsOpSite(){
    	return ResManager.loadKDString("数据来源为[%s],不能进行此操作。", "AbstractBizResource_169", "tmc-cfm-common", new Object[0]);
	}
	public String checkContractBillsAdjustOp(){
    	return ResManager.loadKDString("企业借款合同只能调整借款方录入的合同。", "AbstractBizResource_170", "tmc-cfm-common", new Object[0]);
	}
	public String checkExtBillsConfirmStatus(){
    	return ResManager.loadKDString("还有在途的展期单:%s,不能进行此操作。", "AbstractBizResource_218", "tmc-cfm-common", new Object[0]);
	}

	/**
	 * %s is the contract that was ended manually and settled. It must be reactivated first.
	 */
	public String getIbUnOpContractByHandEnd(){
    	return ResManager.loadKDString("合同单:%s 已经手工结束变成已结清,请先激活该合同单。", "AbstractBizResource_219", "tmc-cfm-common", new Object[0]);
	}
	/**
	 * Used before reversal, while checkExtLoanBillHasInDoingInt words the same in-process payment
	 * condition for audit.
	 */
	public String checkExtLoanBillHasUnauditInt(){
    	return ResManager.loadKDString("存在在途付息单，请检查后反审核。", "AbstractBizResource_176", "tmc-cfm-common", new Object[0]);
	}
	/** @deprecated 已弃用 */
	@Deprecated
	public String checkExtEffectDateLessThanPayIntDate(){
    	return ResManager.loadKDString("已有生效期后的结息，无法反审核。", "AbstractBizResource_177", "tmc-cfm-common", new Object[0]);
	}
	public String checkExtLoanBillHasInDoingInt(){
    	return ResManager.loadKDString("存在在途付息单，请检查后再审核。", "AbstractBizResource_220", "tmc-cfm-common", new Object[0]);
	}
	/**
	 * %s names the only data source from which reversal is allowed.
	 */
	public String checkRateAdjustOpSite(){
    	return ResManager.loadKDString("只能在数据来源[%s]反审核。", "AbstractBizResource_180", "tmc-cfm-common", new Object[0]);
	}
	public  String getLoanStatusNotClose(){
    	return ResManager.loadKDString("合同状态为已结清,不能进行此操作。", "AbstractBizResource_182", "tmc-cfm-common", new Object[0]);
	}

	@SdkDeprecated
    public String checkEntryNoData(){
		return ResManager.loadKDString("分录行数据不存在，请检查后再进行操作。", "AbstractBizResource_185", "tmc-cfm-common", new Object[0]);
	}

	/**
	 * For the 预扣息 mode, the actual interest paid must be positive, and the next two getters add
	 * the row form and the upper bound.
	 */
	public String checkYkxActIntAmt(){
    	return ResManager.loadKDString("结息方式为预扣息，实付利息应大于0。", "AbstractBizResource_261", "tmc-cfm-common", new Object[0]);
	}

	public String checkInitYkxActIntAmt(){
    	return ResManager.loadKDString("结息方式为“预扣息”时，提款信息明细中第%s行中“已付利息”应大于0。", "AbstractBizResource_264", "tmc-cfm-common", new Object[0]);
	}
	
	/**
	 * The prepaid interest must be strictly less than the draw or loan amount. For example, with a
	 * draw of 1000, prepaid interest of 1000 is rejected and 999 passes.
	 */
	public String checkYkxActIntAmtLessDrawAmt(){
    	return ResManager.loadKDString("结息方式为预扣息,实付利息必须小于提款/放款金额。", "AbstractBizResource_263", "tmc-cfm-common", new Object[0]);
	}
	
	public String getRbPreinterestError(){
    	return ResManager.loadKDString("预计利息金额必须大于0。", "AbstractBizResource_221", "tmc-cfm-common", new Object[0]);
	}

	/**
	 * Blocks the operation while an extension application is in process.
	 */
	public String getIngExtApplyBill(){
    	return ResManager.loadKDString("该展期单存在在途的展期申请单,不能进行该操作。", "AbstractBizResource_193", "tmc-cfm-common", new Object[0]);
	}

	public String getIngRepayApplyBill(){
    	return ResManager.loadKDString("存在在途的还款申请单,不能进行该操作。", "AbstractBizResource_194", "tmc-cfm-common", new Object[0]);
	}

	/**
	 * %s lists the interest bills dated after the repayment date. The next getter covers batch
	 * interest bills.
	 */
	public String getIngInterstBill(){
    	return ResManager.loadKDString("该单据存在还款/收回日期之后的在途利息单%s，不能进行该操作。", "AbstractBizResource_252", "tmc-cfm-common", new Object[0]);
	}

	public String getIngBatchInterstBill(){
    	return ResManager.loadKDString("该单据存在该还款/收回日期之后的在途批量利息单%s，不能进行该操作。", "AbstractBizResource_254", "tmc-cfm-common", new Object[0]);
	}

	/**
	 * Same text as getPayAmtLargeThanDrawAmt under a different key (_195 vs _236). A fixed
	 * repayment equal to the draw amount is allowed.
	 */
	public String checkFixedRepayAmount(){
    	return ResManager.loadKDString("固定还款金额应小于或等于提款金额。", "AbstractBizResource_195", "tmc-cfm-common", new Object[0]);
	}

	/**
	 * Activation is refused once the bond limit is used up.
	 */
	public String checkBondLimit(){
    	return ResManager.loadKDString("额度已满，无法激活。", "AbstractBizResource_199", "tmc-cfm-common", new Object[0]);
	}

	public String mustInputCreditorAcct(){
    	return ResManager.loadKDString("债权人银行账号必录。", "AbstractBizResource_200", "tmc-cfm-common", new Object[0]);
	}

	public String getLoansEntrysNotNull(){
    	return ResManager.loadKDString("最少有一条提款单分录。", "AbstractBizResource_201", "tmc-cfm-common", new Object[0]);
	}

	/**
	 * The paid interest and the last settlement date must be entered together, and the next
	 * message pairs the repaid principal with the repayment date.
	 */
	public String getpayIntInfoCannotAllnull(){
    	return ResManager.loadKDString("请同时录入已付利息和上次结息日。", "AbstractBizResource_204", "tmc-cfm-common", new Object[0]);
	}
	public String getRepayInfoCannotAllnull(){
    	return ResManager.loadKDString("请同时录入已还本金和还款日期。", "AbstractBizResource_205", "tmc-cfm-common", new Object[0]);
	}

	/**
	 * Reported when the creditor organization cannot be found.
	 */
	public String checkCreditorNoData(){
    	return ResManager.loadKDString("债权人组织不存在。", "AbstractBizResource_223", "tmc-cfm-common", new Object[0]);
	}

   /**
    * Blocks the operation while a repayment or recovery bill is in process.
    */
   public String checkExtLoanBillHasInDoingRepay(){
	   return ResManager.loadKDString("存在在途还款/收回单，请检查后再操作。", "AbstractBizResource_224", "tmc-cfm-common", new Object[0]);
   }

	public String getInterestPublishPriceNotNull(){
		return ResManager.loadKDString("发行价格不能为空。", "AbstractBizResource_225", "tmc-cfm-common", new Object[0]);
	}

	/**
	 * Reversal waits until the extension bill is reversed.
	 */
	public String getHasExtendBillCannotDO(){
		return ResManager.loadKDString("该单据存在展期单,不能反审核,请先反审核展期单。", "AbstractBizResource_230", "tmc-cfm-common", new Object[0]);
	}
	
    /**
     * The synchronous draw amount must be strictly positive and must not exceed the loan amount.
     */
    public String getDrawAmtLessThanZero(){
    	return ResManager.loadKDString("同步提款的提款金额要大于0。", "AbstractBizResource_232", "tmc-cfm-common", new Object[0]);
	}
    public String getDrawAmtLargeThanAmt(){
    	return ResManager.loadKDString("同步提款的提款金额不能大于借款金额。", "AbstractBizResource_233", "tmc-cfm-common", new Object[0]);
	}
    /**
     * The synchronous draw amount must equal the sum of the draw shares in the syndicate entries.
     * For example, shares of 300 and 700 need a draw of 1000.
     */
    public String getDrawAmtNotEqLoanAmt(){
    	return ResManager.loadKDString("同步提款的提款金额不等于银团信息中的提款份额金额总和。", "AbstractBizResource_240", "tmc-cfm-common", new Object[0]);
	}
    /**
     * %s is the syndicate row whose draw share exceeds that bank's contract share.
     */
    public String getDrawAmtNotlargeConamt(){
    	return ResManager.loadKDString("银团信息中的第%s行，提款份额金额不能大于合同份额金额。", "AbstractBizResource_241", "tmc-cfm-common", new Object[0]);
	}
    public String getStartInstDateLessThanEndDate(){
    	return ResManager.loadKDString("同步提款的起息日不能晚于到期日。", "AbstractBizResource_234", "tmc-cfm-common", new Object[0]);
	}
    @Deprecated
    public String getDrawDateLessThanStartDate(){
    	return ResManager.loadKDString("放款日期不能早于合同开始日期。", "AbstractBizResource_235", "tmc-cfm-common", new Object[0]);
	}
    public String getPayAmtLargeThanDrawAmt(){
    	return ResManager.loadKDString("固定还款金额应小于或等于提款金额。", "AbstractBizResource_236", "tmc-cfm-common", new Object[0]);
	}
    /**
     * Passes para as the argument array, so the returned text has the bill already placed in its
     * %1$s slot.
     */
    public String getIllegalPreDate(Object para){
    	return ResManager.loadKDString("单据“%1$s”已经预提到“还清日期”，不允许再次操作“预提”。", "AbstractBizResource_244", "tmc-cfm-common", new Object[]{para});
	}
    /**
     * Abstract and parameterized, so each subclass decides how para appears in its text.
     */
    public abstract String getIllegalDrawType(Object para);

	/**
	 * The security deposit deductions, added together, must not exceed the repayment amount.
	 */
	public String getSuretyRepayAmtLessAndEqualsRepayAmt(){
		return ResManager.loadKDString("保证金抵扣金额合计必须小于等于还款金额。", "AbstractBizResource_238", "tmc-cfm-common", new Object[0]);
    
	}
	public String getRepayApplyBillPush2RepayBill(){
		return ResManager.loadKDString("该还款申请单已经生成还款单，不能进行此操作。", "AbstractBizResource_242", "tmc-cfm-common", new Object[0]);
	}
	public String getOrg() {
		return ResManager.loadKDString("请选择资金组织。", "AbstractBizResource_245", "tmc-cfm-common", new Object[0]);
	}
	public String getOrgType() {
		return ResManager.loadKDString("请先选择债权人类型。", "AbstractBizResource_247", "tmc-cfm-common", new Object[0]);
	}

	/**
	 * The marker is %1$d, an integer conversion. If the text is filled with String.format, the row
	 * must be passed as an integer type, because a String argument makes the formatting fail.
	 */
	public String getExRepaymentDateNull() {
		return ResManager.loadKDString("第%1$d行，“预计还款/本金收回日期”不能为空。", "AbstractBizResource_256", "tmc-cfm-common",
				new Object[0]);
	}

	/**
	 * %s lists the change applications that are not audited or not completed.
	 */
	public String checkExtOnWayLoanBillApply() {
		return ResManager.loadKDString("存在未审核或非已办理的变更申请单%s，请先处理。", "AbstractBizResource_257", "tmc-cfm-common",
				new Object[0]);
	}

	/**
	 * Shown when the guarantee entries of the linked credit bill have been cleared. The user must
	 * pick the credit bill again.
	 */
	public String checkGuaranteeEntry() {
		return ResManager.loadKDString("授信单关联的额度担保信息已被清空，请重新选择授信单。", "AbstractBizResource_258", "tmc-cfm-common",
				new Object[0]);
	}

	/**
	 * The draw-plan checks (amounts, dates, sync plan) are all worded by subclasses.
	 */
	public abstract String getPlanDrawAmountNull();

	public abstract String getSumPlanDrawAmountMax();

	public abstract String getPlanDrawDateMin();

	public abstract String getPlanDrawDateMax();

	public abstract String getPlanDrawDateNull();

	public abstract String getSyncDrawPlanNull();

	public abstract String getNoDrawPlanAndAmountNull();

	/**
	 * Passes billNo as the argument, so the loan bill number is already in %1$s. It blocks reverse
	 * initialization.
	 */
	public String getExistsUnifyRelation(String billNo) {
		return ResManager.loadKDString("已关联到放款单“%1$s”的“统借统还分录”，不能操作“反初始化”。", "AbstractBizResource_249",
				"tmc-cfm-common", new Object[] { billNo });
	}

	/**
	 * Close in wording to getLastEntryRowCheck. This one forbids a repayment of zero, while the
	 * other requires the amount to be positive.
	 */
	public String getAtLeastOneEntry() {
		return ResManager.loadKDString("最少有一条提款单分录，且本次还款金额不能为0。",
				"AbstractBizResource_250", "tmc-cfm-common", new Object[0]);
	}
	
	/**
	 * Declares %1$s for the in-process repayment bill but passes no argument, so the caller must
	 * fill it.
	 */
	public String getIngSubmitRepayValidator() {
		return ResManager.loadKDString("该付息单对应的上游单据存在“还款日期”早于“付息日期”的在途还款单“%1$s”，不能进行此操作。", "AbstractBizResource_253",
				"tmc-cfm-common", new Object[0]);
	}

	public String getLastEntryRowCheck() {
		return ResManager.loadKDString("最少有一条提款单分录，且本次还款金额应大于0。", "AbstractBizResource_260", "tmc-cfm-common",
				new Object[0]);
	}

	public abstract String getLoanStatusByApply();

	/**
	 * The contract's day-count basis must match its interest calculation method.
	 * getLoanBasisNotMatchIntCalMethodMsg is the per-row draw version.
	 */
	public String getContractBasisNotMatchIntCalMethod() {
		return ResManager.loadKDString("合同“计息基准”与“利息计算方法”不匹配，请修改。", "AbstractBizResource_270", "tmc-cfm-common", new Object[0]);
	}

	/**
	 * For syndicated loans the syndicate entry must not be empty, and the next message requires it
	 * to be complete.
	 */
	public String getContractBankLoansNullMsg() {
		return ResManager.loadKDString("“贷款类型”为银团贷款时，对应的“银团信息”分录内容不能为空，请检查。", "AbstractBizResource_271",
				"tmc-cfm-common", new Object[0]);
	}

	public String getContractBankLoansIncompleteMsg() {
		return ResManager.loadKDString("“银团信息”分录内容不完整，请检查。", "AbstractBizResource_272", "tmc-cfm-common",
				new Object[0]);
	}

	/**
	 * %s is the draw row. The draw shares in its syndicate detail must add up exactly to the draw
	 * amount.
	 */
	public String getShareAmtNotEqualContractMsg() {
		return ResManager.loadKDString("“提款信息”第%s行：“银团提款明细”的“提款份额金额”之和应等于“提款金额”。",
				"AbstractBizResource_273", "tmc-cfm-common", new Object[0]);
	}

	/**
	 * The syndicate roles and bank names of each draw must match those on the contract.
	 */
	public String getBankLoanMotMatchContractMsg() {
		return ResManager.loadKDString("“提款信息”第%s行：提款“银团信息”的“银团角色”和“银行名称”需与合同银团信息保持一致。",
				"AbstractBizResource_274", "tmc-cfm-common", new Object[0]);
	}

	/**
	 * For each bank, the total drawn share across all draws must not exceed that bank's contract
	 * share.
	 */
	public String getBankLoanAmtNotMatchContactMsg() {
		return ResManager
				.loadKDString("“提款信息”分录下的“银团提款明细”各银行的提款份额金额之和应小于等于合同中对应银行的“份额金额”。",
						"AbstractBizResource_275", "tmc-cfm-common", new Object[0]);
	}

	public String getLoanBasisNotMatchIntCalMethodMsg() {
		return ResManager.loadKDString("“提款信息”第%s行：“计息基准”与“利息计算方法”不匹配，请修改。",
				"AbstractBizResource_276", "tmc-cfm-common", new Object[0]);
	}

	/**
	 * For the two "principal with interest" repayment methods, the settlement mode must be
	 * interest with principal.
	 */
	public String getSettleIntModeNotMatchBulletPayRepaymentWayMsg() {
		return ResManager.loadKDString(
				"“提款信息”第%s行：当“还款方式”为“到期还本，利随本清”、“定期还本，利随本清”时，“结息方式”应为“利随本清”。",
				"AbstractBizResource_277", "tmc-cfm-common", new Object[0]);
	}

	/**
	 * For the two "regular interest" repayment methods, the settlement mode must be
	 * fixed-frequency.
	 */
	public String getSettleIntModeNotMatchRegularPayInstRepayWayMsg() {
		return ResManager.loadKDString(
				"“提款信息”第%s行：当“还款方式”为“到期还本，定期还息”、“定期还本，定期还息”时，“结息方式”应为“固定频率结息”。",
				"AbstractBizResource_278", "tmc-cfm-common", new Object[0]);
	}

	/**
	 * A zero loan rate rules out the 预扣息 settlement mode. The next messages also forbid history
	 * interest entries and principal-plus-interest rows at zero rate.
	 */
	public String getSettleIntModeNotMatchZeroRateMsg() {
		return ResManager.loadKDString("“提款信息”第%s行：“放款利率”为0，“结息方式”不支持“预扣息”。",
				"AbstractBizResource_279", "tmc-cfm-common", new Object[0]);
	}

	public String getSettleIntModeNullMsg() {
		return ResManager.loadKDString("“提款信息”第%s行：请填写“结息方案”。",
				"AbstractBizResource_280", "tmc-cfm-common", new Object[0]);
	}

	public String getZeroRateNotSupportInstMsg() {
		return ResManager.loadKDString("“提款信息”第%s行：“放款利率”为0，不支持录入付息计划（历史已付）。",
				"AbstractBizResource_281", "tmc-cfm-common", new Object[0]);
	}

	/**
	 * The last accrual end date is required per draw row, and it must be strictly later than the
	 * value date.
	 */
	public String getPreInstDateNullMsg() {
		return ResManager.loadKDString("“提款信息”第%s行：“上次预提结束日”不能为空。",
				"AbstractBizResource_282", "tmc-cfm-common", new Object[0]);
	}

	public String getPreInstDateLessStartInstDateMsg() {
		return ResManager.loadKDString("“提款信息”第%s行：“上次预提结束日”应晚于“起息日期”。",
				"AbstractBizResource_283", "tmc-cfm-common", new Object[0]);
	}

	/**
	 * %1$s is the draw row and %2$s the repayment plan row holding the repeated expected date.
	 */
	public String getRepayDateRepeatMsg() {
		return ResManager.loadKDString("“提款信息”第%1$s行，“还款计划”第%2$s行：“预计还款日期”重复，请修改。",
				"AbstractBizResource_284", "tmc-cfm-common", new Object[0]);
	}

	public String getZeroRateNotSupportRepayAndPrincipleMsg() {
		return ResManager.loadKDString("“提款信息”第%1$s行，“还款计划”第%2$s行：“放款利率”为0，不支持还本付息。",
				"AbstractBizResource_285", "tmc-cfm-common", new Object[0]);
	}

	/**
	 * Principal plus interest is supported only on plan rows already executed.
	 */
	public String getUnPayStateNotSupportRepayAndPrincipleMsg() {
		return ResManager.loadKDString("“提款信息”第%1$s行，“还款计划”第%2$s行：“还款状态”为“已执行”才支持还本付息。",
				"AbstractBizResource_286", "tmc-cfm-common", new Object[0]);
	}

	/**
	 * The expected repayment date must be later than the expiry date for 预扣息 rows.
	 */
	public String getRepayDateLessStarInstDateMsg() {
		return ResManager.loadKDString(
				"“提款信息”第%1$s行，“还款计划”第%2$s行：当“结息方式”为“预扣息”时，需“预计还款日期”晚于“到期日”才支持还本付息。",
				"AbstractBizResource_287", "tmc-cfm-common", new Object[0]);
	}

	/**
	 * Under 预扣息 a prepaid interest plan must exist. The following getters forbid it for other
	 * modes and require exactly one.
	 */
	public String getHasNoPrePayInstMsg() {
		return ResManager.loadKDString(
				"“提款信息”第%s行：“结息方式”为“预扣息”，应录入相应的预扣息付息计划（历史已付）。",
				"AbstractBizResource_288", "tmc-cfm-common", new Object[0]);
	}

	public String getNotSupportPrePayInstMsg() {
		return ResManager.loadKDString(
				"“提款信息”第%s行：“结息方式”不为“预扣息”，不支持录入预扣息付息计划（历史已付）。",
				"AbstractBizResource_289", "tmc-cfm-common", new Object[0]);
	}

	public String getMustHasOnePrePayInstMsg() {
		return ResManager.loadKDString(
				"“提款信息”第%s行：“结息方式”为“预扣息”时，有且只能有一条预扣息付息计划（历史已付）。",
				"AbstractBizResource_290", "tmc-cfm-common", new Object[0]);
	}

	/**
	 * The prepaid interest plan's expected payment date must equal the draw's expiry date.
	 */
	public String getInstDateMustEqualExpireDateMsg() {
		return ResManager.loadKDString(
				"“提款信息”第%1$s行：预扣息生成的付息计划对应的“预计付息日期”应等于“到期日”。",
				"AbstractBizResource_291", "tmc-cfm-common", new Object[0]);
	}

	/**
	 * Only executed payment plans may be entered as history records.
	 */
	public String getInstStateErrorMsg() {
		return ResManager.loadKDString("“提款信息”第%1$s行：只支持录入已执行的付息计划（历史已付）。",
				"AbstractBizResource_292", "tmc-cfm-common", new Object[0]);
	}

	/**
	 * All rows of one draw must use the same amortization method: effective-interest and
	 * straight-line may not be mixed.
	 */
	public String getShareTypeMustSameMsg() {
		return ResManager.loadKDString("“提款信息”第%s行：同一笔提款的“摊销方式”必须保持一致，不可同时出现实际利率法和直线法。",
				"AbstractBizResource_293", "tmc-cfm-common", new Object[0]);
	}

	/**
	 * A notice after saving: draws without a repayment plan got one generated from their
	 * instalment scheme.
	 */
	public String getPayPlanAutoGenMsg() {
		return ResManager.loadKDString(
				"保存成功，未维护还款计划的提款数据已根据对应的“分期还款方案”自动生成，请关注是否需要修改。",
				"AbstractBizResource_294", "tmc-cfm-common", new Object[0]);
	}

	public String getPayDateRepeatMsg() {
		return ResManager.loadKDString(
				"“预计还款日期”不能重复。",
				"AbstractBizResource_295", "tmc-cfm-common", new Object[0]);
	}

	/**
	 * The expected interest date must be strictly after the interest start date.
	 */
	public String getInstDateLargeStartInstDate() {
		return ResManager.loadKDString(
				"“预计付息日期”应晚于“计息开始日”。",
				"AbstractBizResource_296", "tmc-cfm-common", new Object[0]);
	}

	/**
	 * Only interest plans whose category is payment may be copied.
	 */
	public String getCanCopyInstPlanMsg() {
		return ResManager.loadKDString(
				"只能复制利息类别为付息的付息计划。",
				"AbstractBizResource_297", "tmc-cfm-common", new Object[0]);
	}

	/**
	 * Plans produced by principal-plus-interest rows or by 预扣息 cannot be deleted directly. The
	 * message names the field to change instead.
	 */
	public String getDeleteHBFXRowMsg() {
		return ResManager.loadKDString(
				"还本付息的付息计划不允许删除，若需删除，请修改对应的还款计划。",
				"AbstractBizResource_298", "tmc-cfm-common", new Object[0]);
	}

	public String getDeleteYKXRowMsg() {
		return ResManager.loadKDString(
				"预扣息的付息计划不允许删除，若需删除，请修改“结息方式”。",
				"AbstractBizResource_299", "tmc-cfm-common", new Object[0]);
	}

	/**
	 * %1$s is the draw row and %2$s the latest repayment date. The history interest date may equal
	 * that date.
	 */
	public String getInstDateLargeRepayDateMsg() {
		return ResManager.loadKDString(
				"“提款信息”第%1$s行：付息计划（历史已付）的“预计付息日期”应早于或等于“最近还款日期”%2$s。",
				"AbstractBizResource_300", "tmc-cfm-common", new Object[0]);
	}

	/**
	 * The paid interest total must equal the sum of expected interest in the history plan. For
	 * example, plan rows of 50 and 30 need a total of 80.
	 */
	public String getInstAmountMustEqInstPlanAmountMsg() {
		return ResManager.loadKDString(
				"“提款信息”第%s行：“已付利息合计”应与付息计划（历史已付）的“预计利息”之和相等。",
				"AbstractBizResource_301", "tmc-cfm-common", new Object[0]);
	}

	public String getInstDateMustLargeStartDateMsg() {
		return ResManager.loadKDString(
				"“提款信息”第%1$s行，“付息计划（历史已付）”第%2$s行：“预计付息日期”应晚于“计息开始日”。",
				"AbstractBizResource_302", "tmc-cfm-common", new Object[0]);
	}

	/**
	 * For 预扣息 rows of the payment category, the expected payment date must be strictly after the
	 * expiry date.
	 */
	public String getInstDateMustLargeExpireDateMsg() {
		return ResManager.loadKDString(
				"“提款信息”第%1$s行，当“结息方式”为预扣息时，当付息计划（历史已付）的利息类别为付息时，“预计付息日期”应晚于“到期日”。",
				"AbstractBizResource_303", "tmc-cfm-common", new Object[0]);
	}

	/**
	 * Rejects the equal instalment, equal-principal-equal-interest and equal principal methods.
	 */
	public String getPaymentWayCheck() {
		return ResManager.loadKDString(
				"”还款方式“不支持等额本息/等本等息/等额本金。",
				"AbstractBizResource_304", "tmc-cfm-common", new Object[0]);
	}

	public String getSettleIntModeCheck() {
		return ResManager.loadKDString(
				"“结息方式”与“还款方式”不匹配，请修改。",
				"AbstractBizResource_305", "tmc-cfm-common", new Object[0]);
	}

	/**
	 * Quoted field labels whose form fits the %2$s slot of getMustInputMsg. The translations stay
	 * in step with that message.
	 */
	public String getReferenceRateLabel() {
		return ResManager.loadKDString("“参考利率”", "AbstractBizResource_306", "tmc-cfm-common", new Object[0]);
	}

	public String getRepaymentWayLabel() {
		return ResManager.loadKDString("“还款方式”", "AbstractBizResource_307", "tmc-cfm-common", new Object[0]);
	}

	public String getStagePlanLabel() {
		return ResManager.loadKDString("“分期还款方案”", "AbstractBizResource_308", "tmc-cfm-common", new Object[0]);
	}

	public String getSettleIntModeLabel() {
		return ResManager.loadKDString("“结息方式”", "AbstractBizResource_309", "tmc-cfm-common", new Object[0]);
	}

	public String getInstSettledPlanLabel() {
		return ResManager.loadKDString("“结息方案”", "AbstractBizResource_310", "tmc-cfm-common", new Object[0]);
	}

	/**
	 * %1$s is the draw row and %2$s a field label such as getRepaymentWayLabel.
	 */
	public String getMustInputMsg() {
		return ResManager.loadKDString("“提款信息”第%1$s行：请按要求填写%2$s。",
				"AbstractBizResource_311", "tmc-cfm-common", new Object[0]);
	}

	/**
	 * Name lookup for the borrower must find exactly one match. There is one message for none and
	 * one for several.
	 */
	public String getTextDebtorCheck() {
		return ResManager.loadKDString(
				"借款人名称不存在，请检查。",
				"AbstractBizResource_312", "tmc-cfm-common", new Object[0]);
	}

	public String getTextDebtorsCheck() {
		return ResManager.loadKDString(
				"借款人名称匹配出来不唯一，请检查。",
				"AbstractBizResource_313", "tmc-cfm-common", new Object[0]);
	}

	/**
	 * The last accrual end date may equal the last settlement date but not precede it.
	 */
	public String getEndPreInstDateCheck() {
		return ResManager.loadKDString(
				"“上次预提结束日”应晚于或等于“上次结息日”。",
				"AbstractBizResource_314", "tmc-cfm-common", new Object[0]);
	}

	/**
	 * Each of these blocks reverse initialization once a new bill of the named type exists on the
	 * contract: change, extension, rate adjustment, draw, repayment or draw change.
	 */
	public String getContractChangeApplyCheckMsg() {
		return ResManager.loadKDString(
				"合同已经生成新的合同变更申请单，无法反初始化。",
				"AbstractBizResource_315", "tmc-cfm-common", new Object[0]);
	}

	public String getContractExtendApplyCheckMsg() {
		return ResManager.loadKDString(
				"合同已经生成新的展期申请单，无法反初始化。",
				"AbstractBizResource_316", "tmc-cfm-common", new Object[0]);
	}

	public String getContractRateAdjustCheckMsg() {
		return ResManager.loadKDString(
				"合同已经生成新的利率调整单，无法反初始化。",
				"AbstractBizResource_317", "tmc-cfm-common", new Object[0]);
	}

	public String getContractLoanApplyCheckMsg() {
		return ResManager.loadKDString(
				"合同已经生成新的提款申请单，无法反初始化。",
				"AbstractBizResource_318", "tmc-cfm-common", new Object[0]);
	}

	public String getContractRepayApplyCheckMsg() {
		return ResManager.loadKDString(
				"合同已经生成新的还款申请单，无法反初始化。",
				"AbstractBizResource_319", "tmc-cfm-common", new Object[0]);
	}

	public String getContractLoanChangeApplyCheckMsg() {
		return ResManager.loadKDString(
				"合同已经生成新的提款变更单，无法反初始化。",
				"AbstractBizResource_320", "tmc-cfm-common", new Object[0]);
	}

	/**
	 * The batch interest and batch accrual bills complete the list of bills that block reverse
	 * initialization.
	 */
	public String getBatchInstCheckMsg() {
		return ResManager.loadKDString(
				"合同已经生成新的批量付息单，无法反初始化。",
				"AbstractBizResource_321", "tmc-cfm-common", new Object[0]);
	}

	public String getBatchPreInstCheckMsg() {
		return ResManager.loadKDString(
				"合同已经生成新的批量预提单，无法反初始化。",
				"AbstractBizResource_322", "tmc-cfm-common", new Object[0]);
	}
}
