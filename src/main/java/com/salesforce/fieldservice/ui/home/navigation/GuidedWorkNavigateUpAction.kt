/*
 * Asks the held NavHostController to navigate up from its current destination when invoked.
 */
package com.salesforce.fieldservice.ui.home.navigation

import androidx.navigation.NavHostController

internal class GuidedWorkNavigateUpAction(
    private val navController: NavHostController
) : () -> Unit {

    override fun invoke() {
        navController.navigateUp()
    }
}
