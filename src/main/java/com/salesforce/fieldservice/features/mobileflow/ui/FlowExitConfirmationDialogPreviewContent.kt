/*
 * Renders the exit dialog for the IDE preview inside the app theme, with callbacks that do
 * nothing.
 */
package com.salesforce.fieldservice.features.mobileflow.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.salesforce.mobileui.core.designsystem.theme.FieldServiceTheme

@Preview
@Composable
private fun FlowExitConfirmationDialogPreviewContent() {
    FieldServiceTheme {
        FlowExitConfirmationDialog(onDismiss = {}, onConfirm = {})
    }
}
