/*
 * One interest-plan row: its category, accrual start and end dates, payment date, amount, state
 * and description. Every setter returns this, so a row can be built in one chained expression.
 */
package kd.tmc.cfm.common.bean;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class InterestPlanBean implements Serializable {

    private String instCtg;
    /**
     * The dates are stored as given; nothing checks that the start date falls before the end date
     * or the payment date.
     */
    private Date instStartDate;
    private Date instEndDate;
    private Date instDate;
    /**
     * Null until set, unlike RepayPlanBean.actualInst, which starts at zero, so sums over plan
     * rows need a null check.
     */
    private BigDecimal instAmount;
    private String instState;
    private String instDesc;

    public String getInstCtg() {
        return instCtg;
    }

    public InterestPlanBean setInstCtg(String instCtg) {
        this.instCtg = instCtg;
        return this;
    }

    public Date getInstStartDate() {
        return instStartDate;
    }

    public InterestPlanBean setInstStartDate(Date instStartDate) {
        this.instStartDate = instStartDate;
        return this;
    }

    public Date getInstEndDate() {
        return instEndDate;
    }

    public InterestPlanBean setInstEndDate(Date instEndDate) {
        this.instEndDate = instEndDate;
        return this;
    }

    public Date getInstDate() {
        return instDate;
    }

    public InterestPlanBean setInstDate(Date instDate) {
        this.instDate = instDate;
        return this;
    }

    public BigDecimal getInstAmount() {
        return instAmount;
    }

    public InterestPlanBean setInstAmount(BigDecimal instAmount) {
        this.instAmount = instAmount;
        return this;
    }

    public String getInstState() {
        return instState;
    }

    public InterestPlanBean setInstState(String instState) {
        this.instState = instState;
        return this;
    }

    public String getInstDesc() {
        return instDesc;
    }

    public InterestPlanBean setInstDesc(String instDesc) {
        this.instDesc = instDesc;
        return this;
    }

}
