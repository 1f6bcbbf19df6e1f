/*
 * Sets the lastrate field of each given contract in memory to the interest rate of its latest loan
 * bill by bizdate, with one loan bill query per contract.
 */
package kd.tmc.cfm.common.service;

import java.util.List;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.entity.DynamicObjectCollection;
import kd.bos.orm.query.QFilter;
import kd.bos.servicehelper.QueryServiceHelper;

/**
 * 更新借款合同的最新利率
 */
public class UpdateContractLastRateService {

    public void batchUpdateContractLastRate(List<DynamicObject> contractBills) {
        for (DynamicObject contractBill : contractBills) {
            // Reads the contract's latest rate as that of its most recently drawn loan bill.
            DynamicObjectCollection loanBills = QueryServiceHelper.query("cfm_loanbill", "interestrate,bizdate",
                    new QFilter("loancontractbill", "=", contractBill.getLong("id")).toArray(), "bizdate desc");
            // A contract without loan bills keeps its current lastrate, and nothing is saved here.
            if (!loanBills.isEmpty()) {
                contractBill.set("lastrate", loanBills.get(0).getBigDecimal("interestrate"));
            }
        }
    }
}
