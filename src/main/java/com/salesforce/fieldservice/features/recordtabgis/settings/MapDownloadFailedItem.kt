/*
 * Renders an offline-map download failure as an error-styled scoped notification on a neutral
 * background, using the title and message the caller passes in. The flag retryViaPrimaryButton
 * decides where the try-again label appears: as a primary button when true, or as a refresh action
 * icon when false, so only one of the two is set. Two previews show the no-existing-map and
 * existing-map messages with no-op callbacks.
 */
package com.salesforce.fieldservice.features.recordtabgis.settings

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.salesforce.fieldservice.l10n.R
import com.salesforce.mobileui.core.designsystem.StringResource
import com.salesforce.mobileui.core.designsystem.TextProvider
import com.salesforce.mobileui.core.designsystem.component.button.ButtonState
import com.salesforce.mobileui.core.designsystem.component.scopednotification.SfScopedNotification
import com.salesforce.mobileui.core.designsystem.component.scopednotification.SfScopedNotificationActionIcon
import com.salesforce.mobileui.core.designsystem.component.scopednotification.SfScopedNotificationState
import com.salesforce.mobileui.core.designsystem.component.scopednotification.SfScopedNotificationStyle
import com.salesforce.mobileui.core.designsystem.theme.FieldServiceTheme
import com.salesforce.mobileui.core.sldsicons.SldsUtilityIcon

// Retry is offered either as the primary button or as the refresh action icon.
@Composable
fun OfflineMapDownloadFailedItem(
    title: TextProvider,
    message: TextProvider,
    retryViaPrimaryButton: Boolean,
    onDismiss: () -> Unit,
    onRetry: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The state is rebuilt from the flag on each recomposition, so flipping retryViaPrimaryButton
    // swaps the retry control without any other state.
    SfScopedNotification(
        state = SfScopedNotificationState(
            title = title,
            message = message,
            style = SfScopedNotificationStyle(
                variant = SfScopedNotificationStyle.Variant.ERROR,
                background = SfScopedNotificationStyle.Background.NEUTRAL,
            ),
            actionIcon = if (retryViaPrimaryButton) {
                // The primary button already carries the try-again label in this mode, so the icon
                // is left out and retry is not offered twice.
                null
            } else {
                // The icon reuses the same try-again string as the button, so both modes show one
                // localized text.
                SfScopedNotificationActionIcon(
                    StringResource(R.string.offline_maps_action_try_again),
                    SldsUtilityIcon.REFRESH,
                )
            },
            primaryButton = if (retryViaPrimaryButton) {
                // The analytics id is fixed, so taps on this button are reported under one key
                // whatever title or message is shown.
                ButtonState(
                    StringResource(R.string.offline_maps_action_try_again),
                    analyticsId = "offline_map_download_failed_retry",
                )
            } else {
                // In this mode there is no primary button, and the refresh icon is the only retry
                // control.
                null
            },
        ),
        modifier = modifier,
        onDismiss = {},
        onAction = if (retryViaPrimaryButton) onRetry else { {} },
        onPrimaryClick = onDismiss,
        onSecondaryClick = if (!retryViaPrimaryButton) onRetry else { {} },
    )
}

/**
 * No-existing-map case, where retry appears as the primary button.
 */
@Preview(name = "No Existing Map", showBackground = true)
@Composable
private fun OfflineMapDownloadFailedItemNoExistingMapPreview() {
    FieldServiceTheme {
        OfflineMapDownloadFailedItem(
            title = StringResource(R.string.offline_maps_download_failed_title),
            message = StringResource(R.string.offline_maps_no_existing_map_detail),
            retryViaPrimaryButton = true,
            onDismiss = {},
            onRetry = {},
        )
    }
}

/**
 * Existing-map case, where the detail message is paired with the refresh action icon instead of a
 * button.
 */
@Preview(name = "With Existing Map", showBackground = true)
@Composable
private fun OfflineMapDownloadFailedItemWithExistingMapPreview() {
    FieldServiceTheme {
        OfflineMapDownloadFailedItem(
            title = StringResource(R.string.offline_maps_download_failed_title),
            message = StringResource(R.string.offline_maps_download_failed_detail),
            retryViaPrimaryButton = false,
            onDismiss = {},
            onRetry = {},
        )
    }
}
