/*
 * Queries the audited interest bills of a batch of loan bills in one call and reduces them to the
 * latest business date per loan bill.
 */
package kd.tmc.cfm.common.repository;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.orm.query.QFilter;
import kd.bos.servicehelper.QueryServiceHelper;
import kd.tmc.fbp.common.enums.BillStatusEnum;

public class InterestBillRepository {

    /**
     * 借款单最后付息日期：已审核付息单的业务日期最大值，借款单id -> 日期
     */
    public static Map<Long, Date> queryLastPayinstDate(List<Long> loanBillIds) {
        // Only audited bills count, so saved or submitted interest bills never move the last
        // payment date.
        QFilter filter = new QFilter("sourcebillid", "in", loanBillIds)
                .and("billstatus", "=", BillStatusEnum.AUDIT.getValue());
        Map<Long, Date> lastDateMap = new HashMap<>();
        for (DynamicObject intBill : QueryServiceHelper.query("cfm_interestbill", "sourcebillid,bizdate", filter.toArray())) {
            Date bizDate = intBill.getDate("bizdate");
            if (bizDate != null) {
                // Keeps the later of two dates for the same loan bill; a loan bill with no dated
                // audited bill gets no key at all.
                lastDateMap.merge(intBill.getLong("sourcebillid"), bizDate, (a, b) -> a.after(b) ? a : b);
            }
        }
        return lastDateMap;
    }
}
