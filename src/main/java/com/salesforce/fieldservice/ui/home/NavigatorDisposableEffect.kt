/*
 * Ties the app navigator to a nav host controller while the effect is active. The navigator stores
 * the controller and, together with a second supplied listener, receives destination changes; the
 * returned result undoes both registrations on dispose.
 */
package com.salesforce.fieldservice.ui.home

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.navigation.NavController
import androidx.navigation.NavHostController

internal class NavigatorDisposableEffect(
	private val activity: HomeActivity,
	private val navController: NavHostController,
	private val onDestinationChangedListener: NavController.OnDestinationChangedListener,
) : Function1<DisposableEffectScope, DisposableEffectResult> {
    override fun invoke(it: DisposableEffectScope): DisposableEffectResult {
        // Bind the navigator to the nav controller and register both destination listeners
        val navigator = activity.appNavigator.get()
        // The navigator both holds the controller and is registered as a destination listener on
        // it, so both steps must be undone together.
        navigator.navHostController = navController
        navController.addOnDestinationChangedListener(navigator)
        navController.addOnDestinationChangedListener(onDestinationChangedListener)

        return object: DisposableEffectResult {
            override fun dispose() {
                // Cleanup nav controller
                val localNavigator = activity.appNavigator.get()
                val localNavController = navController
                localNavController.removeOnDestinationChangedListener(localNavigator)
                // The controller is cleared only if the navigator still points at this one, so a
                // binding made later to a different controller survives this dispose.
                if (localNavController == localNavigator.navHostController) {
                    localNavigator.navHostController = null
                }
                localNavController.removeOnDestinationChangedListener(onDestinationChangedListener)
            }
        }
    }
}
