/*
 * Holds the five arguments for ActionLauncher and calls it with them each time this composable
 * lambda runs.
 */
package com.salesforce.fieldservice.ui.actionlauncher.compose

import androidx.compose.material.BottomSheetState
import androidx.compose.runtime.Composable
import androidx.fragment.app.FragmentManager
import androidx.navigation.NavController
import com.salesforce.fieldservice.ui.home.navigation.FsAppNavigator

/**
 * Re-invokes the ActionLauncher composable with the captured arguments.
 */
internal class ActionLauncherRestart1(
    private val navController: NavController,
    private val state: BottomSheetState,
    private val fragmentManager: FragmentManager,
    private val appNavigator: FsAppNavigator,
    private val viewModel: ActionLauncherViewModel,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // The values are passed on as they are, and the navigator goes in as
        // onNavigationCompleted.
        ActionLauncher(
            navController = navController,
            sheetState = state,
            childFragmentManager = fragmentManager,
            onNavigationCompleted = appNavigator,
            actionLauncherViewModel = viewModel
        )
    }
}
