/*
 * Creates an AgxOrchestrationRuntimeImpl from per-call arguments (two record identities, a flow
 * API name and an interview GUID) plus user-scoped dependencies. Each call builds a fresh
 * FetchAgxOverviewFlowApiNameUseCase around the deferred from deferredProvider3, the feature flag
 * repository, instrumentation and the IO dispatcher. That use case is handed to the runtime
 * alongside the flow engine repository.
 */
package com.salesforce.fieldservice.ui;

import com.salesforce.fieldservice.features.guidedwork.runtime.impl.AgxOrchestrationRuntimeImpl;
import com.salesforce.fieldservice.instrumentation.api.SfsInstrumentation;
import com.salesforce.fieldservice.libs.common.data.flow.FlowEngineRepository;
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity;
import com.salesforce.fieldservice.libs.common.data.usecase.FetchAgxOverviewFlowApiNameUseCase;
import com.salesforce.fieldservice.libs.common.sf.logging.LogFactoryKt;
import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree;
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlagRepository;
import com.salesforce.fieldservice.ui.util.DispatcherModule_ProvideIoDispatcherFactory;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

class DaggerFieldServiceUiComponent$UserComponentImpl$SwitchingProvider$1
        implements AgxOrchestrationRuntimeImpl.Factory {
    /**
     * Set once by the constructor; each create call reaches the user component through it.
     */
    public final DaggerFieldServiceUiComponent.UserComponentImpl.SwitchingProvider provider;

    public DaggerFieldServiceUiComponent$UserComponentImpl$SwitchingProvider$1(
            DaggerFieldServiceUiComponent.UserComponentImpl.SwitchingProvider provider) {
        this.provider = provider;
    }

    @Override
    public final AgxOrchestrationRuntimeImpl create(RecordIdentity orchestrationRecordIdentity,
                                                    RecordIdentity screenFlowRecordIdentity, String flowApiName, String interviewGuid) {
        DaggerFieldServiceUiComponent.UserComponentImpl userComponentImpl = provider.userComponentImpl;
        FlowEngineRepository flowEngineRepository = userComponentImpl.getFlowEngineRepository();
        // The deferred is cast from the provider's get() and becomes the use case's
        // overviewFlowDeferred; it is passed on as is and not awaited here.
        Deferred deferred = (Deferred) userComponentImpl.deferredProvider3.get();
        DaggerFieldServiceUiComponent.FieldServiceUiComponentImpl fieldServiceUiComponentImpl =
                userComponentImpl.fieldServiceUiComponentImpl;
        FeatureFlagRepository featureFlagRepository =
                (FeatureFlagRepository) fieldServiceUiComponentImpl.featureFlagRepositoryProvider.get();
        SfsInstrumentation instrumentation = userComponentImpl.sfsInstrumentation;
        CoroutineDispatcher ioDispatcher =
                DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(fieldServiceUiComponentImpl.dispatcherModule);
        FetchAgxOverviewFlowApiNameUseCase fetchAgxOverviewFlowApiNameUseCase = new FetchAgxOverviewFlowApiNameUseCase();
        fetchAgxOverviewFlowApiNameUseCase.overviewFlowDeferred = deferred;
        fetchAgxOverviewFlowApiNameUseCase.featureFlagRepository = featureFlagRepository;
        fetchAgxOverviewFlowApiNameUseCase.instrumentation = instrumentation;
        fetchAgxOverviewFlowApiNameUseCase.dispatcher = ioDispatcher;
        // The logger is built from the use case instance itself, so this assignment has to come
        // after construction.
        fetchAgxOverviewFlowApiNameUseCase.logger = LogFactoryKt.createTaggedTree(fetchAgxOverviewFlowApiNameUseCase);
        // Constructor order is the four call arguments, then the flow engine repository, the
        // overview use case, instrumentation and a TaggedTree for the runtime class. The same
        // instrumentation object also sits inside the use case.
        return new AgxOrchestrationRuntimeImpl(orchestrationRecordIdentity, screenFlowRecordIdentity, flowApiName,
                interviewGuid, flowEngineRepository, fetchAgxOverviewFlowApiNameUseCase, userComponentImpl.sfsInstrumentation,
                new TaggedTree(AgxOrchestrationRuntimeImpl.class));
    }
}
