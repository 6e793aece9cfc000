package com.salesforce.fieldservice.libs.lightning.modules.offlineengine.models

import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
data class OfflineEngineFlowApiResponse(
    val response: FlowResponse,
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
        LIGHTNING_COMPONENT_OUTPUT,
    }

    /**
     * Encoding and decoding go through FieldInputSerializer, not the plugin's default sealed-class
     * handling.
     */
    @Serializable(with = FieldInputSerializer::class)
    sealed interface FieldScreenFieldInput {
        val name: String
        /**
         * Nullable in every variant, so an input keeps its name without a value.
         */
        val value: Any?
        val dataType: DataType

        @Serializable
        data class FieldInputNumber(override val name: String, override val value: Double?) : FieldScreenFieldInput {
            // Derived from the variant, so it is not part of the serialized form
            @Transient
            override val dataType: DataType = DataType.NUMBER
        }

        @Serializable
        data class FieldInputBoolean(override val name: String, override val value: Boolean?) : FieldScreenFieldInput {
            @Transient
            override val dataType: DataType = DataType.BOOLEAN
        }

        @Serializable
        data class FieldInputBooleanArray(override val name: String, override val value: List<Boolean>?) : FieldScreenFieldInput {
            /**
             * Reports the same BOOLEAN type as FieldInputBoolean, so dataType alone cannot tell a
             * single value from a list; match on the variant instead.
             */
            @Transient
            override val dataType: DataType = DataType.BOOLEAN
        }

        companion object
    }

    companion object
}
