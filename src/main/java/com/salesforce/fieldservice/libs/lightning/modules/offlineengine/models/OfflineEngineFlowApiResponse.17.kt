/*
 * Describes the JSON shape of a flow screen response for kotlinx.serialization; the outer class
 * holds no state and only groups the DataType enum with the FlowScreenField record that uses it.
 */
package com.salesforce.fieldservice.libs.lightning.modules.offlineengine.models

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

@Serializable
class OfflineEngineFlowApiResponse {

    /**
     * Values are matched by constant name, so under default Json settings an unlisted name makes
     * decoding of dataType fail.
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
     * inputs and outputs stay as raw JsonElement lists, so callers must interpret their structure.
     * reference is private, so the serializer still reads and writes it but callers cannot see it.
     * No parameter has a default, so under default Json settings every key must appear in the
     * input.
     */
    @Serializable
    class FlowScreenField(val name: String?,
                                     val label: String?,
                                     val inputs: List<JsonElement>,
                                     val outputs: List<JsonElement>,
                                     val parentScreen: FieldParentScreen?,
                                     val helpTextKey: FieldKey?,
                                     val developerName: String,
                                     val textKey: FieldKey?,
                                     val isCollection: Boolean,
                                     private val reference: FieldReference?,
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
                                     val errorDetails: String?)
}
