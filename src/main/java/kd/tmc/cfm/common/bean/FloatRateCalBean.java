/*
 * Mutable carrier for the inputs of a floating-rate interest calculation. It holds the start,
 * confirm and end dates, the current loan rate, the reference rate number with its sign and base
 * point, and the adjustment style, type, cycle and first adjustment date. The getters and setters
 * do no checking, so any combination of values can be stored. Fields stay null, or false for the
 * first-adjust flag, until they are set; floorRate is the only exception.
 */
package kd.tmc.cfm.common.bean;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * @Description 用于计算浮动利率的利息计算辅助类
 */
public class FloatRateCalBean implements Serializable {

    private String rateAdjustStyle;
    private Date startDate;
    private Date confirmDate;
    private Date endDate;
    private BigDecimal loanRate;
    private String refrateNum;
    private String rateSign;
    private BigDecimal rateBasePoint;
    private Date firstAdjustDate;
    private boolean isFirstAdjust;
    private String rateAdjustType;
    /**
     * Boxed Integer, so it is null until set; unboxing it unset throws NullPointerException.
     */
    private Integer rateAdjustCycle;
    /**
     * Starts at zero rather than null, so a bean whose floor was never set still yields a number.
     * ReferenceRateCalBean's short constructor uses the same default.
     */
    private BigDecimal floorRate = BigDecimal.ZERO;

    public String getRateAdjustStyle() {
        return rateAdjustStyle;
    }

    public void setRateAdjustStyle(String rateAdjustStyle) {
        this.rateAdjustStyle = rateAdjustStyle;
    }

    public Date getStartDate() {
        return startDate;
    }

    public void setStartDate(Date startDate) {
        this.startDate = startDate;
    }


    public Date getEndDate() {
        return endDate;
    }

    public void setEndDate(Date endDate) {
        this.endDate = endDate;
    }

    public String getRefrateNum() {
        return refrateNum;
    }

    public void setRefrateNum(String refrateNum) {
        this.refrateNum = refrateNum;
    }

    public String getRateSign() {
        return rateSign;
    }

    public void setRateSign(String rateSign) {
        this.rateSign = rateSign;
    }

    public BigDecimal getRateBasePoint() {
        return rateBasePoint;
    }

    public void setRateBasePoint(BigDecimal rateBasePoint) {
        this.rateBasePoint = rateBasePoint;
    }

    public Date getFirstAdjustDate() {
        return firstAdjustDate;
    }

    public void setFirstAdjustDate(Date firstAdjustDate) {
        this.firstAdjustDate = firstAdjustDate;
    }

    public String getRateAdjustType() {
        return rateAdjustType;
    }

    public void setRateAdjustType(String rateAdjustType) {
        this.rateAdjustType = rateAdjustType;
    }

    public Integer getRateAdjustCycle() {
        return rateAdjustCycle;
    }

    public void setRateAdjustCycle(Integer rateAdjustCycle) {
        this.rateAdjustCycle = rateAdjustCycle;
    }

    public BigDecimal getLoanRate() {
        return loanRate;
    }

    public void setLoanRate(BigDecimal loanRate) {
        this.loanRate = loanRate;
    }

    /**
     * The getter is isFirstAdjust and the setter is setFirstAdjust, so JavaBean tools see a
     * boolean property named firstAdjust, not isFirstAdjust.
     */
    public boolean isFirstAdjust() {
        return isFirstAdjust;
    }

    public void setFirstAdjust(boolean firstAdjust) {
        isFirstAdjust = firstAdjust;
    }

    public Date getConfirmDate() {
        return confirmDate;
    }

    public void setConfirmDate(Date confirmDate) {
        this.confirmDate = confirmDate;
    }

    public BigDecimal getFloorRate() {
        return floorRate;
    }

    public void setFloorRate(BigDecimal floorRate) {
        // Accepts null, which replaces the zero default.
        this.floorRate = floorRate;
    }
}
