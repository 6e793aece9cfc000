/*
 * Wraps the time-picker dialog content in a themed surface that takes the theme's surface color
 * and a rounded shape looked up by key.
 */
package com.salesforce.android.sharedui.components

import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Surface
import androidx.compose.material3.TimePickerState
import androidx.compose.runtime.Composable
import com.salesforce.android.sharedui.theme.UiTheme

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun TimePickerDialogSurface(timePickerState: TimePickerState, onDismiss: () -> Unit) {
    Surface(
        shape = UiTheme.shapes.map.getValue("radiusBorder4") as CornerBasedShape,
        color = UiTheme.colors.surface
    ) {
        TimePickerDialogContent(timePickerState, onDismiss)
    }
}
