/*
 * Prepares loan initialization bills for later operations and derives repayment facts from a loan
 * entry's "repaysubentry" and "interestsubentry" collections. Some methods return a computed date
 * or amount; others change the given rows in place, such as syndicated bank shares, adjusted bank
 * amounts and a rebuilt repayment plan. Values for the operations started from here, a page save
 * or an interest bill push, travel only as string variables on an OperateOption, so the variable
 * key names set here must match what those operations read. getSettleInterestDate relies on
 * isSettled, and canPayPrincipleAndInst relies on isFloatRateType.
 */
package kd.tmc.cfm.common.helper;

import com.alibaba.fastjson.JSON;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

import kd.bos.dataentity.OperateOption;
import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.entity.DynamicObjectCollection;
import kd.bos.extplugin.PluginProxy;
import kd.bos.logging.Log;
import kd.bos.logging.LogFactory;
import kd.bos.servicehelper.util.DynamicObjectSerializeUtil;
import kd.sdk.tmc.cfm.extpoint.repay.IRepayBillSecondDevFields;
import kd.tmc.cfm.common.bean.BankLoansBean;
import kd.tmc.cfm.common.bean.InterestPlanBean;
import kd.tmc.cfm.common.bean.RepayPlanBean;
import kd.tmc.cfm.common.enums.BondTypeEnum;
import kd.tmc.cfm.common.enums.DataSourceEnum;
import kd.tmc.cfm.common.enums.LoanTypeEnum;
import kd.tmc.cfm.common.enums.RepayStateEnum;
import kd.tmc.fbp.common.enums.BasisEnum;
import kd.tmc.fbp.common.enums.IntCalMethodEnum;
import kd.tmc.fbp.common.enums.InterestTypeEnum;
import kd.tmc.fbp.common.enums.InterestbillctgEnum;
import kd.tmc.fbp.common.enums.RepaymentWayEnum;
import kd.tmc.fbp.common.enums.SettleIntModeEnum;
import kd.tmc.fbp.common.helper.TmcOperateServiceHelper;
import kd.tmc.fbp.common.model.interest.PlanCallResult;
import kd.tmc.fbp.common.model.interest.RepayPlanRequest;
import kd.tmc.fbp.common.util.DateUtils;
import kd.tmc.fbp.common.util.EmptyUtil;
import kd.tmc.fbp.service.inst.plan.RepayPlanCallStragety;

public class InitBillHelper {

    /**
     * Shared by all calls; its only use here is logging the extension point result in
     * dealRepaySecondDev.
     */
    private static Log logger = LogFactory.getLog(InitBillHelper.class);


    /**
     * 初始化单打开页面信息处理
     *
     * @param loan
     * @param initBill
     * @param loanType
     * @param create
     */
    public static void dealGmSubEntry(DynamicObject loan, DynamicObject initBill, String loanType, OperateOption create) {
        // 处理放款手续费信息
        DynamicObjectCollection gmSubEntry = loan.getDynamicObjectCollection("gmsubentry");
        // When the loan has no fee sub-entries, create is left untouched and no target form is
        // passed. The non-empty check is also what makes get(0) below valid.
        if (EmptyUtil.isNoEmpty(gmSubEntry)) {
            // Every row is serialized with the type of the first row, so all rows in gmsubentry
            // are expected to share that type.
            String loanFeeEntrySeriStr = DynamicObjectSerializeUtil.serialize(gmSubEntry.toArray(), gmSubEntry.get(0).getDynamicObjectType());
            create.setVariableValue("gmSubEntrySeriStr", loanFeeEntrySeriStr);
            // 处理打开页面入口标识
            boolean isInvestInit = "cim_invest_initbill".equals(initBill.getDataEntityType().getName());
            // Later checks override earlier ones. The entity type gives the default, the loan type
            // replaces it, and an "ifm" datasource replaces everything. For example, an investment
            // init bill with a bond loan type ends with "cfm_loanbill_bond", not
            // "cim_invest_loanbill".
            String formId = isInvestInit ? "cim_invest_loanbill" : "cfm_loanbill_e_l";
            if (LoanTypeEnum.BANKLOAN.getValue().equals(loanType)
                    || LoanTypeEnum.BANKSLOAN.getValue().equals(loanType)) {
                formId = "cfm_loanbill_b_l";
            } else if (LoanTypeEnum.BOND.getValue().equals(loanType)) {
                formId = "cfm_loanbill_bond";
            }
            // This reads a variable that is already on create, so the caller must set "datasource"
            // before calling for this branch to take effect.
            if ("ifm".equals(create.getVariables().get("datasource"))) {
                formId = "ifm_loanbill";
            }
            // 传递参数
            create.setVariableValue("gmSubEntryPageSaveOp", formId);
        }
    }

