package kd.tmc.cfm.common.helper;

import java.util.Collections;
import java.util.Date;

import kd.bos.dataentity.entity.DynamicObject;
import kd.tmc.cfm.common.repository.RepaymentBillRepository;

/**
 * 借款单回写辅助类
 */
public class LoanWriteBackHelper {

    /**
     * 是否已支付最后一期利息
     */
    public static boolean isPayLastInst(DynamicObject loanBill) {
        // Reads "interest paid on or after the last principal repayment": lastpayinstdate not before the latest repayment date.
        Date lastPayInstDate = loanBill.getDate("lastpayinstdate");
        if (lastPayInstDate == null) {
            return false;
        }
        long loanBillId = loanBill.getLong("id");
        Date lastRepayDate = RepaymentBillRepository.queryLastRepayDate(Collections.singletonList(loanBillId)).get(loanBillId);
        return lastRepayDate == null || !lastPayInstDate.before(lastRepayDate);
    }
}
