/*
 * Builds the app's navigation graph as five nested tab graphs, and each one registers the same set
 * of screen destinations under its own tab. NavGraphTabsBuilder is itself a function from
 * NavGraphBuilder to Unit, so it can be handed to any API that takes such a builder lambda. Its
 * invoke pads or trims the supplied tabs to exactly five, then for each tab it creates a nested
 * NavGraphBuilder, registers every destination into it and attaches it to the outer builder. The
 * constructor's dependencies are shared by all tabs, while the small action objects built inside
 * the loop are created per tab and bound to that tab; feature flags and the optional conversation
 * decide which extra destinations are added.
 */
package com.salesforce.fieldservice.ui.home.navigation

import android.content.Context
import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import androidx.fragment.app.FragmentManager
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import com.salesforce.android.agentforcesdkimpl.AgentforceConversation
import com.salesforce.android.themer.ThemeObject
import com.salesforce.fieldservice.features.contentlibraries.contentLibraries
import com.salesforce.fieldservice.features.copilot.copilotModal
import com.salesforce.fieldservice.features.guidedwork.GuidedWorkActions
import com.salesforce.fieldservice.features.guidedwork.registerAgxJobHome
import com.salesforce.fieldservice.features.guidedwork.registerAgxStageSteps
import com.salesforce.fieldservice.features.record.registerRecordRoute
import com.salesforce.fieldservice.features.recordtabgis.fullmapscreen.navigation.gisMapScreen
import com.salesforce.fieldservice.features.recordtabgis.settings.gisMapSettingsView
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlagRepository
import com.salesforce.fieldservice.libs.lightning.pageref.LwcPageRefFactory
import com.salesforce.fieldservice.ui.actionlauncher.QuickActionHandler
import com.salesforce.fieldservice.ui.ahs.addAssetHealthScoreModal
import com.salesforce.fieldservice.ui.config.appConfigUpdateModal
import com.salesforce.fieldservice.ui.customlistview.addCustomListViewDestination
import com.salesforce.fieldservice.ui.gpt.feedbackModal
import com.salesforce.fieldservice.ui.gpt.pwbSummaryScreen
import com.salesforce.fieldservice.ui.home.navigation.custom.more.addMoreRoute
import com.salesforce.fieldservice.ui.home.navigation.utils.LocationPermissionHelper
import com.salesforce.fieldservice.ui.inventorytab.inventoryView
import com.salesforce.fieldservice.ui.lightning.compose.lwcModal
import com.salesforce.fieldservice.ui.lmr.lightningView
import com.salesforce.fieldservice.ui.locationlist.locationlistviewall.workOrdersForLocationAndStatusListItem
import com.salesforce.fieldservice.ui.newdatasync.newDataSyncView
import com.salesforce.fieldservice.ui.notifications.notificationView
import com.salesforce.fieldservice.ui.productsrequired.productsRequiredMissingOverview
import com.salesforce.fieldservice.ui.profile.profileView
import com.salesforce.fieldservice.ui.relatedlist.registerRelatedListRoute
import com.salesforce.fieldservice.ui.schedule.scheduleView
import com.salesforce.fieldservice.ui.settings.settingsView
import com.salesforce.fieldservice.ui.settings.advanced.advancedSettings
import com.salesforce.fieldservice.ui.settings.remoteconfigmenu.addRemoteConfigMenu
import com.salesforce.fieldservice.ui.tabhost.addLegacyRecordDetailRoute
import com.salesforce.fieldservice.ui.timesheets.timeSheetView
import com.salesforce.fieldservice.ui.woli.woliOverview
import com.salesforce.mobileui.core.analytics.AnalyticsInterface
import com.salesforce.mobileui.core.designsystem.extensions.resolveText
import kotlinx.coroutines.CoroutineScope

/**
 * Start screen used for every padded tab when navTabs is empty, so all five tab slots still get a
 * start destination.
 */
private val EMPTY_TABS_FALLBACK_SCREEN = scheduleScreen

/**
 * The constructor arguments are only stored and passed on; nothing is registered until invoke
 * runs. isAgxEnabled and isGisMapEnabled never change after construction, so switching those
 * features on or off needs a new instance. The same fragmentManager, navController and
 * appNavigator are handed to all five tabs, so callbacks from any tab act on that one shared
 * controller and navigator.
 */
