package kd.tmc.cfm.common;

import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.junit.jupiter.api.BeforeEach;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.store.MemoryStore;

/** Base of the tests that store records: an empty store before each test; records, rows, amounts and dates. */
public abstract class StoreTestBase {

    @BeforeEach
    void clearStore() {
        MemoryStore.clear();
    }

    protected static Date date(String yyyyMMdd) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd").parse(yyyyMMdd);
        } catch (ParseException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /** A record of the entity with the given field, value pairs. */
    protected static DynamicObject obj(String entity, Object... fields) {
        return fill(new DynamicObject(entity), fields);
    }

    /** The same, saved to the store. */
    protected static DynamicObject saved(String entity, Object... fields) {
        DynamicObject object = obj(entity, fields);
        MemoryStore.save(object);
        return object;
    }

    /** A new row of the bill's entry with the given field, value pairs. */
    protected static DynamicObject row(DynamicObject bill, String entry, Object... fields) {
        return fill(bill.getDynamicObjectCollection(entry).addNew(), fields);
    }

    protected static BigDecimal dec(String value) {
        return new BigDecimal(value);
    }

    private static DynamicObject fill(DynamicObject object, Object... fields) {
        for (int i = 0; i < fields.length; i += 2) {
            object.set((String) fields[i], fields[i + 1]);
        }
        return object;
    }
}
