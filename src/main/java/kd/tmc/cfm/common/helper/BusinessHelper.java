package kd.tmc.cfm.common.helper;

import java.util.HashSet;
import java.util.Set;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.entity.DynamicObjectCollection;
import kd.tmc.fbp.common.enums.CreditorTypeEnum;

public class BusinessHelper {

    /**
     * 币别金额精度
     */
    public static int getCurrencyPresion(DynamicObject currency) {
        // Reads the currency's amtprecision; 2 when there is no currency.
        return currency == null ? 2 : currency.getInt("amtprecision");
    }

    /**
     * 分录中引用单据的id
     */
    public static Set<Long> getEntryBillIds(DynamicObjectCollection entrys, String billField) {
        Set<Long> billIds = new HashSet<>(entrys.size());
        for (DynamicObject entry : entrys) {
            DynamicObject bill = entry.getDynamicObject(billField);
            if (bill != null) {
                billIds.add(bill.getLong("id"));
            }
        }
        return billIds;
    }

    /**
     * 交易对手是否集团外单位
     */
    public static boolean isOutGroup(DynamicObject bill) {
        // Reads creditortype and debtortype: the counterparty is in the group when either side is an inner unit.
        return !CreditorTypeEnum.INNERUNIT.getValue().equals(bill.getString("creditortype"))
                && !CreditorTypeEnum.INNERUNIT.getValue().equals(bill.getString("debtortype"));
    }
}
