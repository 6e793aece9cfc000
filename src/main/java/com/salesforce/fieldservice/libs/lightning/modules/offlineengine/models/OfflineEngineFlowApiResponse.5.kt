package com.salesforce.fieldservice.libs.lightning.modules.offlineengine.models

import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
data class OfflineEngineFlowApiResponse(val response: FlowResponse) {
    @Serializable
    data class FlowInterviewError(val message: String?)

    /**
     * Constants are encoded by their names, so renaming one changes the serialized form.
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
        LIGHTNING_COMPONENT_OUTPUT
    }

    /**
     * Encoding and decoding of this interface go through FieldInputSerializer instead of the
     * default polymorphic serializer.
     */
    @Serializable(with = FieldInputSerializer::class)
    sealed interface FieldScreenFieldInput {
        val name: String
        /**
         * Typed as Any? so each input type can narrow it to its own value type.
         */
        val value: Any?
        val dataType: DataType

        @Serializable
        data class FieldInputString(override val name: String, override val value: String?) : FieldScreenFieldInput {
            // Fixed by the input type, not part of the serialized form.
            @Transient
            override val dataType: DataType = DataType.STRING
        }

        @Serializable
        data class FieldInputStringArray(override val name: String, override val value: List<String?>?) : FieldScreenFieldInput {
            // Fixed by the input type, not part of the serialized form.
            @Transient
            override val dataType: DataType = DataType.STRING
        }
    }
}
