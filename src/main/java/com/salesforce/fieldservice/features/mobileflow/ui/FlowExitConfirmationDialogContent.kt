/*
 * A composable wrapper that passes the cancel and confirm callbacks on to
 * FlowExitConfirmationDialog.
 */
package com.salesforce.fieldservice.features.mobileflow.ui

import androidx.compose.runtime.Composable

/**
 * Renders the flow exit confirmation dialog.
 */
internal class FlowExitConfirmationDialogContent(
    private val onCancel: () -> Unit,
    private val onConfirm: () -> Unit
) {
    @Composable
    operator fun invoke() {
        // Arguments are positional, so onCancel fills the dialog's first parameter, which is named
        // onDismiss.
        FlowExitConfirmationDialog(onCancel, onConfirm)
    }
}
