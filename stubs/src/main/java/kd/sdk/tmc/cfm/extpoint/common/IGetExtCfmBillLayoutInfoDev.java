// Stand-in for the host platform's treasury SDK extension point (a different form layout for a financing bill).
package kd.sdk.tmc.cfm.extpoint.common;

import java.util.Map;

public interface IGetExtCfmBillLayoutInfoDev {
    Map<String, String> getExtCfmBillLayoutInfoDev(String openEntityName, String loanType);
}
