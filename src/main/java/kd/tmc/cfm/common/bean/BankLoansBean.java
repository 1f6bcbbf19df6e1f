/*
 * Holds one bank's share of a loan, linked to a repayment, a loan bill or an interest bill, and
 * converts between that share and its stored forms. JSON text is parsed into a list of these beans
 * and then grouped by repayment id or by interest bill id. groupByBank keys a list by loan bill
 * and bank, and transfer builds one bean from a bank-loan entity row. Every setter returns this,
 * so a bean can be filled in one chained expression.
 */
package kd.tmc.cfm.common.bean;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.serialization.SerializationUtils;
import kd.tmc.fbp.common.util.EmptyUtil;

/**
 * BankLoan
 */
public class BankLoansBean implements Serializable{

    private Long repaymentId;
    private Long loanBillId;
    private Long interestBillId;
    private String bankRole;
    private Long bankId;
    private BigDecimal amount;
    private BigDecimal convertIntAmt;

    public Long getRepaymentId() {
        return repaymentId;
    }

    public BankLoansBean setRepaymentId(Long repaymentId) {
        this.repaymentId = repaymentId;
        return this;
    }

    public Long getLoanBillId() {
        return loanBillId;
    }

    public BankLoansBean setLoanBillId(Long loanBillId) {
        this.loanBillId = loanBillId;
        return this;
    }

    public Long getInterestBillId() {
        return interestBillId;
    }

    public String getBankRole() {
        return bankRole;
    }

    public BankLoansBean setBankRole(String bankRole) {
        this.bankRole = bankRole;
        return this;
    }

    public BankLoansBean setInterestBillId(Long interestBillId) {
        this.interestBillId = interestBillId;
        return this;
    }

    public Long getBankId() {
        return bankId;
    }

    public BankLoansBean setBankId(Long bankId) {
        this.bankId = bankId;
        return this;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public BankLoansBean setAmount(BigDecimal amount) {
        this.amount= amount;
        return this;
    }

    public BigDecimal getConvertIntAmt() {
        return convertIntAmt;
    }

    public BankLoansBean setConvertIntAmt(BigDecimal convertIntAmt) {
        this.convertIntAmt= convertIntAmt;
        return this;
    }

    /**
     * Parses the JSON array and groups the beans by repayment id. Null or empty text returns an
     * immutable empty map. Collectors.groupingBy throws NullPointerException if any parsed bean
     * has a null repayment id.
     */
    public static Map<Long, List<BankLoansBean>> getBankLoanMapByPayId(String bankLoanStr) {
        if(EmptyUtil.isEmpty(bankLoanStr)) {
            return Collections.emptyMap();
        }
        List<BankLoansBean> bankLoansBeanList = SerializationUtils.fromJsonStringToList(bankLoanStr, BankLoansBean.class);
        return bankLoansBeanList.stream()
                .collect(Collectors.groupingBy(BankLoansBean::getRepaymentId));
    }

    /**
     * Works like getBankLoanMapByPayId, but groups by interest bill id. Every entry in the text
     * must carry an interest bill id, or groupingBy throws.
     */
    public static Map<Long, List<BankLoansBean>> getBankLoanMapByInstId(String bankLoanStr) {
        if(EmptyUtil.isEmpty(bankLoanStr)) {
            return Collections.emptyMap();
        }
        List<BankLoansBean> bankLoansBeanList = SerializationUtils.fromJsonStringToList(bankLoanStr, BankLoansBean.class);
        return bankLoansBeanList.stream()
                .collect(Collectors.groupingBy(BankLoansBean::getInterestBillId));
    }

    /**
     * Keys each bean as loanBillId + "_" + bankId, so loan bill 100 and bank 7 give "100_7". Beans
     * missing either id are skipped. A later bean with the same key replaces the earlier one, so
     * the map holds one bean per loan bill and bank pair.
     */
    public static Map<String, BankLoansBean> groupByBank(List<BankLoansBean> bankLoansBeanList) {
        Map<String, BankLoansBean> bankLoanMap = new HashMap<>(bankLoansBeanList.size());
        for (BankLoansBean bankLoansBean : bankLoansBeanList) {
            Long bankId = bankLoansBean.getBankId();
            Long loanBillId = bankLoansBean.getLoanBillId();
            if (EmptyUtil.isAnyoneEmpty(bankId,loanBillId)) {
                continue;
            }
            bankLoanMap.put(loanBillId + "_" + bankId,bankLoansBean);
        }
        return bankLoanMap;
    }

    public boolean isPayAdjust() {
        // True only when a repayment id is set and no interest bill id is set. Beans carrying both
        // ids, or neither, return false.
        return EmptyUtil.isNoEmpty(this.getRepaymentId()) && EmptyUtil.isEmpty(this.getInterestBillId());
    }

    /**
     * Copies only the role, bank id and share amount. The repayment, loan bill and interest bill
     * ids stay null for the caller to set. A row with no bank gets bank id 0 rather than null.
     */
    public static BankLoansBean transfer(DynamicObject bankLoanObj) {
        DynamicObject bank = bankLoanObj.getDynamicObject("bank");
        return new BankLoansBean()
                .setBankRole(bankLoanObj.getString("bankrole"))
                .setBankId(EmptyUtil.isNoEmpty(bank) ? bank.getLong("id") : 0L)
                .setAmount(bankLoanObj.getBigDecimal("shareamount"));
    }


}
