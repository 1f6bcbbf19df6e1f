/*
 * Holds one static read of a product-factory record; the null guard lets callers pass the record
 * without checking it first.
 */
package kd.tmc.cfm.common.helper;

import kd.bos.dataentity.entity.DynamicObject;

/**
 * 产品工厂设置
 */
public class ProductFactoryHelper {

    /**
     * 是否观察法计息：读产品工厂的 isobserve，无产品工厂时为否
     */
    public static boolean isObserve(DynamicObject productFactory) {
        return productFactory != null && productFactory.getBoolean("isobserve");
    }
}
