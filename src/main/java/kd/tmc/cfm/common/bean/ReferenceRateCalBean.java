/*
 * Describes how a rate is taken from a reference rate: the reference rate number, the sign and
 * float point applied to it, the date the rate is read, and a floor rate. Values arrive through a
 * constructor and can be changed later through setters. Unlike the other beans here, it does not
 * implement Serializable.
 */
package kd.tmc.cfm.common.bean;

import java.math.BigDecimal;
import java.util.Date;

/**
 * @Description 用于计算浮动利率的利息计算辅助类
 */
public class ReferenceRateCalBean {

    private String referenceRateNum;
    private String rateSign;
    private BigDecimal rateFloatPoint;
    private Date rateDate;
    private BigDecimal floorRate;

    public ReferenceRateCalBean(String referenceRateNum, String rateSign, BigDecimal rateFloatPoint, Date rateDate) {
        // Delegates with a floor of BigDecimal.ZERO, so callers with no floor still get a non-null
        // floorRate.
        this(referenceRateNum, rateSign, rateFloatPoint, rateDate, BigDecimal.ZERO);
    }

    public ReferenceRateCalBean(String referenceRateNum, String rateSign, BigDecimal rateFloatPoint, Date rateDate, BigDecimal floorRate) {
        this.referenceRateNum = referenceRateNum;
        this.rateSign = rateSign;
        this.rateFloatPoint = rateFloatPoint;
        this.rateDate = rateDate;
        // Stores every argument as given, so a null floorRate passed to this constructor stays
        // null.
        this.floorRate = floorRate;
    }

    public String getReferenceRateNum() {
        return referenceRateNum;
    }

    public void setReferenceRateNum(String referenceRateNum) {
        this.referenceRateNum = referenceRateNum;
    }

    public String getRateSign() {
        return rateSign;
    }

    public void setRateSign(String rateSign) {
        this.rateSign = rateSign;
    }

    public BigDecimal getRateFloatPoint() {
        return rateFloatPoint;
    }

    public void setRateFloatPoint(BigDecimal rateFloatPoint) {
        this.rateFloatPoint = rateFloatPoint;
    }

    public Date getRateDate() {
        return rateDate;
    }

    public void setRateDate(Date rateDate) {
        this.rateDate = rateDate;
    }

    public BigDecimal getFloorRate() {
        return floorRate;
    }

    public void setFloorRate(BigDecimal floorRate) {
        this.floorRate = floorRate;
    }
}
