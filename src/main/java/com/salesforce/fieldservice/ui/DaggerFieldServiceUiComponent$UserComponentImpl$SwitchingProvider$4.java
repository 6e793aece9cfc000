/*
 * Creates an AgxScreenRuntimeImpl from a screen id, flow API name, title, subtitle, icon and
 * owning orchestration runtime, adding the user component's flow engine repository and
 * instrumentation.
 */
package com.salesforce.fieldservice.ui;

import com.salesforce.fieldservice.features.guidedwork.runtime.AgxOrchestrationRuntime;
import com.salesforce.fieldservice.features.guidedwork.runtime.impl.AgxScreenRuntimeImpl;
import com.salesforce.mobileui.core.sldsicons.SldsIcon;

class DaggerFieldServiceUiComponent$UserComponentImpl$SwitchingProvider$4
        implements AgxScreenRuntimeImpl.Factory {
    /**
     * Final and set by the constructor.
     */
    public final DaggerFieldServiceUiComponent.UserComponentImpl.SwitchingProvider provider;

    public DaggerFieldServiceUiComponent$UserComponentImpl$SwitchingProvider$4(
            DaggerFieldServiceUiComponent.UserComponentImpl.SwitchingProvider provider) {
        this.provider = provider;
    }

    @Override
    public final AgxScreenRuntimeImpl create(String screenId, String flowApiName, String title, String subtitle,
                                             SldsIcon sldsIcon, AgxOrchestrationRuntime agxOrchestrationRuntime) {
        // The six call arguments pass through in the order received; only the last two constructor
        // arguments come from the user component.
        DaggerFieldServiceUiComponent.UserComponentImpl userComponentImpl =
                provider.userComponentImpl;return new AgxScreenRuntimeImpl(screenId, flowApiName, title, subtitle, sldsIcon, agxOrchestrationRuntime,
                userComponentImpl.getFlowEngineRepository(),
                userComponentImpl.sfsInstrumentation);
    }
}
