/*
 * Tests BankLoansBean: parsing a JSON array of bank shares and grouping it by repayment or
 * interest bill id, keying beans by loan bill and bank, the pay-adjust check, and building a bean
 * from a bank role entry row.
 */
package kd.tmc.cfm.common.bean;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import kd.bos.dataentity.entity.DynamicObject;

class BankLoansBeanTest {

    /**
     * Three beans: repayment 1 has two, for banks 7 and 8, and repayment 2 has one; only the third
     * sets interestBillId and only the first sets bankRole.
     */
    private static final String JSON = "[{\"repaymentId\":1,\"loanBillId\":10,\"bankId\":7,\"bankRole\":\"mb\",\"amount\":100.5},"
            + "{\"repaymentId\":1,\"loanBillId\":10,\"bankId\":8,\"amount\":50},"
            + "{\"repaymentId\":2,\"interestBillId\":30,\"loanBillId\":11,\"bankId\":7,\"amount\":20}]";

    @Test
    void groupsParsedBeansByRepaymentId() {
        Map<Long, List<BankLoansBean>> byPay = BankLoansBean.getBankLoanMapByPayId(JSON);
        assertEquals(2, byPay.size());
        List<BankLoansBean> first = byPay.get(1L);
        assertEquals(2, first.size());
        // Beans keep their JSON order within a group, so the first of repayment 1 is the bank 7
        // share with amount 100.5.
        assertEquals(Long.valueOf(7L), first.get(0).getBankId());
        assertEquals("mb", first.get(0).getBankRole());
        assertEquals(new BigDecimal("100.5"), first.get(0).getAmount());
        assertEquals(Long.valueOf(11L), byPay.get(2L).get(0).getLoanBillId());
        // Both an empty string and null give an empty map rather than an exception.
        assertTrue(BankLoansBean.getBankLoanMapByPayId("").isEmpty());
        assertTrue(BankLoansBean.getBankLoanMapByPayId(null).isEmpty());
    }

    @Test
    void groupsByInterestBillIdAndNeedsOneOnEveryBean() {
        String json = "[{\"interestBillId\":30,\"bankId\":7,\"amount\":5},{\"interestBillId\":30,\"bankId\":8,\"amount\":6},"
                + "{\"interestBillId\":31,\"bankId\":7,\"amount\":7}]";
        // Groups by interestBillId the same way: two beans for bill 30 and one for 31.
        Map<Long, List<BankLoansBean>> byInst = BankLoansBean.getBankLoanMapByInstId(json);
        assertEquals(2, byInst.get(30L).size());
        assertEquals(new BigDecimal("7"), byInst.get(31L).get(0).getAmount());
        assertTrue(BankLoansBean.getBankLoanMapByInstId(null).isEmpty());
        // the first two beans of JSON carry no interest bill id
        assertThrows(NullPointerException.class, () -> BankLoansBean.getBankLoanMapByInstId(JSON));
    }

    @Test
    void groupByBankKeepsTheLastBeanPerLoanBillAndBank() {
        BankLoansBean early = new BankLoansBean().setLoanBillId(100L).setBankId(7L).setAmount(new BigDecimal("10"));
        BankLoansBean late = new BankLoansBean().setLoanBillId(100L).setBankId(7L).setAmount(new BigDecimal("20"));
        BankLoansBean other = new BankLoansBean().setLoanBillId(100L).setBankId(8L).setAmount(new BigDecimal("5"));
        BankLoansBean noLoan = new BankLoansBean().setBankId(7L).setAmount(BigDecimal.ONE);
        BankLoansBean zeroBank = new BankLoansBean().setLoanBillId(100L).setBankId(0L).setAmount(BigDecimal.ONE);
        // noLoan lacks a loan bill id and zeroBank has bank id 0, so neither gets a key; the keys
        // join loan bill id and bank id with an underscore, as in 100_7.
        Map<String, BankLoansBean> map = BankLoansBean.groupByBank(Arrays.asList(early, late, other, noLoan, zeroBank));
        assertEquals(2, map.size());
        // not summed: the later bean replaces the earlier one
        assertSame(late, map.get("100_7"));
        assertSame(other, map.get("100_8"));
    }

    @Test
    void payAdjustIsARepaymentWithoutInterestBill() {
        // A bean is a pay adjustment only when it has a repayment id and no interest bill id.
        assertTrue(new BankLoansBean().setRepaymentId(1L).isPayAdjust());
        assertFalse(new BankLoansBean().setRepaymentId(1L).setInterestBillId(2L).isPayAdjust());
        assertFalse(new BankLoansBean().setInterestBillId(2L).isPayAdjust());
        assertFalse(new BankLoansBean().isPayAdjust());
    }

    @Test
    void transferCopiesRoleBankAndShareOfARow() {
        DynamicObject loanEntry = new DynamicObject("cfm_initbill").getDynamicObjectCollection("loanentry").addNew();
        DynamicObject bank = new DynamicObject("bd_finorginfo");
        bank.set("id", 7L);
        DynamicObject row = loanEntry.getDynamicObjectCollection("bankroleentry").addNew();
        row.set("bankrole", "mb");
        row.set("bank", bank);
        row.set("shareamount", new BigDecimal("300"));
        // transfer copies role, bank id and shareamount from the row and leaves loanBillId null.
        BankLoansBean bean = BankLoansBean.transfer(row);
        assertEquals("mb", bean.getBankRole());
        assertEquals(Long.valueOf(7L), bean.getBankId());
        assertEquals(new BigDecimal("300"), bean.getAmount());
        assertEquals(null, bean.getLoanBillId());

        DynamicObject noBank = loanEntry.getDynamicObjectCollection("bankroleentry").addNew();
        // A row without a bank gives bank id 0, not null.
        assertEquals(Long.valueOf(0L), BankLoansBean.transfer(noBank).getBankId());
    }
}
