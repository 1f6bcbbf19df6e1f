/*
 * Tests CfmBillSDKHelper with and without the extension implementation the tests register,
 * TestCfmExtensions, whose static flags set its answers. Extension results are used when one is
 * found and defaults otherwise, an interest entry takes extension fields but no other payable
 * amount, and confirmation is blocked only in the listed cases.
 */
package kd.tmc.cfm.common.helper;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.math.BigDecimal;
import java.net.URL;
import java.util.Arrays;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import org.apache.commons.lang3.tuple.Pair;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.exception.KDBizException;
import kd.bos.store.MemoryStore;
import kd.tmc.cfm.common.StoreTestBase;

class CfmBillSDKHelperTest extends StoreTestBase {

    /** Runs with no extension implementation registered: the registrations of the tests are hidden. */
    private static void withoutExtensions(Runnable run) {
        Thread thread = Thread.currentThread();
        ClassLoader loader = thread.getContextClassLoader();
        // Wraps the current context loader so that any lookup under META-INF/services/ finds
        // nothing, hiding service registrations, while other resources still resolve through the
        // parent.
        thread.setContextClassLoader(new ClassLoader(loader) {
            @Override
            public Enumeration<URL> getResources(String name) throws IOException {
                return name.startsWith("META-INF/services/") ? Collections.emptyEnumeration() : super.getResources(name);
            }
        });
        try {
            run.run();
        } finally {
            // Restored in finally so a failing assertion does not leave later tests without
            // extensions.
            thread.setContextClassLoader(loader);
        }
    }

    private static DynamicObject bill(String entity, long id) {
        DynamicObject bill = MemoryStore.newObject(entity);
        bill.set("id", id);
        return bill;
    }

    @Test
    void extensionResultsAreUsed() {
        // With the extension found, its values come back: 7 and 8 for the given ids and a layout
        // pair for the loan bill and entrust.
        assertEquals(new BigDecimal("7"), CfmBillSDKHelper.dealOtherRepayBillPayAmtExt(7L));
        assertEquals(new BigDecimal("8"), CfmBillSDKHelper.dealOtherIntBillPayAmtExt(8L));
        assertEquals(Pair.of("cfm_loanbill", "cfm_loanbill_entrust"), CfmBillSDKHelper.getExtCfmBillLayoutInfo("cfm_loanbill", "entrust"));
        Map<String, Object> map = new HashMap<>();
        // The extension writes returned as the two bill ids joined by a slash.
        CfmBillSDKHelper.applyReturnCreditlimit(bill("cfm_loanbill", 1L), bill("cfm_loanbill", 2L), map);
        assertEquals("1/2", map.get("returned"));
        CfmBillSDKHelper.dealInitBillSecondDevFields(bill("cfm_initbill", 3L), bill("cfm_loanbill", 4L));
        DynamicObject loan = bill("cfm_loanbill", 5L);
        loan.set("interesttype", "float");
        loan.getDynamicObjectCollection("rateadjust_entry").addNew();
        CfmBillSDKHelper.updateLoanRateResetPointImpl(Arrays.asList(loan, bill("cfm_loanbill", 6L)));
        // Each recorded string carries the bill ids, and for a reset the interest type and
        // rateadjust_entry row count, so bill 6 with neither gives a double space and 0.
        assertEquals(Arrays.asList("init 3>4", "reset 5 float 1", "reset 6  0"), MemoryStore.recorded("ext"));
    }

