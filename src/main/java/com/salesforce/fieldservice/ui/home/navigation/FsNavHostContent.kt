/*
 * Holds every argument for FsNavHost and renders it, with invoke passing each constructor value
 * through unchanged. The constructor takes the controller, navigator, fragment state manager,
 * fragment manager, quick action handler, theme, feature flags, page reference factory, tabs,
 * start route, location permission helper, optional conversation, result launcher and modifier.
 * Nothing reads or changes these values between construction and rendering, so FsNavHost receives
 * exactly what was passed in on every composition.
 */
package com.salesforce.fieldservice.ui.home.navigation

import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.fragment.app.FragmentManager
import androidx.navigation.NavHostController
import com.salesforce.android.agentforcesdkimpl.AgentforceConversation
import com.salesforce.android.themer.ThemeObject
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlagRepository
import com.salesforce.fieldservice.libs.lightning.pageref.LwcPageRefFactory
import com.salesforce.fieldservice.ui.actionlauncher.QuickActionHandler
import com.salesforce.fieldservice.ui.home.navigation.utils.LocationPermissionHelper

internal class FsNavHostContent(
    private val navController: NavHostController,
    private val appNavigator: FsAppNavigator,
    private val composeFragmentStateManager: ComposeFragmentStateManager,
    private val fragmentManager: FragmentManager,
    private val quickActionHandler: QuickActionHandler,
    private val themeObject: ThemeObject,
    private val featureFlagRepository: FeatureFlagRepository,
    private val pageRefFactory: LwcPageRefFactory,
    private val navTabs: List<NavTab>,
    private val startDestinationRoute: String,
    private val locationPermissionHelper: LocationPermissionHelper,
    private val agentforceConversation: AgentforceConversation?,
    private val activityResultLauncher: ManagedActivityResultLauncher<Intent, ActivityResult>,
    private val modifier: Modifier
) {
    /**
     * invoke is composable, so only another composable function can call it, and there the object
     * is called like a function.
     */
    @Composable
    operator fun invoke() {
        // Three names differ here: pageRefFactory is passed as lwcPageRefFactory,
        // startDestinationRoute as startDestination and activityResultLauncher as launcher.
        FsNavHost(
            navController = navController,
            navigator = appNavigator,
            composeFragmentStateManager = composeFragmentStateManager,
            fragmentManager = fragmentManager,
            quickActionHandler = quickActionHandler,
            themeObject = themeObject,
            featureFlagRepository = featureFlagRepository,
            lwcPageRefFactory = pageRefFactory,
            navTabs = navTabs,
            startDestination = startDestinationRoute,
            locationPermissionHelper = locationPermissionHelper,
            agentforceConversation = agentforceConversation,
            launcher = activityResultLauncher,
            modifier = modifier
        )
    }
}
