/*
 * Computes the undrawn amount left on each requested loan contract. It loads the contracts, sums
 * what their non-saved loan bills use, then builds one result per requested id. The loops must run
 * in that order because the second reads the totals the first builds.
 */
package kd.tmc.cfm.common.repository;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.orm.query.QFilter;
import kd.bos.servicehelper.QueryServiceHelper;
import kd.tmc.cfm.common.repository.bean.ContractBillAmountSumDTO;
import kd.tmc.fbp.common.enums.BillStatusEnum;
import kd.tmc.fbp.common.helper.TmcDataServiceHelper;

public class LoanContractBillRepository {

    /**
     * 借款合同的提款汇总：未使用金额 = 合同金额 - 非保存状态借款单的提款金额，循环贷款加回已还本金；
     * 每个传入的合同ID都有一项（找不到的合同未使用金额为0）
     */
    public static Map<Long, ContractBillAmountSumDTO> getContractBillDrawAmountSum(List<Long> contractIds) {
        // Ids that are not found are simply missing from this map, so later steps treat them as
        // not cycle loans and as zero undrawn.
        Map<Long, DynamicObject> contractMap = TmcDataServiceHelper.loadDataAndMapById("cfm_loancontractbill",
                "id,amount,iscycleloan", contractIds);
        QFilter filter = new QFilter("loancontractbill", "in", contractIds)
                .and("billstatus", "!=", BillStatusEnum.SAVE.getValue());
        Map<Long, BigDecimal> usedAmountMap = new HashMap<>(contractIds.size());
        for (DynamicObject loanBill : QueryServiceHelper.query("cfm_loanbill",
                "loancontractbill,drawamount,repayamount", filter.toArray())) {
            long contractId = loanBill.getLong("loancontractbill");
            DynamicObject contract = contractMap.get(contractId);
            BigDecimal usedAmount = loanBill.getBigDecimal("drawamount");
            // For a cycle loan, repaid principal frees room again: draw 100 and repay 40 uses 60.
            if (contract != null && contract.getBoolean("iscycleloan")) {
                usedAmount = usedAmount.subtract(loanBill.getBigDecimal("repayamount"));
            }
            usedAmountMap.merge(contractId, usedAmount, BigDecimal::add);
        }
        Map<Long, ContractBillAmountSumDTO> amountSumMap = new HashMap<>(contractIds.size());
        for (Long contractId : contractIds) {
            DynamicObject contract = contractMap.get(contractId);
            // Example: contract amount 500 with bills using 100 and 60 leaves 340; a contract with
            // no bills keeps its full amount.
            BigDecimal unDrawAmt = contract == null ? BigDecimal.ZERO
                    : contract.getBigDecimal("amount").subtract(usedAmountMap.getOrDefault(contractId, BigDecimal.ZERO));
            amountSumMap.put(contractId, new ContractBillAmountSumDTO(unDrawAmt));
        }
        return amountSumMap;
    }
}
