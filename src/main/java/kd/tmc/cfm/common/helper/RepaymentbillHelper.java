/*
 * Supports loan repayment bills. It validates repayment dates, picks push operations and entity
 * names by business type, works out the interest for a repayment, and splits repaid amounts across
 * syndicated banks and bond investors. Interest comes either from a ledger's interest entry,
 * chosen through the earliest unpaid repayment plan row, or from InterestCalcHelper for partial
 * repayments and full payoffs. The syndicated split first rebuilds each bank row's not-repaid and
 * can-repay amounts from other non-saved repayment bills. It then shares the loan's amount by
 * can-repay ratio and puts the rounding remainder on the lead bank row. Guarantee usage is
 * returned per ledger, per contract and per bank or investor, and is undone per repayment bill.
 */
package kd.tmc.cfm.common.helper;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Collectors;

import kd.bos.algo.DataSet;
import kd.bos.algo.Row;
import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.entity.DynamicObjectCollection;
import kd.bos.dataentity.metadata.clr.DataEntityPropertyCollection;
import kd.bos.entity.datamodel.IDataModel;
import kd.bos.orm.query.QFilter;
import kd.bos.servicehelper.QueryServiceHelper;
import kd.sdk.annotation.SdkDeprecated;
import kd.tmc.cfm.common.bean.InterestCalcRequest;
import kd.tmc.cfm.common.enums.BizTypeEnum;
import kd.tmc.cfm.common.enums.DataSourceEnum;
import kd.tmc.cfm.common.enums.LoanTypeEnum;
import kd.tmc.cfm.common.enums.SlBankRoleEnum;
import kd.tmc.fbp.common.enums.BillStatusEnum;
import kd.tmc.fbp.common.enums.IntHTRuleEnum;
import kd.tmc.fbp.common.enums.InterTypeEnum;
import kd.tmc.fbp.common.enums.RepaymentWayEnum;
import kd.tmc.fbp.common.helper.GuaranteeUseHelper;
import kd.tmc.fbp.common.helper.TmcDataServiceHelper;
import kd.tmc.fbp.common.helper.TmcViewInputHelper;
import kd.tmc.fbp.common.model.guaranteeuse.GuaranteeUseReturnBean;
import kd.tmc.fbp.common.model.interest.IntBillDetailInfo;
import kd.tmc.fbp.common.model.interest.IntBillExtInfo;
import kd.tmc.fbp.common.util.DateUtils;
import kd.tmc.fbp.common.util.EmptyUtil;

import org.apache.commons.lang3.tuple.Pair;

/**
 * Every member is static and the class holds no state, so each method works only on the objects
 * and ids it is given plus the queries it runs.
 */
public class RepaymentbillHelper {

    /**
     * 校验还款日期是否合法,还款日期>=提款日(放款日、计息起始日、利卡计息起始日、提款申请日期)
     */
    @SdkDeprecated
    public static String checkRepayDate(DynamicObject bill, Date repayDate, String compareName) {
        DynamicObjectCollection loans = bill.getDynamicObjectCollection("loans");
        // Takes the compareName date from each loan entry's linked ledger, skipping entries with
        // no ledger or no such date, and keeps the latest one.
        Optional<Date> maxLastDateOp = loans.stream().map(o -> Optional.ofNullable(o.getDynamicObject("e_loanbill")).map(r -> r.getDate(compareName)))
                .filter(r -> r.isPresent()).map(r -> r.get()).max(Date::compareTo);
        if (maxLastDateOp.isPresent()) {
            Date maxLastDate = maxLastDateOp.get();
            // Only a strictly earlier date fails, so repaying on the latest date itself passes; on
            // failure that latest date is returned formatted as yyyy-MM-dd so the caller can show
            // the limit.
            if (repayDate.before(maxLastDate))
                return DateUtils.formatString(maxLastDate, "yyyy-MM-dd");
        }
        // An empty string means the date is valid, including when no loan entry carries the
        // compared date.
        return "";
    }

    public static String getLoanPushInterestOp(String type) {

        // Bond bills use the bond push operation and entrusted and EC types share the org
        // operation; every other type, null included, falls back to the bank operation.
        if (BizTypeEnum.BOND.getValue().equals(type)) {
            return "bondinterestpushandsave";
        }
        if (BizTypeEnum.ENTRUST.getValue().equals(type) || BizTypeEnum.EC.getValue().equals(type)) {
            return "orginterestpushandsave";
        }
        return "bankinterestpushandsave";
    }

