// Stand-in for the host platform's treasury SDK extension point (field values of an interest payment entry).
package kd.sdk.tmc.cfm.extpoint.repay;

import java.util.Map;

public interface IInterestPaymentEntryFieldExtension {
    Map<String, Object> interestPaymentEntryFieldExtension(long srcBillId);
}
