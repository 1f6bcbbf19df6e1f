// Stand-in for the host platform's data entity serialisation: a JSON array (via fastjson) of each object's property values.
package kd.bos.servicehelper.util;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.alibaba.fastjson.JSON;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.entity.DynamicObjectCollection;
import kd.bos.dataentity.metadata.dynamicobject.DynamicObjectType;
import kd.bos.dataentity.metadata.dynamicobject.DynamicProperty;

public class DynamicObjectSerializeUtil {

    /** One JSON object per element, holding the values of type's properties (references as ids, entries as arrays). */
    public static String serialize(Object[] objects, DynamicObjectType type) {
        List<Map<String, Object>> rows = new ArrayList<>(objects.length);
        for (Object object : objects) {
            rows.add(values((DynamicObject) object, type));
        }
        return JSON.toJSONString(rows);
    }

    private static Map<String, Object> values(DynamicObject object, DynamicObjectType type) {
        Map<String, Object> values = new LinkedHashMap<>();
        for (DynamicProperty prop : type.getProperties().values()) {
            Object value = object.get(prop.getName());
            if (value instanceof DynamicObjectCollection) {
                List<Map<String, Object>> rows = new ArrayList<>();
                for (DynamicObject row : (DynamicObjectCollection) value) {
                    rows.add(values(row, prop.getEntryType()));
                }
                value = rows;
            } else if (value instanceof DynamicObject) {
                value = ((DynamicObject) value).getLong("id");
            }
            values.put(prop.getName(), value);
        }
        return values;
    }
}
