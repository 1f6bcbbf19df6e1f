// Stand-in for the host platform's form data model interface (the members the library calls).
package kd.bos.entity.datamodel;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.entity.DynamicObjectCollection;

public interface IDataModel {
    Object getValue(String field);

    Object getValue(String field, int row);

    void setValue(String field, Object value, int row);

    void setValue(String field, Object value, int row, int parentRow);

    int getEntryCurrentRowIndex(String entry);

    DynamicObject getEntryRowEntity(String entry, int row);

    DynamicObject getDataEntity();

    DynamicObject getDataEntity(boolean includeEntry);

    DynamicObjectCollection getEntryEntity(String entry);

    int getEntryRowCount(String entry);
}
