/*
 * Picks the message resource that matches a bill's data source: internal finance, investment,
 * bond, or else the company's own borrowing. It never returns null.
 */
package kd.tmc.cfm.common.resource;

import kd.tmc.cfm.common.enums.DataSourceEnum;

public class BizResourceFactory {

    public AbstractBizResource getBizResource(String dataSource) {
        if (DataSourceEnum.IFM.getValue().equals(dataSource)) {
            return new IfmBizResource();
        }
        if (DataSourceEnum.isInvest(dataSource)) {
            return new CimBizResource();
        }
        if (DataSourceEnum.isBond(dataSource)) {
            return new CfmBondResource();
        }
        return new CfmNewBizResource();
    }
}
