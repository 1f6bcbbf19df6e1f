/*
 * Keeps the traceability (BOTP) links between internal borrowing bills and their investment-side
 * counterparts in step when loan bills are carried over. The two create/delete entry points share
 * one flow: reload the given bills from their entity, keep only those isDealBotp accepts, resolve
 * each bill's effective entity through getCurrBillEntityName, then look up the opposite-side
 * entities in the two static maps. Repayment bills link to every loan bill in their loans entry;
 * every other bill links to its sourcebillid. Both maps are filled once in the static block and
 * only read afterwards.
 */
package kd.tmc.cfm.common.helper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.entity.DynamicObjectCollection;
import kd.bos.logging.Log;
import kd.bos.logging.LogFactory;
import kd.bos.orm.query.QFilter;
import kd.bos.servicehelper.QueryServiceHelper;
import kd.tmc.cfm.common.enums.CfmEntityEnum;
import kd.tmc.cfm.common.enums.DataSourceEnum;
import kd.tmc.cfm.common.enums.LoanTypeEnum;
import kd.tmc.fbp.common.helper.TmcBotpHelper;
import kd.tmc.fbp.common.util.EmptyUtil;

/**
 * 交易类单据botp关系辅助类
 *
 */
public class DealBotpRelationHelper {
    private static final Log logger = LogFactory.getLog(DealBotpRelationHelper.class);
    // 交易类单据对应交易处理单据关系
    private static final Map<String, String> bizBillRelationMap = new HashMap<>(16);
    /**
     * Maps each deal entity to the opposite-side entity used as the source of the link: loan and
     * extend bills to the other side's contract, and repayment, interest and pre-interest bills to
     * the other side's loan bill.
     */
    public static final Map<String, String> oppoSiteSourceEntityNameMap = new HashMap<>(16);
    /**
     * Comma-joined field list shared by both reload queries; isDealBotp and the loops read only
     * these fields, so any new field they use must be added here.
     */
    private static final String needSelectField = String.join(",",
            "id",
            "lendernature",
            "sourcebillid",
            "billno",
            "datasource",
            "loantype",
            "debtortype",
            "creditortype");
    static {
        // 借入借出 单据关系
        bizBillRelationMap.put(CfmEntityEnum.EXTENDBILL.getValue(), CfmEntityEnum.INVEST_EXTENDBILL.getValue());
        bizBillRelationMap.put(CfmEntityEnum.INVEST_EXTENDBILL.getValue(), CfmEntityEnum.EXTENDBILL.getValue());
        bizBillRelationMap.put(CfmEntityEnum.LOANBILL.getValue(), CfmEntityEnum.INVEST_LOANBILL.getValue());
        bizBillRelationMap.put(CfmEntityEnum.INVEST_LOANBILL.getValue(), CfmEntityEnum.LOANBILL.getValue());
        bizBillRelationMap.put(CfmEntityEnum.REPAYMENTBILL.getValue(), CfmEntityEnum.INVEST_REPAYBILL.getValue());
        bizBillRelationMap.put(CfmEntityEnum.INVEST_REPAYBILL.getValue(), CfmEntityEnum.REPAYMENTBILL.getValue());
        bizBillRelationMap.put(CfmEntityEnum.INTERESTBILL.getValue(), CfmEntityEnum.INVEST_INTERESTBILL.getValue());
        bizBillRelationMap.put(CfmEntityEnum.INVEST_INTERESTBILL.getValue(), CfmEntityEnum.INTERESTBILL.getValue());
        bizBillRelationMap.put(CfmEntityEnum.CIM_PREINTERESTBILL.getValue(), CfmEntityEnum.PREINTERESTBILL.getValue());
        bizBillRelationMap.put(CfmEntityEnum.PREINTERESTBILL.getValue(), CfmEntityEnum.CIM_PREINTERESTBILL.getValue());

        oppoSiteSourceEntityNameMap.put(CfmEntityEnum.LOANBILL.getValue(), CfmEntityEnum.INVEST_CONTRACT.getValue());
        oppoSiteSourceEntityNameMap.put(CfmEntityEnum.INVEST_LOANBILL.getValue(), CfmEntityEnum.CONTRACTBILL.getValue());
        oppoSiteSourceEntityNameMap.put(CfmEntityEnum.EXTENDBILL.getValue(), CfmEntityEnum.INVEST_CONTRACT.getValue());
        oppoSiteSourceEntityNameMap.put(CfmEntityEnum.INVEST_EXTENDBILL.getValue(), CfmEntityEnum.CONTRACTBILL.getValue());
        oppoSiteSourceEntityNameMap.put(CfmEntityEnum.REPAYMENTBILL.getValue(), CfmEntityEnum.INVEST_LOANBILL.getValue());
        oppoSiteSourceEntityNameMap.put(CfmEntityEnum.INVEST_REPAYBILL.getValue(), CfmEntityEnum.LOANBILL.getValue());
        oppoSiteSourceEntityNameMap.put(CfmEntityEnum.INTERESTBILL.getValue(), CfmEntityEnum.INVEST_LOANBILL.getValue());
        oppoSiteSourceEntityNameMap.put(CfmEntityEnum.INVEST_INTERESTBILL.getValue(), CfmEntityEnum.LOANBILL.getValue());
        oppoSiteSourceEntityNameMap.put(CfmEntityEnum.PREINTERESTBILL.getValue(), CfmEntityEnum.INVEST_LOANBILL.getValue());
        oppoSiteSourceEntityNameMap.put(CfmEntityEnum.CIM_PREINTERESTBILL.getValue(), CfmEntityEnum.LOANBILL.getValue());
    }

