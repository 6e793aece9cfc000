/*
 * No-argument callback that goes up one level through navController.navigateUp and ignores its
 * Boolean result.
 */
package com.salesforce.fieldservice.ui.home.navigation

import androidx.navigation.NavHostController

class FsNavHostAddAppNavGraph10(private val navController: NavHostController) : () -> Unit {
    override fun invoke() {
        navController.navigateUp()
    }
}
