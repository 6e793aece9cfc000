package com.salesforce.fieldservice.ui.home.navigation

import androidx.navigation.NavHostController

/**
 * Each call runs navController.navigateUp() once, with no arguments or result.
 */
internal class NavControllerI52(private val navController: NavHostController) :
    Function0<Unit> {
    override fun invoke() {
        navController.navigateUp()
    }
}
