/*
 * Holds the dialog's visibility state and, when called, sets it to false to hide the exit
 * confirmation.
 */
package com.salesforce.fieldservice.features.mobileflow.ui

import androidx.compose.runtime.MutableState

/**
 * Hides the exit-confirmation dialog.
 */
internal class HideExitConfirmation(
    private val showExitConfirmation: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        showExitConfirmation.value = false
    }
}
