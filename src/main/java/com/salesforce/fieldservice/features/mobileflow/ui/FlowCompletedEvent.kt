package com.salesforce.fieldservice.features.mobileflow.ui

/**
 * Event emitted when a Flow completes successfully with output parameters.
 *
 * @property isSuccess Whether the Flow completed successfully
 * @property outputVariables Map of output parameter names to their values
 * @property errorMessage Error message of the Flow, if any
 */
data class FlowCompletedEvent(
    val isSuccess: Boolean = true,
    val outputVariables: Map<String, Any?>,
    val errorMessage: String? = null
)
