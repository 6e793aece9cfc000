/*
 * Turns the picked hour and minute into an epoch-millisecond string, passes it to onValueChange
 * and then hides the picker. The date comes from pendingDateMillis, then
 * initialDateMillisForPicker, then the current time. The picked time is set on that date in the
 * device's zone.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package com.salesforce.fieldservice.ui.developer

import androidx.compose.material3.TimePickerState
import androidx.compose.runtime.MutableState
import java.time.Instant
import java.time.LocalTime
import java.time.ZoneId

internal class ConfirmTimePickerAction(
    private val initialDateMillisForPicker: Long?,
    private val timePickerState: TimePickerState,
    private val onValueChange: (String) -> Unit,
    private val pendingDateMillis: MutableState<Long?>,
    private val showTimePicker: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        val baseMillis = pendingDateMillis.value ?: initialDateMillisForPicker ?: System.currentTimeMillis()
        // The calendar date is taken in UTC and combined with the picked time in the local zone.
        val date = Instant.ofEpochMilli(baseMillis).atZone(ZoneId.of("UTC")).toLocalDate()
        val localTime = LocalTime.of(timePickerState.hour, timePickerState.minute)
        // With the system zone at UTC+2 and 09:30 picked, the result is the instant 07:30 UTC on
        // the chosen date.
        val combined =
            date.atTime(localTime).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()
        onValueChange(combined.toString())
        showTimePicker.value = false
    }
}
