/*
 * Draws an OK button whose click runs ConfirmTimePickerAction. That action writes the picked time
 * as epoch milliseconds through onValueChange and then hides the picker. The class only carries
 * the values the action needs, and remember keeps one action across recompositions.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package com.salesforce.fieldservice.ui.developer

import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TimePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource

internal class TimePickerConfirmButton(
    private val initialDateMillisForPicker: Long?,
    private val timePickerState: TimePickerState,
    private val onValueChange: (String) -> Unit,
    private val pendingDateMillis: MutableState<Long?>,
    private val showTimePicker: MutableState<Boolean>,
) {
    @Composable
    operator fun invoke() {
        // The action is rebuilt only when the initial date, picker state or callback change. The
        // two MutableState holders are not keys, but their values are read at click time, so
        // updates made through the same holders still take effect.
        val onClick1 =
            remember(initialDateMillisForPicker, timePickerState, onValueChange) {
                ConfirmTimePickerAction(
                    initialDateMillisForPicker,
                    timePickerState,
                    onValueChange,
                    pendingDateMillis,
                    showTimePicker,
                )
            }
        Button(
            onClick = onClick1,
            content = { Text(stringResource(android.R.string.ok)) },
        )
    }
}
