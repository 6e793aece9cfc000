/*
 * Holds the route states for the navigation UI together with two feature flags. Equality, hashing
 * and toString use the route states and both flags.
 */
package com.salesforce.fieldservice.ui.home.navigation.custom

import com.salesforce.fieldservice.ui.home.navigation.NavTab

class NavigationUiState {
    lateinit var routeStates: ArrayList<NavigationTabRouteState>
    /**
     * The tab list is read through this Lazy on each navTabs access, so it is computed at most
     * once per Lazy instance.
     */
    lateinit var navTabsLazy: Lazy<List<NavTab>>
    var isAgxEnabled: Boolean = false
    var isGisMapsEnabled: Boolean = false

    val navTabs: List<NavTab> get() = navTabsLazy.value

    /**
     * navTabsLazy is left out, so two states with equal route states and flags compare equal even
     * if their lazies differ.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NavigationUiState) return false
        if (routeStates != other.routeStates) return false
        if (isAgxEnabled != other.isAgxEnabled) return false
        if (isGisMapsEnabled != other.isGisMapsEnabled) return false

        return true
    }

    /**
     * Uses the same three fields as equals; Boolean.hashCode gives 1231 for true and 1237 for
     * false.
     */
    override fun hashCode(): Int {
        var result = routeStates.hashCode()
        result = 31 * result + isAgxEnabled.hashCode()
        result = 31 * result + isGisMapsEnabled.hashCode()
        return result
    }

    override fun toString(): String {
        return "NavigationUiState(routeStates=$routeStates, isAgxEnabled=$isAgxEnabled, isGisMapsEnabled=$isGisMapsEnabled)"
    }

}
