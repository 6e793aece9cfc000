/*
 * Shows the view-all screen for a navigation entry and passes only the nav controller.
 */
package com.salesforce.android.agentforcesdkimpl

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

@Composable
private fun ViewAllEntryContent(
    entry: NavBackStackEntry,
    navController: NavHostController
) {
    ViewAllScreen(navController)
}
