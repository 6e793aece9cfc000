/*
 * Implements FlowEngineRepository by wrapping each provider lookup of a MobileFlowEngine in an
 * instrumented event. Both injected fields must be set before fetchEngine runs.
 */
package com.salesforce.fieldservice.features.mobileflow.data

import com.salesforce.fieldservice.instrumentation.api.EventName
import com.salesforce.fieldservice.instrumentation.api.SfsInstrumentation
import com.salesforce.fieldservice.instrumentation.coroutines.instrumentEvent
import com.salesforce.fieldservice.libs.common.data.flow.FlowEngineRepository
import javax.inject.Inject
import javax.inject.Provider

/**
 * Gets a [MobileFlowEngine] from its provider on each call, instrumented as an event.
 */
class MobileFlowEngineRepository @Inject constructor() : FlowEngineRepository {

    @Inject
    lateinit var flowEngineProvider: Provider<MobileFlowEngine>

    @Inject
    lateinit var instrumentation: SfsInstrumentation

    /**
     * Calls get() on each fetch, so whether engines are shared between calls depends on the
     * provider's binding scope.
     */
    override suspend fun fetchEngine(): MobileFlowEngine = instrumentEvent(
        EventName.Repo_MobileFlowEngine_BuildFlowEngine,
        instrumentation
    ) { flowEngineProvider.get() }
}
