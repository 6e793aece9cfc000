/*
 * Exposes back-stack popping on a held NavHostController as a Function0.
 */
package com.salesforce.fieldservice.ui.home.navigation

import androidx.navigation.NavHostController

/**
 * Zero-argument callback; every invocation calls navController.popBackStack().
 */
internal class NavControllerJ56(private val navController: NavHostController) :
    Function0<Unit> {
    override fun invoke() {
        // popBackStack returns false when nothing could be popped, and that result is ignored
        // here.
        navController.popBackStack()
    }
}
