package com.salesforce.fieldservice.libs.lightning.modules.offlineengine.models

import kotlinx.serialization.Serializable

/**
 * The payload must sit under a "response" key, because the property name is the serial name.
 */
@Serializable
internal data class OfflineEngineFlowApiResponse(
    val response: FlowResponse
) {
    /**
     * Constants are decoded by their names under default kotlinx.serialization, so renaming one
     * stops matching incoming values.
     */
    @Serializable
    internal enum class DataType {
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
     * Base type used to deserialize the output variable type
     */
    @Serializable(with = FlowOutputVariableSerializer::class)
    internal sealed interface FlowOutputVariable {
        val name: String
        /**
         * Nullable, so a variable without a data type still decodes; callers must handle null.
         */
        val dataType: DataType?
        val isCollection: Boolean
        val objectType: String?
        val value: Any?

        @Serializable
        internal data class StringOutput(
            override val name: String,
            override val dataType: DataType?,
            override val isCollection: Boolean,
            override val objectType: String?,
            override val value: String?
        ) : FlowOutputVariable
    }

    /**
     * Base type used to deserialize the api response returning a flow
     */
    @Serializable(with = FlowResponseSerializer::class)
    sealed class FlowResponse {
        /**
         * Errors may be null rather than empty, so callers must check for null.
         */
        @Serializable
        internal data class FlowError(
            val interviewStatus: String,
            val errors: List<FlowInterviewError>?
        ) : FlowResponse()
    }
}
