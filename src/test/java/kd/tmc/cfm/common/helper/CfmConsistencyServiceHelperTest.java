/*
 * Tests that CfmConsistencyServiceHelper.asyncPush turns a consistency info into a request
 * recorded in the store, with business type, service name, app id cfm and business ids, the info
 * itself and the current user id as parameters, and the callback when one is set.
 */
package kd.tmc.cfm.common.helper;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.Collections;

import org.junit.jupiter.api.Test;

import kd.bos.context.RequestContext;
import kd.bos.store.MemoryStore;
import kd.tmc.cfm.common.StoreTestBase;
import kd.tmc.cfm.common.bean.CfmConsistencyInfo;
import kd.tmc.fbp.common.bean.ConsistencyRequest;
import kd.tmc.fbp.common.util.MsProcessUtils;

class CfmConsistencyServiceHelperTest extends StoreTestBase {

    @Test
    void asyncPushDispatchesRequest() {
        RequestContext.get().setCurrUserId(42L);
        CfmConsistencyInfo info = new CfmConsistencyInfo(CfmConsistencyServiceHelper.CFM_LOANBILL_WRITEBACK_SCENE,
                "loanBillWriteBackService", "1001,1002");
        info.setCallback("loanBillWriteBackCallback");
        CfmConsistencyServiceHelper.asyncPush(info);
        CfmConsistencyInfo noCallback = new CfmConsistencyInfo("cfm_other", "otherService", "7");
        CfmConsistencyServiceHelper.asyncPush(noCallback);

        // Requests are recorded in push order, so index 0 is the first push.
        ConsistencyRequest request = (ConsistencyRequest) MemoryStore.recorded(MsProcessUtils.KIND).get(0);
        assertEquals("cfm_loanbill_writeback", request.getBusinessType());
        assertEquals("loanBillWriteBackService", request.getServiceName());
        assertEquals("cfm", request.getAppId());
        assertEquals(Collections.singletonList("1001,1002"), request.getBusinessIds());
        assertSame(info, request.getParam().get("consistencyInfo"));
        assertEquals(42L, request.getParam().get("currUserId"));
        assertEquals("loanBillWriteBackCallback", request.getCallback());
        // The second info set no callback, so its request has none.
        assertNull(((ConsistencyRequest) MemoryStore.recorded(MsProcessUtils.KIND).get(1)).getCallback());
    }
}
