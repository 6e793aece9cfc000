package com.salesforce.mobileui.core.designsystem.component.navigation

/**
 * Colors for a navigation item.
 *
 * Use this class to provide colors for the following states: [selected] and [unselected].
 */
data class NavigationItemColorStates(
    val unselected: NavigationItemColors,
    val selected: NavigationItemColors
)
