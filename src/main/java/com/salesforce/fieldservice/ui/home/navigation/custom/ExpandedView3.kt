/*
 * Lays out the expanded home screen as one row: the navigation rail, a thin vertical divider, then
 * a bottom sheet scaffold whose sheet and body both get the action launcher view model of the
 * current tab. A launched effect keeps the window's status bar colour and icon contrast in step
 * with the alert bar state and the current tab. All dependencies are fixed at construction, and
 * invoke() must run inside a composition, where it reads navigation and alert state again on each
 * recomposition.
 */
package com.salesforce.fieldservice.ui.home.navigation.custom

import android.content.Intent
import androidx.activity.compose.LocalActivity
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.BottomSheetScaffold
import androidx.compose.material.Divider
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.rememberBottomSheetScaffoldState
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.unit.dp
import androidx.fragment.app.FragmentManager
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavController
import androidx.navigation.compose.currentBackStackEntryAsState
import com.salesforce.android.agentforcesdkimpl.AgentforceConversation
import com.salesforce.android.themer.ThemeObject
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlagRepository
import com.salesforce.fieldservice.libs.lightning.pageref.LwcPageRefFactory
import com.salesforce.fieldservice.ui.actionlauncher.QuickActionHandler
import com.salesforce.fieldservice.ui.actionlauncher.compose.ActionLauncherViewModel
import com.salesforce.fieldservice.ui.alertbar.compose.AlertBarViewModel
import com.salesforce.fieldservice.ui.home.navigation.ComposeFragmentStateManager
import com.salesforce.fieldservice.ui.home.navigation.FsAppNavigator
import com.salesforce.fieldservice.ui.home.navigation.FsNavigationRail
import com.salesforce.fieldservice.ui.home.navigation.utils.LocationPermissionHelper
import com.salesforce.fieldservice.ui.home.navigation.utils.currentTabRouteAsState
import com.salesforce.mobileui.core.designsystem.theme.SfColor
import com.salesforce.mobileui.core.designsystem.theme.getColor

/**
 * Expanded Navigation View with navigation rail on the left and bottom sheet content scaffold overlay on the right.
 */
