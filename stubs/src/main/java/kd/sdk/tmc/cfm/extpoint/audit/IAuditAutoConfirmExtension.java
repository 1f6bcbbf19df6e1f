// Stand-in for the host platform's treasury SDK extension point (whether auditing skips the standard automatic confirmation).
package kd.sdk.tmc.cfm.extpoint.audit;

public interface IAuditAutoConfirmExtension {
    boolean isBlockAutoConfirm();
}