    /**
     * 当开借据。执行结转后,建立对应botp关系
     * @param bills 借据单据
     */
    public static void creatOppositeBotpRelation(List<DynamicObject> bills) {
        if (EmptyUtil.isEmpty(bills)) {
            return;
        }
        List<Long> billIds = bills.stream().map(d -> d.getLong("id")).collect(Collectors.toList());
        // The entity name comes from the first bill only, so callers must pass bills of one entity
        // type; ids of any other type are not found by the query below.
        String tarEntityName = bills.get(0).getDynamicObjectType().getName();
        // The bills are reloaded so every field in needSelectField is present, whatever the passed
        // objects carry.
        DynamicObjectCollection colls = QueryServiceHelper.query(tarEntityName, needSelectField,
                new QFilter("id", "in", billIds).toArray());

        List<DynamicObject> tarBills = colls.stream()
                .filter(d -> isDealBotp(d, tarEntityName))
                .collect(Collectors.toList());
        if (EmptyUtil.isEmpty(tarBills)) {
            return;
        }
        for (DynamicObject tarBillObj : tarBills) {
            long tarBillId = tarBillObj.getLong("id");
            String dataSource = tarBillObj.getString("datasource");
            // For a LOANBILL record whose datasource is INVEST, provided its name lacks
            // "cim_invest", this resolves to INVEST_LOANBILL. The lookups below then give source
            // INVEST_CONTRACT and target LOANBILL.
            String currBillEntityName = getCurrBillEntityName(tarEntityName, dataSource);
            // 源单关系单据名称
            String oppoSiteSrcEntityName = oppoSiteSourceEntityNameMap.get(currBillEntityName);
            String oppoSiteTarEntityName = bizBillRelationMap.get(currBillEntityName);
            List<String> repayEntitys = Arrays.asList(CfmEntityEnum.REPAYMENTBILL.getValue(), CfmEntityEnum.INVEST_REPAYBILL.getValue());
            // Repayment bills can cover several loan bills, so their link source comes from the
            // entry rows rather than the single sourcebillid.
            if (repayEntitys.contains(currBillEntityName)) {
                // 还款单, 从借据分录.前端直连借据 过滤
                DynamicObjectCollection repayBills = QueryServiceHelper.query(tarEntityName,
                        "loans.e_loanbill", new QFilter("id", "=", tarBillId).toArray());
                // One id per loans-entry row; a repayment spanning three loan bills passes three
                // source ids in the single saveRelation call below.
                List<Long> loanBillIds = repayBills.stream().map(o -> o.getLong("loans.e_loanbill")).collect(Collectors.toList());
                TmcBotpHelper.saveRelation(oppoSiteSrcEntityName, loanBillIds, oppoSiteTarEntityName, tarBillId);
            } else {
                Long srcId = tarBillObj.getLong("sourcebillid");
                logger.info("建立:"+ tarBillObj.getString("billno")+" botp关系开始:oppoSiteSrcEntityName:"+oppoSiteSrcEntityName +
                        " srcId:"+srcId+" oppoSiteTarEntityName:"+oppoSiteTarEntityName+" tarBillId:" + tarBillId);
                // Links the opposite-side source record srcId to this bill's id, registered under
                // the opposite-side target entity.
                TmcBotpHelper.saveRelation(oppoSiteSrcEntityName, srcId, oppoSiteTarEntityName, tarBillId);
                logger.info("建立botp关系结束");
            }
        }
    }

