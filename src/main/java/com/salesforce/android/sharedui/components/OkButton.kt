/*
 * Renders a Material 3 button with the fixed label "OK"; it takes no parameters.
 */
package com.salesforce.android.sharedui.components

import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

@Composable
internal fun OkButton() {
    Button(
        onClick = { },
        content = { Text(text = "OK") }
    )
}
