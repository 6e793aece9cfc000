/*
 * Supplies the date picker dialog's Cancel button as a composable lambda that only hides the date
 * picker.
 */
package com.salesforce.fieldservice.ui.developer

import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember

/**
 * Dismiss button for the date picker dialog.
 */
@Composable
internal fun lmrTimestampFieldDismissButton(
    showDatePicker: MutableState<Boolean>
): @Composable () -> Unit = {
    val onClick = remember {
        // Remembered without keys, so the handler keeps the first showDatePicker passed.
        lmrTimestampFieldDismissDatePicker(showDatePicker)
    }
    Button(onClick = onClick, content = { Text("Cancel") })
}
