// Stand-in for the host platform's treasury SDK extension point (rate-reset dates of a loan's rate adjustment entries).
package kd.sdk.tmc.cfm.extpoint.loan;

import kd.bos.dataentity.entity.DynamicObjectCollection;

public interface IUpdateLoanRateReset2Point {
    void updateLoanRateReset2Point(DynamicObjectCollection rateAdjustEntry, long loanBillId, String interestType);
}
