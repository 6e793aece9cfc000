/*
 * Shows a Material 3 TimePicker bound to the given state, so the hour and minute chosen here are
 * what ConfirmTimePickerAction later reads.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package com.salesforce.fieldservice.ui.developer

import androidx.compose.material3.TimePicker
import androidx.compose.material3.TimePickerState
import androidx.compose.runtime.Composable

internal class TimePickerContent(
    private val timePickerState: TimePickerState,
) {
    @Composable
    operator fun invoke() {
        TimePicker(state = timePickerState)
    }
}
