package com.salesforce.fieldservice.features.mobileflow.ui

/**
 * Retry action for the flow error screen.
 *
 * @param onRetry Callback to invoke with the [isFromRefresh] flag.
 * @param isFromRefresh Whether this retry was triggered by a refresh.
 */
internal class FlowErrorRetryAction(
    private val onRetry: (Boolean) -> Unit,
    private val isFromRefresh: Boolean
) : () -> Unit {
    /**
     * The flag is fixed at construction, so every invocation reports the same isFromRefresh value.
     */
    override fun invoke(): Unit = onRetry(isFromRefresh)
}
