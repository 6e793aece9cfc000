/*
 * Passes the retry choice unchanged to the view model's retry.
 */
package com.salesforce.fieldservice.features.mobileflow.ui

internal class RetryListener(
    private val viewModel: MobileFlowViewModel,
) : (Boolean) -> Unit {
    override fun invoke(retry: Boolean) {
        viewModel.retry(retry)
    }
}
