/*
 * Builds a screen runtime for one flow outside any orchestration by pairing it with a no-op
 * orchestration runtime that has no steps. The flow API name serves as both step id and flow name,
 * and no interview id, flow guid or icon is supplied.
 */
package com.salesforce.fieldservice.features.guidedwork.runtime.impl

import com.salesforce.fieldservice.features.guidedwork.runtime.AgxOrchestrationState
import com.salesforce.fieldservice.features.guidedwork.runtime.AgxScreenRuntime
import com.salesforce.fieldservice.features.guidedwork.runtime.AgxStandaloneScreenRuntimeFactory
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.mobileui.core.designsystem.EmptyText

import javax.inject.Inject

import kotlinx.coroutines.flow.flowOf

/**
 * Implementation of [AgxStandaloneScreenRuntimeFactory].
 *
 * Constructs a screen runtime for a single flow, backed by a no-op orchestration runtime.
 *
 * @property runtimeFactory The [AgxScreenRuntimeImpl.Factory] for constructing runtimes.
 */
internal class AgxStandaloneScreenRuntimeFactoryImpl @Inject constructor(
    private val runtimeFactory: AgxScreenRuntimeImpl.Factory
) : AgxStandaloneScreenRuntimeFactory {
    override fun create(
        identity: RecordIdentity,
        flowApiName: String
    ): AgxScreenRuntime {
        // A blank flow name throws IllegalArgumentException before any runtime is built.
        require(flowApiName.isNotBlank()) { "flowApiName must not be blank" }

        // The no-op runtime's state is a single-emission flow with an empty label and no steps,
        // and its step id list is empty.
        val executor = NoOpAgxOrchestrationRuntime().also { runtime ->
            runtime.state = flowOf(AgxOrchestrationState(label = EmptyText, steps = emptyList()))
            runtime.stepIds = emptyList()
        }
        return runtimeFactory.create(
            stepId = flowApiName,
            flowName = flowApiName,
            interviewId = null,
            flowGuid = null,
            icon = null,
            orchestrationRuntime = executor
        )
    }
}
