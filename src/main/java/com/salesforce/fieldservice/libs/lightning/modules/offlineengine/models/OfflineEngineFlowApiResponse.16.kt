package com.salesforce.fieldservice.libs.lightning.modules.offlineengine.models

import kotlinx.serialization.Serializable

/**
 * Has no properties of its own and only groups the nested response types.
 */
@Serializable
class OfflineEngineFlowApiResponse {
    /**
     * No property has a default, so with default Json settings every key must be present, nullable
     * ones included; a missing key fails decoding.
     */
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
        val errorDetails: String?,
    )

    /**
     * Data Type for the screen field.
     * String, Number, Boolean, Date, DateTime, Currency, Apex,
     * MultiPicklist, Picklist, SObject, LightningComponentOutput.
     */
    @Serializable
    enum class DataType {
        /**
         * Decoded by constant name, so a value outside this list fails decoding; a null dataType
         * is allowed.
         */
        STRING, NUMBER, BOOLEAN, DATE, DATE_TIME, CURRENCY, APEX,
        MULTIPICKLIST, PICKLIST, SOBJECT, LIGHTNING_COMPONENT_OUTPUT
    }
}
