// Stand-in for the host platform's treasury SDK extension point (custom fields copied from an init bill).
package kd.sdk.tmc.cfm.extpoint.init;

import kd.bos.dataentity.entity.DynamicObject;

public interface IInitBillSecondDevFields {
    void initBillSecondDevFields(DynamicObject initBill, DynamicObject targetBill);
}
