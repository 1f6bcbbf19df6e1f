/*
 * Base for loan bill write-back services: a subclass decides per bill through doFiter whether its
 * write-back applies and implements it for one bill or a list. Subclasses share helpers that
 * collect bill ids and treat a bill without interestrate as interest-free.
 */
package kd.tmc.cfm.common.service.writeback;

import java.util.List;
import java.util.stream.Collectors;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.logging.Log;
import kd.bos.logging.LogFactory;
import kd.tmc.cfm.common.bean.LoanWriteParam;
import kd.tmc.fbp.common.util.EmptyUtil;

/**
 * 借款单回写服务基类
 */
public abstract class AbstractLoanBillWriteService {

    protected static final Log logger = LogFactory.getLog(AbstractLoanBillWriteService.class);

    public abstract void doWrite(List<DynamicObject> loanBills, LoanWriteParam param);

    public abstract void doWrite(DynamicObject loanBill, LoanWriteParam param);

    /**
     * 该借款单是否需要执行本回写
     */
    public abstract boolean doFiter(DynamicObject loanBill, LoanWriteParam param);

    protected List<Long> getBillIds(List<DynamicObject> bills) {
        return getBillIds(bills, "id");
    }

    /**
     * Reads prop from each bill as a long, in list order and with duplicates kept.
     */
    protected List<Long> getBillIds(List<DynamicObject> bills, String prop) {
        return bills.stream().map(o -> o.getLong(prop)).collect(Collectors.toList());
    }

    /**
     * 是否免息借款
     */
    protected boolean isFreeRate(DynamicObject loanBill) {
        // Reads the bill's interestrate: a loan without a rate bears no interest.
        return EmptyUtil.isEmpty(loanBill.getBigDecimal("interestrate"));
    }
}
