/*
 * Registers the settings screen in a tab's navigation graph and navigates to it. settingsView adds
 * a tracked modal destination whose showHomeButton argument defaults to true and hosts a
 * SettingsFragment inside ComposeFragment. navigateToSettingsView builds a matching route and
 * opens it as a modal. Both scope their route through the tab's createRoute.
 */
package com.salesforce.fieldservice.ui.settings

import android.os.Bundle
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier
import androidx.fragment.app.FragmentManager
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.navArgument
import com.salesforce.fieldservice.libs.common.sf.androidext.buildUri
import com.salesforce.fieldservice.libs.common.ux.compose.applyBottomContentPadding
import com.salesforce.fieldservice.libs.common.ux.navigation.addTrackedModalComposable
import com.salesforce.fieldservice.libs.common.ux.navigation.navigateToModal
import com.salesforce.fieldservice.ui.home.navigation.ComposeFragment
import com.salesforce.fieldservice.ui.home.navigation.ComposeFragmentStateManager
import com.salesforce.fieldservice.ui.home.navigation.NavTab

const val SETTINGS_ROUTE_BASE = "settings"
const val SETTINGS_SHOW_HOME_BUTTON = "showHomeButton"
/**
 * Expands to "settings?showHomeButton={showHomeButton}", the pattern whose placeholder the
 * navArgument below fills.
 */
const val SETTINGS_ROUTE = "$SETTINGS_ROUTE_BASE?$SETTINGS_SHOW_HOME_BUTTON={$SETTINGS_SHOW_HOME_BUTTON}"

fun settingsView(
    navGraphBuilder: NavGraphBuilder,
    tab: NavTab,
    fragmentStateManager: ComposeFragmentStateManager,
    fragmentManager: FragmentManager,
) {
    val tabSettingsRoute = tab.createRoute(SETTINGS_ROUTE)

    // If the back stack entry has no arguments bundle, showHomeButton falls back to true, the same
    // as the declared default.
    navGraphBuilder.addTrackedModalComposable(
        route = tabSettingsRoute,
        arguments = listOf(
            navArgument(SETTINGS_SHOW_HOME_BUTTON) { defaultValue = true },
        ),
        screenName = "Settings",
    ) { backStackEntry ->
        val showHomeButton =
            backStackEntry.arguments?.getBoolean(SETTINGS_SHOW_HOME_BUTTON) ?: true
        val homeButtonModifier = Modifier
            .fillMaxSize()
            .applyBottomContentPadding()

        ComposeFragment(
            supportFragmentManager = fragmentManager,
            composeFragmentStateManager = fragmentStateManager,
            saveStateId = SETTINGS_ROUTE,
            modifier = homeButtonModifier,
        ) {
            // Created by the factory lambda; the boolean reaches the fragment only through this
            // argument key.
            SettingsFragment().apply {
                val args = Bundle()
                args.putBoolean("com.salesforce.fieldservice.HOME_BUTTON_ENABLED", showHomeButton)
                arguments = args
            }
        }
    }
}

fun NavHostController.navigateToSettingsView(tab: NavTab) {
    val settingsRoute = buildUri {
        path(SETTINGS_ROUTE_BASE)
        // Always passes true, so this entry point always shows the home button.
        appendQueryParameter(SETTINGS_SHOW_HOME_BUTTON, true.toString())
    }.toString()

    val tabSettingsRoute = tab.createRoute(settingsRoute)
    this.navigateToModal(tabSettingsRoute)
}
