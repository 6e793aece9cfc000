/*
 * On each call, navigates to the tab-scoped route built from the fixed name remoteConfigMenu.
 */
package com.salesforce.fieldservice.ui.home.navigation

import androidx.navigation.NavHostController

internal class NavigateToRemoteConfigMenu(
    private val navController: NavHostController,
    private val tab: NavTab
) : Function0<Unit> {
    override fun invoke() {
        navController.navigate(
            tab.createRoute("remoteConfigMenu")
        )
    }
}