    /**
     * 当开借据。执行结转后,删除对应botp关系
     * @param bills 借据单据
     */
    public static void deleteOppositeBotpRelation(List<DynamicObject> bills) {
        if (EmptyUtil.isEmpty(bills)) {
            return;
        }
        List<Long> billIds = bills.stream().map(d -> d.getLong("id")).collect(Collectors.toList());
        String tarEntityName = bills.get(0).getDynamicObjectType().getName();
        DynamicObjectCollection colls = QueryServiceHelper.query(tarEntityName, needSelectField,
                new QFilter("id", "in", billIds).toArray());

        List<DynamicObject> tarBills = colls.stream()
                .filter(d -> isDealBotp(d, tarEntityName))
                .collect(Collectors.toList());
        if (EmptyUtil.isEmpty(tarBills)) {
            return;
        }
        for (DynamicObject tarBillObj : tarBills) {
            long tarBillId = tarBillObj.getLong("id");
            String dataSource = tarBillObj.getString("datasource");
            // Resolved the same way as on creation, so deletion removes links under the same
            // entity pair that creation saved.
            String srcEntityName = getCurrBillEntityName(tarEntityName, dataSource);
            // 源单关系单据名称
            String oppoSiteTarEntityName = bizBillRelationMap.get(srcEntityName);
            List<String> repayEntitys = Arrays.asList(CfmEntityEnum.REPAYMENTBILL.getValue(),
                    CfmEntityEnum.INVEST_REPAYBILL.getValue());
            if (repayEntitys.contains(srcEntityName)) {
                // 还款单, 从借据分录.前端直连借据 过滤
                DynamicObjectCollection repayBills = QueryServiceHelper.query(tarEntityName,
                        "loans.e_loanbill", new QFilter("id", "=", tarBillId).toArray());
                List<Long> loanBillIds = repayBills.stream().map(o -> o.getLong("loans.e_loanbill")).collect(Collectors.toList());

                // Unlike creation, which saves all loan-bill links in one call, deletion runs one
                // deleteRation call per loan bill.
                for (Long loanBillId : loanBillIds) {
                    logger.info("删除:" + tarBillObj.getString("billno") + " botp关系开始");
                    TmcBotpHelper.deleteRation(oppoSiteTarEntityName, loanBillId, tarBillId);
                    logger.info("删除botp关系结束");
                }
            } else {
                Long srcId = tarBillObj.getLong("sourcebillid");
                logger.info("删除:"+ tarBillObj.getString("billno")+" botp关系开始");
                TmcBotpHelper.deleteRation(oppoSiteTarEntityName, srcId, tarBillId);
                logger.info("删除botp关系结束");
            }
        }
    }

    /**
     * 是否需要处理botp关系，处罚结转的借据单据
     * @param tarBillObj 目标单据
     * @return 是否需要处理
     */
    private static boolean isDealBotp(DynamicObject tarBillObj, String tarEntityName) {
        // All three conditions must hold: the entity has a counterpart in bizBillRelationMap,
        // BusinessHelper.isOutGroup is false for the bill, and the loan type is ENTRUSTLOAN or
        // LINKLEND. Other loan types are never linked or unlinked.
        String loanType = tarBillObj.getString("loantype");
        return bizBillRelationMap.containsKey(tarEntityName)
                && !BusinessHelper.isOutGroup(tarBillObj)
                && Arrays.asList(LoanTypeEnum.ENTRUSTLOAN.getValue(), LoanTypeEnum.LINKLEND.getValue()).contains(loanType);
    }

    /**
     * 判定当前来源单据.厂商发行投资或发布投资为投资.其他为借款
     * @param tarEntityName 单据名称
     * @param dataSource 数据来源
     * @return 来源单据名称
     */
    private static String getCurrBillEntityName(String tarEntityName, String dataSource) {
        // The name is swapped for its counterpart only when the data source and the entity side
        // disagree. Invest-sourced data held in a non-"cim_invest" entity, or non-invest data held
        // in a "cim_invest" entity or CIM_PREINTERESTBILL, both map through bizBillRelationMap.
        // Otherwise the name is returned unchanged.
        String currBillEntityName = tarEntityName;
        if (!dataSource.isEmpty() && dataSource.equals(DataSourceEnum.INVEST.getValue())) {
            if (!tarEntityName.contains("cim_invest") && !CfmEntityEnum.CIM_PREINTERESTBILL.getValue().equals(tarEntityName)) {
                currBillEntityName = bizBillRelationMap.get(tarEntityName);
            }
        } else {
            if (tarEntityName.contains("cim_invest") || CfmEntityEnum.CIM_PREINTERESTBILL.getValue().equals(tarEntityName)) {
                currBillEntityName = bizBillRelationMap.get(tarEntityName);
            }
        }
        return currBillEntityName;
    }

}
