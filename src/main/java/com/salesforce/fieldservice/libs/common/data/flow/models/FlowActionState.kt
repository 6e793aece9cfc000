package com.salesforce.fieldservice.libs.common.data.flow.models

/**
 * Action buttons.
 */
data class
/**
 * Pairs a navigation action with the label shown on its button.
 */
FlowActionState(
    /**
     * The unique name of the action button.
     */
    val id: FlowNavigationAction,

    /**
     * The label for the action button.
     */
    val label: String
)
