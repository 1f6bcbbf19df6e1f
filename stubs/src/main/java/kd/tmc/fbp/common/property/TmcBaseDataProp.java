// Stand-in for the treasury base library's base class of base-data property keys (no key of it is used here).
package kd.tmc.fbp.common.property;

public class TmcBaseDataProp {
}
