/*
 * Holds both dialog callbacks so FlowExitConfirmationDialog can be passed around as a plain
 * composable lambda and drawn later with them.
 */
package com.salesforce.fieldservice.features.recordedit.ui

import androidx.compose.runtime.Composable

/** Re-runs [FlowExitConfirmationDialog] with the captured arguments. */
internal class FlowExitConfirmationDialogWrapper(
    private val onCancel: () -> Unit,
    private val onConfirmExit: () -> Unit,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        FlowExitConfirmationDialog(onCancel, onConfirmExit)
    }
}
