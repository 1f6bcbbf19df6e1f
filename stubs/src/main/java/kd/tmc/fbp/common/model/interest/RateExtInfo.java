// Stand-in for the treasury base library's rate with its floating part (%).
package kd.tmc.fbp.common.model.interest;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class RateExtInfo extends RateInfo {

    private BigDecimal floatRate;

    public BigDecimal getFloatRate() {
        return floatRate;
    }

    public void setFloatRate(BigDecimal floatRate) {
        this.floatRate = floatRate;
    }

    public static List<RateInfo> convertRateInfo(List<RateExtInfo> rateList) {
        List<RateInfo> result = new ArrayList<>(rateList.size());
        for (RateExtInfo ext : rateList) {
            RateInfo rate = new RateInfo();
            rate.setEffectiveDate(ext.getEffectiveDate());
            rate.setRate(ext.getRate());
            result.add(rate);
        }
        return result;
    }
}
