// Stand-in for the host platform's form data model: a plain model over one DynamicObject that the host side
// hands in, with a current row per entry (0 until set; -1, no row, while the entry has none).
package kd.bos.entity.datamodel;

import java.util.HashMap;
import java.util.Map;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.entity.DynamicObjectCollection;
import kd.bos.dataentity.metadata.dynamicobject.DynamicObjectType;
import kd.bos.dataentity.metadata.dynamicobject.DynamicProperty;
import kd.bos.dataentity.metadata.dynamicobject.DynamicProperty.Kind;

public class SimpleDataModel implements IDataModel {
    private final DynamicObject dataEntity;
    private final Map<String, Integer> currentRows = new HashMap<>();

    public SimpleDataModel(DynamicObject dataEntity) {
        this.dataEntity = dataEntity;
    }

    public void setEntryCurrentRowIndex(String entry, int row) {
        currentRows.put(entry, row);
    }

    @Override
    public int getEntryCurrentRowIndex(String entry) {
        Integer row = currentRows.get(entry);
        return row != null ? row : getEntryRowCount(entry) > 0 ? 0 : -1;
    }

    @Override
    public Object getValue(String field) {
        return dataEntity.get(field);
    }

    @Override
    public Object getValue(String field, int row) {
        return owner(field, row, -1).get(field);
    }

    @Override
    public void setValue(String field, Object value, int row) {
        owner(field, row, -1).set(field, value);
    }

    @Override
    public void setValue(String field, Object value, int row, int parentRow) {
        owner(field, row, parentRow).set(field, value);
    }

    /** The object holding field: the bill, a row of an entry, or a row of a sub-entry under a parent row. */
    private DynamicObject owner(String field, int row, int parentRow) {
        if (dataEntity.containsProperty(field)) {
            return dataEntity;
        }
        for (DynamicProperty entry : entries(dataEntity.getDynamicObjectType())) {
            if (entry.getEntryType().getProperties().containsKey(field)) {
                return dataEntity.getDynamicObjectCollection(entry.getName()).get(row);
            }
            for (DynamicProperty subEntry : entries(entry.getEntryType())) {
                if (subEntry.getEntryType().getProperties().containsKey(field)) {
                    int parent = parentRow >= 0 ? parentRow : getEntryCurrentRowIndex(entry.getName());
                    return dataEntity.getDynamicObjectCollection(entry.getName()).get(parent)
                            .getDynamicObjectCollection(subEntry.getName()).get(row);
                }
            }
        }
        throw new IllegalArgumentException("field " + field + " is not in " + dataEntity.getDynamicObjectType().getName());
    }

    private static Iterable<DynamicProperty> entries(DynamicObjectType type) {
        java.util.List<DynamicProperty> entries = new java.util.ArrayList<>();
        for (DynamicProperty prop : type.getProperties().values()) {
            if (prop.getKind() == Kind.ENTRY) {
                entries.add(prop);
            }
        }
        return entries;
    }

    @Override
    public DynamicObject getEntryRowEntity(String entry, int row) {
        DynamicObjectCollection rows = getEntryEntity(entry);
        return row >= 0 && row < rows.size() ? rows.get(row) : null;
    }

    @Override
    public DynamicObject getDataEntity() {
        return dataEntity;
    }

    @Override
    public DynamicObject getDataEntity(boolean includeEntry) {
        // The includeEntry argument is ignored here, so the same object comes back with its
        // entries either way; in the host platform the flag decides whether the entry rows are
        // included in the returned data.
        return dataEntity;
    }

    @Override
    public DynamicObjectCollection getEntryEntity(String entry) {
        if (dataEntity.containsProperty(entry)) {
            return dataEntity.getDynamicObjectCollection(entry);
        }
        for (DynamicProperty parent : entries(dataEntity.getDynamicObjectType())) {
            if (parent.getEntryType().getProperties().containsKey(entry)) {
                return getEntryRowEntity(parent.getName(), getEntryCurrentRowIndex(parent.getName()))
                        .getDynamicObjectCollection(entry);
            }
        }
        throw new IllegalArgumentException("entry " + entry + " is not in " + dataEntity.getDynamicObjectType().getName());
    }

    @Override
    public int getEntryRowCount(String entry) {
        return getEntryEntity(entry).size();
    }
}
