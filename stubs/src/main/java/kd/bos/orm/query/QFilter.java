// Stand-in for the host platform's query filter, evaluated against the in-memory store's records.
package kd.bos.orm.query;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.metadata.dynamicobject.DynamicProperty;
import kd.bos.dataentity.metadata.dynamicobject.DynamicProperty.Kind;

public class QFilter {
    private final String property;
    private final String cp;
    private final Object value;
    private final List<QFilter> ands = new ArrayList<>();

    public QFilter(String property, String cp, Object value) {
        this.property = property;
        this.cp = cp.trim().toLowerCase();
        this.value = value;
    }

    public QFilter and(String property, String cp, Object value) {
        return and(new QFilter(property, cp, value));
    }

    public QFilter and(QFilter filter) {
        ands.add(filter);
        return this;
    }

    public QFilter[] toArray() {
        return new QFilter[]{this};
    }

    public String getProperty() {
        return property;
    }

    /** Whether the record matches; paths into the entry named entry are read from row alone (row may be null). */
    public boolean test(DynamicObject record, String entry, DynamicObject row) {
        boolean match = false;
        for (Object actual : values(record, property, entry, row)) {
            if (match(actual)) {
                match = true;
                break;
            }
        }
        if (!match) {
            return false;
        }
        for (QFilter and : ands) {
            if (!and.test(record, entry, row)) {
                return false;
            }
        }
        return true;
    }

    public static boolean testAll(QFilter[] filters, DynamicObject record, String entry, DynamicObject row) {
        if (filters != null) {
            for (QFilter filter : filters) {
                if (filter != null && !filter.test(record, entry, row)) {
                    return false;
                }
            }
        }
        return true;
    }

    private boolean match(Object actual) {
        switch (cp) {
            case "=":
                return same(actual, value);
            case "!=":
            case "<>":
                return !same(actual, value);
            case "in":
                return inValues(actual);
            case "not in":
                return !inValues(actual);
            case ">":
                return compare(actual, value) > 0;
            case ">=":
                return compare(actual, value) >= 0;
            case "<":
                return compare(actual, value) < 0;
            case "<=":
                return compare(actual, value) <= 0;
            case "like":
                // Only "%" becomes a wildcard (".*") and the whole value must match. Unlike SQL
                // LIKE, "_" here is a literal character, and regular-expression characters in the
                // pattern, such as "." or "(", keep their regex meaning.
                return actual != null && actual.toString().matches(value.toString().replace("%", ".*"));
            default:
                throw new IllegalArgumentException("unsupported compare type " + cp);
        }
    }

    private boolean inValues(Object actual) {
        Collection<?> options = value instanceof Collection ? (Collection<?>) value
                : value instanceof Object[] ? Arrays.asList((Object[]) value) : Collections.singletonList(value);
        for (Object option : options) {
            if (same(actual, option)) {
                return true;
            }
        }
        return false;
    }

    private static Object normal(Object value) {
        if (value instanceof DynamicObject) {
            return BigDecimal.valueOf(((DynamicObject) value).getLong("id"));
        }
        if (value instanceof Number) {
            return new BigDecimal(value.toString());
        }
        if (value instanceof Boolean) {
            return (Boolean) value ? "1" : "0";
        }
        if ("true".equals(value)) {
            return "1";
        }
        if ("false".equals(value)) {
            return "0";
        }
        return value;
    }

    public static boolean same(Object actual, Object expected) {
        return compare(actual, expected) == 0;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static int compare(Object actual, Object expected) {
        Object a = normal(actual);
        Object b = normal(expected);
        if (a == null || b == null) {
            // Two nulls compare as equal, and a null sorts below every other value. So "=" null
            // matches a null field, and "!=" 5 matches a null field, whereas in SQL any comparison
            // with NULL is not true and drops the record.
            return a == b ? 0 : a == null ? -1 : 1;
        }
        if (a instanceof BigDecimal && !(b instanceof BigDecimal)) {
            b = new BigDecimal(b.toString());
        } else if (b instanceof BigDecimal && !(a instanceof BigDecimal)) {
            a = a.toString().isEmpty() ? BigDecimal.ZERO : new BigDecimal(a.toString());
        }
        if (a instanceof Date && b instanceof Date) {
            return Long.compare(((Date) a).getTime(), ((Date) b).getTime());
        }
        if (a instanceof Comparable && a.getClass() == b.getClass()) {
            return ((Comparable) a).compareTo(b);
        }
        return a.toString().compareTo(b.toString());
    }

    /**
     * The values at a path of a record: a reference gives its id, an entry gives the values of each of its rows
     * (only row's when the path goes into the entry named entry).
     */
    public static List<Object> values(DynamicObject object, String path, String entry, DynamicObject row) {
        List<Object> result = new ArrayList<>();
        if (entry != null && path.startsWith(entry + ".")) {
            if (row != null) {
                result.addAll(values(row, path.substring(entry.length() + 1), null, null));
            }
            return result;
        }
        if (object == null) {
            result.add(null);
            return result;
        }
        int dot = path.indexOf('.');
        String head = dot > 0 ? path.substring(0, dot) : path;
        String rest = dot > 0 ? path.substring(dot + 1) : null;
        if (rest != null && object.getDynamicObjectType().getProperties().containsKey(path)) {
            head = path;
            rest = null;
        }
        DynamicProperty prop = object.getDynamicObjectType().getProperty(head);
        if (prop.getKind() == Kind.ENTRY) {
            for (DynamicObject entryRow : object.getDynamicObjectCollection(head)) {
                result.addAll(rest == null ? Collections.singletonList(entryRow.getPkValue())
                        : values(entryRow, rest, null, null));
            }
        } else if (prop.getKind() == Kind.REF) {
            DynamicObject ref = object.getDynamicObject(head);
            if (rest == null || "id".equals(rest)) {
                result.add(ref == null ? 0L : ref.getPkValue());
            } else {
                result.addAll(values(ref, rest, null, null));
            }
        } else {
            result.add(object.get(head));
        }
        return result;
    }
}
