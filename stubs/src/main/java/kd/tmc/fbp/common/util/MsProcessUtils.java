// Stand-in for the treasury base library's distributed-transaction dispatch: not rebuilt; records each request in
// the in-memory store under KIND for the host side to read.
package kd.tmc.fbp.common.util;

import kd.bos.store.MemoryStore;
import kd.tmc.fbp.common.bean.ConsistencyRequest;

public class MsProcessUtils {
    public static final String KIND = "msprocess.execute";

    public static void execute(ConsistencyRequest request) {
        MemoryStore.record(KIND, request);
    }
}
