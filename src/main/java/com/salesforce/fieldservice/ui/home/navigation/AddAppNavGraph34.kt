/*
 * Pops the current destination of the held nav controller, going up one level.
 */
package com.salesforce.fieldservice.ui.home.navigation

import androidx.navigation.NavHostController

internal class AddAppNavGraph34(
    private val navController: NavHostController,
): () -> Unit {
    override fun invoke() {
        navController.navigateUp()
    }
}
