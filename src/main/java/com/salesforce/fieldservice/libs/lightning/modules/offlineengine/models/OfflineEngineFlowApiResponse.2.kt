/*
 * Declares the kotlinx.serialization model for a flow API response. Screen resources, runtime keys
 * and field inputs are sealed interfaces that name their own serializers. Data types, field keys
 * and parent or reference pointers are plain serializable types. Both FlowScreenResource and
 * FieldScreenFieldInput carry a DataType.
 */
package com.salesforce.fieldservice.libs.lightning.modules.offlineengine.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class OfflineEngineFlowApiResponse {

    /**
     * Decoding goes through FlowScreenResourceSerializer, so that serializer decides which
     * concrete resource is built.
     */
    @Serializable(with = FlowScreenResourceSerializer::class)
    sealed interface FlowScreenResource {
        val elementType: String
        val dataType: DataType

        val developerName: String
        /**
         * runTimeKey is the only var here, so it can be assigned after decoding.
         */
        var runTimeKey: RunTimeKey?
        val isLiteral: Boolean
        val canBeStored: Boolean?
    }

    @Serializable(with = RunTimeKeySerializer::class)
    sealed interface RunTimeKey

    @Serializable
    enum class DataType {
        /**
         * Wire names match exactly, so "DateTime" decodes to DATE_TIME but "datetime" does not.
         */
        @SerialName("String")
        STRING,
        @SerialName("Number")
        NUMBER,
        @SerialName("Boolean")
        BOOLEAN,
        @SerialName("Date")
        DATE,
        @SerialName("DateTime")
        DATE_TIME,
        @SerialName("Currency")
        CURRENCY,
        /**
         * The wire name "Apex" decodes to APEX, so renaming a constant is safe but
         * changing a SerialName breaks parsing.
         */
        @SerialName("Apex")
        APEX,
        @SerialName("MultiPicklist")
        MULTIPICKLIST,
        @SerialName("Picklist")
        PICKLIST,
        /**
         * "SObject" is the wire name that decodes to SOBJECT.
         */
        @SerialName("SObject")
        SOBJECT,
        @SerialName("LightningComponentOutput")
        LIGHTNING_COMPONENT_OUTPUT,
    }

    @Serializable
    data class FieldKey(
        val flowVersionId: String,
        val elementName: String,
        val isCollection: Boolean,
        val property: String
    )

    @Serializable
    data class FieldParentScreen(
        val flowVersionUddId: String,
        val elementDevName: String
    )

    /**
     * FieldReference has the same fields as FieldParentScreen but is a separate type, so one
     * cannot be passed where the other is expected.
     */
    @Serializable
    data class FieldReference(
        val flowVersionUddId: String,
        val elementDevName: String
    )

    @Serializable(with = FieldInputSerializer::class)
    sealed interface FieldScreenFieldInput {
        val dataType: DataType
        val name: String

        /**
         * value is typed Any? and the interface puts no bound on it, so callers must check its
         * type.
         */
        val value: Any?
    }

}
