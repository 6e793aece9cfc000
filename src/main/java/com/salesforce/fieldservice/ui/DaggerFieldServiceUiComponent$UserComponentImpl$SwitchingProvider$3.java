/*
 * Creates an AgxRuntimeCoordinatorImpl that joins an orchestration runtime and a background
 * runtime for one record identity. Both runtimes are passed in by the caller and only combined
 * here. The coordinator also receives a screen runtime factory from the user component,
 * instrumentation, an IO dispatcher, a queue, a result tracker and the task mapper.
 */
package com.salesforce.fieldservice.ui;

import com.salesforce.fieldservice.features.guidedwork.runtime.AgxBackgroundResultTracker;
import com.salesforce.fieldservice.features.guidedwork.runtime.AgxBackgroundTaskMapper;
import com.salesforce.fieldservice.features.guidedwork.runtime.AgxRuntimeModule_Companion_ProvideAgxRuntimeQueue$guided_workFactory;
import com.salesforce.fieldservice.features.guidedwork.runtime.impl.AgxBackgroundRuntimeImpl;
import com.salesforce.fieldservice.features.guidedwork.runtime.impl.AgxOrchestrationRuntimeImpl;
import com.salesforce.fieldservice.features.guidedwork.runtime.impl.AgxRuntimeCoordinatorImpl;
import com.salesforce.fieldservice.features.guidedwork.runtime.impl.AgxScreenRuntimeImpl;
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity;
import com.salesforce.fieldservice.ui.util.DispatcherModule_ProvideIoDispatcherFactory;

class DaggerFieldServiceUiComponent$UserComponentImpl$SwitchingProvider$3
        implements AgxRuntimeCoordinatorImpl.Factory {
    /**
     * Final and set by the constructor; create reads userComponentImpl and fsComponent through it.
     */
    public final DaggerFieldServiceUiComponent.UserComponentImpl.SwitchingProvider provider;

    public DaggerFieldServiceUiComponent$UserComponentImpl$SwitchingProvider$3(
            DaggerFieldServiceUiComponent.UserComponentImpl.SwitchingProvider provider) {
        this.provider = provider;
    }

    /**
     * Each coordinator gets a queue from provideAgxRuntimeQueue() and a new result tracker and task mapper,
     * so background results are not shared between coordinators through these objects.
     */
    @Override
    public final AgxRuntimeCoordinatorImpl create(RecordIdentity recordIdentity,
                                                  AgxOrchestrationRuntimeImpl orchestrationRuntime, AgxBackgroundRuntimeImpl agxBackgroundRuntimeImpl) {
        // The screen runtime arrives as a factory cast from agxScreenRuntimeFactoryProvider, so
        // the coordinator gets a way to build screen runtimes rather than a built one. The task
        // mapper is the single shared INSTANCE, unlike the queue and tracker.
        DaggerFieldServiceUiComponent.UserComponentImpl
                userComponentImpl = provider.userComponentImpl;return new AgxRuntimeCoordinatorImpl(recordIdentity, orchestrationRuntime,
                agxBackgroundRuntimeImpl,
                (AgxScreenRuntimeImpl.Factory) userComponentImpl.agxScreenRuntimeFactoryProvider.get(),
                userComponentImpl.sfsInstrumentation,
                DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(provider.fsComponent.dispatcherModule),
                AgxRuntimeModule_Companion_ProvideAgxRuntimeQueue$guided_workFactory.provideAgxRuntimeQueue(),
                new AgxBackgroundResultTracker(),
                AgxBackgroundTaskMapper.INSTANCE);
    }
}