    /**
     * 计算分行放款金额
     *
     * @param loanEntry           合同或业务登记的银团放款分录
     * @param contractBankLoans   初始化分录
     * @param currency            币种
     */
    public static void calcSubBankLoanAmt(DynamicObject loanEntry, DynamicObjectCollection contractBankLoans, DynamicObject currency) {
        if (EmptyUtil.isAnyoneEmpty(loanEntry, contractBankLoans)) {
            return;
        }
        // The map is keyed as bank role + "_" + bank id. This must match the key built from the
        // branch rows in the loop below.
        Map<String, DynamicObject> bankLoanMap = getBankLoanMap(contractBankLoans);
        // Sums the contract share amounts and skips empty ones. The total is the divisor of the
        // proportional split.
        BigDecimal totalAmt = contractBankLoans.stream()
                .filter(v -> EmptyUtil.isNoEmpty(v.getBigDecimal("e_shareamount")))
                .map(v -> v.getBigDecimal("e_shareamount"))
                .reduce(BigDecimal.ZERO, BigDecimal::add);

        // Stops before totalAmt is used as a divisor below.
        if (EmptyUtil.isEmpty(totalAmt)) {
            return;
        }
        BigDecimal drawAmount = loanEntry.getBigDecimal("drawamount");
        DynamicObjectCollection bankRoleEntry = loanEntry.getDynamicObjectCollection("bankroleentry");
        // 已分配的金额
        BigDecimal sharedAmount = BigDecimal.ZERO;
        // Without a currency, amounts are rounded to 2 decimal places.
        int amtPrecision = (currency == null ? 2 : currency.getInt("amtprecision"));
        for (int i = 0, len = bankRoleEntry.size(); i < len; i++) {
            DynamicObject subBankLoan = bankRoleEntry.get(i);
            String bankRole = subBankLoan.getString("bankrole");
            DynamicObject bank = subBankLoan.getDynamicObject("bank");
            if (EmptyUtil.isAnyoneEmpty(bankRole, bank)) {
                continue;
            }
            // A branch row with no matching contract entry is skipped and keeps its previous
            // shareamount.
            DynamicObject contractBankLoan = bankLoanMap.get(bankRole + "_" + bank.getLong("id"));
            if (EmptyUtil.isEmpty(contractBankLoan)) {
                continue;
            }
            // The last row by position gets the remainder, so the rows add up exactly to
            // drawAmount. With drawAmount 100, three equal shares and precision 2, the first two
            // rows get 33.33 each and the last gets 100 - 66.66 = 33.34.
            if (i == len - 1) {
                subBankLoan.set("shareamount", drawAmount.subtract(sharedAmount));
            } else {
                // 计算分行金额，按分行股份比例 = 分行金额 * 总放款金额 / 总初始化金额
                // 需要精度处理，且防止尾数
                BigDecimal shareAmt = contractBankLoan.getBigDecimal("e_shareamount")
                        .multiply(drawAmount)
                        .divide(totalAmt, amtPrecision, RoundingMode.HALF_UP);
                sharedAmount = sharedAmount.add(shareAmt);
                subBankLoan.set("shareamount", shareAmt);
            }
        }
    }

    /**
     * 获取银团合同分录的分行合同金额
     *
     * @param contractBankLoans
     * @return Map<bankRole + bank, contractBankLoan>
     */
    private static Map<String, DynamicObject> getBankLoanMap(DynamicObjectCollection contractBankLoans) {
        // Empty input returns an immutable empty map, so callers must not add to it.
        if (EmptyUtil.isEmpty(contractBankLoans)) {
            return Collections.emptyMap();
        }
        Map<String, DynamicObject> bankLoanMap = new HashMap<>();
        for (DynamicObject contractBankLoan : contractBankLoans) {
            String bankRole = contractBankLoan.getString("e_bankrole");
            DynamicObject bank = contractBankLoan.getDynamicObject("e_bank");
            if (EmptyUtil.isAnyoneEmpty(bankRole, bank)) {
                continue;
            }
            // If two contract rows share a role and bank, the later row replaces the earlier one.
            bankLoanMap.put(bankRole + "_" + bank.getLong("id"), contractBankLoan);

        }
        return bankLoanMap;
    }

