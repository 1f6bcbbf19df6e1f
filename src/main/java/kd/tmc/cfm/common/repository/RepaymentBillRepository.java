package kd.tmc.cfm.common.repository;

import java.math.BigDecimal;
import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.orm.query.QFilter;
import kd.bos.servicehelper.QueryServiceHelper;
import kd.tmc.fbp.common.enums.BillStatusEnum;

public class RepaymentBillRepository {

    /**
     * 借款单的锁定金额：未审核还款单对该借款单的还款金额合计
     */
    public static BigDecimal getLockInAmout(Long loanBillId) {
        QFilter filter = new QFilter("loans.e_loanbill", "=", loanBillId)
                .and("billstatus", "!=", BillStatusEnum.AUDIT.getValue());
        BigDecimal lockInAmount = BigDecimal.ZERO;
        for (DynamicObject repayLoan : QueryServiceHelper.query("cfm_repaymentbill", "loans.e_repayamount", filter.toArray())) {
            lockInAmount = lockInAmount.add(repayLoan.getBigDecimal("loans.e_repayamount"));
        }
        return lockInAmount;
    }
}
