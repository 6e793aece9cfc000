package com.salesforce.mobileui.core.designsystem.component.navigation

import com.salesforce.mobileui.core.designsystem.component.badge.BadgeState
import com.salesforce.mobileui.core.designsystem.component.icon.IconState
import com.salesforce.mobileui.core.designsystem.component.label.LabelState

/**
 * State for NavigationItem
 *
 * Interface that defines essential properties to be implemented by all navigation items,
 * such as DefaultNavigationItemState and ProfileNavigationItemState.
 */
interface NavigationItemState {
    /**
     * Identifier for analytics tracking
     */
    val analyticsId: String

    /**
     * Holds the [IconState] used by the implementing navigation item
     */
    val iconState: IconState

    /**
     * Holds the optional [BadgeState] used by the implementing navigation item
     */
    val badgeState: BadgeState?

    /**
     * Holds the optional [LabelState] used by the implementing navigation item
     */
    val labelState: LabelState?
}
