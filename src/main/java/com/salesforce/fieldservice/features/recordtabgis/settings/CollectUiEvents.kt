/*
 * Turns the view model's one-shot UI events into snackbars by copying the controller and five
 * message strings onto a fresh UiEventCollector, which then receives every event from the view
 * model's flow.
 */
package com.salesforce.fieldservice.features.recordtabgis.settings

import com.salesforce.fieldservice.libs.common.ux.compose.snackbar.SnackBarController

/**
 * Collects one-shot UI events from the ViewModel and shows snackbars.
 */
internal class CollectUiEvents(
    private val viewModel: MapSettingsViewModel,
    private val snackbarController: SnackBarController,
    private val deleteErrorMessage: String,
    private val deleteSuccessMessage: String,
    private val downloadStartedMessage: String,
    private val syncFailedMessage: String,
    private val syncCompletedMessage: String,
) {
    /**
     * Suspends while the flow is collected and returns only when that flow completes or the
     * calling coroutine is cancelled.
     */
    suspend operator fun invoke() {
        viewModel.uiEvents.collect(
            UiEventCollector().apply {
                // All six lateinit properties must be set here before collection starts, or the
                // first emit would throw.
                this.snackBarController = this@CollectUiEvents.snackbarController
                this.deleteErrorMessage = this@CollectUiEvents.deleteErrorMessage
                this.deleteSuccessMessage = this@CollectUiEvents.deleteSuccessMessage
                this.downloadStartedMessage = this@CollectUiEvents.downloadStartedMessage
                this.syncFailedMessage = this@CollectUiEvents.syncFailedMessage
                this.syncCompletedMessage = this@CollectUiEvents.syncCompletedMessage
            }
        )
    }
}
