/*
 * Carries everything one interest calculation needs: period dates, principal, rate rows, principal
 * repayments inside the period, repayment way, period count, head/tail day rule and amount scale.
 * Setters return this so calls can be chained, and lists are stored as passed, not copied. clone
 * gives a copy whose rate list can be replaced or edited without changing the source.
 */
package kd.tmc.cfm.common.bean;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import kd.tmc.fbp.common.enums.IntHTRuleEnum;
import kd.tmc.fbp.common.enums.RepaymentWayEnum;
import kd.tmc.fbp.common.model.interest.PlanCallResult;
import kd.tmc.fbp.common.model.interest.RateExtInfo;

/**
 * 贷款单计息参数
 */
public class InterestCalcParam implements Cloneable {

    private Date beginDate;
    private Date endDate;
    //本金
    private BigDecimal principle;
    //累计基准利息(复利基数)
    private BigDecimal lastTotalInt = BigDecimal.ZERO;
    //是否计算逾期利息
    private boolean calcOverInt;
    //是否预提
    private boolean preInt;
    //利率
    private List<RateExtInfo> rateList = new ArrayList<>();
    //还本计划
    private List<PlanCallResult> repayPlanList = new ArrayList<>();
    private RepaymentWayEnum repayWay;
    //分期期数
    private Integer period;
    //含头不含尾规则
    private IntHTRuleEnum intHTRule;
    //金额精度
    private int scale = 2;

    /**
     * A copy with its own rate list, so a segment may replace its rates without touching the others.
     */
    @Override
    public InterestCalcParam clone() {
        try {
            // super.clone copies fields shallowly. Only rateList gets a new list below, so
            // repayPlanList and the RateExtInfo objects themselves stay shared with the original.
            InterestCalcParam param = (InterestCalcParam) super.clone();
            param.rateList = new ArrayList<>(rateList);
            return param;
        } catch (CloneNotSupportedException e) {
            // The class implements Cloneable, so by the language rules super.clone does not throw
            // here.
            throw new IllegalStateException(e);
        }
    }

    public Date getBeginDate() {
        return beginDate;
    }

    public InterestCalcParam setBeginDate(Date beginDate) {
        this.beginDate = beginDate;
        return this;
    }

    public Date getEndDate() {
        return endDate;
    }

    public InterestCalcParam setEndDate(Date endDate) {
        this.endDate = endDate;
        return this;
    }

    public BigDecimal getPrinciple() {
        return principle;
    }

    public InterestCalcParam setPrinciple(BigDecimal principle) {
        this.principle = principle;
        return this;
    }

    public BigDecimal getLastTotalInt() {
        return lastTotalInt;
    }

    public InterestCalcParam setLastTotalInt(BigDecimal lastTotalInt) {
        this.lastTotalInt = lastTotalInt;
        return this;
    }

    public boolean isCalcOverInt() {
        return calcOverInt;
    }

    public InterestCalcParam setCalcOverInt(boolean calcOverInt) {
        this.calcOverInt = calcOverInt;
        return this;
    }

    public boolean isPreInt() {
        return preInt;
    }

    public List<RateExtInfo> getRateList() {
        return rateList;
    }

    /**
     * Keeps the caller's list itself, so later changes to that list show through getRateList and
     * through any clone taken before setRateList is called again.
     */
    public InterestCalcParam setRateList(List<RateExtInfo> rateList) {
        this.rateList = rateList;
        return this;
    }

    public List<PlanCallResult> getRepayPlanList() {
        return repayPlanList;
    }

    public InterestCalcParam setRepayPlanList(List<PlanCallResult> repayPlanList) {
        this.repayPlanList = repayPlanList;
        return this;
    }

    public RepaymentWayEnum getRepayWay() {
        return repayWay;
    }

    public InterestCalcParam setRepayWay(RepaymentWayEnum repayWay) {
        this.repayWay = repayWay;
        return this;
    }

    public Integer getPeriod() {
        return period;
    }

    public InterestCalcParam setPeriod(Integer period) {
        this.period = period;
        return this;
    }

    public IntHTRuleEnum getIntHTRule() {
        return intHTRule;
    }

    public InterestCalcParam setIntHTRule(IntHTRuleEnum intHTRule) {
        this.intHTRule = intHTRule;
        return this;
    }

    public int getScale() {
        return scale;
    }

    public InterestCalcParam setScale(int scale) {
        this.scale = scale;
        return this;
    }
}
