package com.salesforce.fieldservice.libs.common.data.flow.models

/**
 * a flow choice that can be selected
 */
data class
FlowChoiceState(
    /**
     * The label of this item that is only visible to the user.
     */
    val label: String,

    /**
     * internal value associated with this choice item
     */
    val value: String,

    /**
     * whether this choice is checked/selected. false otherwise
     */
    val isSelected: Boolean,

    /**
     * SLDS icon name
     */
    val sldsIcon: String?,

    /**
     * if this choice is only available for a specific type of records
     */
    val validFor: List<String>
) {
    // Hand-written in the same shape as the generated string; a newly added property is left out
    // of the output unless it is also added here.
    override fun toString(): String =
        "FlowChoiceState(label=" + label +
            ", value=" + value +
            ", isSelected=" + isSelected +
            ", sldsIcon=" + sldsIcon +
            ", validFor=" + validFor +
            ")"
}
