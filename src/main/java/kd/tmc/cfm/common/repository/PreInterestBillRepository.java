package kd.tmc.cfm.common.repository;

import java.math.BigDecimal;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.orm.query.QFilter;
import kd.bos.servicehelper.QueryServiceHelper;
import kd.tmc.fbp.common.enums.BillStatusEnum;

public class PreInterestBillRepository {

    /**
     * 借款单（fromContract 时为其借款合同）已审核预提单的未冲销金额合计（nowriteoffamt）
     */
    public static BigDecimal getPreInstDifferAmt(DynamicObject bill, boolean fromContract) {
        QFilter filter = new QFilter("billstatus", "=", BillStatusEnum.AUDIT.getValue());
        if (fromContract) {
            DynamicObject contract = bill.getDynamicObject("loancontractbill");
            if (contract == null) {
                return BigDecimal.ZERO;
            }
            filter.and("contractbillno", "=", contract.getString("billno"));
        } else {
            filter.and("sourcebillid", "=", bill.getLong("id"));
        }
        BigDecimal amount = BigDecimal.ZERO;
        for (DynamicObject preIntBill : QueryServiceHelper.query("cfm_preinterestbill", "nowriteoffamt", filter.toArray())) {
            amount = amount.add(preIntBill.getBigDecimal("nowriteoffamt"));
        }
        return amount;
    }
}
