// Stand-in for the treasury base library's interest request: the bill, its rates and its principal repayments.
package kd.tmc.fbp.common.model.interest;

import java.util.List;

public class IntCalRequest {

    private BizBillInfo bizBill;
    private List<RateInfo> rateList;
    // principal repayments: each reduces the principal from its date
    private List<PlanCallResult> repayList;
    private boolean preInt;

    public BizBillInfo getBizBill() {
        return bizBill;
    }

    public void setBizBill(BizBillInfo bizBill) {
        this.bizBill = bizBill;
    }

    public List<RateInfo> getRateList() {
        return rateList;
    }

    public void setRateList(List<RateInfo> rateList) {
        this.rateList = rateList;
    }

    public List<PlanCallResult> getRepayList() {
        return repayList;
    }

    public void setRepayList(List<PlanCallResult> repayList) {
        this.repayList = repayList;
    }

    public boolean isPreInt() {
        return preInt;
    }

    public void setPreInt(boolean preInt) {
        this.preInt = preInt;
    }
}
