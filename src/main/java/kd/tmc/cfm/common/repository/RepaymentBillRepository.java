/*
 * Reads repayment bills through their loan entries in two ways. It returns the latest audited
 * repayment date per loan bill for a batch, and the repay amount still locked by not-yet-audited
 * repayments of one loan bill.
 */
package kd.tmc.cfm.common.repository;

import java.math.BigDecimal;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.orm.query.QFilter;
import kd.bos.servicehelper.QueryServiceHelper;
import kd.tmc.fbp.common.enums.BillStatusEnum;

public class RepaymentBillRepository {

    /**
     * 借款单最后还款日期：已审核还款单的业务日期最大值，借款单id -> 日期
     */
    public static Map<Long, Date> queryLastRepayDate(List<Long> loanBillIds) {
        QFilter filter = new QFilter("loans.e_loanbill", "in", loanBillIds)
                .and("billstatus", "=", BillStatusEnum.AUDIT.getValue());
        Map<Long, Date> lastDateMap = new HashMap<>();
        for (DynamicObject repayLoan : QueryServiceHelper.query("cfm_repaymentbill", "loans.e_loanbill,bizdate", filter.toArray())) {
            Date bizDate = repayLoan.getDate("bizdate");
            if (bizDate != null) {
                // Rows are keyed by the entry's loan bill and the later date wins, so a loan bill
                // with no dated audited repayment gets no key.
                lastDateMap.merge(repayLoan.getLong("loans.e_loanbill"), bizDate, (a, b) -> a.after(b) ? a : b);
            }
        }
        return lastDateMap;
    }

    /**
     * 借款单的锁定金额：未审核还款单对该借款单的还款金额合计
     */
    public static BigDecimal getLockInAmout(Long loanBillId) {
        QFilter filter = new QFilter("loans.e_loanbill", "=", loanBillId)
                .and("billstatus", "!=", BillStatusEnum.AUDIT.getValue());
        BigDecimal lockInAmount = BigDecimal.ZERO;
        for (DynamicObject repayLoan : QueryServiceHelper.query("cfm_repaymentbill", "loans.e_repayamount", filter.toArray())) {
            // Adds the entry amounts, for example two pending entries of 30 and 20 lock 50.
            lockInAmount = lockInAmount.add(repayLoan.getBigDecimal("loans.e_repayamount"));
        }
        return lockInAmount;
    }
}
