package com.salesforce.fieldservice.libs.lightning.modules.offlineengine.models

import kotlinx.serialization.Serializable

@Serializable
public class OfflineEngineFlowApiResponse {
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
        LIGHTNING_COMPONENT_OUTPUT,
    }

    /**
     * Represents each output variable in a flow.
     */
    @Serializable(with = FlowOutputVariableSerializer::class)
    public sealed interface FlowOutputVariable {
        public val name: String
        /**
         * Nullable, so an output may arrive without any data type.
         */
        public val dataType: DataType?
        public val isCollection: Boolean
        public val objectType: String?
        public val value: Any?

        @Serializable
        public data class BooleanOutput(
            override val name: String,
            override val dataType: DataType?,
            override val isCollection: Boolean,
            override val objectType: String?,
            override val value: Boolean?,
        ) : FlowOutputVariable
    }
}
