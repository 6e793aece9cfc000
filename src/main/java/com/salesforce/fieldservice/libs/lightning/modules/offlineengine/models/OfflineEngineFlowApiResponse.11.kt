package com.salesforce.fieldservice.libs.lightning.modules.offlineengine.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable
internal data class OfflineEngineFlowApiResponse(
    val response: FlowResponse
) {
    @Serializable
    enum class DataType {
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

    @Serializable(with = FlowOutputVariableSerializer::class)
    sealed interface FlowOutputVariable {
        val name: String?
        val dataType: DataType?
        val isCollection: Boolean
        val objectType: String?
        val value: Any?

        companion object {
            // Returns the serializer named in the annotation, so explicit serializer() calls and
            // annotation-driven lookups use the same one.
            fun serializer(): KSerializer<FlowOutputVariable> {
                return FlowOutputVariableSerializer
            }
        }

        /**
         * Narrows name to non-null and value to Double; the other fields keep the interface's
         * nullability.
         */
        @Serializable
        data class NumberOutput(
            override val name: String,
            override val dataType: DataType?,
            override val isCollection: Boolean,
            override val objectType: String?,
            override val value: Double?
        ) : FlowOutputVariable
    }

}
