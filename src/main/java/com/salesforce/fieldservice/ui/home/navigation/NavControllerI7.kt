package com.salesforce.fieldservice.ui.home.navigation

import androidx.navigation.NavHostController

/**
 * Calls navController.navigateUp() each time this callback is invoked.
 */
internal class NavControllerI7(private val navController: NavHostController) : Function0<Unit> {
    override fun invoke() {
        navController.navigateUp()
    }
}
