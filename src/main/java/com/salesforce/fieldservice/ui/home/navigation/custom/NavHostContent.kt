package com.salesforce.fieldservice.ui.home.navigation.custom

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import android.content.Intent
import androidx.compose.runtime.Composable
import androidx.fragment.app.FragmentManager
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import com.salesforce.android.agentforcesdkimpl.AgentforceConversation
import com.salesforce.android.themer.ThemeObject
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlagRepository
import com.salesforce.fieldservice.libs.lightning.pageref.LwcPageRefFactory
import com.salesforce.fieldservice.ui.actionlauncher.QuickActionHandler
import com.salesforce.fieldservice.ui.home.navigation.ComposeFragmentStateManager
import com.salesforce.fieldservice.ui.home.navigation.FsAppNavigator
import com.salesforce.fieldservice.ui.home.navigation.FsNavHost
import com.salesforce.fieldservice.ui.home.navigation.utils.LocationPermissionHelper

/**
 * Delegates all navigation-graph configuration to the shared [FsNavHost], passing the
 * current tab list and the route of the second tab.
 */
@Composable
internal fun NavHostContent(
    navController: NavController,
    appNavigator: FsAppNavigator,
    fragmentManager: FragmentManager,
    navUiState: NavigationUiState,
    activityResultLauncher: ManagedActivityResultLauncher<Intent, ActivityResult>,
    featureFlagRepository: FeatureFlagRepository,
    pageRefFactory: LwcPageRefFactory,
    agentforceConversation: AgentforceConversation,
    themeObject: ThemeObject,
    locationHelper: LocationPermissionHelper,
    composeFragmentStateManager: ComposeFragmentStateManager,
    quickActionHandler: QuickActionHandler,
) {
    // navController must be a NavHostController, or the cast throws ClassCastException. navTabs
    // must hold at least two entries, or indexing [1] throws IndexOutOfBoundsException. For
    // example, tabs [A, B, C] give B's route as the start destination, whichever tab is selected. The
    // full tab list is passed unchanged.
    FsNavHost(
        navController = navController as NavHostController,
        navigator = appNavigator,
        fragmentManager = fragmentManager,
        composeFragmentStateManager = composeFragmentStateManager,
        launcher = activityResultLauncher,
        quickActionHandler = quickActionHandler,
        featureFlagRepository = featureFlagRepository,
        lwcPageRefFactory = pageRefFactory,
        navTabs = navUiState.navTabs,
        startDestination = navUiState.navTabs[1].route,
        locationPermissionHelper = locationHelper,
        agentforceConversation = agentforceConversation,
        themeObject = themeObject
    )
}
