/*
 * Moves up one level in the held nav controller's back stack.
 */
package com.salesforce.fieldservice.ui.home.navigation

import androidx.navigation.NavHostController

internal class AddAppNavGraph40(
    private val navController: NavHostController,
): () -> Unit {
    override fun invoke() {
        navController.navigateUp()
    }
}