    public static IntBillExtInfo getIntBillInfo(DynamicObject bizBill, DynamicObject loanBill, Date repayDate, BigDecimal repayAmount) {
        // 按还款计划还款的方式,取台账的计息
        DynamicObject factory = bizBill.getDynamicObject("productfactory");
        Long sourceId = loanBill.getLong("id");
        String repayWay = bizBill.getString("repaymentway");
        // Plan-based repayment applies when either the product factory's repayment mode or the
        // bill's own repayment way is one of the ways accepted by checkRepayWay; either one is
        // enough.
        if ((factory != null && checkRepayWay(factory.getString("repaymentmode"))) || (repayWay != null && checkRepayWay(repayWay))) {
            // The seq of the earliest unpaid plan row is the key into the ledger's interest
            // entries, so interest already recorded for that period is reused instead of
            // recalculated.
            String entrySeq = getRepaySeqNo(sourceId);
            if (EmptyUtil.isNoEmpty(entrySeq)) {
                // When no unpaid plan row exists, the branch falls through and the method returns
                // null.
                return getLoanRepayIntBillInfo(loanBill, entrySeq);
            }
        } else {
            // 部分还款
            BigDecimal notRepayAmt = loanBill.getBigDecimal("notrepayamount");
            // Any amount other than the full not-repaid balance, larger or smaller, counts as a
            // partial repayment and is calculated on that amount up to the repayment date.
            if (repayAmount.compareTo(notRepayAmt) != 0) {
                return InterestCalcHelper.callInt(loanBill, repayDate, repayAmount);
            }
            // 全部结清
            Date lastEndIntDate = loanBill.getDate("endinstdate");
            // Full payoff: interest runs from the last interest end date up to the repayment date.
            if (EmptyUtil.isNoEmpty(lastEndIntDate)) {
                IntHTRuleEnum intHTRule = CfmBillCommonHelper.getIntHTRule(loanBill);
                // Unless the ledger's head-tail rule is a no-head rule, the start moves one day
                // past the last end date, so the day already covered by the previous charge is not
                // counted again.
                if (!IntHTRuleEnum.isNoHead(intHTRule.getValue())) {
                    lastEndIntDate = DateUtils.getNextDay(lastEndIntDate, 1);
                }
            }
            // If the ledger has no end interest date, the request is built with a null start date.
            return InterestCalcHelper.callInt(InterestCalcRequest.build(loanBill, lastEndIntDate, repayDate));
        }
        // Reached only on the plan-based path when no unpaid plan row was found.
        return null;
    }

    /**
     * 从贷款台账的计息明细获取计息详情
     */
    public static IntBillExtInfo getLoanRepayIntBillInfo(DynamicObject loanBill, String interestSeq) {
        // Returns null when no interest entry has the given seq; the match is exact on the
        // interestseq string.
        IntBillExtInfo info = null;
        DynamicObject interestEntry = loanBill.getDynamicObjectCollection("interest_entry").stream()
                .filter(o -> interestSeq.equals(o.getString("interestseq"))).findFirst().orElse(null);
        if (interestEntry == null) {
            return info;
        }
        info = new IntBillExtInfo();
        // 本期计息金额
        info.setAmount(interestEntry.getBigDecimal("interestcalamount"));
        // 计息日期
        info.setBizDate(interestEntry.getDate("interesdate"));
        // Start and end dates are read only when the entry type declares those fields, so interest
        // entries without them still produce an info object.
        DataEntityPropertyCollection properties = interestEntry.getDataEntityType().getProperties();
        if (properties.containsKey("intstartdate")) {
            info.setBeginDate(interestEntry.getDate("intstartdate"));
        }
        if (properties.containsKey("intenddate")) {
            info.setEndDate(interestEntry.getDate("intenddate"));
        }
        // 没有计息子分录时返回空
        DynamicObjectCollection interestSubentry = interestEntry.getDynamicObjectCollection("interest_subentry");
        // An entry without detail rows yields null rather than the partly filled info, the same
        // result as a missing seq.
        if (EmptyUtil.isEmpty(interestSubentry)) {
            return null;
        }

        info.setDetails(getDetailIntBill(interestSubentry));
        // initExtDetails is fed the details just set, so it must run after setDetails.
        info.initExtDetails(info.getDetails());

        return info;
    }

    /**
     * 获取台账的某笔计息的计息明细
     */
    private static List<IntBillDetailInfo> getDetailIntBill(DynamicObjectCollection interestSubentry) {
        // Builds one detail object per sub-entry row, in the collection's row order.
        List<IntBillDetailInfo> infoLists = new ArrayList<>(interestSubentry.size());
        for (DynamicObject entry : interestSubentry) {
            IntBillDetailInfo info = new IntBillDetailInfo();
            info.setBeginDate(entry.getDate("intereststartdate"));
            info.setEndDate(entry.getDate("interestenddate"));
            info.setDays(entry.getInt("interestdate"));
            info.setAmount(entry.getBigDecimal("interestamount"));
            info.setRate(entry.getBigDecimal("interestrate"));
            info.setPrinciple(entry.getBigDecimal("interestbalance"));
            info.setBasisDay(entry.getInt("interestdays"));
            // Enum.valueOf throws IllegalArgumentException if the stored interest way is not an
            // InterTypeEnum constant name, and NullPointerException if it is null.
            info.setIntType(InterTypeEnum.valueOf(entry.getString("interestway")));
            infoLists.add(info);
        }
        return infoLists;
    }

    /**
     * 校验还款方式是否为 debx、debj、dbdx 之一
     */
    public static boolean checkRepayWay(String way) {
        // Null or any other way returns false; the constant values sit on the left, so null input
        // does not throw.
        if (RepaymentWayEnum.debx.getValue().equals(way) || RepaymentWayEnum.debj.getValue().equals(way) || RepaymentWayEnum.dbdx.getValue().equals(way)) {
            return true;
        }
        return false;
    }

