/*
 * Shows the given text using the placeholder typography and placeholder text color from UiTheme,
 * both read at composition.
 */
package com.salesforce.android.sharedui.components

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.salesforce.android.sharedui.theme.UiTheme

@Composable
internal fun PlaceholderText(text: String) {
    Text(
        text = text,
        style = UiTheme.typography.placeholder,
        color = UiTheme.colors.textPlaceholder
    )
}
