/*
 * Supports writing off pre-interest bills. Per-organization switches are read from the
 * cfm_preintparam settings. Pre-interest bills still open against the interest bills' loans are
 * loaded and totalled. getPreIntBills and getTotalPreIntBillAmt work together: the first loads
 * only id and actpreinstamt, which is all the second reads. Every switch check runs its own query.
 */
package kd.tmc.cfm.common.helper;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.orm.query.QFilter;
import kd.bos.servicehelper.QueryServiceHelper;
import kd.tmc.cfm.common.enums.WriteOffStatusEnum;
import kd.tmc.fbp.common.enums.BillStatusEnum;
import kd.tmc.fbp.common.helper.TmcDataServiceHelper;

/**
 * 预提冲销：组织的预提参数（cfm_preintparam，每个组织一行）与待冲销的预提单
 */
public class IntBillWriteOffHelper {

    /**
     * 利息单所属组织（org）是否开启自动预提冲销
     */
    public static boolean isAutoPreInt(DynamicObject intBill) {
        DynamicObject org = intBill.getDynamicObject("org");
        // When the interest bill has no org, the result is false and no query runs.
        return org != null && getOrgParam(org.getLong("id"), "isautowriteoff");
    }

    /**
     * 利息单对应借款单（sourcebillid）的已审核、未冲销预提单；otherFilter 不为空时一并过滤
     */
    public static DynamicObject[] getPreIntBills(DynamicObject[] intBills, QFilter otherFilter) {
        // Several interest bills from the same loan give repeated ids, and the in filter still
        // matches each pre-interest bill once.
        List<Long> loanBillIds = Arrays.stream(intBills).map(o -> o.getLong("sourcebillid")).collect(Collectors.toList());
        // Only audited bills still marked not written off qualify, so bills already written off or
        // red-written-off are left out.
        QFilter filter = new QFilter("sourcebillid", "in", loanBillIds)
                .and("billstatus", "=", BillStatusEnum.AUDIT.getValue())
                .and("writeoffstatus", "=", WriteOffStatusEnum.NO_WRITEOFF.getValue());
        if (otherFilter != null) {
            filter.and(otherFilter);
        }
        return TmcDataServiceHelper.load("cfm_preinterestbill", "id,actpreinstamt", filter.toArray());
    }

    /**
     * 预提单的实际预提金额（actpreinstamt）合计
     */
    public static BigDecimal getTotalPreIntBillAmt(DynamicObject[] preIntBills) {
        // The sum starts from zero, so an empty array totals 0.
        return Arrays.stream(preIntBills).map(o -> o.getBigDecimal("actpreinstamt")).reduce(BigDecimal.ZERO, BigDecimal::add);
    }

    /**
     * 组织的预提方法是否为红冲冲销
     */
    public static boolean isRedWriteOffParam(long orgId) {
        return getOrgParam(orgId, "isredwriteoff");
    }

    /**
     * 组织是否开启自动红冲冲销
     */
    public static boolean isAutoRedWriteOffParam(long orgId) {
        return getOrgParam(orgId, "isautoredwriteoff");
    }

    private static boolean getOrgParam(long orgId, String paramName) {
        // No settings row for the org and a false value in the field both read as switched off.
        DynamicObject orgParam = QueryServiceHelper.queryOne("cfm_preintparam", paramName,
                new QFilter[] { new QFilter("org", "=", orgId) });
        return orgParam != null && orgParam.getBoolean(paramName);
    }
}