    /**
     * 获取贷款台账最早一期未还款的还款计划
     *
     * @return 该还款计划的序号
     */
    public static String getRepaySeqNo(Long loanBillId) {
        // Loads only the id, plan dates, not-repaid amounts and seq, and only for a ledger with at
        // least one plan row still owing; the rows are checked again in memory below.
        DynamicObject[] bills = TmcDataServiceHelper.load("cfm_loanbill", "id,repayplan_entry.exrepaymentdate,repayplan_entry.enotrepayamount,repayplan_entry.seq",
                new QFilter[]{new QFilter("id", "=", loanBillId), new QFilter("repayplan_entry.enotrepayamount", ">", 0)});
        // 按预计还款日期取最早一笔
        if (!EmptyUtil.isEmpty(bills)) {
            DynamicObjectCollection entrys = bills[0].getDynamicObjectCollection("repayplan_entry");
            // Rows whose not-repaid amount is zero or negative are dropped.
            Set<DynamicObject> entrySets = entrys.stream().filter(o -> o.getBigDecimal("enotrepayamount").compareTo(BigDecimal.ZERO) > 0).collect(Collectors.toSet());
            if (entrySets != null && entrySets.size() > 0) {
                // Sorting by expected repayment date picks the earliest owing row; for example,
                // rows with seq 2 and 3 both owing, due in month 3 and month 6, give "2".
                DynamicObject entry = entrySets.stream().sorted(Comparator.comparing(c -> c.getDate("exrepaymentdate"))).findFirst().orElseGet(null);
                if (entry != null) {
                    return entry.getString("seq");
                }
            }
        }
        // Null when the ledger is missing or has nothing left to pay.
        return null;
    }

    /**
     * Bond types use the bond ledger entity; every other type uses the general ledger entity.
     */
    public static String getLoanEntryName(String type) {
        if (BizTypeEnum.BOND.getValue().equals(type)) {
            return "cfm_loanbill_bond";
        }
        return "cfm_loanbill";
    }

    /**
     * 还款单归还授信银承使用金额
     */
    public static void returnGuaranteeUse(DynamicObject[] dataEntities) {

        // Null or empty input does nothing; otherwise the first bill's data source and entity type
        // are taken as those of every bill.
        if (EmptyUtil.isEmpty(dataEntities)) {
            return;
        }
        // 债券需额外查询投资者信息
        boolean isBond = DataSourceEnum.isBond(dataEntities[0].getString("datasource"));
        String selectProps = "id,sourcebillid,creditortype,creditor,currency";
        if (isBond) {
            // Bonds also fetch the draw amount and the investor entries.
            selectProps += ",drawamount,investor_entry,investor_entry.e_investortype,investor_entry.e_investorid,investor_entry.e_avalinvestamt";
        }
        // Ledger ids are deduplicated across all bills before the single load.
        List<Long> loanIdSet = new ArrayList<>(getLoanBillIds(Arrays.asList(dataEntities)));
        // 1.先查询贷款台账(债券)对应的融资合同id
        Map<Long, DynamicObject> loanBillMap = TmcDataServiceHelper.loadDataAndMapById("cfm_loanbill_bond", selectProps, loanIdSet);
        // Maps each ledger id to its source contract id, so every repayment also returns usage
        // against the contract.
        Map<Long, Long> loanContractIdMap = new HashMap<>(loanBillMap.size());
        Map<Long, String> creditorIdMap = new HashMap<>(loanBillMap.size());
        for (Map.Entry<Long, DynamicObject> entry : loanBillMap.entrySet()) {
            Long loanBillId = entry.getKey();
            DynamicObject loanBill = entry.getValue();
            Long contractId = loanBill.getLong("sourcebillid");
            loanContractIdMap.put(loanBillId, contractId);
            String creditorType = loanBill.getString("creditortype");
            Long creditor = loanBill.getLong("creditor");
            // The creditor key is the creditor type text followed by the creditor id; ledgers
            // missing either get no key, and their beans carry a null creditor id.
            if (EmptyUtil.isNoEmpty(creditorType) && EmptyUtil.isNoEmpty(creditor))
                creditorIdMap.put(loanBillId, creditorType + creditor);
        }
        List<GuaranteeUseReturnBean> returnList = new ArrayList<>(dataEntities.length);
        String billType = dataEntities[0].getDataEntityType().getName();
        for (DynamicObject repayBill : dataEntities) {
            DynamicObjectCollection loanEntryCol = repayBill.getDynamicObjectCollection("loans");
            for (DynamicObject loanEntry : loanEntryCol) {

                // 获取台账id
                Long loanId = loanEntry.getLong("e_loanbill.id");
                // 获取本次还款金额
                BigDecimal repayAmt = loanEntry.getBigDecimal("e_repayamount");
                // 获取还款单id
                Long retBillId = repayBill.getLong("id");

                // Each ledger row produces two beans with the same amount: one against the ledger
                // and one against its contract.
                GuaranteeUseReturnBean returnLoanBean = new GuaranteeUseReturnBean();
                returnLoanBean.setBizBillId(loanId);
                returnLoanBean.setReturnBillId(retBillId);
                returnLoanBean.setReturnBillType(billType);
                returnLoanBean.setCreditorId(creditorIdMap.get(loanId));
                returnLoanBean.setReturnAmount(repayAmt);
                returnList.add(returnLoanBean);

                GuaranteeUseReturnBean returnContractBean = new GuaranteeUseReturnBean();
                returnContractBean.setBizBillId(loanContractIdMap.get(loanId));
                returnContractBean.setReturnBillId(retBillId);
                returnContractBean.setReturnBillType(billType);
                returnContractBean.setCreditorId(creditorIdMap.get(loanId));
                returnContractBean.setReturnAmount(repayAmt);
                returnList.add(returnContractBean);

                // Syndicated and buyback entries belong to the bill but are read inside the ledger
                // loop, so they are matched against each ledger row in turn.
                DynamicObjectCollection slEntryCol = repayBill.containsProperty("slentryentity") ? repayBill.getDynamicObjectCollection("slentryentity") : null;
                DynamicObjectCollection buyBackEntryCol = repayBill.containsProperty("buyback_entry") ? repayBill.getDynamicObjectCollection("buyback_entry") : null;
                if (EmptyUtil.isNoEmpty(slEntryCol)) {
                    for (DynamicObject slEntry : slEntryCol) {
                        // Only syndicated rows pointing at the current ledger are used; each
                        // returns its own bank share under a key of bank role plus bank id.
                        if (slEntry.getDynamicObject("s_loanbillno") != null && loanId.equals(slEntry.getDynamicObject("s_loanbillno").getLong("id"))) {
                            String creditorType = slEntry.getString("s_bankrole");
                            DynamicObject bankDo = slEntry.getDynamicObject("s_bank");
                            // Syndicated rows without a bank are skipped.
                            if (EmptyUtil.isEmpty(bankDo)) {
                                continue;
                            }
                            Long creditor = bankDo.getLong("id");
                            returnLoanBean = new GuaranteeUseReturnBean();
                            returnLoanBean.setBizBillId(loanId);
                            returnLoanBean.setReturnBillId(retBillId);
                            returnLoanBean.setReturnBillType(billType);
                            returnLoanBean.setCreditorId(creditorType + creditor);
                            returnLoanBean.setReturnAmount(slEntry.getBigDecimal("s_repayamount"));
                            returnList.add(returnLoanBean);
                        }
                    }
                } else if (EmptyUtil.isNoEmpty(buyBackEntryCol)) {
                    // Buyback rows are used only when the bill has no syndicated rows; every
                    // buyback row is added for each ledger row, keyed by investor type plus id and
                    // carrying its buyback amount.
                    for (DynamicObject buyBackEntry : buyBackEntryCol) {
                        String investorType = buyBackEntry.getString("e_investortype");
                        Long investorId = buyBackEntry.getLong("e_investorid");
                        returnLoanBean = new GuaranteeUseReturnBean();
                        returnLoanBean.setBizBillId(loanId);
                        returnLoanBean.setReturnBillId(retBillId);
                        returnLoanBean.setReturnBillType(billType);
                        returnLoanBean.setCreditorId(investorType + investorId);
                        returnLoanBean.setReturnAmount(buyBackEntry.getBigDecimal("e_buybackamt"));
                        returnList.add(returnLoanBean);
                    }
                }

            }
        }
        // All collected beans go to GuaranteeUseHelper in one call.
        GuaranteeUseHelper.returnGuaranteeUse(returnList);
    }

