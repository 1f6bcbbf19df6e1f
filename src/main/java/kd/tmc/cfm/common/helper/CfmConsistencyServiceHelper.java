/*
 * Starts an asynchronous distributed-transaction request for a financing consistency task.
 * asyncPush builds a ConsistencyRequest under the CFM app from the info's business type, service
 * name and business ids. It attaches the info and the current user id as parameters, sets the
 * callback when one is needed, and hands the request to MsProcessUtils.execute.
 */
package kd.tmc.cfm.common.helper;

import java.util.Collections;

import kd.bos.context.RequestContext;
import kd.bos.kdtx.common.CommonParam;
import kd.bos.logging.Log;
import kd.bos.logging.LogFactory;
import kd.tmc.cfm.common.bean.CfmConsistencyInfo;
import kd.tmc.fbp.common.bean.ConsistencyRequest;
import kd.tmc.fbp.common.enums.TmcAppEnum;
import kd.tmc.fbp.common.util.MsProcessUtils;

public class CfmConsistencyServiceHelper {

    public static final String CFM_LOANBILL_WRITEBACK_SCENE = "cfm_loanbill_writeback";
    private static final Log logger = LogFactory.getLog(CfmConsistencyServiceHelper.class);

    public static void asyncPush(CfmConsistencyInfo info) {
        String businessType = info.getBusinessType();
        logger.info("asyncPush dtx start, businessType{}, param{}",businessType,info.toString());
        // Whatever getBusinessIds returns is wrapped as the single element of the id list.
        ConsistencyRequest request = ConsistencyRequest.build(businessType, info.getServiceName(), TmcAppEnum.CFM.getValue(), Collections.singletonList(info.getBusinessIds()));
        CommonParam param = new CommonParam();
        param.put("consistencyInfo", info);
        // Reads the user from the current request context so it travels with the parameters.
        param.put("currUserId", RequestContext.get().getCurrUserId());
        request.setParam(param);
        if (info.needCallback()) {
            request.setCallback(info.getCallback());
        }
        try {
            MsProcessUtils.execute(request);
        }catch (Exception e){
            logger.error("asyncPush dtx error,{}",e.getMessage());
            // Only the message is logged and the exception is rethrown, so the caller's failure
            // handling still runs.
            throw e;
        }
    }
}
