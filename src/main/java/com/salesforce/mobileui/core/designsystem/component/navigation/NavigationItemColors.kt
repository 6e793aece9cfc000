package com.salesforce.mobileui.core.designsystem.component.navigation

import androidx.compose.ui.graphics.Color

/**
 * Colors for a navigation item.
 *
 * [icon], [label], [background]
 */
data class NavigationItemColors(
    val icon: Color,
    val label: Color,
    val background: Color
)
