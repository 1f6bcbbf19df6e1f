/*
 * Tests TieredRateBean.transfer on a tiered rate row of an init bill's loan entry, read back from
 * the memory store after saving, so the row's fields are mapped as stored.
 */
package kd.tmc.cfm.common.bean;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.math.BigDecimal;
import java.util.Date;

import org.junit.jupiter.api.Test;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.store.MemoryStore;

class TieredRateBeanTest {

    @Test
    void transferReadsAStoredRateRowWithItsModifierId() {
        // The user is saved first so its id exists when the row's rate_moduser points to it.
        DynamicObject user = MemoryStore.newObject("bos_user");
        MemoryStore.save(user);
        DynamicObject initBill = MemoryStore.newObject("cfm_initbill");
        DynamicObject loanEntry = initBill.getDynamicObjectCollection("loanentry").addNew();
        Date determine = new Date(1700000000000L);
        Date effective = new Date(1700086400000L);
        Date modified = new Date(1700172800000L);
        DynamicObject row = loanEntry.getDynamicObjectCollection("tieredrate").addNew();
        row.set("rate_determinedate", determine);
        row.set("rate_effectivedate", effective);
        row.set("rate_year", new BigDecimal("3.45"));
        row.set("rate_source", "1");
        row.set("rate_remarks", "LPR+10BP");
        row.set("rate_moduser", user.getPkValue());
        row.set("rate_modtime", modified);
        MemoryStore.save(initBill);

        // Loads the bill by id and walks loanentry row 0 to its first tieredrate row.
        DynamicObject stored = MemoryStore.load("cfm_initbill", initBill.getLong("id"))
                .getDynamicObjectCollection("loanentry").get(0).getDynamicObjectCollection("tieredrate").get(0);
        TieredRateBean bean = TieredRateBean.transfer(stored);
        assertEquals(determine, bean.getDetermineDate());
        assertEquals(effective, bean.getEffectiveDate());
        assertEquals(new BigDecimal("3.45"), bean.getYearRate());
        assertEquals("1", bean.getDatasource());
        assertEquals("LPR+10BP", bean.getRemarks());
        assertEquals(modified, bean.getModTime());
        // rate_moduser was set to the user's primary key; the bean gives that id back as a Long.
        assertEquals(Long.valueOf(user.getLong("id")), bean.getModUser());
    }
}
