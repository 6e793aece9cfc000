/*
 * Pairs a background color with an icon tint color as one value.
 */
package com.salesforce.mobileui.core.designsystem.component.icon

import androidx.compose.ui.graphics.Color

data class IconColors(
    val backgroundColor: Color,
    val iconTintColor: Color,
)
