package com.salesforce.mobileui.core.designsystem.component.navigation

import com.salesforce.mobileui.core.designsystem.component.badge.BadgeState
import com.salesforce.mobileui.core.designsystem.component.icon.IconState
import com.salesforce.mobileui.core.designsystem.component.label.LabelState
import com.salesforce.mobileui.core.designsystem.component.label.LabelTextState

/**
 * State for DefaultNavigationItem
 *
 * Data class that contains properties to setup rendering DefaultNavigationItem
 */
data class DefaultNavigationItemState(
    override val badgeState: BadgeState? = null,
    override val labelState: LabelTextState? = null,
    override val iconState: IconState,
    override val analyticsId: String
) : NavigationItemState
