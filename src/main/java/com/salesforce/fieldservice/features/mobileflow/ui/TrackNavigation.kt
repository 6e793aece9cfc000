/*
 * Sends a flow navigation analytics event with the flow name, direction, user input count, current
 * screen label and the view model's cached field summary.
 */
package com.salesforce.fieldservice.features.mobileflow.ui

internal class TrackNavigation(
    private val viewModel: MobileFlowViewModel,
    private val flowApiName: String,
    private val navigationDirection: String,
    private val userInputCount: String,
    private val currentLoadedState: FlowUiState.Loaded?
) {
    @Suppress("TooGenericExceptionCaught")
    suspend fun execute() {
        try {
            // The screen label is sent as an empty string when no loaded screen state was given.
            viewModel.analytics.trackEvent(
                "FlowNavigationTapped",
                mapOf(
                    "flowApiName" to flowApiName,
                    "direction" to navigationDirection,
                    "userInputCount" to userInputCount,
                    "screenLabel" to (currentLoadedState?.screenLabel ?: ""),
                    "screenElementNames" to viewModel.cachedFieldValueSummary
                )
            )
        } catch (e: Exception) {
            // Analytics failures are logged and not rethrown, so the caller carries on.
            viewModel.logger.error(e, "Flow navigation tapped analytics failed")
        }
    }
}
