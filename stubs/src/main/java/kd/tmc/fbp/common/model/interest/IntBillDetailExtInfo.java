// Stand-in for the treasury base library's interest detail split into floating and benchmark interest.
package kd.tmc.fbp.common.model.interest;

import java.math.BigDecimal;

public class IntBillDetailExtInfo extends IntBillDetailInfo {

    private BigDecimal floatRate;
    private BigDecimal floatInt = BigDecimal.ZERO;
    private BigDecimal benchmarkInt = BigDecimal.ZERO;
    private BigDecimal lastTotalInt;

    public BigDecimal getFloatRate() {
        return floatRate;
    }

    public void setFloatRate(BigDecimal floatRate) {
        this.floatRate = floatRate;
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

    public BigDecimal getLastTotalInt() {
        return lastTotalInt;
    }

    public void setLastTotalInt(BigDecimal lastTotalInt) {
        this.lastTotalInt = lastTotalInt;
    }
}
