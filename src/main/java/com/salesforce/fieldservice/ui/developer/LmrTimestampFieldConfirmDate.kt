package com.salesforce.fieldservice.ui.developer

import androidx.compose.material3.DatePickerState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.MutableState

/**
 * Lambda for confirmButton.
 * Stores the selected date and moves on to the time picker.
 */
@OptIn(ExperimentalMaterial3Api::class)
internal fun lmrTimestampFieldConfirmDate(
    datePickerState: DatePickerState,
    pendingDateMillis: MutableState<Long?>,
    showDatePicker: MutableState<Boolean>,
    showTimePicker: MutableState<Boolean>
): () -> Unit = {
    pendingDateMillis.value = datePickerState.selectedDateMillis
    showDatePicker.value = false
    showTimePicker.value = true
}
