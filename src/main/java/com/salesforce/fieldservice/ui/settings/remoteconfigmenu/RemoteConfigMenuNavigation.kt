/*
 * Registers the remote-config menu screen as a tracked composable under a route built by the given
 * tab, and hands the back callback to the screen.
 */
package com.salesforce.fieldservice.ui.settings.remoteconfigmenu

import androidx.navigation.NavGraphBuilder
import com.salesforce.fieldservice.libs.common.ux.navigation.addTrackedComposable
import com.salesforce.fieldservice.ui.home.navigation.NavTab

internal const val REMOTE_CONFIG_MENU_NAVIGATION_BASE = "remoteConfigMenu"
/**
 * Name reported for tracking, separate from the route string.
 */
internal const val REMOTE_CONFIG_MENU_SCREEN_NAME = "RemoteConfigMenu"

/**
 * Adds the <i>Remote Config</i> screen to the navigation graph of the given [tab].
 */
internal fun NavGraphBuilder.addRemoteConfigMenu(
  tab: NavTab,
  navigateBack: () -> Unit
) {
  // The tab's createRoute builds the final route, so it depends on which tab hosts the screen.
  val remoteConfigMenuRoute = tab.createRoute(REMOTE_CONFIG_MENU_NAVIGATION_BASE)
  addTrackedComposable(remoteConfigMenuRoute, screenName = REMOTE_CONFIG_MENU_SCREEN_NAME) {
    RemoteConfigMenuScreen(navigateBack)
  }
}
