package com.salesforce.fieldservice.ui.home.navigation.custom

import com.salesforce.fieldservice.ui.home.navigation.NavTab

/**
 * Maps the route states of a [NavigationUiState] to their nav tabs.
 */
private class NavigationUiStateNavTabs(private val state: NavigationUiState) : Function0<List<NavTab>> {

    /**
     * Presizes the list to routeStates, giving one tab per route state in order.
     */
    override fun invoke(): List<NavTab> = state.routeStates.mapTo(ArrayList(state.routeStates.size)) { state ->
        state.navTab
    }
}
