// Stand-in for the treasury base library's base class of bill property keys (no key of it is used here).
package kd.tmc.fbp.common.property;

public class TmcBillDataProp {
}
