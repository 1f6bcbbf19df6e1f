/*
 * Common base of the bill property-key classes. It declares no key of its own: the subclasses
 * hold every key their callers use.
 */
package kd.tmc.cfm.common.property;

public class CfmBaseBillProp {

    public CfmBaseBillProp() {
    }
}