    /**
     * 对于未结清贷款，取已结息的最大日期 + 1，否则余款息方式取预付利息日期 + 1；对于已结清贷款，取利息的最大日期 + 1
     * @return 应付还息日期，包含该日期
     */
    public static Date getSettleInterestDate(DynamicObject loanEntry) {
        if (EmptyUtil.isEmpty(loanEntry)) {
            return null;
        }
        DynamicObjectCollection interestSubEntry = loanEntry.getDynamicObjectCollection("interestsubentry");
        if (EmptyUtil.isEmpty(interestSubEntry)) {
            return null;
        }
        Date matchDate = null;
        Date preInstDate = null;
        Date maxInstDate = null;
        // One pass tracks three dates. maxInstDate is the latest date over all categories.
        // preInstDate is the pre-paid interest date of the last such row in row order, not
        // necessarily the latest. matchDate is the latest paid interest-payment date.
        for (DynamicObject row : interestSubEntry) {
            Date instDate = row.getDate("instdate");
            if (null == instDate) {
                continue;
            }
            // This runs before the category checks, so pre-paid rows also count toward the
            // maximum.
            maxInstDate = null == maxInstDate ? instDate : (maxInstDate.before(instDate) ? instDate : maxInstDate);
            String instCtg = row.getString("instctg");
            if (InterestbillctgEnum.isPrePayint(instCtg)) {
                preInstDate = instDate;
                continue;
            }
            String state = row.getString("inststate");
            if (InterestbillctgEnum.isPayinterst(instCtg)) {
                // Interest-payment rows that are not in a paid state are ignored, so a schedule
                // with no paid rows leaves matchDate null.
                if (RepayStateEnum.isPayed(state)) {
                    matchDate = null == matchDate ? instDate :
                            (matchDate.before(instDate) ? instDate : matchDate);
                }
            }
        }
        // For a settled loan, a schedule with rows dated 2 and 5 (any month) returns the day after
        // 5, whether or not those rows are paid.
        if (isSettled(loanEntry)) {
            return null == maxInstDate ? null : DateUtils.getLastDay(maxInstDate, 1);
        } else {
            if (null != matchDate) {
                return DateUtils.getLastDay(matchDate, 1);
            }
            String settleIntMode = loanEntry.getString("loan_settleintmode");
            // The pre-paid date is used only when no paid interest-payment row exists and the
            // settle mode passes isYkx. Any other case returns null.
            if (SettleIntModeEnum.isYkx(settleIntMode) && EmptyUtil.isNoEmpty(preInstDate)) {
                return DateUtils.getLastDay(preInstDate, 1);
            }
            return null;
        }
    }


