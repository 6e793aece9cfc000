/*
 * Adapts a NavHostController's navigateUp into a no-argument callback object.
 */
package com.salesforce.fieldservice.ui.home.navigation

import androidx.navigation.NavHostController

/**
 * Zero-argument callback; every invocation calls navController.navigateUp().
 */
internal class NavControllerI55(private val navController: NavHostController) :
    Function0<Unit> {
    override fun invoke() {
        // The Boolean result of navigateUp is discarded, so a failed navigation goes unnoticed.
        navController.navigateUp()
    }
}
