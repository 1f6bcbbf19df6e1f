// Stand-in for the host platform's treasury SDK extension point (paid but unconfirmed amount of an interest bill).
package kd.sdk.tmc.cfm.extpoint.interestbill;

import java.math.BigDecimal;

public interface IGetOtherIntBillPayAmtExt {
    BigDecimal getOtherIntBillPayAmtExt(Long intBillId);
}