internal class NavGraphTabsBuilder(
    private val navTabs: List<NavTab>,
    private val composeFragmentStateManager: ComposeFragmentStateManager,
    private val fragmentManager: FragmentManager,
    private val navController: NavHostController,
    private val appNavigator: FsAppNavigator,
    private val quickActionHandler: QuickActionHandler,
    private val themeObject: ThemeObject,
    private val analyticsInterface: AnalyticsInterface,
    private val featureFlagRepository: FeatureFlagRepository,
    private val pageRefFactory: LwcPageRefFactory,
    private val coroutineScope: CoroutineScope,
    private val context: Context,
    private val locationPermissionHelper: LocationPermissionHelper,
    private val agentforceConversation: AgentforceConversation?,
    private val activityResultLauncher: ManagedActivityResultLauncher<Intent, ActivityResult>,
    private val isAgxEnabled: Boolean,
    private val isGisMapEnabled: Boolean
) : (NavGraphBuilder) -> Unit {

    /**
     * Each call creates fresh nested graphs and per-tab action objects on the given builder, and
     * no state is kept between calls.
     */
    override fun invoke(builder: NavGraphBuilder) {
        // Only the first tab's starting screen is read here, and it becomes the start screen of
        // every padded slot. An empty list logs a warning and falls back to the fallback screen
        // instead of throwing.
        val screen: NavScreen = navTabs.firstOrNull()?.startingScreen ?: run {
            logger.warn("buildNavGraphTabs called with empty navTabs, using EMPTY_TABS_FALLBACK_SCREEN")
            EMPTY_TABS_FALLBACK_SCREEN
        }
        // Always five tabs; missing ones start on the first tab's starting screen
        val applyToTabLimit = 5
        // getOrNull makes the list exactly five long either way. With seven tabs, indices 5 and 6
        // are never read, and those tabs get no graph. With two tabs A and B, slots 2 to 4 become
        // NavTab("tab2"), NavTab("tab3") and NavTab("tab4"), each starting on A's starting screen.
        // With no tabs, tab0 to tab4 all start on scheduleScreen.
        val appNavTabs = (0 until applyToTabLimit).map { index ->
            navTabs.getOrNull(index) ?: NavTab("tab$index", screen)
        }

        // Every destination below is registered once per tab, so each screen exists five times,
        // once inside each tab's nested graph, and each copy is reached through routes built from
        // that tab.
        appNavTabs.forEach { navTab ->
            val startArguments = joinTabRoute(
                navTab,
                navTab.startingScreen.route
            )
            // The nested graph takes the tab's route as its own route and the joined
            // starting-screen route as its start destination. That start route must match one of
            // the destinations registered below for the tab to open on its starting screen.
            val subNavigationGraph =
                NavGraphBuilder(builder.provider, startArguments, navTab.route)
            // AGX routes are added only when enabled; when this is off, the job home and stage
            // step destinations are absent from every tab.
            if (isAgxEnabled) {
                // There is one step-select action per tab, bound to this tab and the shared
                // navController. It is passed as onStepSelect for job home and as onNextClick for
                // stage steps, so both routes move between steps through the same object.
                val onStepSelect = GuidedWorkStepSelectAction(navController, navTab)
                // A fresh GuidedWorkActions bundle is built for each tab and shared by that tab's
                // two AGX routes. Each entry is an action object holding only the dependencies it
                // is given, except serviceReportFlowLauncher, which is the constructor's launcher
                // itself, so all five tabs hand the same launcher to their bundles.
                val onSelectActions =
                    GuidedWorkActions(
                        onSwitchToClassic = GuidedWorkAction1(appNavigator),
                        onNavigateToSchedule = GuidedWorkAction2(appNavigator),
                        prepareIntent = GuidedWorkRecordEditIntentProvider(context, featureFlagRepository),
                        onCopilotIconClick = GuidedWorkCopilotAction(appNavigator),
                        onBackClick = GuidedWorkNavigateUpAction(navController),
                        openS1App = GuidedWorkOpenRecordAction(context),
                        navigateToRecordScreen = GuidedWorkRecordDetailsAction(appNavigator),
                        getCustomEditBundle = GuidedWorkRecordEditArgsProvider(context),
                        navigateWithNavSource = GuidedWorkDirectionsAction(analyticsInterface),
                        navigateToPwbSummaryScreen = GuidedWorkAction10(appNavigator),
                        requestLocationPermissions = GuidedWorkAction11(context, locationPermissionHelper),
                        openLocationSettings = GuidedWorkAction12(context),
                        navigateToRelatedList = GuidedWorkAction13(appNavigator),
                        navigateToReferencedRecord = GuidedWorkAction14(appNavigator),
                        navigateToRecordEdit = GuidedWorkAction15(context, featureFlagRepository),
                        actionListItemHandler = GuidedWorkAction16(
                            appNavigator,
                            quickActionHandler,
                            coroutineScope,
                            fragmentManager,
                            context
                        ),
                        navigateToWoliOverview = GuidedWorkAction17(appNavigator),
                        handleActionItem = GuidedWorkAction18(
                            appNavigator,
                            quickActionHandler,
                            coroutineScope,
                            fragmentManager,
                            context
                        ),
                        onLaunchRecordFlow = GuidedWorkAction19(context),
                        navigateToFormLwc = GuidedWorkAction20(appNavigator, pageRefFactory),
                        navigateToLwcQuickAction = GuidedWorkAction21(
                            quickActionHandler, appNavigator, coroutineScope, fragmentManager, context
                        ),
                        navigateToReportDetails = GuidedWorkAction22(appNavigator, context),
                        navigateToPdf = GuidedWorkAction23(appNavigator, context),
                        navigateToServiceDocumentBuilder = GuidedWorkAction24(
                            fragmentManager, context, appNavigator, pageRefFactory
                        ),
                        navigateToServiceDocumentRelatedList = GuidedWorkRelatedListAction(appNavigator),
                        navigateToCreateServiceReport = GuidedWorkReportCreateAction(appNavigator, context),
                        navigateToServiceClosureFlow = GuidedWorkQuickActionLauncher(appNavigator, context),
                        serviceReportFlowLauncher = activityResultLauncher,
                        navigateToMap = GuidedWorkNavigationChooser(context),
                        navigateToFilePreview = GuidedWorkFileAction(context),
                        navigateToAllAttachments = GuidedWorkAttachmentsAction(appNavigator),
                        onViewJobSummaryClick = GuidedWorkPopToHomeAction(appNavigator)
                    )
                // Job home and stage steps each get their own route builder bound to this tab, but
                // they share the action bundle and the step action above.
                registerAgxJobHome(
                    navigationBuilder = subNavigationGraph,
                    createRoute = FsNavHostAddAppNavGraph1(navTab),
                    guidedWorkActions = onSelectActions,
                    onStepSelect = onStepSelect
                )
                registerAgxStageSteps(
                    navigationBuilder = subNavigationGraph,
                    createRoute = FsNavHostAddAppNavGraph2(navTab),
                    guidedWorkActions = onSelectActions,
                    onNextClick = onStepSelect,
                )
            }
            // Only the map settings view is gated by isGisMapEnabled; gisMapScreen further down is
            // registered for every tab whatever this flag says.
            if (isGisMapEnabled) {
                subNavigationGraph.gisMapSettingsView(
                    routeBuilder = AddAppNavGraph3(navTab),
                    onBackClick = AddAppNavGraph4(appNavigator)
                )
            }
            // The tab-scoped screens from here on take the tab plus the shared
            // composeFragmentStateManager and fragmentManager. Calls written as extensions and
            // calls that pass subNavigationGraph as an argument both register into the same nested
            // graph.
            subNavigationGraph.scheduleView(
                tab = navTab,
                composeFragmentStateManager = composeFragmentStateManager,
                fragmentManager = fragmentManager,
            )
            profileView(
                subNavigationGraph,
                navTab,
                composeFragmentStateManager,
                fragmentManager
            )
            subNavigationGraph.inventoryView(
                tab = navTab,
                composeStateManager = composeFragmentStateManager,
                fragmentManager = fragmentManager,
                featureFlagRepository = featureFlagRepository
            )
            notificationView(
                subNavigationGraph,
                navTab,
                composeFragmentStateManager,
                fragmentManager
            )
            // addLightningViewOnTabBackStack here is bound to this tab, unlike the back handlers
            // that take only navController.
            subNavigationGraph.lightningView(
                tab = navTab,
                fragmentManager = fragmentManager,
                navigateToPageReference = NavigateToPageReference(appNavigator),
                addLightningViewOnTabBackStack = LightningPageNavigation(navController, navTab)
            )
            // Back from a related list goes through the shared navController, while opening a
            // record from it goes through appNavigator.
            registerRelatedListRoute(
                builder = subNavigationGraph,
                tab = navTab,
                composeFragmentStateManager = composeFragmentStateManager,
                fragmentManager = fragmentManager,
                onBackClick = NavControllerI7(navController),
                navigateToRecord = NavigateToRecordDetails8(appNavigator)
            )
            // The arguments are positional, so their order must match registerRecordRoute's
            // parameter order exactly.
            subNavigationGraph.registerRecordRoute(
                AddAppNavGraph9RouteFunction(navTab),
                FsNavHostAddAppNavGraph10(navController),
                fragmentManager,
                FsNavHostAddAppNavGraph11(appNavigator),
                FsNavHostAddAppNavGraph12(appNavigator),
                FsNavHostAddAppNavGraph13(fragmentManager, context, appNavigator, pageRefFactory),
                FsNavHostAddAppNavGraph14(appNavigator, pageRefFactory, featureFlagRepository),
                FsNavHostAddAppNavGraph15(appNavigator),
                FsNavHostAddAppNavGraph16(appNavigator),
                FsNavHostAddAppNavGraph17(appNavigator),
                FsNavHostAddAppNavGraph18(appNavigator),
                FsNavHostAddAppNavGraph19(appNavigator, context),
                FsNavHostAddAppNavGraph20(appNavigator, context),
                FsNavHostAddAppNavGraph21(appNavigator, context),
                FsNavHostAddAppNavGraph22(appNavigator, context),
                FsNavHostAddAppNavGraph23(appNavigator, context),
                AddAppNavGraph24(appNavigator, context),
                AddAppNavGraph25(appNavigator, context),
                AddAppNavGraph26(appNavigator, quickActionHandler, coroutineScope, fragmentManager, context),
                AddAppNavGraph27(appNavigator),
                AddAppNavGraph28(context, featureFlagRepository),
                AddAppNavGraph29(appNavigator),
                AddAppNavGraph30(context),
                AddAppNavGraph31(context, locationPermissionHelper),
                activityResultLauncher
            )
            // Like the other state-manager screens, these routes each take only the tab and the
            // two shared managers, with no action objects.
            subNavigationGraph.productsRequiredMissingOverview(
                tab = navTab,
                composeFragmentStateManager = composeFragmentStateManager,
                fragmentManager = fragmentManager
            )
            subNavigationGraph.addLegacyRecordDetailRoute(
                tab = navTab,
                composeFragmentStateManager = composeFragmentStateManager,
                fragmentManager = fragmentManager
            )
            // The more route's action takes navController, this tab and context together, unlike
            // the back actions here, which take only navController.
            subNavigationGraph.addMoreRoute(
                navTab,
                AddAppNavGraph32(navController, navTab, context)
            )
            subNavigationGraph.woliOverview(
                navTab = navTab,
                composeFragmentStateManager = composeFragmentStateManager,
                fragmentManager = fragmentManager
            )
            // navController is passed here directly, besides being wrapped in the action objects
            // elsewhere.
            subNavigationGraph.addCustomListViewDestination(
                navTab,
                fragmentManager,
                navController,
                AddAppNavGraph33(appNavigator)
            )
            subNavigationGraph.timeSheetView(
                tab = navTab,
                composeFragmentStateManager = composeFragmentStateManager,
                fragmentManager = fragmentManager
            )
            settingsView(
                navGraphBuilder = subNavigationGraph, tab = navTab,
                fragmentStateManager = composeFragmentStateManager,
                fragmentManager = fragmentManager
            )
            subNavigationGraph.newDataSyncView(navTab, AddAppNavGraph34(navController))
            // The last argument is resolved to text now, while the graph is built, from the tab's
            // starting screen label. Each tab's content libraries destination therefore carries
            // the text of its own starting screen, and a later change to what the label resolves
            // to is not seen until invoke runs again.
            subNavigationGraph.contentLibraries(
                AddAppNavGraph35(navTab),
                AddAppNavGraph36(appNavigator, context),
                AddAppNavGraph37(appNavigator, context),
                AddAppNavGraph38(navController),
                context.resolveText(navTab.startingScreen.label)
            )
            // lwcModal registers into subNavigationGraph with this tab as parentNavTab, plus the
            // shared fragmentManager and appNavigator.
            lwcModal(
                builder = subNavigationGraph, parentNavTab = navTab,
                manager = fragmentManager,
                navigator = appNavigator
            )
            // routeProvider is bound to this tab, while onBackPress and owner both use the shared
            // navController.
            gisMapScreen(
                builder = subNavigationGraph,
                routeProvider = AddAppNavGraph39(navTab),
                onBackPress = AddAppNavGraph40(navController),
                owner = navController,
                onQuickActionClick = AddAppNavGraph41(appNavigator, quickActionHandler, coroutineScope, fragmentManager, context),
                onSettingsClick = NavigateToManageMaps(appNavigator),
                requestLocationPermissions = LocationPermissionResultHandler(context, locationPermissionHelper)
            )
            // With no conversation, the copilot modal is left out of every tab. Because
            // agentforceConversation is a private val, the null check smart-casts it, so the
            // non-null value can be passed below.
            if (agentforceConversation != null) {
                copilotModal(
                    builder = subNavigationGraph,
                    resolveRoute = AddAppNavGraph44RouteFunction(navTab),
                    onNavigation = CopilotDestinationHandler(appNavigator, quickActionHandler, fragmentManager, context, coroutineScope),
                    conversation = agentforceConversation,
                    onModalDismiss = PauseTtsAndNavigateBack(appNavigator)
                )
            }
            // Follow-up questions go through appNavigator, but opening the feedback modal uses a
            // handler bound to both the shared navController and this tab.
            subNavigationGraph.pwbSummaryScreen(
                themedUriMapper = AddAppNavGraph45RouteFunction(navTab),
                themeObject = themeObject,
                analytics = analyticsInterface,
                featureFlagRepository = featureFlagRepository,
                onBackClick = NavControllerI46(navController),
                onAskFollowUpClick = NavigateToCopilotPage(appNavigator),
                onNavigateToFeedbackModal = FeedbackModalHandler(navController, navTab)
            )
            // FeedbackCallback is an object, so the same value is shared by every tab's feedback
            // modal.
            feedbackModal(
                subNavigationGraph, AddAppNavGraph49RouteFunction(navTab),
                themeObject, analyticsInterface, featureFlagRepository, navController, FeedbackCallback
            )
            subNavigationGraph.workOrdersForLocationAndStatusListItem(
                navTab, composeFragmentStateManager, fragmentManager
            )
            // The closing routes each get their own back action instance wrapping the shared
            // navController, rather than sharing a single back action.
            subNavigationGraph.addAssetHealthScoreModal(
                AddAppNavGraph51RouteFunction(navTab),
                NavControllerI52(navController), fragmentManager
            )
            // Advanced settings also gets an action bound to both navController and this tab, for
            // reaching the remote config menu registered next.
            subNavigationGraph.advancedSettings(
                navTab, NavControllerI53(navController),
                NavigateToRemoteConfigMenu(navController, navTab)
            )
            subNavigationGraph.addRemoteConfigMenu(navTab, NavControllerI55(navController))
            subNavigationGraph.appConfigUpdateModal(navTab, NavControllerJ56(navController))
            // This call must stay last in the loop. destination builds the nested graph from what
            // has been registered so far and adds it to the outer builder, so a route registered
            // into subNavigationGraph after this call would not appear in the graph.
            builder.destination(subNavigationGraph)
        }
    }
}
