/*
 * Adds the advanced settings screen to a navigation graph. Its route is built from the given tab
 * and the base "advSettings", and it is tracked under "AdvancedSettings". Both callbacks go
 * unchanged to AdvancedSettingsScreen.
 */
package com.salesforce.fieldservice.ui.settings.advanced

import androidx.navigation.NavGraphBuilder
import com.salesforce.fieldservice.libs.common.ux.navigation.addTrackedComposable
import com.salesforce.fieldservice.ui.home.navigation.NavTab

const val ADVANCED_SETTINGS_SCREEN_NAME = "AdvancedSettings"
const val ADVANCED_SETTINGS_NAVIGATION_BASE = "advSettings"

fun NavGraphBuilder.advancedSettings(
    tab: NavTab,
    navigateBack: () -> Unit,
    navigateToRemoteConfigMenu: () -> Unit
) {
    val route = tab.createRoute(ADVANCED_SETTINGS_NAVIGATION_BASE)
    addTrackedComposable(route, screenName = ADVANCED_SETTINGS_SCREEN_NAME) {
        AdvancedSettingsScreen(navigateBack, navigateToRemoteConfigMenu)
    }
}
