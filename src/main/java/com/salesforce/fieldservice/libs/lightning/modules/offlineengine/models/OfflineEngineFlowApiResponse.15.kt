/*
 * Models the JSON reply of a flow request as a map from string keys to lists of flow responses,
 * decoded with kotlinx.serialization. Each response is read through FlowResponseSerializer, which
 * picks the FlowResponse subtype. FlowScreen carries screen metadata and a list of FlowScreenField
 * entries, whose data types decode from JSON strings into the DataType enum.
 */
package com.salesforce.fieldservice.libs.lightning.modules.offlineengine.models

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator
import kotlinx.serialization.json.JsonElement

/**
 * The opt-in is needed because JsonClassDiscriminator is marked experimental; the annotation sets
 * "flowType" as the key name for polymorphic type information of this class.
 */
@OptIn(ExperimentalSerializationApi::class)
@Serializable
@JsonClassDiscriminator("flowType")
internal class OfflineEngineFlowApiResponse
(
    val value: Map<String, List<FlowResponse>>
) {


    /* ******************************************************************************************************************
     ********************************************************************************************************************
    ** Flow Response Models
    ********************************************************************************************************************
    ****************************************************************************************************************** */

    @Serializable
    enum class DataType {
        /**
         * Each SerialName is the exact JSON text matched on decode and written on encode, so
         * "DateTime" becomes DATE_TIME; with default Json settings, a string matching none of
         * these makes decoding throw.
         */
        @SerialName("String") STRING,
        @SerialName("Number") NUMBER,
        @SerialName("Boolean") BOOLEAN,
        @SerialName("Date") DATE,
        @SerialName("DateTime") DATE_TIME,
        @SerialName("Currency") CURRENCY,
        @SerialName("Apex") APEX,
        @SerialName("MultiPicklist") MULTIPICKLIST,
        @SerialName("Picklist") PICKLIST,
        @SerialName("SObject") SOBJECT,
        @SerialName("LightningComponentOutput") LIGHTNING_COMPONENT_OUTPUT,
    }

    // Decoding goes through FlowResponseSerializer rather than a generated sealed-class
    // serializer, so that class decides which subtype each JSON object becomes.
    @Serializable(with = FlowResponseSerializer::class)
    sealed class FlowResponse {
        /**
         * Under default settings, nullable properties without a default, such as pausedText, must
         * still appear in the JSON; only pausedFlowInterviewGuid may be absent, in which case it
         * becomes null. The JsonElement lists are kept as raw JSON trees, not typed models.
         */
        @Serializable
        data class FlowScreen(
            val flowLabel: String,
            val flowVersionUddId: String,
            val fields: List<FlowScreenField>,
            val reactiveActions: List<JsonElement>,
            val reactiveAssignments: List<JsonElement>,
            val reactivityRules: List<JsonElement>,
            val actions: List<JsonElement>,
            val pausedFlowInterviewId: String?,
            val pausedFlowInterviewGuid: String? = null,
            val pausedText: String?,
            val apiVersionRuntime: String,
            val showHeader: Boolean,
            val showFooter: Boolean,
            val helpText: String?,
            val navigationFeatureName: String?,
            val featureGroupName: String?,
            val interviewStatus: String?
        ) : FlowResponse()
    }

    // developerName and the Boolean flags are required, while dataType may be null. The inputs and
    // outputs lists must be present, even when empty.
    @Serializable
    data class FlowScreenField(
        val name: String?,
        val label: String?,
        val inputs: List<FieldScreenFieldInput>,
        val outputs: List<FlowScreenFieldOutput>,
        val parentScreen: FieldParentScreen?,
        val helpTextKey: FieldKey?,
        val developerName: String,
        val textKey: FieldKey?,
        val isCollection: Boolean,
        val reference: FieldReference?,
        val isRequired: Boolean,
        val isValid: Boolean,
        val userInputPromptKey: FieldKey?,
        val extensionType: String?,
        val isVisible: Boolean,
        val inputsOnNextNavToAssocScrn: String?,
        val storeOutputAutomatically: Boolean,
        val dataType: DataType?,
        val fieldType: String?,
        val extensionName: String?,
        val errorMessage: String?,
        val errorDetails: String?
    )

}
