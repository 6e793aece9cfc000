/*
 * Hides the time picker when invoked by setting the shared visibility flag to false.
 */
package com.salesforce.fieldservice.ui.developer

import androidx.compose.runtime.MutableState

internal class CancelTimePickerAction(
    private val showTimePicker: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        showTimePicker.value = false
    }
}
