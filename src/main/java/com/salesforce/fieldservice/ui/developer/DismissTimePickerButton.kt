/*
 * Draws a Cancel button that hides the time picker through DismissTimePickerAction.
 */
package com.salesforce.fieldservice.ui.developer

import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource

internal class DismissTimePickerButton(
    private val showTimePicker: MutableState<Boolean>,
) {
    @Composable
    operator fun invoke() {
        // The keyless remember builds the action once, so recomposition reuses the same click
        // callback rather than creating a new one.
        val onClick = remember { DismissTimePickerAction(showTimePicker) }
        Button(
            onClick = onClick,
            content = { Text(stringResource(android.R.string.cancel)) },
        )
    }
}
