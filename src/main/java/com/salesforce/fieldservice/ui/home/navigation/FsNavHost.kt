/*
 * Hosts the app's Compose navigation graph and provides helpers that open Lightning quick actions
 * as modal screens. FsNavHost reads the context, a coroutine scope, analytics and two feature
 * toggles from composition locals. It then passes them, with its own parameters, to
 * NavGraphTabsBuilder, which fills the NavHost graph. createQuickActionArgs wraps a service
 * document page reference with a localized header. launchDataCapture builds a quick action page
 * reference, merges flags and extra state into it, and navigates only when the navigator has both
 * a controller and a current tab.
 */
package com.salesforce.fieldservice.ui.home.navigation

import android.content.Context
import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.fragment.app.FragmentManager
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import com.salesforce.android.agentforcesdkimpl.AgentforceConversation
import com.salesforce.android.themer.ThemeObject
import com.salesforce.fieldservice.features.guidedwork.LocalIsAgxEnabled
import com.salesforce.fieldservice.features.recordtabgis.settings.LocalIsGisMapEnabled
import com.salesforce.fieldservice.l10n.R
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlagRepository
import com.salesforce.fieldservice.libs.lightning.FsLwcPageRef
import com.salesforce.fieldservice.libs.lightning.pageref.LwcPageRefFactory
import com.salesforce.fieldservice.libs.lightning.quickaction.LwcQuickActionArgs
import com.salesforce.fieldservice.ui.actionlauncher.QuickActionHandler
import com.salesforce.fieldservice.ui.home.navigation.utils.LocationPermissionHelper
import com.salesforce.fieldservice.ui.lightning.compose.navigateToLightningModalScreen
import com.salesforce.mobileui.core.analytics.LocalAnalyticsInterface

/**
 * File-level logger tagged FsNavHost; being internal, it is visible throughout the module.
 */
internal val logger = TaggedTree().apply {
    tag = "FsNavHost"
}

@Composable
fun FsNavHost(
    navController: NavHostController,
    navigator: FsAppNavigator,
    composeFragmentStateManager: ComposeFragmentStateManager,
    fragmentManager: FragmentManager,
    quickActionHandler: QuickActionHandler,
    themeObject: ThemeObject,
    featureFlagRepository: FeatureFlagRepository,
    lwcPageRefFactory: LwcPageRefFactory,
    navTabs: List<NavTab>,
    startDestination: String,
    locationPermissionHelper: LocationPermissionHelper,
    agentforceConversation: AgentforceConversation?,
    launcher: ManagedActivityResultLauncher<Intent, ActivityResult>,
    modifier: Modifier = Modifier
) {
    val context = LocalContext.current
    // This scope is tied to FsNavHost's place in composition, so coroutines that destinations
    // launch through it are cancelled when FsNavHost leaves composition.
    val coroutineScope = rememberCoroutineScope()
    val analytics = LocalAnalyticsInterface.current
    val isAgxEnabled = LocalIsAgxEnabled.current
    val isGisMapEnabled = LocalIsGisMapEnabled.current

    // The builder lambda runs with the NavGraphBuilder as receiver, and passing that receiver to
    // invoke lets NavGraphTabsBuilder register the destinations for navTabs.
    NavHost(
        navController = navController,
        startDestination = startDestination,
        modifier = modifier,
        builder = {
            NavGraphTabsBuilder(
                navTabs = navTabs,
                composeFragmentStateManager = composeFragmentStateManager,
                fragmentManager = fragmentManager,
                navController = navController,
                appNavigator = navigator,
                quickActionHandler = quickActionHandler,
                themeObject = themeObject,
                analyticsInterface = analytics,
                featureFlagRepository = featureFlagRepository,
                pageRefFactory = lwcPageRefFactory,
                coroutineScope = coroutineScope,
                context = context,
                locationPermissionHelper = locationPermissionHelper,
                agentforceConversation = agentforceConversation,
                activityResultLauncher = launcher,
                isAgxEnabled = isAgxEnabled,
                isGisMapEnabled = isGisMapEnabled
            ).invoke(this)
        }
    )
}

/**
 * Builds arguments for a service document quick action on the given record. A null actionApiName
 * is passed unchanged to the page reference factory, and tabApiName goes unchanged into the args.
 */
internal fun createQuickActionArgs(
    context: Context,
    identity: RecordIdentity,
    actionApiName: String?,
    tabApiName: String?,
    lwcPageRefFactory: LwcPageRefFactory,
): LwcQuickActionArgs {
    val pageRef: FsLwcPageRef = lwcPageRefFactory.serviceDocumentPageRef(
        identity.id,
        identity.objectType.apiName,
        actionApiName,
    )
    return LwcQuickActionArgs(
        context.getString(R.string.card_service_document_header),
        pageRef,
        tabApiName
    )
}

/**
 * Opens the data capture quick action for a record in a Lightning modal. When either the nav
 * controller or the current tab is missing, the call does nothing and reports nothing.
 */
internal fun launchDataCapture(
    title: String,
    recordIdentity: RecordIdentity,
    navigator: FsAppNavigator,
    lwcPageRefFactory: LwcPageRefFactory,
    enableVoiceToForm: Boolean = false,
    isWorkStep: Boolean = false,
    additionalState: Map<String, String>? = null
) {
    // Work step records use the WorkStep action, and every other record uses the
    // DynamicDataCapture action.
    val quickActionName = if (isWorkStep) {
        "WorkStep._LaunchDataCapture"
    } else {
        "DynamicDataCapture._LaunchDataCapture"
    }
    val pageRef: FsLwcPageRef = lwcPageRefFactory.quickActionPageRef(
        actionName = quickActionName,
        objectApiName = recordIdentity.objectType.apiName,
        recordId = recordIdentity.id
    )
    // The voice-to-form flag reaches the LWC through the page state.
    val newState = pageRef.state.toMutableMap().apply {
        // The flag goes into the state as the text "true" or "false".
        put("IsVoiceToFormEnabled", enableVoiceToForm.toString())
    }
    val updatedPageRef = pageRef.copy(state = newState)
    // additionalState is merged last, so Map plus lets its keys override both the factory's state
    // and the voice flag. For example, an entry of IsVoiceToFormEnabled to "true" wins over
    // enableVoiceToForm = false. A null or empty map skips this extra copy.
    val finalPageRef = if (!additionalState.isNullOrEmpty()) {
        updatedPageRef.copy(state = updatedPageRef.state + additionalState)
    } else {
        updatedPageRef
    }
    val args = LwcQuickActionArgs(
        title = title,
        pageRef = finalPageRef,
    )
    // Both values are nullable and are read from the navigator at call time, which is why the null
    // check below guards the navigation.
    val navController = navigator.navHostController
    val navTab = navigator.currentNavTab
    if (navTab != null && navController != null) {
        navController.navigateToLightningModalScreen(navTab, args)
    }
}
