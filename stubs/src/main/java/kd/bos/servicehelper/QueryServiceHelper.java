// Stand-in for the host platform's query service: flat rows of the selected paths, read from the in-memory store.
package kd.bos.servicehelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kd.bos.algo.DataSet;
import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.entity.DynamicObjectCollection;
import kd.bos.dataentity.metadata.dynamicobject.DynamicObjectType;
import kd.bos.dataentity.metadata.dynamicobject.DynamicProperty;
import kd.bos.dataentity.metadata.dynamicobject.DynamicProperty.Kind;
import kd.bos.orm.query.QFilter;
import kd.bos.store.MemoryStore;

public class QueryServiceHelper {

    public static DynamicObjectCollection query(String entity, String selectFields, QFilter[] filters) {
        return query(entity, selectFields, filters, null);
    }

    public static DynamicObjectCollection query(String entity, String selectFields, QFilter[] filters, String orderBy) {
        DynamicObjectType entityType = DynamicObjectType.of(entity);
        Map<String, String> columns = new LinkedHashMap<>();
        String entry = null;
        for (String item : selectFields.split(",")) {
            String[] words = item.trim().split("\\s+");
            if (words[0].isEmpty()) {
                continue;
            }
            columns.put(words[words.length - 1], words[0]);
            String head = words[0].split("\\.")[0];
            // Only the first entry named in selectFields is expanded into one result row per entry
            // row. Paths into any other entry give only the first value among that entry's rows,
            // and filters on them match when any of its rows matches, unlike a database join,
            // which gives a row for each combination of rows.
            if (entry == null && entityType.getProperties().containsKey(head)
                    && entityType.getProperty(head).getKind() == Kind.ENTRY) {
                entry = head;
            }
        }
        DynamicObjectType rowType = new DynamicObjectType(entity);
        for (Map.Entry<String, String> column : columns.entrySet()) {
            rowType.addProperty(new DynamicProperty(column.getKey(), kindOf(entityType, column.getValue()), null, null));
        }
        DynamicObjectCollection rows = new DynamicObjectCollection(rowType);
        for (DynamicObject record : sort(MemoryStore.all(entity), orderBy)) {
            List<DynamicObject> entryRows = entry == null ? null : record.getDynamicObjectCollection(entry);
            for (DynamicObject entryRow : entryRows == null || entryRows.isEmpty()
                    ? Arrays.asList((DynamicObject) null) : entryRows) {
                if (!QFilter.testAll(filters, record, entry, entryRow)) {
                    continue;
                }
                DynamicObject row = new DynamicObject(rowType);
                for (Map.Entry<String, String> column : columns.entrySet()) {
                    List<Object> values = QFilter.values(record, column.getValue(), entry, entryRow);
                    row.set(column.getKey(), values.isEmpty() ? null : values.get(0));
                }
                rows.add(row);
            }
        }
        return rows;
    }

    private static Kind kindOf(DynamicObjectType type, String path) {
        String[] parts = path.split("\\.", 2);
        DynamicProperty prop = type.getProperty(parts[0]);
        if (prop.getKind() == Kind.ENTRY) {
            return parts.length == 1 ? Kind.LONG : kindOf(prop.getEntryType(), parts[1]);
        }
        if (prop.getKind() == Kind.REF) {
            return parts.length == 1 || "id".equals(parts[1]) ? Kind.LONG
                    : kindOf(DynamicObjectType.of(prop.getRefEntity()), parts[1]);
        }
        return prop.getKind();
    }

    /** Records in the order of an order-by such as "prestartdate desc,billno desc" (stored order when null). */
    public static List<DynamicObject> sort(java.util.Collection<DynamicObject> records, String orderBy) {
        List<DynamicObject> list = new ArrayList<>(records);
        if (orderBy == null || orderBy.trim().isEmpty()) {
            return list;
        }
        Comparator<DynamicObject> order = null;
        for (String item : orderBy.split(",")) {
            String[] words = item.trim().split("\\s+");
            Comparator<DynamicObject> next = (a, b) -> QFilter.compare(
                    QFilter.values(a, words[0], null, null).get(0), QFilter.values(b, words[0], null, null).get(0));
            if (words.length > 1 && "desc".equalsIgnoreCase(words[1])) {
                next = next.reversed();
            }
            order = order == null ? next : order.thenComparing(next);
        }
        list.sort(order);
        return list;
    }

    public static DynamicObject queryOne(String entity, String selectFields, QFilter[] filters) {
        DynamicObjectCollection rows = query(entity, selectFields, filters);
        return rows.isEmpty() ? null : rows.get(0);
    }

    public static boolean exists(String entity, QFilter[] filters) {
        for (DynamicObject record : MemoryStore.all(entity)) {
            if (QFilter.testAll(filters, record, null, null)) {
                return true;
            }
        }
        return false;
    }

    public static DataSet queryDataSet(String algoKey, String entity, String selectFields, QFilter[] filters,
                                       String orderBy) {
        return new DataSet(query(entity, selectFields, filters, orderBy));
    }
}
