package com.salesforce.fieldservice.features.guidedwork.runtime

/**
 * Represents navigation actions in a runtime screen.
 *
 * @property Finish Complete the current flow
 * @property Next Move to next screen
 * @property Back Return to previous screen
 */
enum class AgxScreenNavigationAction {
    /** Finish the flow */
    Finish,

    /** Next screen */
    Next,

    /** Previous screen */
    Back
}
