/*
 * Lays out a time-picker dialog body as a column containing a title, a Material 3 time picker and
 * a row of action buttons. The caller owns the TimePickerState, so it reads the chosen hour and
 * minute from that state rather than from a callback here. Cancel calls the supplied onDismiss.
 */
package com.salesforce.android.sharedui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.TimePicker
import androidx.compose.material3.TimePickerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.salesforce.android.sharedui.theme.UiTheme

@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun TimePickerDialogContent(timePickerState: TimePickerState, onDismiss: () -> Unit) {
    // One spacing value serves as the outer padding, the gap below the title and the gap above the
    // buttons, so changing it moves all three together.
    val padding = UiTheme.dimensions.spacing.large
    Column(
        modifier = Modifier.padding(padding)
    ) {
        Text(
            text = "Select Time",
            modifier = Modifier.padding(bottom = padding),
            style = UiTheme.typography.title
        )
        TimePicker(state = timePickerState)
        // The full-width row with End arrangement right-aligns the buttons, with Cancel placed
        // left of OK.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = padding),
            horizontalArrangement = Arrangement.End
        ) {
            Button(onClick = onDismiss, content = { Text(text = "Cancel") })
            Button(onClick = {}, content = { Text(text = "OK") })
        }
    }
}
