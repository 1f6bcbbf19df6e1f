/*
 * Routes finance bill processing through extension points. Each method creates a PluginProxy for
 * one extension interface and calls it through callReplace. It then uses the first element of the
 * returned list, falling back to zero, null, false or no change when the list is empty. The
 * methods share no state beyond the logger and can be called in any order. isUseSdkBlockConfirm
 * combines an entity-name check with the audit extension, so callers can decide whether to skip
 * the standard confirmation after audit.
 */
package kd.tmc.cfm.common.helper;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.entity.DynamicObjectCollection;
import kd.bos.dataentity.resource.ResManager;
import kd.bos.dataentity.serialization.SerializationUtils;
import kd.bos.exception.KDBizException;
import kd.bos.extplugin.PluginProxy;
import kd.bos.logging.Log;
import kd.bos.logging.LogFactory;
import kd.sdk.tmc.cfm.extpoint.audit.IAuditAutoConfirmExtension;
import kd.sdk.tmc.cfm.extpoint.common.IGetExtCfmBillLayoutInfoDev;
import kd.sdk.tmc.cfm.extpoint.creditm.IApplyReturnCreditlimit;
import kd.sdk.tmc.cfm.extpoint.init.IInitBillSecondDevFields;
import kd.sdk.tmc.cfm.extpoint.interestbill.IGetOtherIntBillPayAmtExt;
import kd.sdk.tmc.cfm.extpoint.loan.IUpdateLoanRateReset2Point;
import kd.sdk.tmc.cfm.extpoint.repay.IGetOtherRepayBillPayAmtExt;
import kd.sdk.tmc.cfm.extpoint.repay.IInterestPaymentEntryFieldExtension;
import kd.tmc.fbp.common.util.EmptyUtil;

import org.apache.commons.lang3.tuple.Pair;

public  class CfmBillSDKHelper {

    private  static final Log logger = LogFactory.getLog(CfmBillSDKHelper.class);

    /**
     * 通过扩展点修改利息清单分录的字段值，不允许修改应付金额
     * @param srcBillId  源单ID，扩展点根据该id返回需要修改的字段及其值
     * @param intRowBill  利息清单的一条分录
     */
    public static void processInterestPaymentEntry(long srcBillId,DynamicObject intRowBill){
        // Read before any extension value is written, so a payable amount returned by the
        // extension can be compared with the value the entry held on entry.
        BigDecimal payableAmt = intRowBill.getBigDecimal("e_payableamt");
        PluginProxy<IInterestPaymentEntryFieldExtension> pluginProxy = PluginProxy.create(IInterestPaymentEntryFieldExtension.class,
                "kd.sdk.tmc.cfm.extpoint.repay.IInterestPaymentEntryFieldExtension");
        List<Map<String, Object>> changeProps = pluginProxy.callReplace(p -> p.interestPaymentEntryFieldExtension(srcBillId));
        if (EmptyUtil.isNoEmpty(changeProps)) {
            // Only the first extension result is applied; any further maps in the list are
            // ignored.
            Map<String, Object> result = changeProps.get(0);
            String jsonString = SerializationUtils.toJsonString(result);
            logger.info("修改字段返回结果: {}",jsonString);
            if (EmptyUtil.isNoEmpty(result)){
                for (Map.Entry<String, Object> entry : result.entrySet()) {
                    // A returned e_payableamt equal by compareTo (100 against 100.00 passes) is
                    // written back unchanged; a different value throws, and fields already set
                    // from earlier keys stay set because the loop does not undo them.
                    if (entry.getKey().equals("e_payableamt")
                    && payableAmt.compareTo((BigDecimal) entry.getValue())!=0){///不允许修改应付金额的字段
                        throw new KDBizException(ResManager.loadKDString("不允许修改标品的应付金额字段，请调整。","CfmBillSDKHelper_0","tmc-cfm-common",new Object[0]));
                    }
                    // Every other key is written as a property name on the entry, so keys must
                    // match the entry's field names.
                    intRowBill.set(entry.getKey(),entry.getValue());

                }
            }
        }

    }

