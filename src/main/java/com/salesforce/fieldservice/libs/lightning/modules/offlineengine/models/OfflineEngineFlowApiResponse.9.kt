package com.salesforce.fieldservice.libs.lightning.modules.offlineengine.models

import kotlinx.serialization.Serializable

@Serializable
class OfflineEngineFlowApiResponse {
    /**
     * Serialized through FlowOutputVariableSerializer, not default polymorphic handling.
     */
    @Serializable(with = FlowOutputVariableSerializer::class)
    interface FlowOutputVariable {
        val name: String
        /**
         * Any? lets each implementation narrow the type; CurrencyOutput declares Double?.
         */
        val value: Any?
        val dataType: DataType?
        val isCollection: Boolean
        val objectType: String?

        @Serializable
        data class CurrencyOutput(
            override val name: String,
            override val dataType: DataType?,
            override val isCollection: Boolean,
            override val objectType: String?,
            override val value: Double?
        ) : FlowOutputVariable
    }

    /**
     * Constants serialize by name, so renaming one changes the wire value.
     */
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
        LIGHTNING_COMPONENT_OUTPUT,
    }
}
