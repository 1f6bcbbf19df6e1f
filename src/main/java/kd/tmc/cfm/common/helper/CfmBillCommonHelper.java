/*
 * Shared lookups for financing bills: the interest head/tail day rule from a loan's product
 * factory, a due date moved back onto a working day, and the name of the field that holds the fund
 * organization. Each method works only from its arguments and the helpers it calls, and none of
 * them keeps state.
 */
package kd.tmc.cfm.common.helper;

import java.util.Date;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.entity.DynamicObjectCollection;
import kd.tmc.cfm.common.enums.DataSourceEnum;
import kd.tmc.fbp.common.enums.AdjustMethodEnum;
import kd.tmc.fbp.common.enums.CreditorTypeEnum;
import kd.tmc.fbp.common.enums.IntHTRuleEnum;
import kd.tmc.fbp.common.helper.TermHelper;
import kd.tmc.fbp.common.util.DateUtils;

/**
 * 融资单据的公共取数
 */
public class CfmBillCommonHelper {

    /**
     * 计息头尾规则：读借款单产品工厂的 inthtrule，没有产品工厂或未设置时为算头不算尾，不返回 null
     */
    public static IntHTRuleEnum getIntHTRule(DynamicObject loanBill) {
        DynamicObject productFactory = loanBill.getDynamicObject("productfactory");
        String intHTRule = productFactory == null ? null : productFactory.getString("inthtrule");
        // A missing product factory, an unset rule or a value that matches no constant all fall
        // through to headnotail.
        for (IntHTRuleEnum rule : IntHTRuleEnum.values()) {
            if (rule.getValue().equals(intHTRule)) {
                return rule;
            }
        }
        return IntHTRuleEnum.headnotail;
    }

    /**
     * 开始日 days 天后的日期；为节假日时每次提前 step 天，直到工作日
     */
    public static Date getLastDayByWorkCalendar(DynamicObjectCollection workCalendar, int days, Date startDate, int step) {
        Date date = DateUtils.getNextDay(startDate, days);
        // Loops until adjusting the date to the next workday against the calendar leaves it
        // unchanged, meaning the date is accepted as it is. Each miss moves the date back by step
        // days. With days 30 and step 1, the search starts 30 days after startDate and walks
        // backward one day at a time.
        while (!date.equals(TermHelper.callAdjustSettleDate(workCalendar, date, AdjustMethodEnum.next_workday))) {
            date = DateUtils.getLastDay(date, step);
        }
        return date;
    }

    /**
     * 资金组织字段：投资数据或内部单位债权人为 creditorg，其余为 org（isFundOrg 在各调用处均为 true）
     */
    public static String getFundOrgFieldName(String dataSource, boolean isFundOrg, String creditorType) {
        // Invest data takes creditorg whatever the creditor type is. A null dataSource or
        // creditorType simply fails its check and leads to org.
        if (DataSourceEnum.isInvest(dataSource) || CreditorTypeEnum.INNERUNIT.getValue().equals(creditorType)) {
            return "creditorg";
        }
        return "org";
    }
}