internal class ExpandedView3(
    private val navController: NavController,
    private val navUiState: NavigationUiState,
    private val composeFragmentStateManager: ComposeFragmentStateManager,
    private val fragmentManager: FragmentManager,
    private val appNavigator: FsAppNavigator,
    private val snackBarHostState: SnackbarHostState,
    private val featureFlagRepository: FeatureFlagRepository,
    private val pageRefFactory: LwcPageRefFactory,
    private val quickActionHandler: QuickActionHandler,
    private val themeObject: ThemeObject,
    private val locationHelper: LocationPermissionHelper,
    private val agentforceConversation: AgentforceConversation,
    private val activityResultLauncher: ManagedActivityResultLauncher<Intent, ActivityResult>,
) {
    /**
     * Required because BottomSheetScaffold and rememberBottomSheetScaffoldState are experimental
     * Material APIs.
     */
    @OptIn(ExperimentalMaterialApi::class)
    @Composable
    operator fun invoke() {
        // The tab route is read as Compose state, so a tab change recomposes this view and
        // restarts the status bar effect below.
        val currentTab by navController.currentTabRouteAsState()

        // This is remembered across recompositions, and the one object is handed both to the
        // scaffold and to the sheet content, so both work on the same sheet state.
        val scaffoldState = rememberBottomSheetScaffoldState()

        val tabNavBackStackEntry by navController.currentBackStackEntryAsState()
        // An entry whose lifecycle is already DESTROYED is treated as absent, so no view model is
        // requested from an owner that has ended.
        val currentTabBackStackEntry = tabNavBackStackEntry?.takeIf {
            it.lifecycle.currentState != Lifecycle.State.DESTROYED
        }
        // The view model is scoped to the current tab's back stack entry, so each entry gets its
        // own ActionLauncherViewModel. It is null when there is no live entry, and both the sheet
        // and the body receive that nullable value.
        val viewModel = currentTabBackStackEntry?.let { hiltViewModel<ActionLauncherViewModel>(it) }

        // This view model comes from the composition's current view model owner rather than from
        // the tab entry used above.
        val alertBarViewModel: AlertBarViewModel = hiltViewModel()
        // With collectAsStateWithLifecycle's default, the state is collected only while the
        // lifecycle is at least STARTED.
        val alertViewState by alertBarViewModel.viewState.collectAsStateWithLifecycle()

        // The alert bar's colour is used both for the status bar and for the scaffold background,
        // so the two always match.
        val bgColor = alertViewState.getBarColor().getColor()
        val activity = LocalActivity.current
        // The window is null when no activity is available, and the effect then changes nothing.
        val window = activity?.window
        // Restarts when the bar colour, alert state or current tab changes.
        LaunchedEffect(bgColor, alertViewState, currentTab) {
            if (window != null) {
                window.statusBarColor = bgColor.toArgb()
                // Light status bar appearance, meaning dark icons, is requested on every tab
                // except AppTab.EMPTY. On EMPTY the icons are set light.
                val appearanceLightStatusBars = currentTab != AppTab.EMPTY
                // There are two paths. When the decor view does not fit system windows, the
                // AndroidX insets controller sets the appearance. Otherwise the legacy
                // systemUiVisibility bits are edited directly.
                when (androidx.core.view.ViewCompat.getFitsSystemWindows(window.decorView)) {
                    false -> {
                        val insetsController =
                            androidx.core.view.WindowCompat.getInsetsController(window, window.decorView)
                        insetsController.isAppearanceLightStatusBars = appearanceLightStatusBars
                    }
                    else -> {
                        // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR exists only from API 23, so below that
                        // this branch leaves the icon colour unchanged.
                        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
                            var flags = window.decorView.systemUiVisibility
                            // Only the light status bar bit is touched: OR sets it, AND with its
                            // inverse clears it, and every other visibility flag is kept. For
                            // example, flags holding only that bit become 0 when a dark appearance
                            // is wanted.
                            flags = if (appearanceLightStatusBars == true) {
                                flags or android.view.View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                            } else {
                                flags and android.view.View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
                            }
                            window.decorView.systemUiVisibility = flags
                        }
                    }
                }
            }
        }

        // The rail and the divider take their own widths first. The scaffold is measured last with
        // fillMaxSize, so it gets the width left over in the row.
        Row(
            modifier = Modifier.fillMaxSize()
        ) {
            FsNavigationRail(
                navController = navController,
                navUiState = navUiState,
            )

            // Padding comes after fillMaxHeight, so the 1 dp line is drawn starting 16 dp below
            // the top of the row.
            Divider(
                color = SfColor.ContrastQuaternary.getColor(),
                modifier = Modifier
                    .width(1.dp)
                    .fillMaxHeight()
                    .padding(top = 16.dp)
            )

            // The clip applies expandedContentShape to the whole scaffold, and sheetShape applies
            // the same shape to the sheet itself.
            BottomSheetScaffold(
                sheetContent = {
                    ExpandedViewSheetContent(
                        scaffoldState = scaffoldState,
                        navController = navController,
                        fragmentManager = fragmentManager,
                        appNavigator = appNavigator,
                        viewModel = viewModel,
                    )
                },
                modifier = Modifier.fillMaxSize().clip(expandedContentShape),
                scaffoldState = scaffoldState,
                sheetShape = expandedContentShape,
                backgroundColor = bgColor,
            ) {
                // The body gets the same nullable tab view model as the sheet and the alert colour
                // as its background. The other dependencies are passed through unchanged.
                ExpandedViewContent(
                    snackBarHostState = snackBarHostState,
                    bgColor = bgColor,
                    appNavigator = appNavigator,
                    navController = navController,
                    viewModel = viewModel,
                    navUiState = navUiState,
                    composeFragmentStateManager = composeFragmentStateManager,
                    fragmentManager = fragmentManager,
                    quickActionHandler = quickActionHandler,
                    themeObject = themeObject,
                    featureFlagRepository = featureFlagRepository,
                    pageRefFactory = pageRefFactory,
                    locationHelper = locationHelper,
                    agentforceConversation = agentforceConversation,
                    activityResultLauncher = activityResultLauncher,
                )
            }
        }
    }
}