    /**
     * 撤销还款单对授信银承使用金额的归还
     */
    public static void cancelReturnGuaranteeUse(DynamicObject[] repayBills) {

        // Undoing needs only each repayment bill's id and entity type, so the beans carry no
        // ledger, creditor or amount.
        List<GuaranteeUseReturnBean> returnGuList = new ArrayList<>(repayBills.length);
        for (DynamicObject repayBill : repayBills) {
            Long lgId = repayBill.getLong("id");
            String billType = repayBill.getDataEntityType().getName();

            GuaranteeUseReturnBean returnBean = new GuaranteeUseReturnBean();
            returnBean.setReturnBillId(lgId);
            returnBean.setReturnBillType(billType);

            returnGuList.add(returnBean);
        }
        GuaranteeUseHelper.cancelReturnGuaranteeUse(returnGuList);
    }


    // **银团还款分录 start**

    /**
     * 设置银团还款分录金额
     *
     * @param loanAmountField 需要分摊的还款金额
     * @param slAmountField 银团还款需要填入的字段
     */
    public static void setSlBankRepayDefaultEntrys(DynamicObject repaymentBill, String loanAmountField, String slAmountField) {
        // Only banks-loan bills are split; other bills return untouched.
        if (!LoanTypeEnum.isBanksLoan(repaymentBill.getString("loantype"))) {
            return;
        }
        // The map is keyed by ledger id, and when two loan rows share a ledger the later row's
        // pair wins.
        DynamicObjectCollection repayLoanEntrys = repaymentBill.getDynamicObjectCollection("loans");
        // key loanbillId,value pair(应还金额, 需分摊的还款金额)
        Map<Long, Pair<BigDecimal, BigDecimal>> loanRepayMap = repayLoanEntrys.stream().collect(Collectors.toMap(o -> o.getDynamicObject("e_loanbill").getLong("id")
                , o -> Pair.of(o.getBigDecimal("e_repayableamount"), o.getBigDecimal(loanAmountField)), (v1, v2) -> v2));
        // Syndicated rows lacking a ledger or a bank are left out, so they are neither
        // recalculated nor given a share.
        List<DynamicObject> slBankEntrys = repaymentBill.getDynamicObjectCollection("slentryentity")
                .stream().filter(o -> EmptyUtil.isNoEmpty(o.getDynamicObject("s_loanbillno")) && EmptyUtil.isNoEmpty(o.getDynamicObject("s_bank")))
                .collect(Collectors.toList());
        // Shares are rounded to the loan currency's precision.
        int currencyPresion = BusinessHelper.getCurrencyPresion(repaymentBill.getDynamicObject("loancurrency"));
        // isAll is true here, so not-repaid and can-repay amounts are rebuilt from stored bills
        // before the split.
        setSlBankRepayEntrys(slBankEntrys, loanRepayMap, slAmountField, true, currencyPresion);

    }

