/*
 * Forwards the compact navigation inputs to CompactView without keeping any state of its own. Each
 * parameter is mapped onto a differently named CompactView parameter: navController becomes
 * controller, navUiState becomes uiState and themeObject becomes theme.
 */
package com.salesforce.fieldservice.ui.home.navigation.custom

import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.fragment.app.FragmentManager
import androidx.navigation.NavController
import com.salesforce.android.agentforcesdkimpl.AgentforceConversation
import com.salesforce.android.themer.ThemeObject
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlagRepository
import com.salesforce.fieldservice.libs.lightning.pageref.LwcPageRefFactory
import com.salesforce.fieldservice.ui.actionlauncher.QuickActionHandler
import com.salesforce.fieldservice.ui.home.navigation.ComposeFragmentStateManager
import com.salesforce.fieldservice.ui.home.navigation.FsAppNavigator
import com.salesforce.fieldservice.ui.home.navigation.utils.LocationPermissionHelper

/** Invokes [CompactView] again with the same arguments. */
@Composable
internal fun CompactView5(
    navController: NavController,
    navUiState: NavigationUiState,
    fragmentManager: FragmentManager,
    appNavigator: FsAppNavigator,
    snackBarHostState: SnackbarHostState,
    activityResultLauncher: ManagedActivityResultLauncher<Intent, ActivityResult>,
    featureFlagRepository: FeatureFlagRepository,
    pageRefFactory: LwcPageRefFactory,
    agentforceConversation: AgentforceConversation,
    themeObject: ThemeObject,
    locationHelper: LocationPermissionHelper,
    composeFragmentStateManager: ComposeFragmentStateManager,
    quickActionHandler: QuickActionHandler,
) {
    // Named arguments make the call independent of parameter order; activityResultLauncher goes to
    // resultLauncher, locationHelper to locationPermissionHelper, composeFragmentStateManager to
    // stateManager and appNavigator to navigator, while every other value keeps its name.
    CompactView(
        controller = navController,
        uiState = navUiState,
        stateManager = composeFragmentStateManager,
        fragmentManager = fragmentManager,
        navigator = appNavigator,
        snackbarHostState = snackBarHostState,
        featureFlagRepository = featureFlagRepository,
        pageRefFactory = pageRefFactory,
        quickActionHandler = quickActionHandler,
        theme = themeObject,
        locationPermissionHelper = locationHelper,
        agentforceConversation = agentforceConversation,
        resultLauncher = activityResultLauncher,
    )
}
