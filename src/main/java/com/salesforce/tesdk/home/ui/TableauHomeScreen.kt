package com.salesforce.tesdk.home.ui

import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable

import com.salesforce.android.sharedui.theme.UiTheme

/**
 * Horizontal divider tinted with the theme's divider color.
 */
internal val homeDivider: @Composable () -> Unit = {
    HorizontalDivider(color = UiTheme.colors.dividerColor)
}
