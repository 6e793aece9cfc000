/*
 * Draws the cancel and confirm buttons of the delete-confirmation dialog, both writing to a
 * showDeleteConfirmation state shared with whoever shows the dialog. Cancel only sets that state
 * to false. Confirm calls onDelete and then sets it to false, so either choice closes the dialog.
 * Each click lambda is remembered, keyed on the values it captures, so recomposition reuses it
 * until one of those values changes.
 */
package com.salesforce.fieldservice.features.recordtabgis.settings

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

import com.salesforce.fieldservice.l10n.R
import com.salesforce.mobileui.core.designsystem.StringResource
import com.salesforce.mobileui.core.designsystem.component.button.ButtonState
import com.salesforce.mobileui.core.designsystem.component.button.SfButtonStyle
import com.salesforce.mobileui.core.designsystem.component.button.SfButton
import com.salesforce.mobileui.core.designsystem.theme.localSfColorScheme

private class OfflineMapItemDeleteDialogButtons(
    private val showDeleteConfirmation: MutableState<Boolean>,
    private val onDelete: () -> Unit,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Cancel gets the brand secondary container colour and never calls onDelete.
        SfButton(
            state = ButtonState(
                provider = StringResource(R.string.offline_maps_action_cancel),
                analyticsId = "offline_map_delete_cancel",
            ),
            modifier = Modifier.testTag("delete_confirmation_cancel_button"),
            style = SfButtonStyle.Text,
            containerColor = localSfColorScheme.current.brandSecondaryColor,
            onClick = remember(showDeleteConfirmation) {
                { showDeleteConfirmation.value = false }
            },
        )
        // Confirm gets the feedback primary container colour, and its own test tag and analytics
        // id.
        SfButton(
            state = ButtonState(
                provider = StringResource(R.string.offline_maps_action_delete),
                analyticsId = "offline_map_delete_confirm",
            ),
            modifier = Modifier.testTag("delete_confirmation_confirm_button"),
            style = SfButtonStyle.Text,
            containerColor = localSfColorScheme.current.feedbackPrimaryColor,
            onClick = remember(onDelete, showDeleteConfirmation) {
                {
                    // The delete is requested first, and the dialog is hidden only after onDelete
                    // returns.
                    onDelete()
                    showDeleteConfirmation.value = false
                }
            },
        )
    }
}
