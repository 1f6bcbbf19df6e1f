/*
 * Checks that BizResourceFactory hands back one resource class per data source value, and that the
 * texts of these resources come either with their %s slot kept or already filled in.
 */
package kd.tmc.cfm.common.resource;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.Test;

import kd.tmc.cfm.common.enums.DataSourceEnum;

class BizResourceFactoryTest {

    private final BizResourceFactory factory = new BizResourceFactory();

    @Test
    void eachDataSourceGetsItsResource() {
        // Each assertion compares exact classes, so a subclass of the expected resource would fail
        // it; "ifm" is passed as a literal where the others come from DataSourceEnum.
        assertSame(IfmBizResource.class, factory.getBizResource("ifm").getClass());
        assertSame(CimBizResource.class, factory.getBizResource(DataSourceEnum.INVEST.getValue()).getClass());
        assertSame(CfmBondResource.class, factory.getBizResource(DataSourceEnum.BOND.getValue()).getClass());
        assertSame(CfmNewBizResource.class, factory.getBizResource(DataSourceEnum.CFM.getValue()).getClass());
        // A null data source is expected to get the same own-borrowing resource as the CFM value.
        assertSame(CfmNewBizResource.class, factory.getBizResource(null).getClass());
    }

    @Test
    void ownBorrowingTextKeepsItsSlotForTheCaller() {
        AbstractBizResource cfm = factory.getBizResource("cfm");
        // as LoanBillHelper.verifyLastEntIntDate formats it
        assertEquals("还款日期必须大于当前提款的上一结息日2024-03-21。",
                String.format(cfm.getRbEndinstdateMin(), "2024-03-21"));
        assertEquals("提款展期分录中提款单[%s]已执行，不能反审核。", cfm.getEbEntryUnauditUse());
        // the bond resource hands these over to the own-borrowing texts
        CfmBondResource bond = new CfmBondResource();
        // These four getters of the bond resource are expected to return exactly the cfm texts, so
        // a change to either side's text breaks these equalities.
        assertEquals(cfm.getEbEntryUnauditUse(), bond.getEbEntryUnauditUse());
        assertEquals(cfm.exrRateAdjustDateRangeCtl(), bond.exrRateAdjustDateRangeCtl());
        assertEquals(cfm.getEbEntryExisunconfirm(), bond.getEbEntryExisunconfirm());
        assertEquals(cfm.getEbEntryUnConfirmUse(), bond.getEbEntryUnConfirmUse());
    }

    @Test
    void aGetterWithAnArgumentReturnsTheTextFormatted() {
        // getIllegalDrawType fills in the bill number itself; the three resources differ only in
        // the states they name (lent, issued, drawn).
        assertEquals("LB-001单据非已放款或已部分收回，不能进行预提操作。", new IfmBizResource().getIllegalDrawType("LB-001"));
        assertEquals("LB-001单据非已发行或已部分还款，不能进行预提操作。", new CfmBondResource().getIllegalDrawType("LB-001"));
        assertEquals("LB-001单据非已提款或已部分还款，不能进行预提操作。", new CfmNewBizResource().getIllegalDrawType("LB-001"));
    }
}
