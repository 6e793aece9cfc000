/*
 * Hides the time picker when invoked, exactly as CancelTimePickerAction does, by clearing its
 * flag.
 */
package com.salesforce.fieldservice.ui.developer

import androidx.compose.runtime.MutableState

internal class DismissTimePickerAction(
    private val showTimePicker: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        showTimePicker.value = false
    }
}
