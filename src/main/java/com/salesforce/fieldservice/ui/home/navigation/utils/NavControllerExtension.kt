/*
 * Compose helpers that turn the NavController's current destination into observable state and
 * handle bottom-bar taps. The tab helper keeps a selected route that a destination listener
 * updates. The listener is registered while the composable is active and removed on dispose. The
 * boolean helpers derive flags from the current entry's route.
 */
package com.salesforce.fieldservice.ui.home.navigation.utils

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.navigation.NavController
import androidx.navigation.NavDestination.Companion.hierarchy
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.compose.currentBackStackEntryAsState
import com.salesforce.fieldservice.ui.home.navigation.NavTab
import com.salesforce.fieldservice.ui.home.navigation.custom.NavigationUiState

@Composable
fun NavController.currentTabRouteAsState(state: NavigationUiState): MutableState<String> {
    // navTabs must not be empty, since first() throws otherwise; this route stays selected until a
    // destination arrives.
    val selectedItem = remember { mutableStateOf(state.navTabs.first().route) }

    // Keyed on the controller, so a new NavController drops the old listener and registers its
    // own.
    DisposableEffect(this) {
        // Keeps the selected tab in sync with the current destination
        val listener = NavController.OnDestinationChangedListener { _, destination, _ ->
            state.navTabs.firstOrNull { tab -> destination.hierarchy.any { it.route == tab.route } }
                ?.let { selectedItem.value = it.route }
        }
        addOnDestinationChangedListener(listener)
        onDispose {
            removeOnDestinationChangedListener(listener)
        }
    }

    return selectedItem
}

@Composable
fun NavController.isCurrentBackStackEntryAgxAsState(): State<Boolean> {
    val currentBackStackEntry by currentBackStackEntryAsState()

    // derivedStateOf reads the delegated back stack state, so the flag updates on each entry
    // change.
    return remember {
        derivedStateOf {
            currentBackStackEntry?.destination?.route?.startsWith("agx") ?: false
        }
    }
}

@Composable
fun NavController.isCurrentBackStackEntryModalAsState(): State<Boolean> {
    val currentBackStackEntry by currentBackStackEntryAsState()

    return remember {
        derivedStateOf {
            // Matches "modal" anywhere in the route, unlike the prefix test above.
            currentBackStackEntry?.destination?.route?.contains("modal") ?: false
        }
    }
}

/**
 * Navigate when a user taps a menu item in the bottom bar.
 */
fun NavController.navigateFromBottomBar(currentRoute: String, tab: NavTab) {
    if (currentRoute == tab.route) {
        // Tapping the active tab: route "a" with starting screen "b" pops to "a/b", which stays on
        // the stack.
        popBackStack("${tab.route}/${tab.startingScreen.route}", inclusive = false) // Redirect to start screen
    } else {
        navigate(tab.route) {
            launchSingleTop = true
            restoreState = true
            // Saves the state of popped entries, so restoreState brings it back when the tab is
            // revisited.
            popUpTo(graph.findStartDestination().id) {
                saveState = true
            }
        }
    }
}