    /**
     * 设置银团还款分录金额
     *
     * @param slBankEntrys  银团分录
     * @param loanRepayAmountPair 贷款台账可还款金额, key:贷款id, value:pair(可还款金额，还款金额)
     * @param amtField      期望被设置的参数,1)新增还款单时，默认设置还款金额;2)新增展期单时，设置展期金额
     * @param isAll         是否重新计算银团分录的未还、可还金额
     * @param scale         金额精度
     */
    public static void setSlBankRepayEntrys(List<DynamicObject> slBankEntrys, Map<Long, Pair<BigDecimal, BigDecimal>> loanRepayAmountPair
            , String amtField, boolean isAll, int scale) {
        if (EmptyUtil.isEmpty(slBankEntrys))
            return;
        // Collects the ledger ids present among the rows; with none, nothing is rebuilt or split.
        Set<Long> loanBillIds = slBankEntrys.stream().filter(o -> EmptyUtil.isNoEmpty(o.getDynamicObject("s_loanbillno")))
                .map(o -> o.getDynamicObject("s_loanbillno").getLong("id")).collect(Collectors.toSet());
        if (EmptyUtil.isEmpty(loanBillIds))
            return;
        // 查询非保存状态的还款单的银团还款金额

        if (isAll) {
            // One query feeds both maps; getRepaySlBanks explains why the confirmed map is built
            // first.
            DataSet repaySlBankDs = getRepaySlBankDs(loanBillIds);

            // 已还本金金额
            Map<String, BigDecimal> repayedMap = getRepaySlBanks(repaySlBankDs, true);
            // 已占用本金金额
            Map<String, BigDecimal> repayMap = getRepaySlBanks(repaySlBankDs, false);

            // 设置未还、可还本金
            for (DynamicObject slBankEntry : slBankEntrys) {
                DynamicObject loanBill = slBankEntry.getDynamicObject("s_loanbillno");
                DynamicObject bank = slBankEntry.getDynamicObject("s_bank");
                if (EmptyUtil.isAnyoneEmpty(loanBill, bank)) {
                    continue;
                }
                // The key is the ledger id text followed by the bank id text, matching the keys
                // getRepaySlBanks builds.
                String key = loanBill.getString("id") + bank.getString("id");
                // 设置未还金额
                BigDecimal loanAmount = slBankEntry.getBigDecimal("s_loanamount");
                // Not-repaid equals the loan share minus confirmed repayments, floored at zero: a
                // share of 1000 with 300 confirmed gives 700.
                BigDecimal notRepayAmount = loanAmount.subtract(repayedMap.getOrDefault(key, BigDecimal.ZERO));
                slBankEntry.set("s_notrepayamount", notRepayAmount.compareTo(BigDecimal.ZERO) > 0 ? notRepayAmount : BigDecimal.ZERO);
                // 设置可还金额
                BigDecimal canRepayAmount = loanAmount.subtract(repayMap.getOrDefault(key, BigDecimal.ZERO));
                // Can-repay equals the share minus amounts on every non-saved bill, confirmed or
                // not, which includes the current bill once it is stored past save status; 1000
                // with 300 confirmed and 200 pending gives 500.
                slBankEntry.set("s_canrepayamount", canRepayAmount.compareTo(BigDecimal.ZERO) > 0 ? canRepayAmount : BigDecimal.ZERO);
            }
        }

        // 根据贷款分录的还款金额自动分摊到银团分录
        for (Map.Entry<Long, Pair<BigDecimal, BigDecimal>> loanRepayAmount : loanRepayAmountPair.entrySet()) {
            // Rows are matched to each ledger id by unboxed long equality.
            List<DynamicObject> loanList = slBankEntrys.stream().filter(o -> EmptyUtil.isNoEmpty(o.getDynamicObject("s_loanbillno")) &&
                    o.getDynamicObject("s_loanbillno").getLong("id") == loanRepayAmount.getKey()).collect(Collectors.toList());
            // Only the right element, the amount to split, is used; the left value is not read
            // here.
            setSlBankRepayAmount(loanList, loanRepayAmount.getValue().getRight(), amtField, scale);
        }

    }

    /**
     * Splits repayAmount across one ledger's bank rows in proportion to their can-repay amounts
     * and writes each share into amtField.
     */
    private static void setSlBankRepayAmount(List<DynamicObject> loanList, BigDecimal repayAmount, String amtField, int scale) {
        // 分摊金额合计、可还本金合计
        BigDecimal sumSlRepayAmount = BigDecimal.ZERO;
        BigDecimal totalCanRepayamount = loanList.stream().map(o -> o.getBigDecimal("s_canrepayamount")).reduce(BigDecimal.ZERO, BigDecimal::add);
        // If the total is empty according to EmptyUtil, nothing is written and amtField keeps its
        // previous values on every row.
        if (EmptyUtil.isEmpty(totalCanRepayamount))
            return;

        // Each share equals can-repay times amount divided by the total, rounded half-up at scale:
        // can-repay 100, 100 and 100 with an amount of 100 at scale 2 give 33.33 each.
        for (DynamicObject loan : loanList) {
            // 根据可还本金的比例计算出应还本金金额
            BigDecimal slRepayAmount = loan.getBigDecimal("s_canrepayamount").multiply(repayAmount).divide(totalCanRepayamount, scale, RoundingMode.HALF_UP);
            sumSlRepayAmount = sumSlRepayAmount.add(slRepayAmount);
            loan.set(amtField, slRepayAmount);
        }
        // 判断应还本金汇总金额与实际还款金额是否存在精度丢失
        // 应还本金 - 实还本金 如果不等于0，将差额填入到牵头行
        BigDecimal amount = repayAmount.subtract(sumSlRepayAmount);
        // 找到该贷款台账的牵头行
        DynamicObject mbEntry = loanList.stream().filter(o -> SlBankRoleEnum.MB.getValue().equals(o.getString("s_bankrole")))
                .findFirst().orElse(null);
        // The remainder, 100 − 99.99 = 0.01 in that example, goes to the first lead-bank row,
        // making it 33.34; with no lead row the remainder is dropped.
        if (mbEntry != null && EmptyUtil.isNoEmpty(amount)) {
            BigDecimal canRepayAmount = mbEntry.getBigDecimal("s_canrepayamount");
            BigDecimal srepayAmount = mbEntry.getBigDecimal(amtField).add(amount);
            BigDecimal loanAmount = mbEntry.getBigDecimal("s_loanamount");
            // A lead row with an empty loan share keeps its rounded share.
            if (EmptyUtil.isEmpty(loanAmount)) {
                return;
            }
            // For repayment amounts, the remainder is not applied when it would lift the lead row
            // above its can-repay amount; other fields, such as extension amounts, take it
            // regardless.
            if ("s_repayamount".equals(amtField) && srepayAmount.compareTo(canRepayAmount) > 0) {
                return;
            }
            // A negative result, possible when the remainder is negative, is floored at zero.
            mbEntry.set(amtField, srepayAmount.compareTo(BigDecimal.ZERO) > 0 ? srepayAmount : BigDecimal.ZERO);
        }

    }