    /**
     * 判断贷款信息是否已结清
     * 判定逻辑是 (累计还本>=总本金) 且 (累计还本达到总本金的还本计划中存在已结息的)，还本计划按还款日期排序
     *
     * @param loanItem 贷款账
     * @return true - 已结清，false - 未结清
     */
    public static boolean isSettled(DynamicObject loanItem) {
        // 放款金额
        BigDecimal drawAmount = loanItem.getBigDecimal("drawamount");
        // 累计还款
        BigDecimal repayAmount = loanItem.getBigDecimal("repayamount");
        // drawamount and repayamount must both be non-null, because compareTo is called on them.
        // If cumulative repayment is below the drawn amount, the loan is never settled.
        if (repayAmount.compareTo(drawAmount) < 0) {
            return false;
        }
        DynamicObjectCollection repaySubEntry = loanItem.getDynamicObjectCollection("repaysubentry");
        if (EmptyUtil.isEmpty(repaySubEntry)) {
            return false;
        }
        // Sorts by planned repayment date ascending with undated rows last, so principal is
        // accumulated in schedule order.
        List<DynamicObject> sortedRepayEntries = repaySubEntry.stream()
                .sorted((first, second) -> {
                    Date firstDate = first.getDate("exrepaymentdate");
                    Date secondDate = second.getDate("exrepaymentdate");
                    if (firstDate == null && secondDate == null) {
                        return 0;
                    }
                    if (firstDate == null) {
                        return 1;
                    }
                    if (secondDate == null) {
                        return -1;
                    }
                    return firstDate.compareTo(secondDate);
                })
                .collect(Collectors.toList());

        BigDecimal totalRepaidPrincipal = BigDecimal.ZERO;
        for (DynamicObject entry : sortedRepayEntries){
            BigDecimal currentRepayAmount = entry.getBigDecimal("exdrawamount");
            // A row with an empty principal adds zero instead of breaking the running sum.
            currentRepayAmount = EmptyUtil.isEmpty(currentRepayAmount)? BigDecimal.ZERO : currentRepayAmount;
            totalRepaidPrincipal = totalRepaidPrincipal.add(currentRepayAmount);
            // Once the running total reaches drawAmount, every later row also qualifies. Draw 100
            // with rows 60, 40 (ispayinst false) and 0 (ispayinst true) returns true at the third
            // row. Repayment state is not checked here.
            if (totalRepaidPrincipal.compareTo(drawAmount) >= 0){
                boolean isPayInst = entry.getBoolean("ispayinst");
                if (isPayInst) {
                    return true;
                }
            }
        }
        return false;
    }


    /**
     * 获取累计已还本金
     *
     * @param loanEntry 贷款账
     * @return 累计已还本金
     */
    public static BigDecimal getTotalPayedPrincipal(DynamicObject loanEntry) {
        if (EmptyUtil.isEmpty(loanEntry)) {
            return BigDecimal.ZERO;
        }
        DynamicObjectCollection repaySubEntry = loanEntry.getDynamicObjectCollection("repaysubentry");
        if (EmptyUtil.isEmpty(repaySubEntry)) {
            return BigDecimal.ZERO;
        }
        // Only rows in a paid state are summed. With no paid rows the result is ZERO.
        return repaySubEntry.stream()
                .filter(v -> RepayStateEnum.isPayed(v.getString("repaystate")))
                .map(v -> v.getBigDecimal("exdrawamount"))
                .reduce(BigDecimal.ZERO, BigDecimal::add);
    }

    /**
     * 获取最新已还本日期
     *
     * @param loanEntry 贷款账
     * @return 最新已还本日期
     */
    public static Date getLastestRepayDate(DynamicObject loanEntry) {
        if (EmptyUtil.isEmpty(loanEntry)) {
            return null;
        }
        DynamicObjectCollection repaySubEntry = loanEntry.getDynamicObjectCollection("repaysubentry");
        if (EmptyUtil.isEmpty(repaySubEntry)) {
            return null;
        }
        // Returns the latest planned repayment date among paid rows and ignores rows without a
        // date. Returns null when no paid row has a date.
        return repaySubEntry.stream()
                .filter(v -> RepayStateEnum.isPayed(v.getString("repaystate")))
                .map(v -> v.getDate("exrepaymentdate"))
                .filter(EmptyUtil::isNoEmpty)
                .max(Date::compareTo)
                .orElse(null);
    }

    /**
     * 获取累计已还利息
     *
     * @param loanEntry 贷款账
     * @return 累计已还利息
     */
    public static BigDecimal getTotalPayedInterest(DynamicObject loanEntry) {
        if (EmptyUtil.isEmpty(loanEntry)) {
            return BigDecimal.ZERO;
        }
        DynamicObjectCollection instSubEntry = loanEntry.getDynamicObjectCollection("interestsubentry");
        if (EmptyUtil.isEmpty(instSubEntry)) {
            return BigDecimal.ZERO;
        }
        // Sums instamount over interest rows whose inststate is paid. With no paid rows the result
        // is ZERO.
        return instSubEntry.stream()
                .filter(v -> RepayStateEnum.isPayed(v.getString("inststate")))
                .map(v -> v.getBigDecimal("instamount"))
                .reduce(BigDecimal.ZERO, BigDecimal::add);
    }

