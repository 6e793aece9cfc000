package com.salesforce.fieldservice.libs.lightning.modules.offlineengine.models

import kotlinx.serialization.Serializable

@Serializable
public class OfflineEngineFlowApiResponse {

    /**
     * Decoding matches these constant names exactly, so renaming one breaks parsing.
     */
    @Serializable
    public enum class DataType {
        STRING,
        NUMBER,
        BOOLEAN,
        DATE,
        DATE_TIME,
        CURRENCY,
        APEX,
        MULTIPICKLIST,
        PICKLIST,
        SOBJECT,
        LIGHTNING_COMPONENT_OUTPUT
    }

    /**
     * No field has a default, so a response missing any key fails to decode.
     */
    @Serializable
    public data class FlowScreenReactiveAction(
        val actionName: String,
        val actionType: String,
        val name: String,
        val outputs: List<FlowScreenFieldOutput>,
        val inputs: List<FieldScreenFieldInput>
    )

    @Serializable
    public data class FlowScreenFieldOutput(
        val name: String,
        val dataType: DataType,
        val objectType: String?,
        val isCollection: Boolean // Is output a single value or list
    )
}