    /**
     * 获取已还金额或使用金额
     *
     * @param isConfirm false:使用金额,true:已还金额
     */
    public static Map<String, BigDecimal> getRepaySlBanks(DataSet repaySlBankDs, boolean isConfirm) {
        // Confirmed mode filters a copy, leaving the original DataSet for the unfiltered call;
        // both callers in this class make the confirmed call first, and the second call groups the
        // original itself.
        if (isConfirm) {
            // Confirmed means audited status C and confirm status yetconfirm.
            repaySlBankDs = repaySlBankDs.copy().filter("billstatus='C' and confirmstatus='yetconfirm'");
        }
        // Sums the repaid amount for each ledger and bank pair.
        DataSet repaySlDs = repaySlBankDs.groupBy(new String[]{"loanid", "bankid"}).sum("srepayamount").finish();
        Map<String, BigDecimal> repaySlMap = new HashMap<>();
        for (Row row : repaySlDs) {
            // Keys concatenate the ledger id and the bank id as text, so ledger 10 with bank 7
            // gives "107".
            repaySlMap.put(String.valueOf(row.getLong("loanid")) + row.getLong("bankid"), row.getBigDecimal("srepayamount"));
        }
        return repaySlMap;
    }

    /**
     * Returns one row per syndicated entry of every repayment bill not in save status that points
     * at one of the given ledgers, under the aliases loanid, bankid and srepayamount.
     */
    public static DataSet getRepaySlBankDs(Set<Long> loanBillIds) {
        return QueryServiceHelper.queryDataSet("getRepaySlBanks", "cfm_repaymentbill",
                "billstatus,confirmstatus,slentryentity.s_loanbillno loanid,slentryentity.s_bank bankid,slentryentity.s_repayamount srepayamount"
                , new QFilter[]{new QFilter("slentryentity.s_loanbillno", "in", loanBillIds).and("billstatus", "!=", BillStatusEnum.SAVE.getValue())},
                null);
    }


    // **银团还款分录 end**

    /**
     * 获取还款单对应多笔付款单中的实际金额( 排除指定单号 )
     */
    public static BigDecimal getAllPayBillAmt(DynamicObject sourceBill, Long payBillId) {
        // Matches pay bills whose entry source id is the given bill's id and whose status is
        // neither G nor F.
        QFilter filter = new QFilter("entry.e_sourcebillid", "=", sourceBill.get("id"))
                .and("billstatus", "not in", Arrays.asList("G", "F"));
        // When payBillId is given, that pay bill is left out, so the result covers only the other
        // pay bills.
        if (EmptyUtil.isNoEmpty(payBillId)) {
            filter = filter.and("id", "!=", payBillId);
        }

        DynamicObjectCollection payBills = QueryServiceHelper.query("cas_paybill", "entry.e_actamt", filter.toArray());
        // Sums the actual amount of each returned entry row; with no matching rows the total is
        // zero.
        return payBills.stream().map(p -> p.getBigDecimal("entry.e_actamt"))
                .reduce(BigDecimal.ZERO, BigDecimal::add);
    }

    // 获取还款单待还金额
    public static BigDecimal getTotalAmt(DynamicObject repayBill) {
        BigDecimal totalAmt = BigDecimal.ZERO;
        // Adds the principal of every loan row plus actual interest only on rows flagged to pay
        // interest: principals of 1000 and 1000, with interest 20 flagged on the second, give
        // 2020.
        for (DynamicObject entry : repayBill.getDynamicObjectCollection("loans")) {
            //实还本金
            totalAmt = totalAmt.add(entry.getBigDecimal("e_repayamount"));
            if (entry.getBoolean("e_ispayinst")) {
                //实还利息
                totalAmt = totalAmt.add(entry.getBigDecimal("e_actintamt"));
            }
        }
        return totalAmt;
    }

    public static Set<Long> getLoanBillIds(List<DynamicObject> repayBills) {
        // Rows without a ledger are skipped, and the set removes duplicates across bills.
        Set<Long> loanBillIds = new HashSet<>(10);
        for (DynamicObject repayBill : repayBills) {
            loanBillIds.addAll(repayBill.getDynamicObjectCollection("loans").stream()
                    .filter(d -> EmptyUtil.isNoEmpty(d.getDynamicObject("e_loanbill")))
                    .map(d -> d.getLong("e_loanbill.id")).collect(Collectors.toSet()));
        }
        return loanBillIds;
    }