    /**
     * Checks run in order. A fixed-rate loan with an empty loanrate gives false, and an unpaid row
     * gives false. A settle mode other than isYkx gives true, and a missing plan or expiry date
     * gives true. Otherwise the plan date must be strictly after expiry, so under isYkx a plan
     * date equal to the expiry date gives false.
     */
    public static boolean canPayPrincipleAndInst(
            DynamicObject initBill, DynamicObject loanEntry, DynamicObject repaySubEntry) {
        boolean isFloatRateType = isFloatRateType(initBill);
        BigDecimal loanRate = loanEntry.getBigDecimal("loanrate");
        if (!isFloatRateType && EmptyUtil.isEmpty(loanRate)) {
            return false;
        }
        // 是否已还
        String repayState = repaySubEntry.getString("repaystate");
        if (!RepayStateEnum.isPayed(repayState)) {
            return false;
        }
        // 结息方式不是余款息，则支持直接还本息
        String settleIntMode = loanEntry.getString("loan_settleintmode");
        if (!SettleIntModeEnum.isYkx(settleIntMode)) {
            return true;
        }

        Date expireDate = loanEntry.getDate("expiredate");
        Date planDate = repaySubEntry.getDate("exrepaymentdate");
        if (EmptyUtil.isAnyoneEmpty(planDate, expireDate)) {
            return true;
        }
        // 应还日期晚于到期日时，才支持直接还本息
        return planDate.compareTo(expireDate) > 0;
    }

    /**
     * Returns the latest instdate among interest rows that are not of the payprinandinte category,
     * falling back to startinstdate. Unlike getSettleInterestDate, no day is added.
     */
    public static Date getNextStartIntDate(DynamicObject loanEntry) {
        if (null == loanEntry) {
            return null;
        }
        Date startIntDate = loanEntry.getDate("startinstdate");
        DynamicObjectCollection interestEntry = loanEntry.getDynamicObjectCollection("interestsubentry");
        if (EmptyUtil.isEmpty(interestEntry)) {
            return startIntDate;
        }
        return interestEntry
                .stream()
                .filter(v -> !InterestbillctgEnum.isPayprinandinte(v.getString("instctg")))
                .map(v -> v.getDate("instdate"))
                .filter(EmptyUtil::isNoEmpty)
                .max(Date::compareTo)
                .orElse(startIntDate);
    }

    public static List<String> getBasisList(String intCalMethod) {
        // A new mutable list is built on every call. An empty or unrecognised method gives an
        // empty list rather than null.
        List<String> basisValueList = new ArrayList<>(16);
        if (EmptyUtil.isEmpty(intCalMethod)) {
            return basisValueList;
        }
        if (IntCalMethodEnum.isTotalcallint(intCalMethod)) {
            basisValueList.add(BasisEnum.Actual_360.getValue());
            basisValueList.add(BasisEnum.Actual_365.getValue());
        } else if (IntCalMethodEnum.isOnecallint(intCalMethod)) {
            basisValueList.add(BasisEnum.Actual_360.getValue());
            basisValueList.add(BasisEnum.Actual_365.getValue());
            basisValueList.add(BasisEnum.Actual_actual.getValue());
            basisValueList.add(BasisEnum.ISDA_Actual_actual.getValue());
            basisValueList.add(BasisEnum.ICMA_Actual_actual.getValue());
            basisValueList.add(BasisEnum.ICMA_Actual_360.getValue());
            basisValueList.add(BasisEnum.ICMA_Actual_365.getValue());
            basisValueList.add(BasisEnum.ISDA_Actual_365.getValue());
            basisValueList.add(BasisEnum.BUS_252.getValue());
            basisValueList.add(BasisEnum.Japanese_Actual_365.getValue());
        } else if (IntCalMethodEnum.isPeriodcallint(intCalMethod)) {
            basisValueList.add(BasisEnum.SIA_30_360.getValue());
            basisValueList.add(BasisEnum.BMA_30_360.getValue());
            basisValueList.add(BasisEnum.ISDA_30_360.getValue());
            basisValueList.add(BasisEnum.European_30_360.getValue());
            basisValueList.add(BasisEnum.ICMA_30_360.getValue());
            basisValueList.add(BasisEnum.DEP_30_360.getValue());
        }
        return basisValueList;
    }

