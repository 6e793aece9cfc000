/*
 * Draws the exit dialog's Cancel and Exit text buttons in that order and sends each tap to the
 * matching constructor callback. Each button's test tag equals its analytics id.
 */
package com.salesforce.fieldservice.features.mobileflow.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import com.salesforce.fieldservice.l10n.R
import com.salesforce.mobileui.core.designsystem.StringResource
import com.salesforce.mobileui.core.designsystem.component.button.ButtonState
import com.salesforce.mobileui.core.designsystem.component.button.SfButtonStyle
import com.salesforce.mobileui.core.designsystem.component.button.SfButton

/**
 * Renders the Cancel/Exit buttons for the exit confirmation dialog.
 */
internal class FlowExitConfirmationButtons(
    private val onCancel: () -> Unit,
    private val onConfirm: () -> Unit
) {
    /**
     * Both buttons are emitted with no wrapper, so the calling dialog sets their layout.
     */
    @Composable
    operator fun invoke() {
        // The action is remembered per onCancel instance and rebuilt only when that callback
        // changes.
        SfButton(
            state = ButtonState(
                StringResource(R.string.record_edit_cancel),
                analyticsId = "mobile_flow_exit_cancel_button"
            ),
            modifier = Modifier.testTag("mobile_flow_exit_cancel_button"),
            style = SfButtonStyle.Text,
            onClick = remember(onCancel) { FlowExitCancelAction(onCancel) }
        )
        // This button is labelled with the exit string, but its tag and analytics id still say
        // confirm.
        SfButton(
            state = ButtonState(
                StringResource(R.string.record_edit_exit),
                analyticsId = "mobile_flow_exit_confirm_button"
            ),
            modifier = Modifier.testTag("mobile_flow_exit_confirm_button"),
            style = SfButtonStyle.Text,
            onClick = remember(onConfirm) { FlowExitConfirmAction(onConfirm) }
        )
    }
}