    /**
     * 更新银团分录的未还、可还金额
     */
    public static void updateCanRepayAmount(IDataModel model) {
        // Runs the same rebuild as the isAll branch of setSlBankRepayEntrys, but on the form model
        // row by row.
        DynamicObjectCollection slBankEntrys = model.getEntryEntity("slentryentity");
        Set<Long> loanBillIds = BusinessHelper.getEntryBillIds(slBankEntrys, "s_loanbillno");
        // 计算已还、可还
        DataSet repaySlBankDs = getRepaySlBankDs(loanBillIds);

        Map<String, BigDecimal> slBankRepayedMap = getRepaySlBanks(repaySlBankDs, true);
        Map<String, BigDecimal> slBankRepayMap = getRepaySlBanks(repaySlBankDs, false);
        // 设置未还、可还本金
        int entryRowCount = model.getEntryRowCount("slentryentity");
        for (int i = 0; i < entryRowCount; i++) {

            DynamicObject loanBill = (DynamicObject) model.getValue("s_loanbillno", i);
            DynamicObject bank = (DynamicObject) model.getValue("s_bank", i);
            if (EmptyUtil.isAnyoneEmpty(loanBill, bank)) {
                continue;
            }
            long billId = loanBill.getLong("id");
            long bankId = bank.getLong("id");

            // Uses the same concatenated ledger-plus-bank key as getRepaySlBanks.
            BigDecimal bankRepayedAmount = slBankRepayedMap.getOrDefault(String.valueOf(billId) + bankId, BigDecimal.ZERO);
            BigDecimal bankRepayAmount = slBankRepayMap.getOrDefault(String.valueOf(billId) + bankId, BigDecimal.ZERO);

            BigDecimal loanAmount = (BigDecimal) model.getValue("s_loanamount", i);
            // Values are written without firing data-changed events and, unlike the entity path,
            // are not floored at zero: a share of 1000 with 1200 counted gives −200.
            TmcViewInputHelper.setValWithoutDataChanged(model, "s_notrepayamount", loanAmount.subtract(bankRepayedAmount), i);
            TmcViewInputHelper.setValWithoutDataChanged(model, "s_canrepayamount", loanAmount.subtract(bankRepayAmount), i);
        }
    }

