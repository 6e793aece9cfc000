package com.salesforce.easdk.impl.ui.dashboard

import com.salesforce.easdk.impl.bridge.runtime.RuntimeStepAdapter
import com.salesforce.easdk.impl.network.WaveClient
import com.salesforce.easdk.impl.network.model.FlowMetadata
import com.salesforce.easdk.impl.network.model.FlowVariableJson
import com.salesforce.easdk.impl.ui.widgets.interaction.InteractionFlowAction
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * All three lateinit properties must be set before any method is used, or
 * UninitializedPropertyAccessException is thrown.
 */
class DashboardFlowActionDelegate {

    // looks up the runtime step adapter of a lens by its id
    lateinit var adapterProvider: (String?) -> RuntimeStepAdapter?

    // supplies the client used for flow requests
    lateinit var clientProvider: () -> WaveClient

    // key: flow api name, value: metadata of the active flow version.
    lateinit var flowMetadataCache: LinkedHashMap<String, FlowMetadata>

    /**
     * A cached entry is returned without any network call; otherwise the definition is fetched
     * first, then the active version's metadata.
     */
    suspend fun getFlowMetadata(flowApiName: String): FlowMetadata {
        flowMetadataCache[flowApiName]
            ?.let { return it }

        // Any exception thrown in this block propagates before the cache write, so failed lookups
        // are never cached.
        val flowMetadata = withContext(Dispatchers.IO) {
            val client = clientProvider()
            // fetch the flow definition first
            val flowDefinition = client.getFlowDefinition(flowApiName)

            val processType = flowDefinition.processType

            // Only auto-launched flows are accepted; any other process type throws before the
            // metadata request is made.
            if (processType != "AutoLaunchedFlow") {
                throw UnsupportedFlowType(flowApiName, processType)
            }

            // then with the active version id, we fetch the corresponding flow metadata
            client.getFlowMetadata(flowDefinition.activeVersionId)
        }

        // put the flow metadata into the cache
        flowMetadataCache[flowApiName] = flowMetadata

        return flowMetadata
    }

    // reads the values of a field from either the last result or the selected rows of a lens
    private fun getDataFromLens(
        lensId: String,
        sapRawFieldName: String,
        sourceType: InteractionFlowAction.SourceType
    ): List<Any?> {
        // A lens with no adapter is an error, not an empty result.
        val jsAdapter = adapterProvider(lensId)
            ?: throw FlowActionException.LensNotFound(sapRawFieldName, lensId)

        val result = when (sourceType) {
            InteractionFlowAction.SourceType.Selection -> jsAdapter.selectedRows
            InteractionFlowAction.SourceType.Result ->
                jsAdapter.lastResult
                    .invokeMethod("getQueryResult")
                    .invokeMethod("getData")
        }.getList()

        // Empty data throws instead of returning an empty list, so a mapped variable never
        // receives an empty list.
        if (result.isEmpty()) {
            // we throw here if the selected rows or the result data are empty
            throw FlowActionException.NoData(sapRawFieldName)
        }

        // A row without the field yields null at that position, so there is one value per row:
        // rows {f:1}, {}, {f:3} give [1, null, 3].
        return result.map {
            @Suppress("UNCHECKED_CAST")
            val row = it as Map<String, Any?>

            row[sapRawFieldName]
        }
    }

    // output: map of flow variable name to the values read from the mapped lens field
    suspend fun getMappedData(
        flowVariables: List<FlowVariableJson>,
        actionParameterMappings: Map<String, InteractionFlowAction.FlowParameterMapping>,
        getDataFromLens: (lensId: String, sapRawFieldName: String, sourceType: InteractionFlowAction.SourceType) -> List<Any?> = ::getDataFromLens
    ): Map<String, Any> = withContext(Dispatchers.Default) {
        // Unmapped variables are dropped. For variables A and B with only A mapped, the result is
        // {A: values}. Any lens error aborts the whole map.
        flowVariables.asSequence()
            .mapNotNull { flowVariable ->
                actionParameterMappings[flowVariable.name]
                    ?.let { flowVariable to it }
            }
            .map { (flowVariable, flowParameterMapping) ->
                flowVariable to when (flowParameterMapping) {
                    is InteractionFlowAction.DynamicFlowParameterMapping -> getDataFromLens(
                        flowParameterMapping.sourceId,
                        flowParameterMapping.field,
                        flowParameterMapping.sourceType
                    )
                    is InteractionFlowAction.StaticFlowParameterMapping -> listOf(flowParameterMapping.data)
                    else -> emptyList()
                }
            }
            .map { (flowVariable, data) -> flowVariable.name to data }
            .toMap()
    }

    internal suspend fun invokeAutoLaunchedFlow(
        flowApiName: String,
        input: Map<String, Any>
    ) = withContext(Dispatchers.IO) {

        val runner = clientProvider()

        val result = runner.invokeAutoLaunchedFlow(flowApiName, input)

        // Only the first listed error is reported; with no errors listed, a generic
        // RuntimeException is thrown.
        if (!result.isSuccess) {

            val throwable = result.errors?.firstOrNull()
                ?.let {
                    FlowExecutionException(flowApiName, it.statusCode, it.message)
                } ?: RuntimeException("Invoke auto launched flow failed for unknown reason")

            throw throwable
        }
    }
}
