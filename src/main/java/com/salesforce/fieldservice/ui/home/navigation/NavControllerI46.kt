package com.salesforce.fieldservice.ui.home.navigation

import androidx.navigation.NavHostController

/**
 * Zero-argument callback that calls navController.navigateUp() on each invocation.
 */
internal class NavControllerI46(private val navController: NavHostController) :
    Function0<Unit> {
    override fun invoke() {
        navController.navigateUp()
    }
}
