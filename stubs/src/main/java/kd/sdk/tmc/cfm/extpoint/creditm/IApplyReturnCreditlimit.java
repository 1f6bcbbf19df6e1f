// Stand-in for the host platform's treasury SDK extension point (credit-limit return).
package kd.sdk.tmc.cfm.extpoint.creditm;

import java.util.Map;

import kd.bos.dataentity.entity.DynamicObject;

public interface IApplyReturnCreditlimit {
    void applyReturnCreditlimit(DynamicObject bill, DynamicObject applyBill, Map<String, Object> map);
}
