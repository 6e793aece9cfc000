/*
 * Shows text in the theme's text color while keeping whatever text style the surrounding
 * composition provides.
 */
package com.salesforce.tesdk.api.ui

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.salesforce.android.sharedui.theme.UiTheme

@Composable
private fun SourcesText() {
    // Reads the ambient style so that enclosing typography still applies.
    val style = LocalTextStyle.current
    Text(
        text = "",
        color = UiTheme.colors.text,
        style = style
    )
}
