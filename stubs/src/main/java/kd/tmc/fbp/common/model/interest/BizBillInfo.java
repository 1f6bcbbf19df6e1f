// Stand-in for the treasury base library's business bill of an interest calculation: principal, period and rules.
package kd.tmc.fbp.common.model.interest;

import java.math.BigDecimal;
import java.util.Date;

import kd.tmc.fbp.common.enums.BasisEnum;
import kd.tmc.fbp.common.enums.IntCalMethodEnum;
import kd.tmc.fbp.common.enums.IntHTRuleEnum;
import kd.tmc.fbp.common.enums.IntPrincipleRuleEnum;
import kd.tmc.fbp.common.enums.RepaymentWayEnum;
import kd.tmc.fbp.common.enums.RoundRuleEnum;

public class BizBillInfo {

    private BigDecimal loanAmount;
    private Date beginDate;
    private Date endDate;
    private Date startIntDate;
    private long repaySchemeId;
    private RepaymentWayEnum repayWay;
    private BasisEnum basis;
    private int scale;
    private long currencyId;
    private Integer period;
    private IntPrincipleRuleEnum principleRule;
    private RoundRuleEnum round;
    private IntCalMethodEnum intCalMethod;
    private IntHTRuleEnum htRule;
    private BigDecimal lastTotalInt;

    public BigDecimal getLoanAmount() {
        return loanAmount;
    }

    public void setLoanAmount(BigDecimal loanAmount) {
        this.loanAmount = loanAmount;
    }

    public Date getBeginDate() {
        return beginDate;
    }

    public void setBeginDate(Date beginDate) {
        this.beginDate = beginDate;
    }

    public Date getEndDate() {
        return endDate;
    }

    public void setEndDate(Date endDate) {
        this.endDate = endDate;
    }

    public Date getStartIntDate() {
        return startIntDate;
    }

    public void setStartIntDate(Date startIntDate) {
        this.startIntDate = startIntDate;
    }

    public long getRepaySchemeId() {
        return repaySchemeId;
    }

    public void setRepaySchemeId(long repaySchemeId) {
        this.repaySchemeId = repaySchemeId;
    }

    public RepaymentWayEnum getRepayWay() {
        return repayWay;
    }

    public void setRepayWay(RepaymentWayEnum repayWay) {
        this.repayWay = repayWay;
    }

    public BasisEnum getBasis() {
        return basis;
    }

    public void setBasis(BasisEnum basis) {
        this.basis = basis;
    }

    public int getScale() {
        return scale;
    }

    public void setScale(int scale) {
        this.scale = scale;
    }

    public long getCurrencyId() {
        return currencyId;
    }

    public void setCurrencyId(long currencyId) {
        this.currencyId = currencyId;
    }

    public Integer getPeriod() {
        return period;
    }

    public void setPeriod(Integer period) {
        this.period = period;
    }

    public IntPrincipleRuleEnum getPrincipleRule() {
        return principleRule;
    }

    public void setPrincipleRule(IntPrincipleRuleEnum principleRule) {
        this.principleRule = principleRule;
    }

    public RoundRuleEnum getRound() {
        return round;
    }

    public void setRound(RoundRuleEnum round) {
        this.round = round;
    }

    public IntCalMethodEnum getIntCalMethod() {
        return intCalMethod;
    }

    public void setIntCalMethod(IntCalMethodEnum intCalMethod) {
        this.intCalMethod = intCalMethod;
    }

    public IntHTRuleEnum getHtRule() {
        return htRule;
    }

    public void setHtRule(IntHTRuleEnum htRule) {
        this.htRule = htRule;
    }

    public BigDecimal getLastTotalInt() {
        return lastTotalInt;
    }

    public void setLastTotalInt(BigDecimal lastTotalInt) {
        this.lastTotalInt = lastTotalInt;
    }
}
