// Stand-in for the host platform's entity metadata: one property of an entity type, built from the schema file.
package kd.bos.dataentity.metadata.dynamicobject;

import java.math.BigDecimal;

public class DynamicProperty {
    public enum Kind { TEXT, DECIMAL, INTEGER, LONG, BOOLEAN, DATE, REF, ENTRY }

    private final String name;
    private final Kind kind;
    private final String refEntity;
    private final DynamicObjectType entryType;

    public DynamicProperty(String name, Kind kind, String refEntity, DynamicObjectType entryType) {
        this.name = name;
        this.kind = kind;
        this.refEntity = refEntity;
        this.entryType = entryType;
    }

    public String getName() {
        return name;
    }

    public Kind getKind() {
        return kind;
    }

    public String getRefEntity() {
        return refEntity;
    }

    public DynamicObjectType getEntryType() {
        return entryType;
    }

    public Object defaultValue() {
        switch (kind) {
            case TEXT:
                return "";
            case DECIMAL:
                return BigDecimal.ZERO;
            case INTEGER:
                return 0;
            case LONG:
                return 0L;
            case BOOLEAN:
                return Boolean.FALSE;
            default:
                return null;
        }
    }

    /** Converts a value handed to set(..) to the property's type. */
    public Object convert(Object value) {
        if (value == null) {
            return null;
        }
        switch (kind) {
            case DECIMAL:
                return value instanceof BigDecimal ? value : new BigDecimal(value.toString());
            case INTEGER:
                return value instanceof Number ? ((Number) value).intValue() : Integer.valueOf(value.toString());
            case LONG:
                return value instanceof Number ? ((Number) value).longValue() : Long.valueOf(value.toString());
            case BOOLEAN:
                // A string becomes true only for "1" or "true", and any other text, such as "yes",
                // gives false.
                return value instanceof Boolean ? value : "1".equals(value) || "true".equals(value);
            case TEXT:
                return value.toString();
            case REF:
                // A number is kept as a Long id and resolved to a record on read, while a record
                // is kept as it is.
                return value instanceof Number ? ((Number) value).longValue() : value;
            default:
                return value;
        }
    }
}
