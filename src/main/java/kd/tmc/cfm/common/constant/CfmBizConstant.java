package kd.tmc.cfm.common.constant;

/**
 * Operation variable names shared with the write-off and red write-off operations.
 */
public class CfmBizConstant {

    // 自动冲销: the write-off was started automatically
    public static final String PARAM_AUTOWRITEOFF = "autowriteoff";
    // 预提单ID: JSON list of the pre-interest bill ids to write off
    public static final String PREINTBILLIDS = "preintbillids";
    // 自动红冲: the red write-off was started automatically
    public static final String PARAM_AUTOREDWRITEOFF = "autoredwriteoff";
    // 红冲批次: id of the bill whose red write-off batch this is
    public static final String PARAM_REDWRITEOFFBATCH = "redwriteoffbatch";
}
