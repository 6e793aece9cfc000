/*
 * Renders the compact main content, an alert bar stacked above the navigation host, inside the
 * scaffold's inner padding. The constructor gathers every dependency once. Invoking the object
 * with the scaffold padding first publishes composition locals and then builds the column.
 * Anything composed under the alert bar or nav host can then read the actions controller, bottom
 * padding, status bar color and the two feature flags without having them passed down. The first
 * tab in the navigation UI state becomes the start destination.
 */
package com.salesforce.fieldservice.ui.home.navigation.custom

import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.fragment.app.FragmentManager
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import com.salesforce.android.agentforcesdkimpl.AgentforceConversation
import com.salesforce.android.themer.ThemeObject
import com.salesforce.fieldservice.features.guidedwork.LocalIsAgxEnabled
import com.salesforce.fieldservice.features.recordtabgis.settings.LocalIsGisMapEnabled
import com.salesforce.fieldservice.libs.common.ux.compose.LocalBottomContentPadding
import com.salesforce.fieldservice.libs.common.ux.compose.actions.LocalActionsController
import com.salesforce.fieldservice.libs.common.ux.compose.applyContentPadding
import com.salesforce.fieldservice.libs.common.ux.extensions.LocalStatusBarColorArgb
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlagRepository
import com.salesforce.fieldservice.libs.lightning.pageref.LwcPageRefFactory
import com.salesforce.fieldservice.ui.actionlauncher.QuickActionHandler
import com.salesforce.fieldservice.ui.actionlauncher.compose.ActionLauncherViewModel
import com.salesforce.fieldservice.ui.alertbar.compose.AlertBarViewModel
import com.salesforce.fieldservice.ui.alertbar.compose.FsAlertBar
import com.salesforce.fieldservice.ui.home.navigation.ComposeFragmentStateManager
import com.salesforce.fieldservice.ui.home.navigation.FsAppNavigator
import com.salesforce.fieldservice.ui.home.navigation.FsNavHost
import com.salesforce.fieldservice.ui.home.navigation.utils.LocationPermissionHelper

/**
 * Compact UI implementation of the nav content: the Alert Bar above the Nav Host,
 * with the composition locals it needs provided.
 */
internal class CompactViewContent(
    private val actionLauncherViewModel: ActionLauncherViewModel,
    private val alertBarColor: Color,
    private val navUiState: NavigationUiState,
    private val appNavigator: FsAppNavigator,
    private val navController: NavController,
    private val alertBarViewModel: AlertBarViewModel,
    private val composeFragmentStateManager: ComposeFragmentStateManager,
    private val fragmentManager: FragmentManager,
    private val quickActionHandler: QuickActionHandler,
    private val themeObject: ThemeObject,
    private val featureFlagRepository: FeatureFlagRepository,
    private val pageRefFactory: LwcPageRefFactory,
    private val locationHelper: LocationPermissionHelper,
    private val agentforceConversation: AgentforceConversation,
    private val activityResultLauncher: ManagedActivityResultLauncher<Intent, ActivityResult>,
) {

    /**
     * Called with the scaffold's innerPadding, which is applied to the column and also exposed as
     * a separate bottom inset.
     */
    @Composable
    operator fun invoke(innerPadding: PaddingValues) {
        // Only the bottom part of innerPadding is shared here, so a 56.dp bottom inset reaches
        // children as 56.dp while top and side insets do not. The status bar color is provided as
        // an ARGB Int converted from the Compose Color. Both flags are read from navUiState each
        // time this recomposes.
        CompositionLocalProvider(
            LocalActionsController provides actionLauncherViewModel,
            LocalBottomContentPadding provides innerPadding.calculateBottomPadding(),
            LocalStatusBarColorArgb provides alertBarColor.toArgb(),
            LocalIsAgxEnabled provides navUiState.isAgxEnabled,
            LocalIsGisMapEnabled provides navUiState.isGisMapsEnabled,
        ) {
            // Column places children in declaration order, and the top arrangement with start
            // alignment keeps the alert bar above the nav host.
            Column(
                modifier = Modifier.applyContentPadding(innerPadding),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The alert bar comes first so it sits above navigation content, and its data-sync
                // action is forwarded to the app navigator.
                FsAlertBar(
                    navigateToDataSync = { appNavigator.navigateToDataSync() },
                    navController = navController,
                    viewModel = alertBarViewModel
                )

                // navController must be a NavHostController, or the cast throws
                // ClassCastException. navTabs must be non-empty, because startDestination reads
                // navTabs[0]. With tabs A and B, for example, navigation starts on A's route.
                FsNavHost(
                    navController = navController as NavHostController,
                    navigator = appNavigator,
                    composeFragmentStateManager = composeFragmentStateManager,
                    fragmentManager = fragmentManager,
                    quickActionHandler = quickActionHandler,
                    themeObject = themeObject,
                    featureFlagRepository = featureFlagRepository,
                    lwcPageRefFactory = pageRefFactory,
                    navTabs = navUiState.navTabs,
                    startDestination = navUiState.navTabs[0].route,
                    locationPermissionHelper = locationHelper,
                    agentforceConversation = agentforceConversation,
                    launcher = activityResultLauncher
                )
            }
        }
    }

}
