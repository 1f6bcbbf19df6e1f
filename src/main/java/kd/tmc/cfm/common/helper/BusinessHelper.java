package kd.tmc.cfm.common.helper;

public class BusinessHelper {
}
