/*
 * Wraps a call to ActionLauncher as a composable lambda with no arguments, passing it the
 * navigation controller, sheet state, fragment manager, navigator and ViewModel given to this
 * class.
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
internal class ActionLauncherRestart8(
    private val navController: NavController,
    private val state: BottomSheetState,
    private val fragmentManager: FragmentManager,
    private val appNavigator: FsAppNavigator,
    private val viewModel: ActionLauncherViewModel,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // The fragment manager is passed as childFragmentManager and the navigator as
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
