package com.salesforce.fieldservice.features.mobileflow.ui

/**
 * Sealed interface representing the different ways a Flow can be dismissed.
 */
sealed interface FlowDismissalResult {
    /**
     * Flow was completed successfully with output parameters.
     *
     * @property outputVariables Map of output parameter names to their values
     */
    data class Completed(
        val outputVariables: Map<String, Any?>
    ) : FlowDismissalResult

    /**
     * Flow was closed by the user.
     */
    data object Cancelled : FlowDismissalResult
}
