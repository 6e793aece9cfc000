/*
 * Models a flow screen's fields as a tree of data classes under one sealed interface, so a `when`
 * over FlowFieldState can cover every case. Region, region-container and repeater fields hold
 * child lists of the same type, which lets fields nest to any depth. The five subtypes under
 * FlowMutableFieldState each carry isRequired and isEditable flags. Display text carries only a
 * label and formatted output.
 */
package com.salesforce.fieldservice.libs.common.data.flow.models

import com.salesforce.fieldservice.libs.common.data.models.ObjectType

/**
 * name and developerName are nullable here, but every subtype shown overrides them as non-null
 * String, so null only has to be handled when code works through the interface type.
 */
sealed interface FlowFieldState {
    val name: String?
    val developerName: String?

    data class RegionContainerField(
        override val name: String,
        override val developerName: String,
        val header: String,
        val fields: List<FlowFieldState>
    ) : FlowFieldState

    data class RepeaterField(
        override val name: String,
        override val developerName: String,
        val fields: List<FlowFieldState>
    ) : FlowFieldState

    /**
     * Groups the subtypes that carry isRequired and isEditable; being sealed, it lets code match
     * these five cases apart from containers and display text.
     */
    sealed interface FlowMutableFieldState : FlowFieldState

    /**
     * maskType, referenceTo and scale default to null and may be omitted, while length and
     * fieldType are nullable but must still be passed explicitly.
     */
    data class InputField(
        override val name: String,
        override val developerName: String,
        val isRequired: Boolean,
        val label: String,
        val value: FlowValue,
        val length: Int?,
        val maskType: FlowFieldMaskType? = null,
        val fieldType: FlowFieldType?,
        val referenceTo: List<ObjectType>? = null,
        val scale: Int? = null,
        val isEditable: Boolean
    ) : FlowMutableFieldState

    /**
     * Unlike InputField, every property here is a var, so an instance can be changed in place;
     * because it is a data class, such changes also change its equals and hashCode results.
     */
    data class DropdownField(
        override var name: String,
        override var developerName: String,
        var isRequired: Boolean,
        var label: String,
        var choices: ArrayList<FlowChoiceState>,
        var controllerFieldName: String?,
        var isEditable: Boolean,
        var hasAuthoredEmptyChoice: Boolean
    ) : FlowMutableFieldState

    data class RadioButtonsField(
        override val name: String,
        override val developerName: String,
        val isRequired: Boolean,
        val label: String,
        val choices: ArrayList<FlowChoiceState>,
        val isMultiSelect: Boolean,
        val controllerFieldName: String?,
        val isEditable: Boolean,
        val hasAuthoredEmptyChoice: Boolean
    ) : FlowMutableFieldState

    data class LargeTextInputField(
        override var name: String,
        override var developerName: String,
        var isRequired: Boolean,
        var label: String,
        var value: FlowValue.StringValue,
        var length: Int?,
        var isEditable: Boolean
    ) : FlowMutableFieldState

    data class RegionField(
        override val name: String,
        override val developerName: String,
        val fields: List<FlowFieldState>
    ) : FlowFieldState

    data class DisplayTextField(
        override val name: String,
        override val developerName: String,
        val label: String,
        val formattedValue: String?,
        val isHtmlFormatted: Boolean
    ) : FlowFieldState

    /**
     * inputParameters pairs each parameter name with a FlowValue through FlowInput.
     */
    data class ComponentInstanceField(
        override val name: String,
        override val developerName: String,
        val isRequired: Boolean,
        val extensionName: String,
        val inputParameters: ArrayList<FlowInput>,
        val isEditable: Boolean
    ) : FlowMutableFieldState
}
