// Stand-in for the treasury base library's consistency (distributed-transaction) request: what is to be run
// asynchronously, with its parameters and optional callback.
package kd.tmc.fbp.common.bean;

import java.util.List;

import kd.bos.kdtx.common.CommonParam;

/**
 * A plain holder: build sets the four identifying values, while the parameter and the callback
 * stay null until their setters are called.
 */
public class ConsistencyRequest {
    private String businessType;
    private String serviceName;
    private String appId;
    private List<String> businessIds;
    private CommonParam param;
    private String callback;

    public static ConsistencyRequest build(String businessType, String serviceName, String appId,
                                           List<String> businessIds) {
        ConsistencyRequest request = new ConsistencyRequest();
        request.businessType = businessType;
        request.serviceName = serviceName;
        request.appId = appId;
        request.businessIds = businessIds;
        return request;
    }

    public String getBusinessType() {
        return businessType;
    }

    public String getServiceName() {
        return serviceName;
    }

    public String getAppId() {
        return appId;
    }

    public List<String> getBusinessIds() {
        return businessIds;
    }

    public CommonParam getParam() {
        return param;
    }

    public void setParam(CommonParam param) {
        this.param = param;
    }

    public String getCallback() {
        return callback;
    }

    public void setCallback(String callback) {
        this.callback = callback;
    }
}
