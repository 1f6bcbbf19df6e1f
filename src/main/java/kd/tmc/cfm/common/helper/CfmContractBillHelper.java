/*
 * Reads the open-ended term settings directly from one bill.
 */
package kd.tmc.cfm.common.helper;

import org.apache.commons.lang3.tuple.Pair;

import kd.bos.dataentity.entity.DynamicObject;

/**
 * 合同、借款单的期限设置
 */
public class CfmContractBillHelper {

    /**
     * 不定期限的期限单位（exttermtype，RateAdjustCycleTypeEnum 的值）与期数（extterm），读单据本身的字段
     */
    public static Pair<String, Integer> isNoFixedTermParam(DynamicObject bill) {
        // Both values come from the bill as stored, and the helper adds no default or validation
        // of its own.
        return Pair.of(bill.getString("exttermtype"), bill.getInt("extterm"));
    }
}
