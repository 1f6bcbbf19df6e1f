/*
 * Implements eight extension points in one class so tests can see what the calling code passes in
 * and steer what it gets back. Lookup methods echo their inputs, such as a layout map keyed by the
 * entity name or a paid amount equal to the bill id. The init and rate-reset hooks instead log a
 * string under MemoryStore's "ext" key. Two static fields, shared by every instance and kept
 * between tests unless a test resets them, decide the audit answer and the interest-entry field
 * map.
 */
package kd.tmc.cfm.common.helper;

import java.math.BigDecimal;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.entity.DynamicObjectCollection;
import kd.bos.store.MemoryStore;
import kd.sdk.tmc.cfm.extpoint.audit.IAuditAutoConfirmExtension;
import kd.sdk.tmc.cfm.extpoint.common.IGetExtCfmBillLayoutInfoDev;
import kd.sdk.tmc.cfm.extpoint.creditm.IApplyReturnCreditlimit;
import kd.sdk.tmc.cfm.extpoint.init.IInitBillSecondDevFields;
import kd.sdk.tmc.cfm.extpoint.interestbill.IGetOtherIntBillPayAmtExt;
import kd.sdk.tmc.cfm.extpoint.loan.IUpdateLoanRateReset2Point;
import kd.sdk.tmc.cfm.extpoint.repay.IGetOtherRepayBillPayAmtExt;
import kd.sdk.tmc.cfm.extpoint.repay.IInterestPaymentEntryFieldExtension;

/** The extension implementations registered for the tests (src/test/resources/META-INF/services). */
public class TestCfmExtensions implements IAuditAutoConfirmExtension, IGetExtCfmBillLayoutInfoDev,
        IApplyReturnCreditlimit, IInitBillSecondDevFields, IGetOtherIntBillPayAmtExt, IUpdateLoanRateReset2Point,
        IGetOtherRepayBillPayAmtExt, IInterestPaymentEntryFieldExtension {

    /**
     * Returned as the same instance for every source bill id, so a test fills it to set the fields
     * the interest payment entry receives.
     */
    static Map<String, Object> entryChanges = new HashMap<>();
    /** null makes the audit extension fail. */
    static Boolean blockAutoConfirm = false;

    @Override
    public boolean isBlockAutoConfirm() {
        // Throws a named exception rather than letting the null unbox.
        if (blockAutoConfirm == null) {
            throw new IllegalStateException("extension failed");
        }
        return blockAutoConfirm;
    }

    @Override
    public Map<String, String> getExtCfmBillLayoutInfoDev(String openEntityName, String loanType) {
        return Collections.singletonMap(openEntityName, openEntityName + "_" + loanType);
    }

    @Override
    public void applyReturnCreditlimit(DynamicObject bill, DynamicObject applyBill, Map<String, Object> map) {
        map.put("returned", bill.getPkValue() + "/" + applyBill.getPkValue());
    }

    @Override
    public void initBillSecondDevFields(DynamicObject initBill, DynamicObject targetBill) {
        MemoryStore.record("ext", "init " + initBill.getPkValue() + ">" + targetBill.getPkValue());
    }

    @Override
    public BigDecimal getOtherIntBillPayAmtExt(Long intBillId) {
        // The extra paid amount equals the id, so bill 7 reports 7 already paid; the repayment
        // hook below does the same.
        return BigDecimal.valueOf(intBillId);
    }

    @Override
    public void updateLoanRateReset2Point(DynamicObjectCollection rateAdjustEntry, long loanBillId, String interestType) {
        // The log line ends with the number of rate rows passed in.
        MemoryStore.record("ext", "reset " + loanBillId + " " + interestType + " " + rateAdjustEntry.size());
    }

    @Override
    public BigDecimal getOtherRepayBillPayAmtExt(Long repayBillId) {
        return BigDecimal.valueOf(repayBillId);
    }

    @Override
    public Map<String, Object> interestPaymentEntryFieldExtension(long srcBillId) {
        return entryChanges;
    }
}
