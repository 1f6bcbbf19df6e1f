/*
 * Builds a one-year 1,000,000 bank loan in memory and runs it through four helpers in turn:
 * creditor lookup, interest for January, the split of a syndicated repayment, and the status
 * write-back after a repayment. record and values fill DynamicObject fields from name/value pairs.
 * record also saves each object to MemoryStore, so the bank, currency and contract exist before
 * the loan refers to them. Each step prints what the helper set or returned, and the write-back
 * step depends on the loan fields changed just before it.
 */
package kd.tmc.cfm.example;

import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.store.MemoryStore;
import kd.tmc.cfm.common.bean.InterestCalcRequest;
import kd.tmc.cfm.common.bean.LoanWriteParam;
import kd.tmc.cfm.common.helper.InterestCalcHelper;
import kd.tmc.cfm.common.helper.LoanBillHelper;
import kd.tmc.cfm.common.helper.RepaymentbillHelper;
import kd.tmc.cfm.common.service.writeback.LoanBillStatusWriteService;
import kd.tmc.fbp.common.model.interest.IntBillDetailInfo;
import kd.tmc.fbp.common.model.interest.IntBillExtInfo;

/** Plays the host's part: stores a few records through the stand-in, calls some jobs and prints what they return. */
public class LoanExample {

    public static void main(String[] args) throws ParseException {
        SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd");
        // The two bank records differ only in name, and the first name is the same text the loan
        // carries in textcreditor below.
        DynamicObject leadBank = record("bd_finorginfo", "name", "工商银行");
        DynamicObject bank = record("bd_finorginfo", "name", "建设银行");
        // amtprecision 2 is the scale BusinessHelper.getCurrencyPresion passes on to the interest
        // calculation and the repayment split.
        DynamicObject currency = record("bd_currency", "amtprecision", 2);
        DynamicObject contract = record("cfm_loancontractbill", "amount", 1000000, "contractstatus", "executing");

        DynamicObject loan = new DynamicObject("cfm_loanbill");
        values(loan, "sourcebillid", contract.getPkValue(), "loancontractbill", contract, "billstatus", "C",
                "confirmstatus", "yetconfirm", "drawtype", "drawed", "currency", currency, "basis", "Actual_365",
                "creditortype", "finorg", "textcreditor", "工商银行", "drawamount", 1000000,
                "notrepayamount", 1000000, "interestrate", "3.65", "startintdate", day.parse("2024-01-01"),
                "expiredate", day.parse("2024-12-31"));
        // The single plan row has nothing repaid (exdrawamount equals enotrepayamount), so
        // buildParam adds no plan entry and the principal stays at the 1,000,000 still unpaid.
        values(loan.getDynamicObjectCollection("repayplan_entry").addNew(), "exrepaymentdate", day.parse("2024-12-31"),
                "exdrawamount", 1000000, "enotrepayamount", 1000000);
        // On 1,000,000 over a 365-day basis, 3.65% comes to 100 a day. From 2024-01-16 the rate
        // doubles to 7.30%, or 200 a day, so the January period spans both rate rows.
        values(loan.getDynamicObjectCollection("rateadjust_entry").addNew(), "effectdate", day.parse("2024-01-01"),
                "rate", "3.65", "floatrate", "0");
        values(loan.getDynamicObjectCollection("rateadjust_entry").addNew(), "effectdate", day.parse("2024-01-16"),
                "rate", "7.30", "floatrate", "0");

        // The bank records were saved by record() before this call, so they are already in
        // MemoryStore when setCreditorId runs; the print reads creditor and creditor.name to show
        // what it set.
        LoanBillHelper.setCreditorId(loan);
        MemoryStore.save(loan);
        System.out.println("creditor of " + loan.getString("textcreditor") + ": id " + loan.getLong("creditor")
                + " (" + loan.getString("creditor.name") + ")");

        // The request gives its own begin date, so callInt does not fall back to startintdate. The
        // total is printed first, then one line per detail row.
        IntBillExtInfo interest = InterestCalcHelper.callInt(
                InterestCalcRequest.build(loan, day.parse("2024-01-01"), day.parse("2024-01-31")));
        System.out.println("interest 2024-01-01 to 2024-01-31: " + interest.getAmount());
        for (IntBillDetailInfo detail : interest.getDetails()) {
            System.out.println("  " + day.format(detail.getBeginDate()) + " to " + day.format(detail.getEndDate())
                    + ": " + detail.getPrinciple() + " x " + detail.getRate() + "% x " + detail.getDays() + "/"
                    + detail.getBasisDay() + " = " + detail.getAmount());
        }

        DynamicObject repayment = new DynamicObject("cfm_repaymentbill");
        values(repayment, "loantype", "banksloan", "loancurrency", currency);
        values(repayment.getDynamicObjectCollection("loans").addNew(), "e_loanbill", loan, "e_repayableamount", 1000000,
                "e_repayamount", "100000.01");
        // The two syndicate rows have equal 500,000 shares, a lead bank (mb) and a participant
        // (pb). 100000.01 cannot be halved exactly at the currency's 2 decimals, so the printed
        // s_repayamount values show how the split handles the odd cent.
        values(repayment.getDynamicObjectCollection("slentryentity").addNew(), "s_loanbillno", loan, "s_bank", leadBank,
                "s_bankrole", "mb", "s_loanamount", 500000);
        values(repayment.getDynamicObjectCollection("slentryentity").addNew(), "s_loanbillno", loan, "s_bank", bank,
                "s_bankrole", "pb", "s_loanamount", 500000);
        RepaymentbillHelper.setSlBankRepayDefaultEntrys(repayment, "e_repayamount", "s_repayamount");
        for (DynamicObject row : repayment.getDynamicObjectCollection("slentryentity")) {
            System.out.println("syndicated repayment of " + row.getString("s_bank.name") + " (" + row.getString("s_bankrole")
                    + "): " + row.getBigDecimal("s_repayamount"));
        }

        // Repaid and unpaid add back up to the 1,000,000 drawn. Both are set on the loan before
        // doWrite, which receives the repayment write-back type and reSaveLoan false.
        values(loan, "repayamount", "100000.01", "notrepayamount", "899999.99");
        new LoanBillStatusWriteService().doWrite(Collections.singletonList(loan), new LoanWriteParam(false, "repayment"));
        System.out.println("draw type after the repayment: " + loan.getString("drawtype"));
    }

    /**
     * Creates and saves a record in one step, so objects built later can reference it.
     */
    private static DynamicObject record(String entity, Object... fieldValues) {
        DynamicObject object = values(new DynamicObject(entity), fieldValues);
        MemoryStore.save(object);
        return object;
    }

    private static DynamicObject values(DynamicObject object, Object... fieldValues) {
        // Reads fieldValues as name, value, name, value. An odd count throws
        // ArrayIndexOutOfBoundsException at the last name, and a name that is not a String throws
        // ClassCastException.
        for (int i = 0; i < fieldValues.length; i += 2) {
            object.set((String) fieldValues[i], fieldValues[i + 1]);
        }
        return object;
    }
}
