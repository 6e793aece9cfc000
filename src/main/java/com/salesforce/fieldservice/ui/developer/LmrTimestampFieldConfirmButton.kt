/*
 * Supplies the date picker dialog's Next button as a composable lambda; clicking it saves the
 * chosen date into pendingDateMillis, hides the date picker and shows the time picker, so the
 * timestamp is finished in a second step.
 */
package com.salesforce.fieldservice.ui.developer

import androidx.compose.material3.Button
import androidx.compose.material3.DatePickerState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember

/**
 * Confirm button for the date picker dialog.
 */
@Composable
@OptIn(ExperimentalMaterial3Api::class)
internal fun lmrTimestampFieldConfirmButton(
    datePickerState: DatePickerState,
    pendingDateMillis: MutableState<Long?>,
    showDatePicker: MutableState<Boolean>,
    showTimePicker: MutableState<Boolean>
): @Composable () -> Unit = {
    val onClick = remember(datePickerState) {
        // Keyed on datePickerState, so the handler is rebuilt only when that state object changes.
        lmrTimestampFieldConfirmDate(
            datePickerState,
            pendingDateMillis,
            showDatePicker,
            showTimePicker
        )
    }
    Button(onClick = onClick, content = { Text("Next") })
}
