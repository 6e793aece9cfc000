/*
 * Draws the two text buttons of the flow exit confirmation dialog, with cancel first and exit
 * second. Each button wraps its callback in a small action object. That object is remembered,
 * keyed on the callback, so the same handler is reused across recompositions until a different
 * callback is passed in.
 */
package com.salesforce.fieldservice.features.recordedit.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.salesforce.fieldservice.l10n.R
import com.salesforce.mobileui.core.designsystem.component.button.ButtonState
import com.salesforce.mobileui.core.designsystem.component.button.SfButtonStyle
import com.salesforce.mobileui.core.designsystem.component.button.SfButton
import com.salesforce.mobileui.core.designsystem.component.label.LabelTextState

internal class FlowExitConfirmationDialogContent(
    private val onCancel: () -> Unit,
    private val onConfirmExit: () -> Unit,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // The cancel and exit buttons share the text style and differ only in label, analytics id
        // and callback.
        SfButton(
            state = ButtonState(
                labelState = LabelTextState(R.string.record_edit_cancel),
                analyticsId = "record_edit_flow_exit_cancel",
            ),
            style = SfButtonStyle.Text,
            onClick = remember(onCancel) { FlowExitConfirmationDialogCancelAction(onCancel) },
        )
        // The exit action is rebuilt only when onConfirmExit changes identity.
        SfButton(
            state = ButtonState(
                labelState = LabelTextState(R.string.record_edit_exit),
                analyticsId = "record_edit_flow_exit_confirm",
            ),
            style = SfButtonStyle.Text,
            onClick = remember(onConfirmExit) { FlowExitConfirmationDialogExitAction(onConfirmExit) },
        )
    }
}
