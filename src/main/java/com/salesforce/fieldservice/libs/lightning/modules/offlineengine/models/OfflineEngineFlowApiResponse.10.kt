/*
 * Describes a flow API response for kotlinx.serialization: the top-level object wraps a
 * FlowResponse, DataType maps wire strings to enum constants, and output variables are decoded
 * through a custom serializer into concrete implementations of a sealed interface such as
 * DateTimeOutput.
 */
package com.salesforce.fieldservice.libs.lightning.modules.offlineengine.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class OfflineEngineFlowApiResponse (
    val response: FlowResponse
) {

    @Serializable
    enum class DataType {
        @SerialName("STRING") STRING,
        @SerialName("NUMBER") NUMBER,
        @SerialName("BOOLEAN") BOOLEAN,
        @SerialName("DATE") DATE,
        /**
         * The wire text "DATETIME" decodes to DATE_TIME, so this constant's name differs from its
         * serialized form.
         */
        @SerialName("DATETIME") DATE_TIME,
        @SerialName("CURRENCY") CURRENCY,
        @SerialName("APEX") APEX,
        @SerialName("MULTIPICKLIST") MULTIPICKLIST,
        @SerialName("PICKLIST") PICKLIST,
        @SerialName("SOBJECT") SOBJECT,
        @SerialName("LIGHTNING_COMPONENT_OUTPUT") LIGHTNING_COMPONENT_OUTPUT
    }

    /**
     * The default polymorphic serializer is replaced by FlowOutputVariableSerializer.
     */
    @Serializable(with = FlowOutputVariableSerializer::class)
    sealed interface FlowOutputVariable {

        val name: String

        /**
         * Nullable, so a variable with no data type still decodes.
         */
        val dataType: DataType?

        val isCollection: Boolean

        val objectType: String?

        val value: Any?

        @Serializable
        data class DateTimeOutput(
            override val name: String,
            override val dataType: DataType?,
            override val isCollection: Boolean,
            override val objectType: String?,
            override val value: String?
        ) : FlowOutputVariable
    }

}
