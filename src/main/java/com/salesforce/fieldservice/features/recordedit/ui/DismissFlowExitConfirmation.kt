/*
 * A no-argument click callback that hides the flow exit confirmation by writing false into the
 * shared Compose state.
 */
package com.salesforce.fieldservice.features.recordedit.ui

import androidx.compose.runtime.MutableState

private class DismissFlowExitConfirmation(
    private val showFlowExitConfirmation: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        showFlowExitConfirmation.value = false
    }
}
