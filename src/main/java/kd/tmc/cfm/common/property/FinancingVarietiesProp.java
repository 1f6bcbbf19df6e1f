/*
 * Holds the string keys for the financing variety base data on top of those from TmcBaseDataProp.
 * They cover the save operation, two control keys and the entity's field names, and the class
 * holds only constants.
 */
package kd.tmc.cfm.common.property;

import kd.tmc.fbp.common.property.TmcBaseDataProp;

/**
 * 融资品种基础资料
 */
public class FinancingVarietiesProp extends TmcBaseDataProp {
    /**
     * 保存
     */
    public static final String SAVE = "save";

    /**
     * Control keys, kept apart from operation keys such as SAVE.
     */
    public static final String KEY_DELETE = "tbldel";
    public static final String KEY_DISABLE = "tbldisable";

    //entity
    public final static String FINSOURCE = "finsource";                      // 资金来源
    /**
     * Field keys of the entity record, used when reading or setting its values.
     */
    public final static String PARENT = "parent";                            // 父级
    public final static String NUMBER = "number";                            // 编码
    public final static String NAME = "name";                                // 名称
    public final static String LEVEL = "level";                              // 层级
    public final static String LONGNUMBER = "longnumber";                    // 长编码
    public final static String REMARKS = "remarks";                          // 备注
    public final static String PRESET = "preset";                            // 预设
    public final static String CREDITTYPE = "credittype";                    //贷款人授信方式
    public final static String ISWTDK = "iswtdk";                            //是否涉及委托受托贷款
    public final static String HEAD_CREDITRATIO = "creditratio";             //贷款人授信比例
    /**
     * HEAD_BIZTYPE and BIZTYPE both hold "biztype", so they address the same field and either one
     * reads the same value.
     */
    public final static String HEAD_BIZTYPE = "biztype";            //业务类型
    public final static String HEAD_PERPETUALBOND = "perpetualbond";        //是否为永续债
    public final static String TYPE = "type";
    public final static String BIZTYPE = "biztype";
}
