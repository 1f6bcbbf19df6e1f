// Stand-in for the host platform's treasury SDK extension point (paid but unconfirmed amount of a repayment bill).
package kd.sdk.tmc.cfm.extpoint.repay;

import java.math.BigDecimal;

public interface IGetOtherRepayBillPayAmtExt {
    BigDecimal getOtherRepayBillPayAmtExt(Long repayBillId);
}
