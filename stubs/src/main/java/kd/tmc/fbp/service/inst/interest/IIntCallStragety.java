// Stand-in for the treasury base library's interest strategy: interest of a request, null when no day accrues.
package kd.tmc.fbp.service.inst.interest;

import kd.tmc.fbp.common.model.interest.IntBillInfo;
import kd.tmc.fbp.common.model.interest.IntCalRequest;

public interface IIntCallStragety {

    IntBillInfo callInt(IntCalRequest request);
}
