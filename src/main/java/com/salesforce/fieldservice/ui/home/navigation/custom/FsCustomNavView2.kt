/*
 * Captures every dependency of the custom navigation view at construction and, when invoked in a
 * composition, renders FsCustomNavView with them. It adds no state or logic of its own, so every
 * recomposition passes the same twelve objects through unchanged.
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

@Suppress("LongParameterList")
internal class FsCustomNavView2(
    private val composeFragmentStateManager: ComposeFragmentStateManager,
    private val fragmentManager: FragmentManager,
    private val appNavigator: FsAppNavigator,
    private val windowSize: FsWindowSize,
    private val locationHelper: LocationPermissionHelper,
    private val navController: NavHostController,
    private val quickActionHandler: QuickActionHandler,
    private val themeObject: ThemeObject,
    private val pageRefFactory: LwcPageRefFactory,
    private val agentforceConversation: AgentforceConversation,
    private val activityResultLauncher: ManagedActivityResultLauncher<Intent, ActivityResult>,
    private val viewModel: CustomNavViewModel,
) {
    @Composable
    operator fun invoke() {
        // The arguments are passed by position in constructor order, which relies on
        // FsCustomNavView declaring its parameters in that same order.
        FsCustomNavView(composeFragmentStateManager, fragmentManager, appNavigator, windowSize, locationHelper, navController, quickActionHandler, themeObject, pageRefFactory, agentforceConversation, activityResultLauncher, viewModel)
    }
}
