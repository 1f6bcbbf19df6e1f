/*
 * Tests that RepayPlanBean.build sets the repayment date, draw amount and total repaid amount from
 * its arguments and starts with zero repayment ids, zero actual interest and interest not paid.
 */
package kd.tmc.cfm.common.bean;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.math.BigDecimal;
import java.util.Date;

import org.junit.jupiter.api.Test;

class RepayPlanBeanTest {

    @Test
    void buildSetsDateAndAmountsAndZeroesBothIds() {
        Date date = new Date(1700000000000L);
        RepayPlanBean bean = RepayPlanBean.build(date, new BigDecimal("1000"), BigDecimal.ZERO);
        assertEquals(date, bean.getExrepaymentdate());
        assertEquals(new BigDecimal("1000"), bean.getExdrawamount());
        assertEquals(BigDecimal.ZERO, bean.getTotalRepayAmount());
        // Both ids are 0 rather than null.
        assertEquals(Long.valueOf(0L), bean.getRepaymentId());
        assertEquals(Long.valueOf(0L), bean.getLastRepaymentId());
        assertEquals(BigDecimal.ZERO, bean.getActualInst());
        assertFalse(bean.isPayInst());
    }
}
