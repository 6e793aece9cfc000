/*
 * Closes the view model's flow engine, logging before and after, and logs any failure other than
 * cancellation instead of throwing it.
 */
package com.salesforce.fieldservice.features.mobileflow.ui

import java.util.concurrent.CancellationException

internal class CloseFlowEngine(
    private val viewModel: MobileFlowViewModel
) {
    @Suppress("TooGenericExceptionCaught")
    suspend fun execute() {
        try {
            viewModel.logger.info("Closing flow engine")
            // With no engine the call is skipped, but the success message is still logged.
            viewModel.flowEngine?.close()
            viewModel.logger.info("Flow engine closed successfully")
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            viewModel.logger.error(e, "Failed to close flow engine")
        }
    }
}
