/*
 * Recalculates each loan bill's draw type and close-off date after a re-save or a
 * repayment/interest write-back, then rolls the outcome up to the loan contract each bill points
 * to. doWrite queries the not-closed loan bill IDs per contract first, then updates every bill,
 * then sets contract status from the new draw types, then refreshes contract last rates. Contract
 * status depends on the draw types written in the loop, so the three steps must keep this order.
 * For initial bond bills, a positive resellable amount or an unpaid resell bond holds back the
 * fully-repaid draw types.
 */
package kd.tmc.cfm.common.service.writeback;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.entity.DynamicObjectCollection;
import kd.bos.dataentity.metadata.clr.DataEntityPropertyCollection;
import kd.bos.orm.query.QFilter;
import kd.bos.servicehelper.QueryServiceHelper;
import kd.tmc.cfm.common.bean.LoanWriteParam;
import kd.tmc.cfm.common.enums.ConfirmStatusEnum;
import kd.tmc.cfm.common.enums.DrawTypeEnum;
import kd.tmc.cfm.common.enums.LoanContractStatusEnum;
import kd.tmc.cfm.common.enums.LoanTypeEnum;
import kd.tmc.cfm.common.enums.LoanWBTypeEnum;
import kd.tmc.cfm.common.helper.LoanWriteBackHelper;
import kd.tmc.cfm.common.repository.LoanBillRepository;
import kd.tmc.cfm.common.service.UpdateContractLastRateService;
import kd.tmc.fbp.common.enums.BillStatusEnum;
import kd.tmc.fbp.common.util.DateUtils;
import kd.tmc.fbp.common.util.EmptyUtil;

/**
 * 借款单及合同状态回写
 */
public class LoanBillStatusWriteService extends AbstractLoanBillWriteService {

	@Override
	public void doWrite(List<DynamicObject> loanBills, LoanWriteParam param) {
		List<Long> contractIds = getBillIds(loanBills, "sourcebillid");
		// Queried before any bill is changed in memory, so the map reflects stored data and not
		// this batch's new draw types.
		Map<Long, Set<Long>> contractMap = LoanBillRepository.queryNotCloseLoanBillIds(new HashSet<>(contractIds));
		for (DynamicObject loanBill : loanBills) {
			updateLoanBill(loanBill);
		}
		updateContractBillStatus(loanBills, contractMap);
		updateContractLastRateByClosedStatus(loanBills);
	}

	private void updateContractBillStatus(List<DynamicObject> loanBills, Map<Long, Set<Long>> contractMap) {
		Map<DynamicObject, List<DynamicObject>> contractLoanMap = loanBills.stream().collect(Collectors.groupingBy(o -> o.getDynamicObject("loancontractbill")));
		for (Map.Entry<DynamicObject, List<DynamicObject>> contractLoanEntry : contractLoanMap.entrySet()) {
			DynamicObject contractBill = contractLoanEntry.getKey();
			//循环授信合同不需要更新
			if (contractBill.getBoolean("iscycleloan")) {
				continue;
			}
			List<DynamicObject> contractLoans = contractLoanEntry.getValue();
			BigDecimal contractRepayAmount = contractBill.getBigDecimal("repayamount");
			BigDecimal contractLoanAmt = contractBill.getBigDecimal("amount");
			Set<Long> loanBillIds = contractMap.get(contractBill.getLong("id"));
			// True only when every bill of this batch under the contract now has the CLOSEOUT draw
			// type set by updateLoanBill.
			boolean isBatchCloseLoanBill = contractLoans.stream().allMatch(o -> DrawTypeEnum.CLOSEOUT.getValue().equals(o.getString("drawtype")));
			// True when the contract has no queried not-closed IDs, or when every one of them is a
			// bill of this batch for the contract.
			boolean isAllCloseLoanBill = EmptyUtil.isEmpty(loanBillIds) || contractLoans.stream().map(o -> o.getLong("id")).collect(Collectors.toList()).containsAll(loanBillIds);
			// compareTo ignores scale, so a repaid 100.00 matches a contract amount of 100. The
			// close date becomes the latest non-null close date among the batch's bills, or null
			// if none has one.
			if(isAllCloseLoanBill && contractRepayAmount.compareTo(contractLoanAmt) == 0 && isBatchCloseLoanBill){
				contractBill.set("contractstatus", LoanContractStatusEnum.CLOSED.getValue());
				//更新合同的结清日期
				Date maxCloseDate = contractLoans.stream().map(o -> o.getDate("closeoffdate")).filter(d -> d != null).max(Date::compareTo).orElse(null);
				contractBill.set("closeoffdate", maxCloseDate);
			} else {
				// Only a contract currently CLOSED is reopened to EXECUTING with its close date
				// cleared; other statuses are left alone.
				if (LoanContractStatusEnum.CLOSED.getValue().equals(contractBill.getString("contractstatus"))) {
					contractBill.set("contractstatus", LoanContractStatusEnum.EXECUTING.getValue());
					contractBill.set("closeoffdate", null);
				}
			}
		}
	}

	private void updateContractLastRateByClosedStatus(List<DynamicObject> loanBills) {
		// Collected into a set so that a contract shared by several bills is passed only once.
		Set<DynamicObject> contractBills = loanBills.stream().map(o -> o.getDynamicObject("loancontractbill")).collect(Collectors.toSet());
		new UpdateContractLastRateService().batchUpdateContractLastRate(new ArrayList<>(contractBills));
	}

	@Override
	public void doWrite(DynamicObject loanBill, LoanWriteParam param) {
		doWrite(Collections.singletonList(loanBill), param);
	}

