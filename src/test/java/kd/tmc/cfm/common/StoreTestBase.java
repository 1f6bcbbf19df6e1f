package kd.tmc.cfm.common;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.junit.jupiter.api.BeforeEach;

import kd.bos.store.MemoryStore;

/** Base of the tests that store records: an empty store before each test, and dates by text. */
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
}
