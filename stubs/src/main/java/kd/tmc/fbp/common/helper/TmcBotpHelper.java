// Stand-in for the treasury base library's BOTP link helper: links between a source and a target bill, kept in
// the in-memory store's list under KIND (saveRelation adds, deleteRation removes; the host side reads links()).
package kd.tmc.fbp.common.helper;

import java.util.ArrayList;
import java.util.List;

import kd.bos.store.MemoryStore;

public class TmcBotpHelper {
    public static final String KIND = "botp.links";

    public static void saveRelation(String srcEntity, List<Long> srcIds, String tarEntity, long tarId) {
        for (Long srcId : srcIds) {
            saveRelation(srcEntity, srcId, tarEntity, tarId);
        }
    }

    public static void saveRelation(String srcEntity, Long srcId, String tarEntity, long tarId) {
        MemoryStore.record(KIND, new Link(srcEntity, srcId, tarEntity, tarId));
    }

    /** Removes the links from srcId to the target bill tarId of tarEntity. */
    public static void deleteRation(String tarEntity, Long srcId, long tarId) {
        MemoryStore.recorded(KIND).removeIf(o -> {
            Link link = (Link) o;
            return link.tarEntity.equals(tarEntity) && link.srcId.equals(srcId) && link.tarId == tarId;
        });
    }

    /** The links kept, in the order they were saved. */
    public static List<Link> links() {
        List<Link> links = new ArrayList<>();
        for (Object o : MemoryStore.recorded(KIND)) {
            links.add((Link) o);
        }
        return links;
    }

    public static class Link {
        public final String srcEntity;
        public final Long srcId;
        public final String tarEntity;
        public final long tarId;

        Link(String srcEntity, Long srcId, String tarEntity, long tarId) {
            this.srcEntity = srcEntity;
            this.srcId = srcId;
            this.tarEntity = tarEntity;
            this.tarId = tarId;
        }

        /** For example "cim_invest_contract#5->cfm_loanbill#7". */
        @Override
        public String toString() {
            return srcEntity + "#" + srcId + "->" + tarEntity + "#" + tarId;
        }
    }
}
