package com.salesforce.fieldservice.ui.developer

import androidx.compose.runtime.Composable

/**
 * Recompose variant for LmrDebugDialog.
 *
 * Calls LmrDebugDialog again with the same arguments.
 */
@Composable
fun LmrDebugDialogRecompose(
    initialState: LmrDebugState,
    onSave: (LmrDebugState) -> Unit,
    onDismiss: () -> Unit
) {
    // Passes all three arguments through unchanged and in the same order.
    LmrDebugDialog(
        initialState,
        onSave,
        onDismiss
    )
}
