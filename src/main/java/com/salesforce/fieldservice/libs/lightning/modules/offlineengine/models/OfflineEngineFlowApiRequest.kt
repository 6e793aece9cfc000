/*
 * Holds a serializable request whose fields (flow name or version id, navigation request,
 * arguments and paused interview ids) all default to null, so any of them may be absent.
 */
package com.salesforce.fieldservice.libs.lightning.modules.offlineengine.models

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * The arguments list is encoded with ArgumentsSerializer instead of the default list serializer.
 */
@Serializable
data class OfflineEngineFlowApiRequest(val flowDevName: String? = null,
                                       val flowVersionId: String? = null,
                                       val request: OfflineEngineFlowNavigationRequest? = null,
                                       @Serializable(with = ArgumentsSerializer::class)
                                       val arguments: List<FlowArgument>? = null,
                                       val pausedInterviewId: String? = null,
                                       val pausedInterviewGuid: String? = null) {
    /**
     * The value is kept as a raw JsonElement, so any JSON shape decodes here; the type field sits
     * beside it but is not checked against it in this class.
     */
    @Serializable
    data class FlowArgument(
            val name: String,
            val type: OfflineEngineDataType,
            val value: JsonElement
    )
}
