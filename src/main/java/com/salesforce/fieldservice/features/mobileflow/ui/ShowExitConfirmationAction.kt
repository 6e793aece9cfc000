/*
 * Only sets the shared showConfirmation flag to true, and whatever observes that state decides
 * what to show.
 */
package com.salesforce.fieldservice.features.mobileflow.ui

import androidx.compose.runtime.MutableState

private class ShowExitConfirmationAction(
    private val showConfirmation: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        showConfirmation.value = true
    }
}
