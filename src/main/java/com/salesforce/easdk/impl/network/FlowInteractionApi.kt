package com.salesforce.easdk.impl.network

import com.salesforce.easdk.impl.network.model.FlowDefinitionJson
import com.salesforce.easdk.impl.network.model.FlowExecutionResult
import com.salesforce.easdk.impl.network.model.FlowMetadata

/**
 * This is a top-level string constant whose value equals its own name. invokeAutoLaunchedFlow is
 * meant for flows of this type.
 */
const val AutoLaunchedFlow = "AutoLaunchedFlow"

/**
 * Interactions and metadata requests with Flows.
 */
interface FlowInteractionApi {

    /**
     * Invoke action for an `AutoLaunchedFlow` with given parameters.
     *
     * @param flowApiName the api name of the flow to be invoked.
     * @param input json parameter for invoking the given flow.
     */
    suspend fun invokeAutoLaunchedFlow(
        flowApiName: String,
        input: Map<String, Any?>
    ): FlowExecutionResult

    /**
     * Get flow metadata for given flowId.
     *
     * @param flowId the id of the flow for which the metadata has to be extracted.
     */
    suspend fun getFlowMetadata(
        flowId: String
    ): FlowMetadata

    /**
     * Get flow definition for the given flow api name.
     *
     * @param flowApiName is the api name of the flow for which the definition should be extracted.
     */
    suspend fun getFlowDefinition(
        flowApiName: String
    ): FlowDefinitionJson
}
