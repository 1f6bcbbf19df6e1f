package kd.tmc.cfm.common.service.calcint;

import java.math.BigDecimal;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

import kd.bos.dataentity.entity.DynamicObject;
import kd.tmc.fbp.common.model.interest.RateExtInfo;
import kd.tmc.fbp.common.model.interest.RateInfo;
import kd.tmc.fbp.common.util.EmptyUtil;

/**
 * 贷款单利率
 */
public class LoanBillRateHelper {

    /**
     * 逾期利率
     */
    public static RateExtInfo getOverRate(DynamicObject loanBill, List<RateExtInfo> rateList) {
        // Reads the bill's annual overdue rate (overrate), in force from the first rate's date and without a floating
        // part; null when the bill has none.
        BigDecimal overRate = loanBill.getBigDecimal("overrate");
        if (EmptyUtil.isEmpty(overRate) || EmptyUtil.isEmpty(rateList)) {
            return null;
        }
        RateExtInfo overRateInfo = new RateExtInfo();
        overRateInfo.setEffectiveDate(rateList.stream().map(RateInfo::getEffectiveDate)
                .min(Comparator.comparing(Date::getTime)).orElse(null));
        overRateInfo.setRate(overRate);
        overRateInfo.setFloatRate(BigDecimal.ZERO);
        return overRateInfo;
    }

    /**
     * 浮动利率
     */
    public static BigDecimal getFloatRate(DynamicObject loanBill) {
        // Reads the bill's float point (ratefloatpoint, in % like the rates).
        return loanBill.getBigDecimal("ratefloatpoint");
    }
}
