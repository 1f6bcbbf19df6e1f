// Stand-in for the treasury base library's guarantee-usage service: not rebuilt; each call records what it was asked
// (MemoryStore kinds "guaranteeuse.return", "guaranteeuse.cancelreturn", "guaranteeuse.updatedutyamt").
package kd.tmc.fbp.common.helper;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kd.bos.store.MemoryStore;
import kd.tmc.fbp.common.model.guaranteeuse.GuaranteeUseReturnBean;

public class GuaranteeUseHelper {

    public static void returnGuaranteeUse(List<GuaranteeUseReturnBean> returnBeans) {
        MemoryStore.record("guaranteeuse.return", new ArrayList<>(returnBeans));
    }

    public static void cancelReturnGuaranteeUse(List<GuaranteeUseReturnBean> returnBeans) {
        MemoryStore.record("guaranteeuse.cancelreturn", new ArrayList<>(returnBeans));
    }

    public static void updateDutyAmtAndA_GDutyAmt(Set<Long> gContractIds) {
        MemoryStore.record("guaranteeuse.updatedutyamt", new ArrayList<>(gContractIds));
    }
}
