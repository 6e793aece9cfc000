package com.salesforce.fieldservice.features.mobileflow.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Content class to show the flow error screen.
 * @param [flowName] Name of the flow.
 * @param [modifier] Modifier applied to the screen.
 * @param [errorMessage] Error message to be displayed.
 * @param [isFromRefresh] Whether the last action that triggered retry was a refresh.
 * @param [canRetry] Whether retry is allowed.
 * @param [onRetry] Callback executed when retry is requested.
 */
internal class FlowErrorScreenContent(
    private val flowName: String,
    private val modifier: Modifier,
    private val errorMessage: String,
    private val isFromRefresh: Boolean,
    private val canRetry: Boolean,
    private val onRetry: (isFromRefresh: Boolean) -> Unit
) {
    @Composable
    operator fun invoke() {
        // All values pass straight through. onRetry is handed on unbound, so whatever invokes it
        // supplies the refresh flag, not this class's isFromRefresh. canRetry is forwarded here,
        // not checked.
        FlowErrorScreen(
            flowName = flowName,
            modifier = modifier,
            errorMessage = errorMessage,
            isFromRefresh = isFromRefresh,
            canRetry = canRetry,
            onRetry = onRetry
        )
    }
}
