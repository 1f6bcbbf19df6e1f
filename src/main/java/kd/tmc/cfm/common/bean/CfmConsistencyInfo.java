/*
 * Serializable value for one financing consistency task. The constructor fixes the business type,
 * the service name and the business ids, and the callback is the only field set afterwards.
 * needCallback treats both null and an empty string as no callback.
 */
package kd.tmc.cfm.common.bean;

import java.io.Serializable;

/**
 * 筹资一致性任务信息：业务类型、执行服务、业务单据及回调
 */
public class CfmConsistencyInfo implements Serializable {

    private static final long serialVersionUID = 1L;

    private final String businessType;
    private final String serviceName;
    /**
     * All business ids travel in this one String, and nothing here splits or checks it.
     */
    private final String businessIds;
    private String callback;

    public CfmConsistencyInfo(String businessType, String serviceName, String businessIds) {
        this.businessType = businessType;
        this.serviceName = serviceName;
        this.businessIds = businessIds;
    }

    public String getBusinessType() {
        return businessType;
    }

    public String getServiceName() {
        return serviceName;
    }

    public String getBusinessIds() {
        return businessIds;
    }

    public String getCallback() {
        return callback;
    }

    public void setCallback(String callback) {
        this.callback = callback;
    }

    // Reads "a callback was given": only then is it set on the request.
    public boolean needCallback() {
        return callback != null && !callback.isEmpty();
    }

    @Override
    public String toString() {
        // A callback that was never set prints as null.
        return "CfmConsistencyInfo{businessType=" + businessType + ", serviceName=" + serviceName
                + ", businessIds=" + businessIds + ", callback=" + callback + "}";
    }
}
