/*
 * Groups the open loan bills under their contracts with one query and returns contract id to a set
 * of loan bill ids.
 */
package kd.tmc.cfm.common.repository;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.orm.query.QFilter;
import kd.bos.servicehelper.QueryServiceHelper;
import kd.tmc.cfm.common.enums.DrawTypeEnum;

public class LoanBillRepository {

    /**
     * 合同下未结清的借款单：合同id -> 借款单id
     */
    public static Map<Long, Set<Long>> queryNotCloseLoanBillIds(Set<Long> contractIds) {
        // Any draw type other than closed-out counts as not closed; contracts with no such bill
        // are absent from the map, not mapped to an empty set.
        QFilter filter = new QFilter("sourcebillid", "in", contractIds)
                .and("drawtype", "!=", DrawTypeEnum.CLOSEOUT.getValue());
        Map<Long, Set<Long>> contractLoanMap = new HashMap<>();
        for (DynamicObject loanBill : QueryServiceHelper.query("cfm_loanbill", "id,sourcebillid", filter.toArray())) {
            // Each contract's set is created on its first bill and then grows with each further
            // bill.
            contractLoanMap.computeIfAbsent(loanBill.getLong("sourcebillid"), k -> new HashSet<>()).add(loanBill.getLong("id"));
        }
        return contractLoanMap;
    }
}