    /**
     * 调整银团分行金额，由于填充分行时，分行还款金额、还利息金额均为合同银团合计金额
     * 可能需要调整
     *
     * @param slEntry           分行放款单分录
     * @param bankLoansBeanList 贷款单分行金额
     * @param isUpdateInst      是否根据还本调整的还款金额更新转换利息
     */
    public static void adjustBankLoans(DynamicObjectCollection slEntry, List<BankLoansBean> bankLoansBeanList, boolean isUpdateInst) {
        // Each row is matched with the key loan bill id + "_" + bank id, looked up in the map from
        // BankLoansBean.groupByBank. Rows without a match keep their current amounts.
        Map<String, BankLoansBean> bankLoanMap = BankLoansBean.groupByBank(bankLoansBeanList);
        for (DynamicObject entryRow : slEntry) {
            DynamicObject loanBill = entryRow.getDynamicObject("s_loanbillno");
            DynamicObject bank = entryRow.getDynamicObject("s_bank");
            if (EmptyUtil.isAnyoneEmpty(loanBill, bank)) {
                continue;
            }
            String key = loanBill.get("id") + "_" + bank.get("id");
            BankLoansBean bankLoansBean = bankLoanMap.getOrDefault(key, null);
            if (EmptyUtil.isEmpty(bankLoansBean)) {
                continue;
            }
            // A pay-adjust bean overwrites the principal repayment. Any other bean overwrites the
            // interest repayment, and overwrites the converted interest only when isUpdateInst is
            // true.
            if (bankLoansBean.isPayAdjust()) {
                entryRow.set("s_repayamount", bankLoansBean.getAmount());
            } else {
                entryRow.set("s_repayinst", bankLoansBean.getAmount());
                if (isUpdateInst) {
                    entryRow.set("s_convertintamt", bankLoansBean.getConvertIntAmt());
                }
            }
        }
    }

    /**
     * 生成还本计划
     *
     * @param loanEntry 贷款账信息
     * @param currency  币种
     */
    public static void genRepayPlan(List<DynamicObject> loanEntry, DynamicObject currency) {
        for (DynamicObject loanItem : loanEntry) {
            DynamicObjectCollection repaySubEntry = loanItem.getDynamicObjectCollection("repaysubentry");
            RepayPlanRequest request = genRepayPlanRequest(loanItem, currency);
            // A new strategy instance is created for each loan entry, built from that entry's
            // amount, dates, scheme, repayment way and the shared currency.
            List<PlanCallResult> repayPlanList = new RepayPlanCallStragety().callPlan(request);
            // When the strategy returns nothing, the existing repayment rows are kept unchanged.
            if (EmptyUtil.isEmpty(repayPlanList)) {
                continue;
            }
            // The old rows are discarded, including paid states. Every new row is numbered from 1
            // and set to unpaid.
            repaySubEntry.clear();
            for (int i = 0; i < repayPlanList.size(); i++) {
                PlanCallResult planCallResult = repayPlanList.get(i);
                DynamicObject repayP = repaySubEntry.addNew();
                repayP.set("seq", i + 1);
                repayP.set("exrepaymentdate", planCallResult.getBizDate());
                repayP.set("exdrawamount", planCallResult.getPrinciple());
                repayP.set("repaystate", RepayStateEnum.UNPAY.getValue());
            }
        }
    }

