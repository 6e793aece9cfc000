/*
 * Captures every argument that ResponsiveNavContainer needs and replays them as a composable
 * function object with no parameters. The thirteen constructor values are stored as they are
 * given, with no copying or checks. Calling invoke recomposes the container with exactly these
 * values, so the object can be handed anywhere a plain composable lambda is expected.
 */
package com.salesforce.fieldservice.ui.home.navigation.custom

import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import androidx.compose.runtime.Composable
import androidx.fragment.app.FragmentManager
import androidx.navigation.NavHostController
import com.salesforce.android.agentforcesdkimpl.AgentforceConversation
import com.salesforce.android.themer.ThemeObject
import com.salesforce.fieldservice.libs.common.ux.FsWindowSize
import com.salesforce.fieldservice.libs.lightning.pageref.LwcPageRefFactory
import com.salesforce.fieldservice.ui.actionlauncher.QuickActionHandler
import com.salesforce.fieldservice.ui.home.navigation.ComposeFragmentStateManager
import com.salesforce.fieldservice.ui.home.navigation.FsAppNavigator
import com.salesforce.fieldservice.ui.home.navigation.utils.LocationPermissionHelper
import kotlinx.coroutines.flow.StateFlow

/**
 * Restart lambda that recomposes [ResponsiveNavContainer] with the captured arguments.
 */
private class ResponsiveNavContainerContent(
    private val compactNavigationUiState: StateFlow<NavigationUiState>,
    private val expandedNavigationUiState: StateFlow<NavigationUiState>,
    private val composeFragmentStateManager: ComposeFragmentStateManager,
    private val fragmentManager: FragmentManager,
    private val appNavigator: FsAppNavigator,
    private val windowSize: FsWindowSize,
    private val navController: NavHostController,
    private val quickActionHandler: QuickActionHandler,
    private val themeObject: ThemeObject,
    private val pageRefFactory: LwcPageRefFactory,
    private val locationHelper: LocationPermissionHelper,
    private val agentforceConversation: AgentforceConversation,
    private val activityResultLauncher: ManagedActivityResultLauncher<Intent, ActivityResult>,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // Several stored names differ from the parameter names, for example locationHelper becomes
        // locationPermissionHelper, themeObject becomes theme and navController becomes
        // controller. Both navigation states are passed as StateFlows rather than as current
        // values, so reading them happens inside ResponsiveNavContainer.
        ResponsiveNavContainer(
            compactNavUiState = compactNavigationUiState,
            expandedNavUiState = expandedNavigationUiState,
            stateManager = composeFragmentStateManager,
            fragmentManager = fragmentManager,
            navigator = appNavigator,
            windowSize = windowSize,
            controller = navController,
            quickActionHandler = quickActionHandler,
            theme = themeObject,
            pageRefFactory = pageRefFactory,
            locationPermissionHelper = locationHelper,
            agentforceConversation = agentforceConversation,
            resultLauncher = activityResultLauncher
        )
    }
}
