// Stand-in for the treasury base library's work-calendar adjust parameter: the work calendars, how a date falling
// on a holiday is moved, and the rate-cycle way.
package kd.tmc.fbp.common.model.interest;

import kd.bos.dataentity.entity.DynamicObjectCollection;
import kd.tmc.fbp.common.enums.AdjustMethodEnum;
import kd.tmc.fbp.common.enums.RateCycleWayEnum;

public class WorkCalendarAdjustParam {
    private DynamicObjectCollection workCalendars;
    private AdjustMethodEnum adjustMethod;
    private RateCycleWayEnum rateCycleWay;

    public static WorkCalendarAdjustParam build(DynamicObjectCollection workCalendars, AdjustMethodEnum adjustMethod) {
        WorkCalendarAdjustParam param = new WorkCalendarAdjustParam();
        param.workCalendars = workCalendars;
        param.adjustMethod = adjustMethod;
        return param;
    }

    public DynamicObjectCollection getWorkCalendars() {
        return workCalendars;
    }

    public AdjustMethodEnum getAdjustMethod() {
        return adjustMethod;
    }

    public RateCycleWayEnum getRateCycleWay() {
        return rateCycleWay;
    }

    public WorkCalendarAdjustParam setRateCycleWay(RateCycleWayEnum rateCycleWay) {
        this.rateCycleWay = rateCycleWay;
        return this;
    }
}