    @Test
    void noExtensionGivesDefaults() {
        withoutExtensions(() -> {
            // Without any extension the amounts default to zero, the layout to null and the map
            // stays empty, with nothing recorded.
            assertEquals(BigDecimal.ZERO, CfmBillSDKHelper.dealOtherRepayBillPayAmtExt(7L));
            assertEquals(BigDecimal.ZERO, CfmBillSDKHelper.dealOtherIntBillPayAmtExt(8L));
            assertNull(CfmBillSDKHelper.getExtCfmBillLayoutInfo("cfm_loanbill", "entrust"));
            Map<String, Object> map = new HashMap<>();
            CfmBillSDKHelper.applyReturnCreditlimit(bill("cfm_loanbill", 1L), bill("cfm_loanbill", 2L), map);
            assertTrue(map.isEmpty());
            CfmBillSDKHelper.dealInitBillSecondDevFields(bill("cfm_initbill", 3L), bill("cfm_loanbill", 4L));
            CfmBillSDKHelper.updateLoanRateResetPointImpl(Collections.singletonList(bill("cfm_loanbill", 5L)));
            assertTrue(MemoryStore.recorded("ext").isEmpty());
            TestCfmExtensions.blockAutoConfirm = true;
            // Even with blockAutoConfirm true, no extension means no block.
            assertFalse(CfmBillSDKHelper.isUseSdkBlockConfirm(bill("cfm_repaymentbill", 1L)));
            DynamicObject entry = interestEntry();
            TestCfmExtensions.entryChanges = Collections.singletonMap("e_remark", "ext");
            CfmBillSDKHelper.processInterestPaymentEntry(1L, entry);
            // entryChanges is not applied either, so e_remark stays empty.
            assertEquals("", entry.getString("e_remark"));
        });
    }

    private static DynamicObject interestEntry() {
        DynamicObject entry = MemoryStore.newObject("cfm_interestbill").getDynamicObjectCollection("entryentity").addNew();
        entry.set("e_payableamt", new BigDecimal("100"));
        return entry;
    }

    @Test
    void interestEntryTakesExtensionFieldsButNotAnotherPayableAmount() {
        DynamicObject entry = interestEntry();
        Map<String, Object> changes = new LinkedHashMap<>();
        changes.put("e_payableamt", new BigDecimal("100.00"));
        changes.put("e_remark", "ext");
        TestCfmExtensions.entryChanges = changes;
        // The extension may set other fields and may restate the payable amount at an equal value:
        // 100.00 against 100 passes and is stored as 100.00.
        CfmBillSDKHelper.processInterestPaymentEntry(1L, entry);
        assertEquals("ext", entry.getString("e_remark"));
        assertEquals(new BigDecimal("100.00"), entry.getBigDecimal("e_payableamt"));

        changes.put("e_payableamt", new BigDecimal("90"));
        // A different payable amount, 90, throws a KDBizException.
        KDBizException e = assertThrows(KDBizException.class, () -> CfmBillSDKHelper.processInterestPaymentEntry(1L, interestEntry()));
        assertEquals("不允许修改标品的应付金额字段，请调整。", e.getMessage());
    }

    @Test
    void blockConfirmOnlyForListedBillsAndExplicitTrue() {
        TestCfmExtensions.blockAutoConfirm = true;
        // Blocking needs both a bill of a listed kind, such as a repayment bill, and a flag of
        // true; a loan bill, a null bill, a null flag or false give false.
        assertTrue(CfmBillSDKHelper.isUseSdkBlockConfirm(bill("cfm_repaymentbill", 1L)));
        assertFalse(CfmBillSDKHelper.isUseSdkBlockConfirm(bill("cfm_loanbill", 1L)));
        assertFalse(CfmBillSDKHelper.isUseSdkBlockConfirm(null));
        TestCfmExtensions.blockAutoConfirm = null;
        assertFalse(CfmBillSDKHelper.isBlockAutoConfirm());
        TestCfmExtensions.blockAutoConfirm = false;
        assertFalse(CfmBillSDKHelper.isUseSdkBlockConfirm(bill("cfm_interestbill", 1L)));
    }

    @AfterEach
    void resetExtensions() {
        // Static state on TestCfmExtensions would otherwise carry into the next test.
        TestCfmExtensions.blockAutoConfirm = false;
        TestCfmExtensions.entryChanges = new HashMap<>();
    }
}
