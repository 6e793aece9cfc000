/*
 * Renders a Text whose color and style both come from UiTheme's placeholder values, read at
 * composition.
 */
package com.salesforce.android.sharedui.components

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.salesforce.android.sharedui.theme.UiTheme

@Composable
private fun TextareaPlaceholder() {
    Text(
        text = "",
        color = UiTheme.colors.textPlaceholder,
        style = UiTheme.typography.placeholder
    )
}
