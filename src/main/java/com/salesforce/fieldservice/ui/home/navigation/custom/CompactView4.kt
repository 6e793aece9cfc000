/*
 * Lays out the compact home screen as a BottomSheetScaffold, with the action-launcher sheet built
 * by CompactViewActionSheet and the main area built by CompactViewContent. Both builders return
 * functions: the sheet one is applied to the sheet's ColumnScope through this, and the content one
 * to an empty PaddingValues, so the scaffold's own content padding is never passed on. One
 * remembered scaffold state is handed to both the scaffold and the sheet builder, so the sheet
 * code reads and drives the same sheet the scaffold shows. Spacing comes only from the caller's
 * innerPadding, adjusted by the modal flag.
 */
@file:OptIn(
    androidx.compose.material.ExperimentalMaterialApi::class,
    androidx.compose.material3.ExperimentalMaterial3Api::class
)

package com.salesforce.fieldservice.ui.home.navigation.custom

import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.consumeWindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.BottomSheetScaffold
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.rememberBottomSheetScaffoldState
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.dp
import androidx.fragment.app.FragmentManager
import androidx.navigation.NavController
import com.salesforce.android.agentforcesdkimpl.AgentforceConversation
import com.salesforce.android.themer.ThemeObject
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlagRepository
import com.salesforce.fieldservice.libs.lightning.pageref.LwcPageRefFactory
import com.salesforce.fieldservice.ui.actionlauncher.QuickActionHandler
import com.salesforce.fieldservice.ui.actionlauncher.compose.ActionLauncherViewModel
import com.salesforce.fieldservice.ui.alertbar.compose.AlertBarViewModel
import com.salesforce.fieldservice.ui.home.navigation.ComposeFragmentStateManager
import com.salesforce.fieldservice.ui.home.navigation.FsAppNavigator
import com.salesforce.fieldservice.ui.home.navigation.utils.LocationPermissionHelper

/**
 * The [BottomSheetScaffold] wrapper that hosts [CompactViewBody] as the screen content
 * and [CompactViewSheet] as the bottom sheet.
 *
 * The sheet uses a zero peek height while a modal is showing, the keyboard is open or guided
 * work is active. While a modal is showing, the bottom padding of [innerPadding] is dropped.
 */
@ExperimentalMaterialApi
@Composable
internal fun CompactView4(
    innerPadding: PaddingValues,
    isModalShowing: Boolean,
    isKeyboardShowing: Boolean,
    isGuidedWorkActive: Boolean,
    navController: NavController,
    fragmentManager: FragmentManager,
    appNavigator: FsAppNavigator,
    actionLauncherViewModel: ActionLauncherViewModel,
    alertBarColor: Color,
    navUiState: NavigationUiState,
    alertBarViewModel: AlertBarViewModel,
    activityResultLauncher: ManagedActivityResultLauncher<Intent, ActivityResult>,
    featureFlagRepository: FeatureFlagRepository,
    pageRefFactory: LwcPageRefFactory,
    agentforceConversation: AgentforceConversation,
    themeObject: ThemeObject,
    locationHelper: LocationPermissionHelper,
    composeFragmentStateManager: ComposeFragmentStateManager,
    quickActionHandler: QuickActionHandler,
) {
    // Remembered so the sheet keeps its expanded or collapsed position across recompositions; this
    // single instance is shared with CompactViewActionSheet.
    val bottomSheetState = rememberBottomSheetScaffoldState()
    // Start and end padding must be resolved against the layout direction, because start maps to
    // left in LTR and to right in RTL.
    val layoutDirection = LocalLayoutDirection.current

    // For example, innerPadding of start 16, top 24, end 16 and bottom 56 becomes 16, 24, 16 and 0
    // while a modal is showing.
    val effectivePadding = if (isModalShowing) PaddingValues(
        start = innerPadding.calculateStartPadding(layoutDirection),
        top = innerPadding.calculateTopPadding(),
        end = innerPadding.calculateEndPadding(layoutDirection),
        bottom = 0.dp,
    ) else {
        // Without a modal, the caller's padding is used unchanged, bottom inset included.
        innerPadding
    }

    // Padding is applied before consumeWindowInsets with the same values, so insets-aware children
    // inside the scaffold do not add this space a second time.
    BottomSheetScaffold(
        sheetContent = {
            CompactViewActionSheet(
                bottomSheetScaffoldState = bottomSheetState,
                navController = navController,
                fragmentManager = fragmentManager,
                appNavigator = appNavigator,
                actionLauncherViewModel = actionLauncherViewModel
            )(this)
        },
        modifier = Modifier
            .fillMaxSize()
            .padding(effectivePadding)
            .consumeWindowInsets(effectivePadding),
        scaffoldState = bottomSheetState,
        sheetShape = topCornersShape,
        sheetPeekHeight = if (isModalShowing || isKeyboardShowing || isGuidedWorkActive) {
            // A zero peek height leaves no part of the collapsed sheet on screen.
            0.dp
        } else {
            // Otherwise the collapsed sheet shows the default peek height from material3
            // BottomSheetDefaults.
            BottomSheetDefaults.SheetPeekHeight
        },
        content = {
            CompactViewContent(
                actionLauncherViewModel = actionLauncherViewModel,
                alertBarColor = alertBarColor,
                navUiState = navUiState,
                appNavigator = appNavigator,
                navController = navController,
                alertBarViewModel = alertBarViewModel,
                activityResultLauncher = activityResultLauncher,
                fragmentManager = fragmentManager,
                pageRefFactory = pageRefFactory,
                featureFlagRepository = featureFlagRepository,
                agentforceConversation = agentforceConversation,
                themeObject = themeObject,
                locationHelper = locationHelper,
                composeFragmentStateManager = composeFragmentStateManager,
                quickActionHandler = quickActionHandler,
            )(PaddingValues())
        },
    )
}
