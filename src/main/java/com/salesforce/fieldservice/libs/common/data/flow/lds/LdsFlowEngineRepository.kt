/*
 * Fetches a flow engine from the injected provider, initializes it and records the build under an
 * instrumentation event before returning it.
 */
package com.salesforce.fieldservice.libs.common.data.flow.lds

import com.salesforce.fieldservice.instrumentation.api.EventName
import com.salesforce.fieldservice.instrumentation.api.SfsInstrumentation
import com.salesforce.fieldservice.instrumentation.coroutines.instrument
import com.salesforce.fieldservice.libs.common.data.flow.FlowEngineRepository
import javax.inject.Inject
import javax.inject.Provider

class LdsFlowEngineRepository : FlowEngineRepository {

    /**
     * Both lateinit fields must be injected before fetchEngine runs, or reading them throws.
     */
    @Inject
    lateinit var instrumentation: SfsInstrumentation

    @Inject
    lateinit var engineProvider: Provider<LdsFlowEngine>

    override suspend fun fetchEngine(): LdsFlowEngine = instrument(
        EventName.Repo_FlowEngine_BuildFlowEngine,
        instrumentation
    ) {
        // apply returns the engine itself, so init() has finished before any caller receives it.
        engineProvider.get().apply { init() }
    }
}
