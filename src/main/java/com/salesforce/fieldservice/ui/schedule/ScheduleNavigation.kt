/*
 * Registers the schedule screen in a Compose navigation graph. The tab builds the route, the
 * destination is tracked under the Schedule screen name, and its content hosts ScheduleFragment
 * through ComposeFragment with the given fragment manager and state manager.
 */
package com.salesforce.fieldservice.ui.schedule

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier
import androidx.fragment.app.FragmentManager
import androidx.navigation.NavGraphBuilder
import com.salesforce.fieldservice.libs.common.ux.compose.applyBottomContentPadding
import com.salesforce.fieldservice.libs.common.ux.navigation.addTrackedComposable
import com.salesforce.fieldservice.ui.home.navigation.ComposeFragment
import com.salesforce.fieldservice.ui.home.navigation.ComposeFragmentStateManager
import com.salesforce.fieldservice.ui.home.navigation.NavTab

/**
 * Base route segment; the tab turns it into its own full route.
 */
const val SCHEDULE_ROUTE = "schedule"
const val SCHEDULE_SCREEN_NAME = "Schedule"

internal fun NavGraphBuilder.scheduleView(
    tab: NavTab,
    composeFragmentStateManager: ComposeFragmentStateManager,
    fragmentManager: FragmentManager,
) {
    // Building the route from the tab lets the same screen be registered under several tabs
    // without route clashes.
    val route: String = tab.createRoute(SCHEDULE_ROUTE)
    addTrackedComposable(
        route = route,
        screenName = SCHEDULE_SCREEN_NAME
    ) {
        // Fills the available space and adds bottom content padding.
        val modifier: Modifier = Modifier.fillMaxSize().applyBottomContentPadding()
        // Uses the same tab route as the save state id, so the hosted fragment's saved state is
        // kept separately for each tab.
        val uniqueScreenName: String = tab.createRoute(SCHEDULE_ROUTE)
        ComposeFragment(
            supportFragmentManager = fragmentManager,
            composeFragmentStateManager = composeFragmentStateManager,
            saveStateId = uniqueScreenName,
            modifier = modifier,
            getFragment = { ScheduleFragment() }
        )
    }
}
