/*
 * Sums the not-yet-written-off amount of audited accrual bills tied either to one loan bill or to
 * its loan contract. The bill's data source decides whether the investment or the financing
 * accrual entity is read.
 */
package kd.tmc.cfm.common.repository;

import java.math.BigDecimal;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.orm.query.QFilter;
import kd.bos.servicehelper.QueryServiceHelper;
import kd.tmc.cfm.common.enums.DataSourceEnum;
import kd.tmc.fbp.common.enums.BillStatusEnum;

public class PreInterestBillRepository {

    /**
     * 借款单（fromContract 时为其借款合同）已审核预提单（投资数据为投资预提单）的未冲销金额合计（nowriteoffamt）
     */
    public static BigDecimal getPreInstDifferAmt(DynamicObject bill, boolean fromContract) {
        QFilter filter = new QFilter("billstatus", "=", BillStatusEnum.AUDIT.getValue());
        if (fromContract) {
            DynamicObject contract = bill.getDynamicObject("loancontractbill");
            // A loan bill without a contract has nothing to match, so the sum is zero and no query
            // runs.
            if (contract == null) {
                return BigDecimal.ZERO;
            }
            // Matches by contract bill number, not by contract id.
            filter.and("contractbillno", "=", contract.getString("billno"));
        } else {
            filter.and("sourcebillid", "=", bill.getLong("id"));
        }
        BigDecimal amount = BigDecimal.ZERO;
        String entityName = DataSourceEnum.isInvest(bill.getString("datasource")) ? "cim_preinterestbill" : "cfm_preinterestbill";
        for (DynamicObject preIntBill : QueryServiceHelper.query(entityName, "nowriteoffamt", filter.toArray())) {
            amount = amount.add(preIntBill.getBigDecimal("nowriteoffamt"));
        }
        return amount;
    }
}