    /**
     *
     * 生成还息单
     * @param repay 初始化单
     * @param entry 贷款账信息
     * @param repayPlanBean 应还本金息日期策略
     * @param operationVariable 业务规则策略
     *
     */
    public static void generateInterestBillForRepayment(DynamicObject repay, DynamicObject entry,RepayPlanBean repayPlanBean,Map<String,String> operationVariable ) {
        String dataSource = repay.getString("datasource");
        DynamicObject loanBill = entry.getDynamicObject("e_loanbill");
        String loanType = repay.getString("loantype");
        // 发生本息放款放款单产生还息单
        OperateOption create = OperateOption.create();
        //处理扩展中的二开字段，并放入OperateOption，传递到生成单据的算法中
        if(EmptyUtil.isEmpty(repayPlanBean)){
            dealRepaySecondDev(repay,create);
        }
        //还款标记,并且忽略融资租赁单据启用日期的处理
        create.setVariableValue("repaymentFlag", "true");
        create.setVariableValue("ignoreFinLeaseFlag", "true");
        //初始化单id
        create.setVariableValue("repaymentId", String.valueOf(repay.getPkValue()));
        // Dates are passed as yyyyMMdd strings. repay must have a bizdate for this key to carry a
        // value.
        create.setVariableValue("bizDate", DateUtils.formatString(repay.getDate("bizdate"), "yyyyMMdd"));
        //银行账户带入生成的单据中
        Object bankAcct = repay.get("accountbank");
        if(bankAcct!=null){
            // The account field may hold a referenced object or a raw id; either way it is passed
            // on as the id string.
            String bankAcctId = bankAcct instanceof DynamicObject?((DynamicObject)bankAcct).getString("id"):bankAcct.toString();
            create.setVariableValue("accountbank",bankAcctId);
        }
        Object loanBankAcct = repay.get("loaneracctbank");
        if(loanBankAcct!=null){
            String loanBankAcctId = loanBankAcct instanceof DynamicObject?((DynamicObject)loanBankAcct).getString("id"):loanBankAcct.toString();
            create.setVariableValue("loaneracctbank",loanBankAcctId);
        }

        // e_actintamt and e_repayamount must be non-null, because toString is called on them
        // directly.
        create.setVariableValue("actinterest", entry.getBigDecimal("e_actintamt").toString());
        create.setVariableValue("e_combineinst", entry.getBoolean("e_combineinst") + "");
        create.setVariableValue("repayAmt", entry.getBigDecimal("e_repayamount").toString());
        create.setVariableValue("isrelcash", repay.getString("isrelcash"));
        // The fin-lease init flag is added only for init bills whose loan type is fin lease.
        if (repay.getBoolean("isinit") && LoanTypeEnum.isFinLease(loanType)) {
            create.setVariableValue("isFinleaseInit", repay.getString("isinit"));
        }

        // With a plan bean, the interest period, amount and category come from its interest plan,
        // and operationVariable must then be non-null. The lowercase "bizdate" key is set
        // alongside "bizDate", which was set from the bill above.
        if (EmptyUtil.isNoEmpty(repayPlanBean)) {
            InterestPlanBean instPlan = repayPlanBean.getInstPlan();
            create.setVariableValue("startinstdate", DateUtils.formatString(instPlan.getInstStartDate(), "yyyyMMdd"));
            create.setVariableValue("endinstdate", DateUtils.formatString(instPlan.getInstEndDate(), "yyyyMMdd"));
            create.setVariableValue("bizdate", DateUtils.formatString(instPlan.getInstDate(), "yyyyMMdd"));
            create.setVariableValue("payinterestamount", String.valueOf(instPlan.getInstAmount()));
            create.setVariableValue("loadacctbank", operationVariable.get("loadacctbank"));
            create.setVariableValue("renewalinterestrate", operationVariable.get("renewalinterestrate"));
            create.setVariableValue("instbillctg", instPlan.getInstCtg());
            create.setVariableValue("byInit", "true");
        }
        // Only syndicated loans produce entries. The map of bank id to interest amount is passed
        // on as a JSON string.
        Map<Long, BigDecimal> slBankEntryMap = getSlBankEntryMap(repay, loanBill.getLong("id"));
        if (!slBankEntryMap.isEmpty()) {
            create.setVariableValue("slbankamount", JSON.toJSONString(slBankEntryMap));
        }

        // Operation key in priority order: the init push when a plan bean exists, the invest push
        // for invest data, otherwise the push chosen by loan type.
        String pushKey = EmptyUtil.isNoEmpty(repayPlanBean) ? "intersetinitpushandsave"
                : DataSourceEnum.INVEST.getValue().equals(dataSource) ? "push2investinterest" : RepaymentbillHelper.getLoanPushInterestOp(loanType);
        // Target entity: cim_invest_loanbill for invest data, ifm_loanbill when the bill entity is
        // ifm_repaymentbill, otherwise the entity chosen by loan type.
        String entityName = DataSourceEnum.INVEST.getValue().equals(dataSource) ? "cim_invest_loanbill" : "ifm_repaymentbill".equals(repay.getDataEntityType().getName()) ? "ifm_loanbill" : RepaymentbillHelper.getLoanEntryName(loanType);
        // The operation runs on a single loan bill, the one referenced by the entry's e_loanbill.
        TmcOperateServiceHelper.execOperate(pushKey, entityName, new Object[]{loanBill.getPkValue()}, create);
    }

