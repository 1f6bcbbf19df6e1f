// Stand-in for the host platform's treasury SDK extension point (custom fields of a repayment's interest bill; the result is a map of field names to values).
package kd.sdk.tmc.cfm.extpoint.repay;

import kd.bos.dataentity.entity.DynamicObject;

public interface IRepayBillSecondDevFields {
    Object repayBillSecondDevFields(DynamicObject repayBill);
}
