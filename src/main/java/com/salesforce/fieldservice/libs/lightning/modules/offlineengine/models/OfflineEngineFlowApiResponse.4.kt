package com.salesforce.fieldservice.libs.lightning.modules.offlineengine.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
class OfflineEngineFlowApiResponse {

    /**
     * Constants are serialized by their names, such as "DATE_TIME", so renaming one changes the
     * wire format and breaks reading older data.
     */
    @Serializable
    enum class DataType {
        /**
         * Text values.
         */
        STRING,

        /**
         * Numeric values.
         */
        NUMBER,

        /**
         * True/false values.
         */
        BOOLEAN,

        /**
         * Date values without time.
         */
        DATE,

        /**
         * Date values with time.
         */
        DATE_TIME,

        /**
         * Currency values.
         */
        CURRENCY,

        /**
         * Apex-defined data type.
         */
        APEX,

        /**
         * Multi-select picklist values.
         */
        MULTIPICKLIST,

        /**
         * A predefined picklist.
         */
        PICKLIST,

        /**
         * Reserved type: SObject
         */
        SOBJECT,

        /**
         * A special system type for Lightning component output.
         */
        LIGHTNING_COMPONENT_OUTPUT,
    }

    /**
     * This is the interface for providing a field name together with its value and data type,
     * as used by field screens.
     */
    @Serializable(with = FieldInputSerializer::class)
    interface FieldScreenFieldInput {
        /**
         * The API name of the field.
         */
        val name: String

        /**
         * The value being set for the field.
         * The type will vary based on the subclass.
         */
        val value: Any?

        /**
         * Get the data type of this field screen input.
         * The subclasses will specify the data type.
         */
        val dataType: DataType

        /**
         * This subclass of FieldScreenFieldInput wraps a number array.
         */
        @Serializable
        data class FieldInputNumberArray(
            override val name: String,
            override val value: List<Double>?
        ) : FieldScreenFieldInput {
            @Transient
            override val dataType = DataType.NUMBER
        }

        /**
         * This subclass of FieldScreenFieldInput wraps an SObject.
         */
        @Serializable(with = FieldInputSObjectSerializer::class)
        data class FieldInputSObject(
            override val name: String,
            override val value: SObjectValue?,
            val objectType: String?
        ) : FieldScreenFieldInput {
            /**
             * This is always SOBJECT, whatever the input holds. The class is written and read
             * through FieldInputSObjectSerializer, so any wire format for objectType and value is
             * set there.
             */
            @Transient
            override val dataType = DataType.SOBJECT

            /**
             * Holds the value of an SObject field: the record's Id, serialized as "Id".
             */
            @Serializable
            data class SObjectValue(
                @SerialName("Id") val id: String?
            )
        }
    }
}
