/*
 * Defines private composable badge helpers. badgeBorder builds a border modifier from the theme's
 * border width and circular shape with a transparent color. badgeIcon draws an SLDS icon sized by
 * the theme's sizing4 token with a transparent tint.
 */
package com.salesforce.android.sharedui.components

import androidx.compose.foundation.border
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

import com.salesforce.android.sharedui.theme.UiTheme

private val badgeBorder: @Composable () -> Modifier = {
    val dimensions = UiTheme.dimensions
    Modifier.border(
        width = dimensions.sizing.borderWidth(),
        color = Color.Transparent,
        shape = UiTheme.shapes.radiusBorderCircle,
    )
}

private val badgeIcon: @Composable () -> Unit = {
    sldsIcon(
        icon = null!!,
        size = UiTheme.dimensions.sizing.tokens.getValue("sizing4").value,
        tint = Color.Transparent,
    )
}