    public static void dealInitBillSecondDevFields(DynamicObject initBill,DynamicObject targetBill){
        // Lets extensions fill custom fields on the target bill from the init bill; the bills are
        // changed in place and nothing is returned.
        PluginProxy<IInitBillSecondDevFields> pluginProxy = PluginProxy.create(IInitBillSecondDevFields.class,
                "kd.sdk.tmc.cfm.extpoint.init.IInitBillSecondDevFields");
        logger.info("begin do IInitBillSecondDevFields");
        pluginProxy.callReplace(p -> {
            logger.info("doing IInitBillSecondDevFields");
            p.initBillSecondDevFields(initBill, targetBill);
            // callReplace needs a value from the lambda; this placeholder object is discarded.
            return new Object();
        });
        logger.info("end do IInitBillSecondDevFields");
    }

    /**
    * @Description 通过扩展点处理额度回收
    * @Param [bill, applyBill, map]
    */
    public static void applyReturnCreditlimit(DynamicObject bill,DynamicObject applyBill,Map<String,Object> map){
        // Any effect of the credit limit return must come from the extension working on these
        // arguments, because the returned list is ignored.
        PluginProxy<IApplyReturnCreditlimit> pluginProxy = PluginProxy.create(IApplyReturnCreditlimit.class,
                "kd.sdk.tmc.cfm.extpoint.creditm.IApplyReturnCreditlimit");
        pluginProxy.callReplace(p -> {
            p.applyReturnCreditlimit(bill, applyBill, map);
            return new Object();
        });
    }

    /* *
    * 根据还款单id获取已付款未确认金额，无扩展结果时返回0
    * @param sourceBillId 还款单ID
    */
    public static BigDecimal dealOtherRepayBillPayAmtExt(Long sourceBillId) {
        PluginProxy<IGetOtherRepayBillPayAmtExt> pluginProxy = PluginProxy.create(IGetOtherRepayBillPayAmtExt.class,
                "kd.sdk.tmc.cfm.extpoint.repay.IGetOtherRepayBillPayAmtExt");
        List<BigDecimal> resultAmts = pluginProxy.callReplace(p -> p.getOtherRepayBillPayAmtExt(sourceBillId));
        if (EmptyUtil.isNoEmpty(resultAmts)) {
            // The first result wins; results [30, 50] yield 30.
            return resultAmts.get(0);
        }
        return BigDecimal.ZERO;
    }

    /**
     * 根据利息清单id获取已付款未确认金额，无扩展结果时返回0
     * @param sourceBillId 利息清单ID
     */
    public static BigDecimal dealOtherIntBillPayAmtExt(Long sourceBillId) {
        PluginProxy<IGetOtherIntBillPayAmtExt> pluginProxy = PluginProxy.create(IGetOtherIntBillPayAmtExt.class,
                "kd.sdk.tmc.cfm.extpoint.interestbill.IGetOtherIntBillPayAmtExt");
        List<BigDecimal> resultAmts = pluginProxy.callReplace(p -> p.getOtherIntBillPayAmtExt(sourceBillId));
        if (EmptyUtil.isNoEmpty(resultAmts)) {
            // As with the repayment bill, only the first amount is used and an empty result means
            // zero.
            return resultAmts.get(0);
        }
        return BigDecimal.ZERO;
    }


