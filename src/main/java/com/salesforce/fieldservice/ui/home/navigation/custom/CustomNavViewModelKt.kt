/*
 * Turns a list of navigation tabs into a NavigationUiState, attaching badges and the profile photo
 * by route. It also defines the shared More and Profile screens that the view model appends to its
 * tab lists. The view model calls buildNavigationUiState once for each layout's starting state and
 * again on every badge or photo emission.
 */
@file:JvmName("CustomNavViewModelKt")

package com.salesforce.fieldservice.ui.home.navigation.custom

import com.salesforce.fieldservice.l10n.R
import com.salesforce.fieldservice.libs.lightning.FsLwcPageRef
import com.salesforce.fieldservice.ui.home.navigation.NavScreen
import com.salesforce.fieldservice.ui.home.navigation.NavTab
import com.salesforce.mobileui.core.designsystem.StringResource
import com.salesforce.mobileui.core.designsystem.component.badge.BadgeState
import com.salesforce.mobileui.core.designsystem.component.icon.IconState
import com.salesforce.mobileui.core.designsystem.component.label.LabelTextState
import com.salesforce.mobileui.core.designsystem.component.navigation.DefaultNavigationItemState
import com.salesforce.mobileui.core.designsystem.component.navigation.NavigationItemState
import com.salesforce.mobileui.core.designsystem.component.navigation.ProfileNavigationItemState
import com.salesforce.mobileui.core.sldsicons.SldsUtilityIcon

fun buildNavigationUiState(
    tabs: List<NavTab>,
    notificationBadgeState: BadgeState? = null,
    syncBadgeState: BadgeState? = null,
    profileImageUrl: String? = null,
    isAgxEnabled: Boolean,
    isGisMapsEnabled: Boolean,
): NavigationUiState {
    return NavigationUiState().apply {
        // Badges are matched by route string: the notification badge goes to a tab whose route is
        // notification, the pending-upload badge goes to the profile tab, and every other tab gets
        // no badge.
        routeStates = tabs.map { tab ->
            val badgeState = when (tab.startingScreen.route) {
                "notification" -> notificationBadgeState
                "profile" -> syncBadgeState
                else -> null
            }
            // The photo item is used only for the profile route with a non-null URL, so the
            // compact layout, which never passes a URL, always shows the icon item.
            val itemState: NavigationItemState = if (tab.startingScreen.route == "profile" && profileImageUrl != null) {
                ProfileNavigationItemState(
                    profileImageUrl = profileImageUrl,
                    badgeState = badgeState,
                    labelState = LabelTextState(
                        text = tab.startingScreen.label,
                    ),
                    iconState = IconState.of(tab.startingScreen.icon),
                    analyticsId = tab.startingScreen.id
                )
            } else {
                DefaultNavigationItemState(
                    badgeState = badgeState,
                    labelState = LabelTextState(
                        text = tab.startingScreen.label,
                    ),
                    iconState = IconState.of(tab.startingScreen.icon),
                    analyticsId = tab.startingScreen.id
                )
            }
            // Each route state keeps its tab, so the tab list can be recovered from routeStates in
            // the same order.
            NavigationTabRouteState().apply {
                this.itemState = itemState
                navTab = tab
            }
        }.toCollection(ArrayList())
        // Computed from routeStates on first access and not recomputed afterwards.
        navTabsLazy = lazy { routeStates.map { it.navTab } }
        this.isAgxEnabled = isAgxEnabled
        this.isGisMapsEnabled = isGisMapsEnabled
    }
}

/**
 * Tab that replaces all configured screens beyond the first maxTabCount - 1 when too many are
 * allowed.
 */
val moreScreen = NavScreen(
    route = "more",
    icon = SldsUtilityIcon.ROWS,
    label = StringResource(
        R.string.more_menu_title
    ),
    id = "More",
    pageRef = FsLwcPageRef(
        type = "standard__namedPage",
        attributes = emptyMap(),
        state = emptyMap()
    )
)

/**
 * buildNavigationUiState keys the sync badge and the photo on the route profile; this single
 * instance is added to both layouts.
 */
val profileScreen = NavScreen(
    route = "profile",
    icon = SldsUtilityIcon.USER,
    label = StringResource(R.string.menu_item_profile),
    id = "Profile",
    pageRef = FsLwcPageRef(
        type = "standard__namedPage",
        attributes = emptyMap(),
        state = emptyMap()
    )
)
