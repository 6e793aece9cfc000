package com.salesforce.fieldservice.ui.deeplink

/**
 * Used by the composable that displays the [ConfirmationDialog] to preform actions based on the user's response.
 *
 * @param onConfirmation The result of whatever action was taken after the user clicks the confirmation button
 * in [ConfirmationDialog].
 * @param onDismiss The result of whatever action was taken after the user clicks away from [ConfirmationDialog].
 */
data class ConfirmationDialogState(
    var onConfirmation: suspend () -> Unit,
    var onDismiss: suspend () -> Unit
)
