/*
 * Holds a private composable lambda that draws a divider line in the theme's divider color.
 */
package com.salesforce.tesdk.filter

import androidx.compose.material3.Divider
import androidx.compose.runtime.Composable
import com.salesforce.android.sharedui.theme.UiTheme

private val dividerContent: @Composable () -> Unit = {
    Divider(
        color = UiTheme.colors.divider
    )
}
