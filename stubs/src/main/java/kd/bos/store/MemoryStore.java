// The stand-in's own host-side API (no counterpart in the host platform): an in-memory table per entity that the
// host side (example, tests) fills, and the list of what the services that are not rebuilt were asked.
package kd.bos.store;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.entity.DynamicObjectCollection;
import kd.bos.dataentity.metadata.dynamicobject.DynamicObjectType;
import kd.bos.dataentity.metadata.dynamicobject.DynamicProperty;
import kd.bos.dataentity.metadata.dynamicobject.DynamicProperty.Kind;

public final class MemoryStore {
    private static final Map<String, Map<Long, DynamicObject>> TABLES = new LinkedHashMap<>();
    private static final Map<String, List<Object>> RECORDS = new LinkedHashMap<>();
    private static final AtomicLong IDS = new AtomicLong(100000L);

    private MemoryStore() {
    }

    public static DynamicObject newObject(String entity) {
        return new DynamicObject(entity);
    }

    public static long newId() {
        return IDS.incrementAndGet();
    }

    /** Stores copies of the records, giving ids to the records and entry rows that have none. */
    public static synchronized void save(DynamicObject... objects) {
        for (DynamicObject object : objects) {
            assignIds(object);
            TABLES.computeIfAbsent(object.getDynamicObjectType().getTable(), k -> new LinkedHashMap<>())
                    .put(object.getLong("id"), object.copy(object.getDynamicObjectType()));
        }
    }

    private static void assignIds(DynamicObject object) {
        if (object.getLong("id") == 0L) {
            object.set("id", newId());
        }
        for (DynamicProperty prop : object.getDynamicObjectType().getProperties().values()) {
            if (prop.getKind() == Kind.ENTRY) {
                DynamicObjectCollection rows = object.getDynamicObjectCollection(prop.getName());
                for (int i = 0; i < rows.size(); i++) {
                    if (rows.get(i).getInt("seq") == 0) {
                        rows.get(i).set("seq", i + 1);
                    }
                    assignIds(rows.get(i));
                }
            }
        }
    }

    /** A copy of the stored record as a record of the entity (any form over its table), or null. */
    public static synchronized DynamicObject load(String entity, long id) {
        DynamicObjectType type = DynamicObjectType.of(entity);
        DynamicObject stored = TABLES.getOrDefault(type.getTable(), new LinkedHashMap<>()).get(id);
        return stored == null ? null : stored.copy(type);
    }

    /** Copies of all stored records of the entity's table, in the order they were first saved. */
    public static synchronized List<DynamicObject> all(String entity) {
        DynamicObjectType type = DynamicObjectType.of(entity);
        List<DynamicObject> copies = new ArrayList<>();
        for (DynamicObject stored : TABLES.getOrDefault(type.getTable(), new LinkedHashMap<>()).values()) {
            copies.add(stored.copy(type));
        }
        return copies;
    }

    public static synchronized void record(String kind, Object what) {
        RECORDS.computeIfAbsent(kind, k -> new ArrayList<>()).add(what);
    }

    public static synchronized List<Object> recorded(String kind) {
        return RECORDS.computeIfAbsent(kind, k -> new ArrayList<>());
    }

    /** Empties every table and every list of recorded calls. */
    public static synchronized void clear() {
        TABLES.clear();
        RECORDS.clear();
    }
}
