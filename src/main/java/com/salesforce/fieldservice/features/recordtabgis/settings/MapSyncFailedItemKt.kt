/*
 * Composable that shows a failed map refresh as an error-styled scoped notification on a neutral
 * background. It pairs a fixed localized title with the caller's message and a single try-again
 * button.
 */
package com.salesforce.fieldservice.features.recordtabgis.settings

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.salesforce.fieldservice.l10n.R
import com.salesforce.mobileui.core.designsystem.StringResource
import com.salesforce.mobileui.core.designsystem.TextProvider
import com.salesforce.mobileui.core.designsystem.component.button.ButtonState
import com.salesforce.mobileui.core.designsystem.component.scopednotification.SfScopedNotification
import com.salesforce.mobileui.core.designsystem.component.scopednotification.SfScopedNotificationState
import com.salesforce.mobileui.core.designsystem.component.scopednotification.SfScopedNotificationStyle

/**
 * Displays an error scoped notification when a map refresh fails.
 */
@Composable
internal fun OfflineMapSyncFailedItem(
    message: TextProvider,
    onDismiss: () -> Unit,
    onRetry: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // A primary button click calls onDismiss and the notification's action callback calls onRetry.
    // The secondary click and the built-in dismiss are empty lambdas, so those two caller
    // callbacks are the only ones wired. The button carries the analyticsId
    // offline_map_sync_failed_retry, and the caller's modifier is passed straight through.
    SfScopedNotification(
        state =
            SfScopedNotificationState(
                title = StringResource(
                    R.string.offline_maps_refresh_incomplete_title,
                ),
                message = message,
                style =
                    SfScopedNotificationStyle(
                        variant = SfScopedNotificationStyle.Variant.ERROR,
                        background = SfScopedNotificationStyle.Background.NEUTRAL,
                    ),
                primaryButton =
                    ButtonState(
                        provider = StringResource(
                            R.string.offline_maps_action_try_again,
                        ),
                        analyticsId = "offline_map_sync_failed_retry",
                    ),
            ),
        modifier = modifier,
        onPrimaryClick = onDismiss,
        onSecondaryClick = {},
        onAction = onRetry,
        onDismiss = {},
    )
}
