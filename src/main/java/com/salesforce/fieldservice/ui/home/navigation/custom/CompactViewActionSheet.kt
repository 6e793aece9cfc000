/*
 * Wraps the ActionLauncher composable in an object that holds its dependencies, so a compact
 * layout can draw the action sheet by invoking it inside a column scope.
 */
package com.salesforce.fieldservice.ui.home.navigation.custom

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.BottomSheetScaffoldState
import androidx.compose.runtime.Composable
import androidx.fragment.app.FragmentManager
import androidx.navigation.NavController
import com.salesforce.fieldservice.ui.actionlauncher.compose.ActionLauncher
import com.salesforce.fieldservice.ui.actionlauncher.compose.ActionLauncherViewModel
import com.salesforce.fieldservice.ui.home.navigation.FsAppNavigator

/**
 * Compact UI implementation of Action Sheet element.
 */
internal class CompactViewActionSheet(
    private val bottomSheetScaffoldState: BottomSheetScaffoldState,
    private val navController: NavController,
    private val fragmentManager: FragmentManager,
    private val appNavigator: FsAppNavigator,
    private val actionLauncherViewModel: ActionLauncherViewModel
) {
    /**
     * The ColumnScope parameter lets this be invoked from a column-scoped sheet content slot.
     */
    @Composable
    operator fun invoke(columnScope: ColumnScope) {
        // Only the sheet state is taken from the scaffold state and handed to ActionLauncher.
        val sheetState = bottomSheetScaffoldState.bottomSheetState
        // Arguments go by position, so their order must match ActionLauncher's parameters:
        // controller, sheet state, fragment manager, navigator, view model.
        ActionLauncher(
            navController,
            sheetState,
            fragmentManager,
            appNavigator,
            actionLauncherViewModel
        )
    }
}