    /**
     * 债券还款单：设置回购、赎回标识，并按可回购余额比例将还款金额分摊到投资者分录
     */
    public static void setBondDefaultInfo(DynamicObject repaymentBill, Map<String, String> variables) {
        // Only bond bills are handled.
        if (!LoanTypeEnum.isBond(repaymentBill.getString("loantype"))) {
            return;
        }
        // 回购、赎回
        String operationKey = variables.get("loan_operationKey");
        // The loan_operationKey variable sets the buyback or the redeem flag; any other key sets
        // neither.
        if ("buyback".equals(operationKey)) {
            repaymentBill.set("isbuyback", true);
        } else if ("redeem".equals(operationKey)) {
            repaymentBill.set("isredeem", true);
        }
        // 过滤掉可回购余额为空或者为0的分录
        DynamicObjectCollection inverstEntries = repaymentBill.getDynamicObjectCollection("buyback_entry");
        if (EmptyUtil.isNoEmpty(inverstEntries)) {
            // Investor rows with an empty available amount are removed from the collection itself,
            // not merely skipped.
            inverstEntries.removeIf(v -> EmptyUtil.isEmpty(v.getBigDecimal("e_avalinvestamt")));
        }
        if (EmptyUtil.isEmpty(inverstEntries)) {
            // 没有投资者分录值无需分摊
            return;
        }
        // Buyback and redeem keep their rows but get no automatic split; only other operations
        // reach the allocation.
        if ("buyback".equals(operationKey) || "redeem".equals(operationKey)) {
            // 回购、赎回不做分摊
            return;
        }
        // 按贷款台账汇总还款金额
        DynamicObjectCollection loans = repaymentBill.getDynamicObjectCollection("loans");

        // Builds the repayment amount per ledger id; rows with an empty amount are skipped, and
        // when two rows share a ledger the first row's amount is kept.
        Map<Long, BigDecimal> loanIdRePayAmtMaps = loans.stream()
                .filter(v -> EmptyUtil.isNoEmpty(v.getBigDecimal("e_repayamount")))
                .collect(Collectors.toMap(v -> v.getLong("e_loanbill.id"), v -> v.getBigDecimal("e_repayamount"),
                        (v1, v2) -> v1));
        if (EmptyUtil.isEmpty(loanIdRePayAmtMaps)) {
            return;
        }
        // 获取债券台账以便于获取提款金额
        Map<Long, DynamicObject> loanIdBondBillMaps = loans.stream()
                .filter(v -> EmptyUtil.isNoEmpty(v.getDynamicObject("e_loanbill")))
                .collect(Collectors.toMap(v -> v.getLong("e_loanbill.id"), v -> v.getDynamicObject("e_loanbill"),
                        (v1, v2) -> v1));

        // LinkedHashMap keeps bond groups in the order their first row appears.
        Map<Long, List<DynamicObject>> groupedEntries = new LinkedHashMap<>();
        // avalSumAmtMaps:可回购总额 investSumAmtMaps:总投资额
        Map<Long, BigDecimal> avalSumAmtMaps = new HashMap<>();
        Map<Long, BigDecimal> investSumAmtMaps = new HashMap<>();
        // Holds each bond's amount precision, taken from the first row's currency and defaulting
        // to 2 decimals.
        Map<Long, Integer> scaleMap = new HashMap<>();
        // 遍历分组
        for (DynamicObject entry : inverstEntries) {
            // Rows are grouped by bond bill id, and that id is also used to look up repayment
            // amounts and ledgers keyed by e_loanbill id, so a group is split only when the two
            // ids are equal.
            Long bondId = entry.getLong("e_bondbillno.id");
            // 分组
            groupedEntries.computeIfAbsent(bondId, k -> new ArrayList<>()).add(entry);
            // 可回购总额
            BigDecimal avalAmt = entry.getBigDecimal("e_avalinvestamt");
            if (EmptyUtil.isNoEmpty(avalAmt)) {
                avalSumAmtMaps.merge(bondId, avalAmt, BigDecimal::add);
            }
            // 总投资额
            BigDecimal investAmt = entry.getBigDecimal("e_investamount");
            if (EmptyUtil.isNoEmpty(investAmt)) {
                investSumAmtMaps.merge(bondId, investAmt, BigDecimal::add);
            }
            if (!scaleMap.containsKey(bondId)) {
                DynamicObject currency = entry.getDynamicObject("e_bondcurrency");
                scaleMap.put(bondId, currency != null ? currency.getInt("amtprecision") : 2);
            }
        }
        for (Map.Entry<Long, List<DynamicObject>> groupEntry : groupedEntries.entrySet()) {
            Long bondId = groupEntry.getKey();
            List<DynamicObject> groupRows = groupEntry.getValue();
            // 获取还款总额
            BigDecimal repaySumAmt = loanIdRePayAmtMaps.get(bondId);
            // Groups with no repayment amount keep the values they already had.
            if (EmptyUtil.isEmpty(repaySumAmt)) {
                continue;
            }
            // 获取当前债券的可回购总额
            BigDecimal avalSumAmt = avalSumAmtMaps.get(bondId);
            // 当前可回购总额为0，无需分摊
            if (EmptyUtil.isEmpty(avalSumAmt) || avalSumAmt.compareTo(BigDecimal.ZERO) == 0) {
                continue;
            }
            // 获取当前债券的精度
            int scale = scaleMap.getOrDefault(bondId, 2);
            // 按比例分摊还款总额 sumBizAmt:除最后一条外的分摊金额合计
            BigDecimal sumBizAmt = BigDecimal.ZERO;
            BigDecimal lastWrittenAmt = BigDecimal.ZERO;
            boolean hasClamp = false;
            int lastIdx = groupRows.size() - 1;
            for (int i = 0; i <= lastIdx; i++) {
                DynamicObject entry = groupRows.get(i);
                BigDecimal avalinvestAmt = entry.getBigDecimal("e_avalinvestamt");
                if (avalinvestAmt == null || avalinvestAmt.compareTo(BigDecimal.ZERO) == 0) {
                    // 可回购余额为0，跳过该分录
                    entry.set("e_buybackamt", BigDecimal.ZERO);
                    continue;
                }
                // Each share equals repayment times the row's available amount divided by the
                // group's available total, rounded half-up at the bond scale: repayment 100 over
                // available 30, 30 and 40 gives 30, 30 and 40.
                BigDecimal amortizeAmt = repaySumAmt.multiply(avalinvestAmt).divide(avalSumAmt,
                        scale, RoundingMode.HALF_UP);
                // 分摊金额不超过可回购余额
                if (amortizeAmt.compareTo(avalinvestAmt) > 0) {
                    // A share above the row's available amount is capped at it, and a capped group
                    // is never balanced afterwards.
                    amortizeAmt = avalinvestAmt;
                    hasClamp = true;
                }
                entry.set("e_buybackamt", amortizeAmt);
                // sumBizAmt totals every row except the last, whose share is kept apart for the
                // balance check.
                if (i < lastIdx) {
                    sumBizAmt = sumBizAmt.add(amortizeAmt);
                } else {
                    // 记录最后一条的分摊金额，用于判断是否需要调平
                    lastWrittenAmt = amortizeAmt;
                }
            }
            // 只有一条分录时无需调平
            if (lastIdx < 1) {
                // With a single row, its rounded share stands as written.
                continue;
            }
            // 总投资额等于提款金额且未出现截取、分摊合计与还款总额不等时，将尾差调到最后一条（不超过其可回购余额）
            BigDecimal inverstSumAmt = investSumAmtMaps.get(bondId);
            DynamicObject bondBill = loanIdBondBillMaps.get(bondId);
            BigDecimal drawAmount = bondBill != null ? bondBill.getBigDecimal("drawamount") : null;
            // Balancing requires the group's total investment to equal the ledger's draw amount;
            // otherwise rounding differences are left as they are.
            boolean investAmtMatchDraw = EmptyUtil.isNoEmpty(inverstSumAmt)
                    && EmptyUtil.isNoEmpty(drawAmount) && inverstSumAmt.compareTo(drawAmount) == 0;
            boolean hasTailDiff = !hasClamp && sumBizAmt.add(lastWrittenAmt).compareTo(repaySumAmt) != 0;
            if (investAmtMatchDraw && hasTailDiff) {
                DynamicObject lastEntry = groupRows.get(lastIdx);
                // The last row gets the repayment minus the other shares, capped at its available
                // amount: repayment 1 over available 1, 1 and 1 gives 0.33 each, a sum of 0.99, so
                // the last row becomes 1 − 0.66 = 0.34.
                BigDecimal tailAmt = repaySumAmt.subtract(sumBizAmt);
                BigDecimal lastAvalAmt = lastEntry.getBigDecimal("e_avalinvestamt");
                if (lastAvalAmt != null) {
                    tailAmt = tailAmt.min(lastAvalAmt);
                }
                lastEntry.set("e_buybackamt", tailAmt);
            }
        }
    }
}
