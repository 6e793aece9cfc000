/*
 * Reports a picked date or time to a callback and then hides the bottom sheet that holds the
 * picker. SheetHideAction is a no-argument function whose kind selects the date path (0) or the
 * time path (any other value). All five lateinit fields must be set before invoke is called. Each
 * path launches a coroutine in scope that reports the value, suspends on sheetState.hide(), and
 * signals onDismissed when the job completes.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package com.salesforce.mobileui.core.designsystem.component.input.datepicker

import androidx.compose.material3.DatePickerState
import androidx.compose.material3.SheetState
import androidx.compose.material3.TimePickerState
import java.time.Instant
import java.time.LocalTime
import java.time.ZoneOffset
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class SheetHideAction(
    private val kind: Int,
) : () -> Unit {
    lateinit var pickerState: Any // DatePickerState when kind=0, TimePickerState otherwise
    lateinit var scope: CoroutineScope
    lateinit var sheetState: SheetState
    lateinit var onDismissed: () -> Unit
    lateinit var onPickerChanged: (Any?) -> Unit

    override fun invoke() {
        when (kind) {
            0 -> {
                val job = scope.launch {
                    sfDatePickerSheetHide(pickerState as DatePickerState, sheetState, onPickerChanged)
                }
                // invokeOnCompletion fires on normal completion, failure or cancellation, so
                // onDismissed runs even if hide is interrupted.
                job.invokeOnCompletion { onDismissed() }
            }
            else -> {
                val job = scope.launch {
                    sfTimePickerSheetHide(onPickerChanged, pickerState as TimePickerState, sheetState)
                }
                // Unlike the date path, onDismissed runs only if the sheet is not visible when the
                // job ends, so a job that finishes with the sheet still shown reports no
                // dismissal.
                job.invokeOnCompletion { if (!sheetState.isVisible) onDismissed() }
            }
        }
    }
}

/**
 * Reports the picked date (read back in UTC, as the picker's millis are built) and hides the sheet.
 */
private suspend fun sfDatePickerSheetHide(
    state: DatePickerState,
    sheetState: SheetState,
    onPickerChanged: (Any?) -> Unit,
) {
    onPickerChanged(state.selectedDateMillis?.let { Instant.ofEpochMilli(it).atOffset(ZoneOffset.UTC).toLocalDate() })
    sheetState.hide()
}

/**
 * Reports the picked time (hour 0-23) and hides the sheet.
 */
private suspend fun sfTimePickerSheetHide(
    onPickerChanged: (Any?) -> Unit,
    state: TimePickerState,
    sheetState: SheetState,
) {
    onPickerChanged(LocalTime.of(state.hour, state.minute))
    sheetState.hide()
}