    /**
     * 判断是否浮动利率
     *
     * @param initBill 初始化单
     * @return true-浮动，false-固定
     */
    public static boolean isFloatRateType(DynamicObject initBill) {
        String dataSource = initBill.getString("datasource");
        // Bond data decides by bond type, and only the floating-rate bond type counts as floating.
        // All other data decides by interest type.
        if (DataSourceEnum.isBond(dataSource)) {
            // 债券根据债券类型判断
            String bondType = initBill.getString("bondtype");
            return EmptyUtil.equals(BondTypeEnum.FLOATRATEBOND.getValue(), bondType);
        } else {
            // 其余的根据利息类型判断
            String interestType = initBill.getString("interesttype");
            return InterestTypeEnum.isFloat(interestType);
        }
    }

    /**
     * 变化生成确认还息单参数
     */
    private static void dealRepaySecondDev(DynamicObject repay,OperateOption create) {
        // 处理扩展点中的二开还息单、付息单字段(接口拓展调用)
        PluginProxy<IRepayBillSecondDevFields> pluginProxy = PluginProxy.create(IRepayBillSecondDevFields.class,
                "kd.sdk.tmc.cfm.extpoint.repay.IRepayBillSecondDevFields.repayBillSecondDevFields");
        // Null returns from the extensions are dropped first. Only the first remaining result is
        // used, and it must be a Map of field names to values.
        List<Object> result = pluginProxy.callReplace(proxy -> proxy.repayBillSecondDevFields(repay)).stream().filter(Objects::nonNull).collect(Collectors.toList());//过滤空的返回值
        logger.info(String.format("处理结果参数：%s",result));
        if(EmptyUtil.isNoEmpty(result) && EmptyUtil.isNoEmpty(result.get(0))){
            Map<String,Object> fields = (Map<String, Object>)result.get(0);
            // The fields are passed on as one JSON string under a single variable.
            create.setVariableValue("SecondDevFieldVal", JSON.toJSONString(fields));
        }
    }

    /**
     * 获取银团付息单付息分录配置，key为银行Id，value为付息金额
     * @param repay
     * @param loanBillId
     * @return map
     */
    private static Map<Long, BigDecimal> getSlBankEntryMap(DynamicObject repay, long loanBillId){
        Map<Long, BigDecimal> slBankMap = new HashMap<>();
        // Loans that are not syndicated get an empty mutable map, so the caller's isEmpty check
        // skips the variable.
        if(!LoanTypeEnum.isBanksLoan(repay.getString("loantype"))){
            return slBankMap;
        }
        DynamicObjectCollection slBankEntrys = repay.getDynamicObjectCollection("slentryentity");
        // Keeps only rows for this loan bill that have a bank, and maps bank id to s_repayinst. If
        // two rows share a bank, the later row's amount wins.
        slBankMap = slBankEntrys.stream().filter(o -> EmptyUtil.isNoEmpty(o.getDynamicObject("s_loanbillno")) && o.getDynamicObject("s_loanbillno").getLong("id") == loanBillId && EmptyUtil.isNoEmpty(o.getDynamicObject("s_bank")))
                .collect(Collectors.toMap(k -> k.getDynamicObject("s_bank").getLong("id"), v -> v.getBigDecimal("s_repayinst"),(v1,v2)->v2));
        return slBankMap;
    }

    /**
     * 生成还本计划的数据封装
     *
     * @param loanEntry 贷款账信息
     * @param currency  币种
     * @return 还本计划数据封装
     */
    private static RepayPlanRequest genRepayPlanRequest(DynamicObject loanEntry, DynamicObject currency) {
        // 生成还本计划的数据封装
        RepayPlanRequest request = new RepayPlanRequest();
        // Copies amount, loan date and expiry straight from the loan entry. The repayment way is
        // resolved from its stored value through RepaymentWayEnum.getByValue.
        request.setLoanAmount(loanEntry.getBigDecimal("drawamount"));
        request.setLoanDate(loanEntry.getDate("loaddate"));
        request.setExpiredate(loanEntry.getDate("expiredate"));
        // 还款计划方案
        request.setRepayScheme(loanEntry.getDynamicObject("loan_stageplan"));
        request.setRepayWay(RepaymentWayEnum.getByValue(loanEntry.getString("loan_repaymentway")));
        request.setCurrency(currency);
        return request;
    }

}
