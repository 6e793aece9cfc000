/*
 * Exposes upward navigation on a held NavHostController as a plain Function0.
 */
package com.salesforce.fieldservice.ui.home.navigation

import androidx.navigation.NavHostController

/**
 * Wraps navController.navigateUp() as a zero-argument callback.
 */
internal class NavControllerI53(private val navController: NavHostController) :
    Function0<Unit> {
    override fun invoke() {
        // navigateUp returns a Boolean saying whether it navigated, and this call ignores it.
        navController.navigateUp()
    }
}
