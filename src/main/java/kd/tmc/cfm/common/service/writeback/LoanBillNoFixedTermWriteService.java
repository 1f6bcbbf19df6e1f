/*
 * Recomputes the term and expiry date of loans flagged as having no fixed term, and moves the last
 * unpaid repayment plan row to the new expiry when the plan allows it. The batch doWrite fetches
 * the latest interest-payment and repayment dates for all bills in two queries before looping. For
 * each bill it takes the latest of its start interest date and those two dates as the base for
 * LoanBillHelper's term and expiry calculation. The single-bill doWrite delegates to the batch
 * one, and doFiter decides whether the service runs for a bill.
 */
package kd.tmc.cfm.common.service.writeback;

import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.entity.DynamicObjectCollection;
import kd.tmc.cfm.common.bean.LoanWriteParam;
import kd.tmc.cfm.common.enums.LoanWBTypeEnum;
import kd.tmc.cfm.common.enums.RepayStateEnum;
import kd.tmc.cfm.common.helper.LoanBillHelper;
import kd.tmc.cfm.common.repository.InterestBillRepository;
import kd.tmc.cfm.common.repository.RepaymentBillRepository;
import kd.tmc.fbp.common.enums.RepaymentWayEnum;
import kd.tmc.fbp.common.util.EmptyUtil;

/**
 * 不定期限借款单回写期限和到期日
 */
public class LoanBillNoFixedTermWriteService extends AbstractLoanBillWriteService {

    @Override
    public void doWrite(List<DynamicObject> loanBills, LoanWriteParam param) {
        List<Long> loanBillIds = getBillIds(loanBills);
        //查询最后付息日期
        Map<Long, Date> lastPayinstDateMap = InterestBillRepository.queryLastPayinstDate(loanBillIds);
        //查询最后还款日期
        Map<Long, Date> lastRepayDateMap = RepaymentBillRepository.queryLastRepayDate(loanBillIds);
        for (DynamicObject loanBill : loanBills) {
            long loanBillId = loanBill.getLong("id");
            Date compareStartIntDate = loanBill.getDate("startintdate");
            // The base date moves forward to the latest known event; a missing map entry leaves it
            // unchanged. For example, if the last repayment is after the start interest date and
            // the last interest payment is later still, the interest payment date becomes the
            // base.
            compareStartIntDate = getMaxDate(compareStartIntDate, lastRepayDateMap.get(loanBillId));
            compareStartIntDate = getMaxDate(compareStartIntDate, lastPayinstDateMap.get(loanBillId));

            String termYmd = LoanBillHelper.getTermYMDByNoFixed(loanBill);
            Date newEndDate = LoanBillHelper.getExpireDateByNoFixed(loanBill, compareStartIntDate, termYmd);
            loanBill.set("term", termYmd);
            loanBill.set("expiredate", newEndDate);
            //更新还款计划最后一行的还款日期
            String repaymentWay = loanBill.getString("repaymentway");
            DynamicObjectCollection repayPlanEntryDC = loanBill.getDynamicObjectCollection("repayplan_entry");
            List<DynamicObject> repayPlans = repayPlanEntryDC.stream().filter(d -> RepayStateEnum.isUnpay(d.getString("repaystate"))).collect(Collectors.toList());
            // The plan row is moved only when there is at least one unpaid row and either exactly
            // one unpaid row remains or the repayment way matches isBqhbdqhx or isBqhblsbq; in
            // those cases the last unpaid row in collection order gets the date.
            if (EmptyUtil.isNoEmpty(repayPlans) && (repayPlans.size() == 1 || RepaymentWayEnum.isBqhbdqhx(repaymentWay) || RepaymentWayEnum.isBqhblsbq(repaymentWay))) {
                // Reads back the expiry written just above, so it equals newEndDate.
                Date repayPlanLastDate = loanBill.getDate("expiredate");
                repayPlans.get(repayPlans.size() - 1).set("exrepaymentdate", repayPlanLastDate);
            }
        }
    }

    private Date getMaxDate(Date bizDate, Date lastDate) {
        // lastDate wins only when it is non-null and strictly later; on equal dates bizDate is
        // kept.
        return null != lastDate && lastDate.after(bizDate) ? lastDate : bizDate;
    }

    @Override
    public void doWrite(DynamicObject loanBill, LoanWriteParam param) {
        doWrite(Collections.singletonList(loanBill), param);
    }

    @Override
    public boolean doFiter(DynamicObject loanBill, LoanWriteParam param) {
        // Entity types without the isnofixedterm field are rejected here, so getBoolean below is
        // only called when the field exists.
        if(!loanBill.getDataEntityType().getProperties().containsKey("isnofixedterm")) {
            return false;
        }
        if(!loanBill.getBoolean("isnofixedterm")) {
            return false;
        }
        boolean isTrue = param.isReSaveLoan() || LoanWBTypeEnum.isWriteRepayAndIntAmt(param.getLoanWBType());
        return isTrue && loanBill.getBoolean("isnofixedterm");
    }

}
