/*
 * Registers the More tab's destination in a navigation graph under a route derived from the tab,
 * and forwards each screen chosen inside MoreTab to the caller's navigator.
 */
package com.salesforce.fieldservice.ui.home.navigation.custom.more

import androidx.navigation.NavGraphBuilder
import com.salesforce.fieldservice.libs.common.ux.navigation.addTrackedComposable
import com.salesforce.fieldservice.ui.home.navigation.NavScreen
import com.salesforce.fieldservice.ui.home.navigation.NavTab
import com.salesforce.fieldservice.ui.home.navigation.joinTabRoute

const val MORE_ROUTE = "more"

/**
 * Adds the "More" route to the navigation graph builder.
 */
fun NavGraphBuilder.addMoreRoute(
    tab: NavTab,
    navigateToRoute: (NavScreen) -> Unit
) {
    // Each tab passed in gets its own More destination, combining its route with MORE_ROUTE.
    val route = tab.joinTabRoute(MORE_ROUTE)
    addTrackedComposable(route, screenName = "More") {
        MoreTab(tab.startingScreen.label, navigateToRoute = {
            navigateToRoute.invoke(it)
        })
    }
}
