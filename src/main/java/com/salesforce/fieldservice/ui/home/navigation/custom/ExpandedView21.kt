/*
 * Places the ActionLauncher inside a bottom sheet column and hands it the navigation and fragment
 * dependencies it needs.
 */
package com.salesforce.fieldservice.ui.home.navigation.custom

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.BottomSheetScaffoldState
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.runtime.Composable
import androidx.fragment.app.FragmentManager
import androidx.navigation.NavController
import com.salesforce.fieldservice.ui.actionlauncher.compose.ActionLauncher
import com.salesforce.fieldservice.ui.actionlauncher.compose.ActionLauncherViewModel
import com.salesforce.fieldservice.ui.home.navigation.FsAppNavigator

/**
 * Only the bottomSheetState part of the scaffold state is passed on, so the launcher controls the
 * sheet itself.
 */
@ExperimentalMaterialApi
@Composable
internal fun ExpandedView21(
    colScope: ColumnScope,
    bottomSheetScaffoldState: BottomSheetScaffoldState,
    navController: NavController,
    fragmentManager: FragmentManager,
    appNavigator: FsAppNavigator,
    actionLauncherViewModel: ActionLauncherViewModel
) {
    // The app navigator serves as the navigation-completed callback, and fragmentManager is given
    // as the child fragment manager.
    ActionLauncher(
        navController = navController,
        sheetState = bottomSheetScaffoldState.bottomSheetState,
        childFragmentManager = fragmentManager,
        onNavigationCompleted = appNavigator,
        actionLauncherViewModel = actionLauncherViewModel
    )
}
