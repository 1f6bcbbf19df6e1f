// Stand-in for the treasury base library's operation service: the operation engine is not rebuilt; each call records
// the operation key, entity, ids and the option's variables (MemoryStore kind "operate") for the host side to read.
package kd.tmc.fbp.common.helper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kd.bos.dataentity.OperateOption;
import kd.bos.store.MemoryStore;

public class TmcOperateServiceHelper {

    public static void execOperate(String operateKey, String entity, Object[] ids, OperateOption option) {
        MemoryStore.record("operate", new Operation(operateKey, entity, ids, option));
    }

    /** One operation that was asked for. */
    public static class Operation {
        public final String operateKey;
        public final String entity;
        public final List<Object> ids;
        public final Map<String, String> variables;

        public Operation(String operateKey, String entity, Object[] ids, OperateOption option) {
            this.operateKey = operateKey;
            this.entity = entity;
            this.ids = new ArrayList<>(Arrays.asList(ids));
            this.variables = option == null ? new HashMap<>() : new HashMap<>(option.getVariables());
        }
    }
}
