// Stand-in for the treasury base library's interest result split into floating and benchmark interest.
package kd.tmc.fbp.common.model.interest;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class IntBillExtInfo extends IntBillInfo {

    private BigDecimal floatInt = BigDecimal.ZERO;
    private BigDecimal benchmarkInt = BigDecimal.ZERO;
    private List<IntBillDetailExtInfo> extDetails = new ArrayList<>();

    // A copy of info whose interest is all benchmark until split; details are copied into ext details.
    public static IntBillExtInfo clone(IntBillInfo info) {
        IntBillExtInfo ext = new IntBillExtInfo();
        ext.setBeginDate(info.getBeginDate());
        ext.setEndDate(info.getEndDate());
        ext.setBizDate(info.getBizDate());
        ext.setAmount(info.getAmount());
        ext.setBenchmarkInt(info.getAmount());
        if (info.getDetails() != null) {
            ext.setDetails(new ArrayList<>(info.getDetails()));
            ext.initExtDetails(info.getDetails());
        }
        return ext;
    }

    public void initExtDetails(List<IntBillDetailInfo> details) {
        extDetails = new ArrayList<>(details.size());
        for (IntBillDetailInfo detail : details) {
            IntBillDetailExtInfo ext = new IntBillDetailExtInfo();
            ext.setBeginDate(detail.getBeginDate());
            ext.setEndDate(detail.getEndDate());
            ext.setDays(detail.getDays());
            ext.setRate(detail.getRate());
            ext.setPrinciple(detail.getPrinciple());
            ext.setBasisDay(detail.getBasisDay());
            ext.setAmount(detail.getAmount());
            ext.setIntType(detail.getIntType());
            ext.setBenchmarkInt(detail.getAmount());
            extDetails.add(ext);
        }
    }

    public List<IntBillDetailExtInfo> getExtDetails() {
        return extDetails;
    }

    public BigDecimal getFloatInt() {
        return floatInt;
    }

    public void setFloatInt(BigDecimal floatInt) {
        this.floatInt = floatInt;
    }

    public BigDecimal getBenchmarkInt() {
        return benchmarkInt;
    }

    public void setBenchmarkInt(BigDecimal benchmarkInt) {
        this.benchmarkInt = benchmarkInt;
    }
}
