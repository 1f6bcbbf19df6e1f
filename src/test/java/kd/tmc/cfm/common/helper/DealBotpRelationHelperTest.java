/*
 * Tests DealBotpRelationHelper creating and deleting links between a bill and the matching bill of
 * the other side of an in-group loan; links are compared as source entity#id->target entity#id
 * strings.
 */
package kd.tmc.cfm.common.helper;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.store.MemoryStore;
import kd.tmc.cfm.common.StoreTestBase;
import kd.tmc.fbp.common.helper.TmcBotpHelper;

class DealBotpRelationHelperTest extends StoreTestBase {

    /**
     * Every bill is made an in-group deal from cfm data, creditortype innerunit, so only loantype
     * and entity change a case.
     */
    private static DynamicObject bill(String entity, String loanType, long sourceBillId) {
        DynamicObject bill = MemoryStore.newObject(entity);
        bill.set("loantype", loanType);
        bill.set("datasource", "cfm");
        bill.set("creditortype", "innerunit");
        bill.set("sourcebillid", sourceBillId);
        return bill;
    }

    private static List<String> links() {
        return TmcBotpHelper.links().stream().map(Object::toString).collect(Collectors.toList());
    }

    @Test
    void linksCreatedThenDeletedForEntrustedLoan() {
        DynamicObject loan = bill("cfm_loanbill", "entrust", 5L);
        // invest-sourced data held in the loan entity links as the investment side's loan
        DynamicObject investLoan = bill("cfm_loanbill", "entrust", 6L);
        investLoan.set("datasource", "invest");
        // Both are stored first so each has a primary key for the link target.
        MemoryStore.save(loan, investLoan);
        List<DynamicObject> bills = Arrays.asList(loan, investLoan);
        DealBotpRelationHelper.creatOppositeBotpRelation(bills);
        // A cfm loan links from the investment contract with its sourcebillid to the investment
        // loan bill with the loan's own id; invest data links from the loan contract to the cfm
        // loan bill instead.
        assertEquals(Arrays.asList("cim_invest_contract#5->cim_invest_loanbill#" + loan.getPkValue(),
                "cfm_loancontractbill#6->cfm_loanbill#" + investLoan.getPkValue()), links());
        DealBotpRelationHelper.deleteOppositeBotpRelation(bills);
        // Deletion removes all links the create call made.
        assertEquals(Collections.emptyList(), links());
    }

    @Test
    void repaymentLinksEachLoanOfItsLoansEntry() {
        DynamicObject repay = bill("cfm_repaymentbill", "ec", 0L);
        repay.getDynamicObjectCollection("loans").addNew().set("e_loanbill", 11L);
        repay.getDynamicObjectCollection("loans").addNew().set("e_loanbill", 12L);
        MemoryStore.save(repay);
        // The id is read after saving, once the store has set it.
        Object id = repay.getPkValue();
        DealBotpRelationHelper.creatOppositeBotpRelation(Collections.singletonList(repay));
        // Each e_loanbill of the loans entry gives one link, in row order, to the repayment's id.
        assertEquals(Arrays.asList("cim_invest_loanbill#11->cim_invest_repaybill#" + id,
                "cim_invest_loanbill#12->cim_invest_repaybill#" + id), links());
        DealBotpRelationHelper.deleteOppositeBotpRelation(Collections.singletonList(repay));
        assertEquals(Collections.emptyList(), links());

        // an investment-side repayment reads its loans entry from its own entity
        DynamicObject investRepay = bill("cim_invest_repaybill", "ec", 0L);
        investRepay.set("datasource", "invest");
        investRepay.getDynamicObjectCollection("loans").addNew().set("e_loanbill", 13L);
        MemoryStore.save(investRepay);
        DealBotpRelationHelper.creatOppositeBotpRelation(Collections.singletonList(investRepay));
        // Invest data maps back to the cfm loan and repayment bills.
        assertEquals(Collections.singletonList("cfm_loanbill#13->cfm_repaymentbill#" + investRepay.getPkValue()), links());
        DealBotpRelationHelper.deleteOppositeBotpRelation(Collections.singletonList(investRepay));
        assertEquals(Collections.emptyList(), links());
    }

    @Test
    void interestBillLinksToTheOtherSidesLoan() {
        DynamicObject intBill = bill("cfm_interestbill", "entrust", 5L);
        MemoryStore.save(intBill);
        DealBotpRelationHelper.creatOppositeBotpRelation(Collections.singletonList(intBill));
        // An interest bill links from the investment loan bill with its sourcebillid.
        assertEquals(Collections.singletonList("cim_invest_loanbill#5->cim_invest_interestbill#" + intBill.getPkValue()), links());
    }

    @Test
    void noLinkForBankLoanOrOutOfGroupCounterparty() {
        DynamicObject bankLoan = bill("cfm_loanbill", "bankloan", 5L);
        DynamicObject outGroup = bill("cfm_loanbill", "entrust", 6L);
        outGroup.set("creditortype", "finorg");
        MemoryStore.save(bankLoan, outGroup);
        // A bank loan type or a finorg creditor gives no link at all.
        DealBotpRelationHelper.creatOppositeBotpRelation(Arrays.asList(bankLoan, outGroup));
        assertEquals(Collections.emptyList(), links());
    }
}