	/**
	 * Returns true only for bond loans whose entity type has the resellbond field and where it is
	 * false; older entity types without the field never count as initial bonds.
	 */
	public boolean isInitBondBill(DynamicObject bondBill) {
		if (!LoanTypeEnum.isBond(bondBill.getString("loantype"))) {
			return false;
		}
		DataEntityPropertyCollection properties = bondBill.getDynamicObjectType().getProperties();
		//兼容历史没有该字段的数据
		return properties.containsKey("resellbond") && !bondBill.getBoolean("resellbond");
	}

	/**
	 * Always false for bills that are not initial bonds. The stored query runs only when no
	 * positive resellable amount is found; it checks whether any cfm_loanbill_bond row referencing
	 * this bill through initbondnof7 still has notrepayamount above zero.
	 */
	public boolean hasOnWayResellBillOrEnableSellAmtByInitBond(DynamicObject bondBill) {
		if (isInitBondBill(bondBill)) {
			//校验本期余额>0,则视为有在途流转单
			boolean hasEnableResellAmt = false;
			DataEntityPropertyCollection properties = bondBill.getDynamicObjectType().getProperties();
			//兼容历史没有该字段的数据
			if (properties.containsKey("resellableamt")) {
				BigDecimal resellableAmt = bondBill.getBigDecimal("resellableamt");
				hasEnableResellAmt = resellableAmt.compareTo(BigDecimal.ZERO) > 0;
			}
			if (hasEnableResellAmt) {
				return true;
			}
			QFilter qFilter = new QFilter("initbondnof7.id", "=", bondBill.getPkValue()).and("notrepayamount", ">", BigDecimal.ZERO);
			return QueryServiceHelper.exists("cfm_loanbill_bond", qFilter.toArray());
		}
		return false;
	}

	private void updateLoanBill(DynamicObject loanBill) {
		BigDecimal repayAmount = loanBill.getBigDecimal("repayamount");
		BigDecimal notRepayAmount = loanBill.getBigDecimal("notrepayamount");
		// PARTPAYMENT is the fallback when no rule below chooses another type.
		DrawTypeEnum drawType = DrawTypeEnum.PARTPAYMENT;
		//是否存在未确认的转售单
		boolean hasOnWayResellBill = hasOnWayResellBillOrEnableSellAmtByInitBond(loanBill);
		// Free-rate bills that are fully repaid are closed as of today. While a resell is still
		// pending they keep PARTPAYMENT, even though the close date is set.
		if (isFreeRate(loanBill) && notRepayAmount.compareTo(BigDecimal.ZERO) == 0) {
			loanBill.set("closeoffdate", DateUtils.getCurrentDate());
			if(!hasOnWayResellBill){
				drawType = DrawTypeEnum.CLOSEOUT;
			}
		} else {
			Date lastPayInstDate = loanBill.getDate("lastpayinstdate");
			boolean isPayLastInst = LoanWriteBackHelper.isPayLastInst(loanBill);
			boolean isAllPay = notRepayAmount.compareTo(BigDecimal.ZERO) == 0;
			// The close date is cleared first; only the branch where the last interest is paid
			// sets it again.
			loanBill.set("closeoffdate", null);
			// For audited and confirmed bills, the first matching rule wins. Nothing repaid gives
			// DRAWED; any unpaid principal keeps PARTPAYMENT. All principal repaid without the
			// last interest paid gives ALLPAYMENT; with it paid, the result is CLOSEOUT. A pending
			// resell keeps PARTPAYMENT in both fully repaid cases.
			if (BillStatusEnum.isAudit(loanBill.getString("billstatus")) && ConfirmStatusEnum.isYetconfirm(loanBill.getString("confirmstatus"))) {
				if (repayAmount.compareTo(BigDecimal.ZERO) == 0) {
					drawType = DrawTypeEnum.DRAWED;
				}
				else if (!isPayLastInst && isAllPay) {
					if(!hasOnWayResellBill){
						drawType = DrawTypeEnum.ALLPAYMENT;
					}
				}
				else if (isPayLastInst && isAllPay) {
					if(!hasOnWayResellBill){
						drawType = DrawTypeEnum.CLOSEOUT;
					}
					// The close date follows the last interest payment even when a pending resell
					// keeps the draw type unchanged.
					loanBill.set("closeoffdate", lastPayInstDate);
					//已支付最后一个结息日的状态，则将所有未结息的计息单据删除
					updateIntPlans(loanBill);
				}
			}
			else {
				// Bills not both audited and confirmed keep their stored draw type.
				drawType = DrawTypeEnum.getByValue(loanBill.getString("drawtype"));
			}

		}
		logger.info("loanBillId: {}, drawType: {}", loanBill.getPkValue(), drawType.getValue());
		loanBill.set("drawtype", drawType.getValue());
	}

	/**
	 * Walks backwards so that removing a row does not shift the indexes still to be visited; only
	 * rows with intstate 0 are dropped.
	 */
	private void updateIntPlans(DynamicObject loanBill) {
		DynamicObjectCollection intPlans = loanBill.getDynamicObjectCollection("interest_entry");
		for (int i = intPlans.size() - 1; i >= 0 ; i--) {
			DynamicObject intPlan = intPlans.get(i);
			if (intPlan.getInt("intstate") == 0) {
				intPlans.remove(i);
			}
		}
	}

	@Override
	public boolean doFiter(DynamicObject loanBill, LoanWriteParam param) {
		// Unlike the no-fixed-term service, this check looks only at the parameter, so it applies
		// to every bill passed in.
		return param.isReSaveLoan() || LoanWBTypeEnum.isWriteRepayAndIntAmt(param.getLoanWBType());
	}
}
