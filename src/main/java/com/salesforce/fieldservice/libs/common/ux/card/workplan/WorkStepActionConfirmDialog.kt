/*
 * Shows a confirmation dialog for an action on a work step. The dialog's title comes from the
 * ConfirmAction, and its message is built by passing the step's title to labelFor. Two text
 * buttons sit side by side because isVertical is false. The first button calls onCancel and the
 * second calls onOk, and dismissing the dialog also calls onCancel. Both buttons report the step
 * title as an extra analytics parameter.
 */
package com.salesforce.fieldservice.libs.common.ux.card.workplan

import androidx.compose.runtime.Composable
import com.salesforce.mobileui.core.designsystem.component.button.ButtonState
import com.salesforce.mobileui.core.designsystem.component.button.SfButtonStyle
import com.salesforce.mobileui.core.designsystem.component.button.SfButton
import com.salesforce.mobileui.core.designsystem.component.dialog.SfDialogContent
import com.salesforce.mobileui.core.designsystem.component.label.LabelTextState
import com.salesforce.mobileui.core.designsystem.theme.FieldServiceTheme

/**
 * Modal dialog asking the user to confirm an action on a work step.
 */
@Composable
fun WorkStepActionConfirmDialog(
    confirmAction: ConfirmAction,
    workStep: WorkStep,
    onCancel: () -> Unit,
    onOk: () -> Unit,
) {
    // Both buttons share this lambda, so each analytics event carries the step title under the key
    // "title".
    val extraAnalyticsParams = { mapOf("title" to workStep.title) }

    // Button colours come from the ConfirmAction: the cancel button gets contentColor and the
    // confirm button gets containerColor, both passed as the button's containerColor.
    SfDialogContent(
        title = LabelTextState(confirmAction.title),
        message = LabelTextState(confirmAction.labelFor(workStep.title)),
        isVertical = false,
        onDismissRequest = onCancel,
        content = {
            SfButton(
                state =
                    ButtonState(
                        provider = confirmAction.cancelLabel,
                        extraAnalyticsParams = extraAnalyticsParams,
                        analyticsId = "confirm_reset_work_step_dialog_cancel",
                    ),
                style = SfButtonStyle.Text,
                containerColor = confirmAction.contentColor,
                onClick = { onCancel() },
            )
            SfButton(
                state =
                    ButtonState(
                        provider = confirmAction.confirmLabel,
                        extraAnalyticsParams = extraAnalyticsParams,
                        analyticsId = "confirm_reset_work_step_dialog_ok",
                    ),
                style = SfButtonStyle.Text,
                containerColor = confirmAction.containerColor,
                onClick = { onOk() },
            )
        },
    )
}
