package com.salesforce.fieldservice.features.mobileflow.ui

import androidx.compose.runtime.Composable

/**
 * Renders the dependent picklist confirmation dialog for the given dependent field labels.
 */
internal class DependentPicklistConfirmationDialogContent(
    private val dependentFieldLabels: List<String>,
    private val onCancel: () -> Unit,
    private val onConfirm: () -> Unit
) {
    @Composable
    operator fun invoke() {
        // Labels pass through unchanged; an empty list is not filtered here and reaches the dialog
        // as is.
        DependentPicklistConfirmationDialog(dependentFieldLabels, onCancel, onConfirm)
    }
}