    /* *
     * 获取差异化的筹资单据表单布局信息，取扩展返回结果的第一项，无结果时返回null
     * @param openEntityName
     * @param loanType
     */
    public static Pair<String, String> getExtCfmBillLayoutInfo(String openEntityName, String loanType) {
        PluginProxy<IGetExtCfmBillLayoutInfoDev> pluginProxy = PluginProxy.create(IGetExtCfmBillLayoutInfoDev.class,
                "kd.sdk.tmc.cfm.extpoint.common.IGetExtCfmBillLayoutInfoDev");
        List<Map<String, String>> results = pluginProxy.callReplace(p -> p.getExtCfmBillLayoutInfoDev(openEntityName, loanType));
        if (EmptyUtil.isNoEmpty(results)) {
            Map<String, String> resultMap = results.get(0);
            // Takes one entry of the first map, with the key as the left value and the value as
            // the right. When the map holds several entries, which one comes first depends on the
            // map's iteration order, so an extension should return a single pair.
            Optional<Pair<String, String>> first = resultMap.entrySet().stream().map(o -> Pair.of(o.getKey(), o.getValue())).findFirst();
            if (first.isPresent()) {
                return first.get();
            }
        }
        // Null means no extension supplied a layout, so callers must check for it.
        return null;
    }

    /* *
    * @Description 通过扩展点更新贷款单据利率调整分录的利率重置日
    * @param loanBills 贷款单据
    */
    public static void updateLoanRateResetPointImpl(List<DynamicObject> loanBills) {
        // Each loan bill gets its own extension call with its rate adjustment entries, id and
        // interest type; an empty list makes no call.
        for (DynamicObject loanBill : loanBills) {
            DynamicObjectCollection rateAdjustEntry = loanBill.getDynamicObjectCollection("rateadjust_entry");
            String interestType = loanBill.getString("interesttype");
            // A new proxy is created for every bill rather than once per call.
            PluginProxy<IUpdateLoanRateReset2Point> pluginProxy = PluginProxy.create(IUpdateLoanRateReset2Point.class,
                    "kd.sdk.tmc.cfm.extpoint.loan.IUpdateLoanRateReset2Point");
            pluginProxy.callReplace(p -> {
                p.updateLoanRateReset2Point(rateAdjustEntry, loanBill.getLong("id"), interestType);
                return new Object();
            });
        }
    }

    /* *
    * @Description 还款单、利息清单、投资借款单是否走SDK阻断自动确认
    * @param bill 单据
    */
    public static boolean isUseSdkBlockConfirm(DynamicObject bill) {
        // A null or empty bill never blocks confirmation.
        if (EmptyUtil.isEmpty(bill)) {
            return false;
        }
        // The && short-circuits, so the extension is consulted only for the three listed entity
        // types.
        return isNeedSdkJudge(bill.getDynamicObjectType().getName()) && isBlockAutoConfirm();
    }



    public static boolean isNeedSdkJudge(String entityName) {
        // Only these entity names qualify; any other name, including null, returns false.
        List<String> notAutoConfirmList = Arrays.asList("cfm_repaymentbill",
                "cfm_interestbill", "cim_invest_loanbill");
        return notAutoConfirmList.contains(entityName);
    }

    /**
     * 是否禁止审核后自动确认生成
     * @return true:审核后不走原生的确认，false:原生确认流程
     */
    public static boolean isBlockAutoConfirm() {
        try {
            PluginProxy<IAuditAutoConfirmExtension> pluginProxy =
                    PluginProxy.create(IAuditAutoConfirmExtension.class,
                            "kd.sdk.tmc.cfm.extpoint.audit.IAuditAutoConfirmExtension");
            List<Boolean> results = pluginProxy.callReplace(p->p.isBlockAutoConfirm());
            // Only an explicit TRUE as the first result blocks; an empty list, null or FALSE keeps
            // the standard flow.
            return EmptyUtil.isNoEmpty(results) && Boolean.TRUE.equals(results.get(0));
        }catch (Exception e){
            // Any exception from creating or calling the extension is logged and falls through to
            // false, so a failing extension never stops standard confirmation.
            logger.error("IAuditAutoConfirmExtension 扩展点执行异常，回退到默认行为",e);
        }
        return false;
    }


}
