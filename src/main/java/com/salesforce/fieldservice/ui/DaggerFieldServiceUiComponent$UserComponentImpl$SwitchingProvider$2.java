/*
 * Creates an AgxBackgroundRuntimeImpl for one record identity. It pairs the user component's flow
 * engine repository with a FlowApiNameResolver built fresh on each call from the deferred in
 * deferredProvider3, instrumentation and an IO dispatcher.
 */
package com.salesforce.fieldservice.ui;

import com.salesforce.fieldservice.features.guidedwork.runtime.impl.AgxBackgroundRuntimeImpl;
import com.salesforce.fieldservice.libs.common.data.flow.FlowEngineRepository;
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity;
import com.salesforce.fieldservice.libs.common.data.usecase.FlowApiNameResolver;
import com.salesforce.fieldservice.ui.util.DispatcherModule_ProvideIoDispatcherFactory;

import kotlinx.coroutines.Deferred;

class DaggerFieldServiceUiComponent$UserComponentImpl$SwitchingProvider$2
        implements AgxBackgroundRuntimeImpl.Factory {
    /**
     * Final and set by the constructor, so it cannot be swapped between create calls.
     */
    public final DaggerFieldServiceUiComponent.UserComponentImpl.SwitchingProvider provider;

    public DaggerFieldServiceUiComponent$UserComponentImpl$SwitchingProvider$2(
            DaggerFieldServiceUiComponent.UserComponentImpl.SwitchingProvider provider) {
        this.provider = provider;
    }

    @Override
    public final AgxBackgroundRuntimeImpl create(RecordIdentity recordIdentity) {
        DaggerFieldServiceUiComponent.UserComponentImpl userComponentImpl = provider.userComponentImpl;
        FlowEngineRepository flowEngineRepository = userComponentImpl.getFlowEngineRepository();
        // The resolver's dispatcher comes from the UI component's dispatcher module, while the
        // runtime's comes from provider.fsComponent; each provideIoDispatcher call is separate.
        FlowApiNameResolver flowApiNameResolver = new FlowApiNameResolver(
                (Deferred) userComponentImpl.deferredProvider3.get(),
                userComponentImpl.sfsInstrumentation,
                DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(
                        userComponentImpl.fieldServiceUiComponentImpl.dispatcherModule));
        // Arguments are the record identity, flow engine repository, resolver, instrumentation and
        // dispatcher, in that order.
        AgxBackgroundRuntimeImpl agxBackgroundRuntimeImpl = new AgxBackgroundRuntimeImpl(
                recordIdentity,
                flowEngineRepository,
                flowApiNameResolver,
                userComponentImpl.sfsInstrumentation,
                DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(provider.fsComponent.dispatcherModule));
        return agxBackgroundRuntimeImpl;
    }
}
