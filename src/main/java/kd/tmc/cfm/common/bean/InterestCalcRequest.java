/*
 * Groups a loan bill with the begin and end dates of one interest calculation. build is the only
 * code that gives the fields values. InterestCalcHelper.callInt reads them back and uses
 * startintdate when beginDate is null.
 */
package kd.tmc.cfm.common.bean;

import java.util.Date;

import kd.bos.dataentity.entity.DynamicObject;

/**
 * 贷款单计息请求：贷款单及计息起止日
 */
public class InterestCalcRequest {

    private DynamicObject loanBill;
    //计息开始日，为空时从贷款单的起息日开始
    private Date beginDate;
    private Date endDate;

    public static InterestCalcRequest build(DynamicObject loanBill, Date beginDate, Date endDate) {
        InterestCalcRequest request = new InterestCalcRequest();
        request.loanBill = loanBill;
        request.beginDate = beginDate;
        request.endDate = endDate;
        return request;
    }

    public DynamicObject getLoanBill() {
        return loanBill;
    }

    public Date getBeginDate() {
        return beginDate;
    }

    public Date getEndDate() {
        return endDate;
    }
}
