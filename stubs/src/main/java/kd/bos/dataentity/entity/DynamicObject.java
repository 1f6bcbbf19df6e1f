// Stand-in for the host platform's data entity: the values of one record (or entry row) of an entity type.
package kd.bos.dataentity.entity;

import java.math.BigDecimal;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import kd.bos.dataentity.metadata.dynamicobject.DynamicObjectType;
import kd.bos.dataentity.metadata.dynamicobject.DynamicProperty;
import kd.bos.dataentity.metadata.dynamicobject.DynamicProperty.Kind;
import kd.bos.store.MemoryStore;

public class DynamicObject {
    private final DynamicObjectType type;
    private final Map<String, Object> values = new HashMap<>();

    public DynamicObject(DynamicObjectType type) {
        this.type = type;
    }

    public DynamicObject(String entityName) {
        this(DynamicObjectType.of(entityName));
    }

    public DynamicObjectType getDynamicObjectType() {
        return type;
    }

    public DynamicObjectType getDataEntityType() {
        return type;
    }

    public Object getPkValue() {
        return get("id");
    }

    public boolean containsProperty(String name) {
        return type.getProperties().containsKey(name);
    }

    public Object get(String name) {
        // A dotted name such as "currency.amtprecision" is followed through the reference. When
        // the head is not a record, a tail of "id" gives 0L and any other tail gives null.
        if (!type.getProperties().containsKey(name) && name.indexOf('.') > 0) {
            int dot = name.indexOf('.');
            Object head = get(name.substring(0, dot));
            String rest = name.substring(dot + 1);
            if (head instanceof DynamicObject) {
                return ((DynamicObject) head).get(rest);
            }
            return "id".equals(rest) ? 0L : null;
        }
        DynamicProperty prop = type.getProperty(name);
        Object value = values.get(name);
        if (prop.getKind() == Kind.ENTRY) {
            if (value == null) {
                value = new DynamicObjectCollection(prop.getEntryType());
                values.put(name, value);
            }
            return value;
        }
        // A reference stored as an id is resolved on first read. It is loaded from MemoryStore,
        // or, when no record has that id, it becomes a new record of the referenced entity that
        // holds only the id. Either result then replaces the id in this record.
        if (prop.getKind() == Kind.REF && value instanceof Long) {
            long id = (Long) value;
            DynamicObject ref = MemoryStore.load(prop.getRefEntity(), id);
            if (ref == null) {
                ref = new DynamicObject(prop.getRefEntity());
                ref.set("id", id);
            }
            values.put(name, ref);
            return ref;
        }
        return value == null ? prop.defaultValue() : value;
    }

    public void set(String name, Object value) {
        values.put(name, type.getProperty(name).convert(value));
    }

    public String getString(String name) {
        Object value = get(name);
        return value == null ? null : value.toString();
    }

    public long getLong(String name) {
        Object value = get(name);
        if (value instanceof DynamicObject) {
            return ((DynamicObject) value).getLong("id");
        }
        if (value instanceof Number) {
            return ((Number) value).longValue();
        }
        return value == null || "".equals(value) ? 0L : Long.parseLong(value.toString());
    }

    public int getInt(String name) {
        Object value = get(name);
        if (value instanceof Number) {
            return ((Number) value).intValue();
        }
        return value == null || "".equals(value) ? 0 : Integer.parseInt(value.toString());
    }

    public BigDecimal getBigDecimal(String name) {
        Object value = get(name);
        if (value instanceof BigDecimal) {
            return (BigDecimal) value;
        }
        return value == null || "".equals(value) ? BigDecimal.ZERO : new BigDecimal(value.toString());
    }

    public boolean getBoolean(String name) {
        Object value = get(name);
        if (value instanceof Boolean) {
            return (Boolean) value;
        }
        return value != null && ("1".equals(value.toString()) || "true".equals(value.toString()));
    }

    public Date getDate(String name) {
        return (Date) get(name);
    }

    public DynamicObject getDynamicObject(String name) {
        return (DynamicObject) get(name);
    }

    public DynamicObjectCollection getDynamicObjectCollection(String name) {
        return (DynamicObjectCollection) get(name);
    }

    /**
     * A deep copy of the given type (this one's, or a form over the same table), with the references to saved records
     * (id not 0) as their ids, as the store keeps them.
     */
    public DynamicObject copy(DynamicObjectType as) {
        DynamicObject copy = new DynamicObject(as);
        for (Map.Entry<String, Object> entry : values.entrySet()) {
            Object value = entry.getValue();
            if (value instanceof DynamicObjectCollection) {
                DynamicObjectCollection rows = (DynamicObjectCollection) value;
                DynamicObjectCollection rowsCopy = new DynamicObjectCollection(rows.getDynamicObjectType());
                for (DynamicObject row : rows) {
                    rowsCopy.add(row.copy(row.type));
                }
                value = rowsCopy;
            } else if (value instanceof DynamicObject) {
                DynamicObject ref = (DynamicObject) value;
                // A saved reference (id not 0) goes into the copy as its bare id, so the copy
                // reloads it from the store on its next get. An unsaved reference is deep-copied
                // instead.
                value = ref.getLong("id") != 0L ? (Object) ref.getLong("id") : ref.copy(ref.type);
            }
            copy.values.put(entry.getKey(), value);
        }
        return copy;
    }

    /** Makes this record's and its rows' references to one saved record share one object, that of refs. */
    public void shareReferences(Map<String, DynamicObject> refs) {
        for (DynamicProperty prop : type.getProperties().values()) {
            if (prop.getKind() == Kind.ENTRY) {
                getDynamicObjectCollection(prop.getName()).forEach(row -> row.shareReferences(refs));
            } else if (prop.getKind() == Kind.REF && getLong(prop.getName()) != 0L) {
                DynamicObject ref = getDynamicObject(prop.getName());
                values.put(prop.getName(), refs.computeIfAbsent(prop.getRefEntity() + "#" + ref.getLong("id"), k -> ref));
            }
        }
    }

    @Override
    public String toString() {
        return type.getName() + values;
    }
}
