// Stand-in for the treasury base library's data loading: copies of whole stored records (the select list is
// ignored, as every field is loaded); the records of one load share one object per referenced record.
package kd.tmc.fbp.common.helper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.orm.query.QFilter;
import kd.bos.servicehelper.QueryServiceHelper;
import kd.bos.store.MemoryStore;

/**
 * Each load copies the entity's stored records from MemoryStore, orders them with
 * QueryServiceHelper.sort and keeps those that QFilter.testAll accepts. The map of shared
 * references lasts for one call only.
 */
public class TmcDataServiceHelper {

    public static DynamicObject[] load(String entity, String selectFields, QFilter[] filters) {
        return load(entity, selectFields, filters, null);
    }

    public static DynamicObject[] load(String entity, String selectFields, QFilter[] filters, String orderBy) {
        List<DynamicObject> result = new ArrayList<>();
        Map<String, DynamicObject> refs = new HashMap<>();
        for (DynamicObject record : QueryServiceHelper.sort(MemoryStore.all(entity), orderBy)) {
            if (QFilter.testAll(filters, record, null, null)) {
                record.shareReferences(refs);
                result.add(record);
            }
        }
        return result.toArray(new DynamicObject[0]);
    }

    public static DynamicObject loadSingle(String entity, String selectFields, QFilter[] filters) {
        DynamicObject[] records = load(entity, selectFields, filters);
        return records.length == 0 ? null : records[0];
    }

    public static DynamicObject loadSingleFromCache(String entity, String selectFields, QFilter[] filters) {
        return loadSingle(entity, selectFields, filters);
    }

    public static Map<Long, DynamicObject> loadDataAndMapById(String entity, String selectFields, List<Long> ids) {
        Map<Long, DynamicObject> result = new HashMap<>();
        for (DynamicObject record : load(entity, selectFields, new QFilter[]{new QFilter("id", "in", ids)})) {
            result.put(record.getLong("id"), record);
        }
        return result;
    }
}
