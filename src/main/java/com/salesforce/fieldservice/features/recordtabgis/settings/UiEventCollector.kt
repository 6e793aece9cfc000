/*
 * Maps each map settings UI event to a snackbar: success events show a success snackbar, failures
 * an error one, and a started download an informational one.
 */
package com.salesforce.fieldservice.features.recordtabgis.settings

import com.salesforce.fieldservice.libs.common.ux.compose.snackbar.SnackBarController
import com.salesforce.mobileui.core.designsystem.component.snackbar.SfSnackBarType

import kotlinx.coroutines.flow.FlowCollector

/**
 * Shows a snackbar for each UI event
 */
internal class UiEventCollector : FlowCollector<MapSettingsUiEvent> {
    /**
     * All six properties are lateinit and must be assigned, as CollectUiEvents does, before the
     * first event arrives, or reading one throws UninitializedPropertyAccessException.
     */
    lateinit var snackBarController: SnackBarController
    lateinit var deleteErrorMessage: String
    lateinit var deleteSuccessMessage: String
    lateinit var downloadStartedMessage: String
    lateinit var syncFailedMessage: String
    lateinit var syncCompletedMessage: String

    /**
     * Only the event's type decides the snackbar; the DeleteError and SyncFailed cases show their
     * fixed message without reading anything from the event.
     */
    override suspend fun emit(value: MapSettingsUiEvent) {
        when (value) {
            MapSettingsUiEvent.DeleteSuccess -> {
                snackBarController.showSnackBar(
                    message = deleteSuccessMessage,
                    type = SfSnackBarType.SUCCESS,
                )
            }

            is MapSettingsUiEvent.DeleteError -> {
                snackBarController.showSnackBar(
                    message = deleteErrorMessage,
                    type = SfSnackBarType.ERROR,
                )
            }

            is MapSettingsUiEvent.SyncCompleted -> {
                snackBarController.showSnackBar(
                    message = syncCompletedMessage,
                    type = SfSnackBarType.SUCCESS,
                )
            }

            is MapSettingsUiEvent.SyncFailed -> {
                snackBarController.showSnackBar(
                    message = syncFailedMessage,
                    type = SfSnackBarType.ERROR,
                )
            }

            // DownloadStarted is the only event shown with the INFO type.
            MapSettingsUiEvent.DownloadStarted -> {
                snackBarController.showSnackBar(
                    message = downloadStartedMessage,
                    type = SfSnackBarType.INFO,
                )
            }
        }
    }
}
