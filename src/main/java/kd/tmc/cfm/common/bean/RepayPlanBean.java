/*
 * One planned principal repayment date, with its planned and repaid amounts, the repayment record
 * ids, whether interest is paid with it, and the matching interest plan. build is the starting
 * point: it sets the date and both amounts and zeroes both ids. The remaining fields are filled
 * later through setters. Most setters return this for chaining, but setExrepaymentdate,
 * setExdrawamount, setRepaymentdesc and setInstPlan return void, so any chain must end with one of
 * them.
 */
package kd.tmc.cfm.common.bean;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

import kd.bos.dataentity.entity.DynamicObjectCollection;
import kd.sdk.annotation.SdkDeprecated;

/**
 * @Description 放款还款计划辅助类
 */
public class RepayPlanBean implements Serializable {

    private Date exrepaymentdate;   //本金计划还款日期
    private BigDecimal exdrawamount; //本金计划还款本金
    private String repaymentdesc;    //本金液还款摘要
    private BigDecimal totalRepayAmount;    //本金实际还款金额
    private Long lastRepaymentId;    //上一笔本金的ID
    private Long repaymentId;   //本金ID

    private String repayState;  //本金计划还款记录单据状态
    private boolean payInst;    //是否支付利息
    /**
     * Starts at zero, so the actual interest can be added up before any value is set.
     */
    private BigDecimal actualInst = BigDecimal.ZERO;   //实际利息
    /**
     * Typed as Object, so callers must cast the value to whatever type they stored.
     */
    private Object loadAcctBank;//放款账户银行

    private InterestPlanBean instPlan;  //对应的还息计划

    //整个还款日对应的本金还款记录集合
    private DynamicObjectCollection repaymentBills;

    /**
     * Sets both repayment ids to 0L rather than null, so the getters return a number before any
     * record is linked. For example, build(d, 1000, 0) gives a planned amount of 1000, a repaid
     * amount of 0 and both ids 0.
     */
    public static RepayPlanBean build(Date exrepaymentdate, BigDecimal exdrawamount, BigDecimal totalRepayAmount) {
        RepayPlanBean bean = new RepayPlanBean();
        bean.setExrepaymentdate(exrepaymentdate);
        bean.setExdrawamount(exdrawamount);
        bean.setTotalRepayAmount(totalRepayAmount);
        bean.setRepaymentId(0L);
        bean.setLastRepaymentId(0L);
        return bean;
    }

    /**
     * 封装本金计划还款日期
     * @return 本金计划还款日期
     */
    @SdkDeprecated
    public Date getExrepaymentdate() {
        // This getter carries @SdkDeprecated, but its setter does not.
        return exrepaymentdate;
    }

    /**
     * 封装本金计划还款日期
     * @param exrepaymentdate 本金计划还款日期
     */
    public void setExrepaymentdate(Date exrepaymentdate) {
        this.exrepaymentdate = exrepaymentdate;
    }

    /**
     * 封装本金计划还款本金
     * @return 本金计划还款本金
     */
    @SdkDeprecated
    public BigDecimal getExdrawamount() {
        // Like getExrepaymentdate, this getter is marked @SdkDeprecated and its setter is not.
        return exdrawamount;
    }

    /**
     * 封装本金计划还款本金
     * @param exdrawamount 本金计划还款本金
     */
    public void setExdrawamount(BigDecimal exdrawamount) {
        this.exdrawamount = exdrawamount;
    }

    /**
     * 封装本金液还款摘要
     * @return 本金实际还款摘要
     */
    public String getRepaymentdesc() {
        return repaymentdesc;
    }

    /**
     * 封装本金液还款摘要
     */
    public void setRepaymentdesc(String repaymentdesc) {
        this.repaymentdesc = repaymentdesc;
    }

    /**
     * 封装本金实际还款金额
     * @return 本金实际还款本金
     */
    public BigDecimal getTotalRepayAmount() {
        return totalRepayAmount;
    }

    /**
     * 封装本金实际还款金额
     * @param totalRepayAmount 本金实际还款本金
     */
    public RepayPlanBean setTotalRepayAmount(BigDecimal totalRepayAmount) {
        this.totalRepayAmount = totalRepayAmount;
        return this;
    }

    /**
     * 上一笔本金的ID
     * @return 上一笔本金的ID
     */
    public Long getLastRepaymentId() {
        return lastRepaymentId;
    }

    /**
     * 上一笔本金的ID
     */
    public RepayPlanBean setLastRepaymentId(Long lastRepaymentId) {
        this.lastRepaymentId = lastRepaymentId;
        return this;
    }

    /**
     * 封装本金ID
     * @return 本金ID
     */
    public Long getRepaymentId() {
        return repaymentId;
    }

    /**
     * 封装本金ID
     * @param repaymentId 本金ID
     */
    public RepayPlanBean setRepaymentId(Long repaymentId) {
        this.repaymentId = repaymentId;
        return this;
    }

    /**
     * 整个还款日对应的本金还款记录
     * @return 本次还款日集合
     */
    public DynamicObjectCollection getRepaymentBills() {
        return repaymentBills;
    }

    /**
     * 整个还款日对应的本金还款记录
     * @param repaymentBills 本次还款日集合
     */
    public RepayPlanBean setRepaymentBills(DynamicObjectCollection repaymentBills) {
        // Holds the caller's collection itself, so later changes to it show through
        // getRepaymentBills.
        this.repaymentBills = repaymentBills;
        return this;
    }

    /**
     * 封装本金还款单据计划状态
     * @return 本金还款计划状态
     */
    public String getRepayState() {
        return repayState;
    }

    /**
     * 封装本金还款单据计划状态
     * @param repayState   本金还款计划状态
     */
    public RepayPlanBean setRepayState(String repayState) {
        this.repayState = repayState;
        return this;
    }

    /**
     * 是否支付利息
     * @return true 支付利息   false 不支付利息
     */
    public boolean isPayInst() {
        // False until setPayInst(true) is called, because the field is a primitive boolean.
        return payInst;
    }

    /**
     * 封装是否支付利息
     *
     * @param payInst 支付利息状态
     */
    public RepayPlanBean setPayInst(boolean payInst) {
        this.payInst = payInst;
        return this;
    }

    /**
     * 获取实际利息
     * @return 实际利息
     */
    public BigDecimal getActualInst() {
        return actualInst;
    }

    /**
     * 封装实际利息
     * @param actualInst 实际利息
     */
    public RepayPlanBean setActualInst(BigDecimal actualInst) {
        this.actualInst = actualInst;
        return this;
    }

    /**
     * 本金计划还款计算的利息计划
     * @return 计划还息日、计划还息金额等
     */
    public InterestPlanBean getInstPlan() {
        return instPlan;
    }

    /**
     * 封装本金计划还款计算的利息计划
     * @param instPlan 计划还息日、计划还息金额等
     */
    public void setInstPlan(InterestPlanBean instPlan) {
        // Returns void, so it cannot sit inside a chain the way setPayInst can.
        this.instPlan = instPlan;
    }

    /**
     * 获取放款计划对应账户银行
     * @return 放款计划对应账户银行
     */
    public Object getLoadAcctBank() {
        return loadAcctBank;
    }

    /**
     * 放款计划对应账户银行
     * @param loadAcctBank 放款计划对应账户银行
     * @return 放款计划辅助类
     */
    public RepayPlanBean setLoadAcctBank(Object loadAcctBank) {
        this.loadAcctBank = loadAcctBank;
        return this;
    }
}
