/*
 * Lays out one screen body: a Material 3 Scaffold whose snackbar host shows snackBarHostState,
 * wrapping a column with an alert bar above the actions content. All dependencies come in through
 * the constructor and are passed down unchanged, so the object is built once and then called like
 * a composable with its parent's padding. Before the content composes, invoke publishes the summed
 * bottom padding and the alert bar color through composition locals. The inner column also
 * publishes actionLauncherViewModel as the actions controller for everything beneath it.
 */
package com.salesforce.fieldservice.ui.home.navigation.custom

import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.fragment.app.FragmentManager
import androidx.navigation.NavController
import com.salesforce.android.agentforcesdkimpl.AgentforceConversation
import com.salesforce.android.themer.ThemeObject
import com.salesforce.fieldservice.libs.common.ux.compose.ScaffoldContentPadding
import com.salesforce.fieldservice.libs.common.ux.compose.actions.LocalActionsController
import com.salesforce.fieldservice.libs.common.ux.compose.scaffoldPadding
import com.salesforce.fieldservice.libs.common.ux.extensions.AlertBarColorProvider
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlagRepository
import com.salesforce.fieldservice.libs.lightning.pageref.LwcPageRefFactory
import com.salesforce.fieldservice.ui.actionlauncher.QuickActionHandler
import com.salesforce.fieldservice.ui.actionlauncher.compose.ActionLauncherViewModel
import com.salesforce.fieldservice.ui.alertbar.compose.FsAlertBar
import com.salesforce.fieldservice.ui.home.navigation.ComposeFragmentStateManager
import com.salesforce.fieldservice.ui.home.navigation.FsAppNavigator
import com.salesforce.fieldservice.ui.home.navigation.utils.LocationPermissionHelper

/**
 * Keeps the nested content's dependencies so callers pass only padding when composing. The
 * constructor does no work, and a null agentforceConversation is forwarded as null.
 */
@Suppress("LongParameterList")
internal class ExpandedViewScaffoldContent(
    private val snackBarHostState: SnackbarHostState,
    private val alertBarColor: Color,
    private val appNavigator: FsAppNavigator,
    private val navController: NavController,
    private val actionLauncherViewModel: ActionLauncherViewModel,
    private val navUiState: NavigationUiState,
    private val composeFragmentStateManager: ComposeFragmentStateManager,
    private val fragmentManager: FragmentManager,
    private val quickActionHandler: QuickActionHandler,
    private val themeObject: ThemeObject,
    private val featureFlagRepository: FeatureFlagRepository,
    private val pageRefFactory: LwcPageRefFactory,
    private val locationHelper: LocationPermissionHelper,
    private val agentforceConversation: AgentforceConversation?,
    private val activityResultLauncher: ManagedActivityResultLauncher<Intent, ActivityResult>
) {

    /**
     * The outer padding goes on the Scaffold itself, and its bottom part is also added to the
     * inner scaffold's bottom padding for descendants. For example, 16dp outer plus 8dp inner
     * gives 24dp in ScaffoldContentPadding. The color is converted with toArgb, so the alert bar
     * color provider receives an ARGB Int.
     */
    @Composable
    operator fun invoke(paddingValues: PaddingValues) {
        Scaffold(
            modifier = Modifier.scaffoldPadding(paddingValues),
            snackbarHost = {
                ExpandedViewSnackBarContent(snackBarHostState)
            }
        ) { innerPadding ->
            // Nested content sees the bottom padding of both the outer and the inner scaffold.
            CompositionLocalProvider(
                ScaffoldContentPadding provides paddingValues.calculateBottomPadding() + innerPadding.calculateBottomPadding(),
                AlertBarColorProvider provides alertBarColor.toArgb()
            ) {
                ExpandedViewInnerContent(innerPadding)
            }
        }
    }

    /**
     * Applies the inner scaffold padding to the whole column, so the alert bar and the actions
     * content start inside the space the Scaffold leaves free.
     */
    @Composable
    private fun ExpandedViewInnerContent(innerPadding: PaddingValues) {
        Column(
            modifier = Modifier
                .scaffoldPadding(innerPadding)
        ) {
            // Tapping the alert bar's action opens the Search page through appNavigator rather
            // than navController.
            FsAlertBar(
                alertBarAction = { appNavigator.navigateTo(appPage = AppPage.Search) },
                navController = navController
            )

            // FsAlertBar sits outside this provider, so only the actions content, not the alert
            // bar, resolves LocalActionsController to actionLauncherViewModel.
            CompositionLocalProvider(
                LocalActionsController provides actionLauncherViewModel
            ) {
                Column {
                    // Gets every other constructor dependency directly. snackBarHostState,
                    // alertBarColor and actionLauncherViewModel reach it only through the scaffold
                    // and the composition locals above.
                    ExpandedViewActionsContent(
                        navController = navController,
                        navUiState = navUiState,
                        appNavigator = appNavigator,
                        composeFragmentStateManager = composeFragmentStateManager,
                        fragmentManager = fragmentManager,
                        quickActionHandler = quickActionHandler,
                        themeObject = themeObject,
                        featureFlagRepository = featureFlagRepository,
                        pageRefFactory = pageRefFactory,
                        locationHelper = locationHelper,
                        agentforceConversation = agentforceConversation,
                        activityResultLauncher = activityResultLauncher
                    )
                }
            }
        }
    }
}
