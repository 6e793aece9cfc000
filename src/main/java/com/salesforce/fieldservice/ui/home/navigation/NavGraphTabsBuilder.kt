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
import com.salesforce.fieldservice.features.contentlibraries.addContentLibrariesScreen
import com.salesforce.fieldservice.features.copilot.addCopilotModal
import com.salesforce.fieldservice.features.guidedwork.GuidedWorkActions
import com.salesforce.fieldservice.features.guidedwork.registerAgxJobHome
import com.salesforce.fieldservice.features.guidedwork.registerAgxStageSteps
import com.salesforce.fieldservice.features.record.addRecordRoute
import com.salesforce.fieldservice.features.recordtabgis.fullmapscreen.navigation.addGisMapScreen
import com.salesforce.fieldservice.features.recordtabgis.settings.addGisMapSettings
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlagRepository
import com.salesforce.fieldservice.libs.lightning.pageref.LwcPageRefFactory
import com.salesforce.fieldservice.ui.actionlauncher.QuickActionHandler
import com.salesforce.fieldservice.ui.ahs.addAssetHealthScoreModal
import com.salesforce.fieldservice.ui.config.addAppConfigUpdateModal
import com.salesforce.fieldservice.ui.customlistview.addCustomListViewDestination
import com.salesforce.fieldservice.ui.gpt.addFeedbackModalDestination
import com.salesforce.fieldservice.ui.gpt.addPwbSummaryScreen
import com.salesforce.fieldservice.ui.home.navigation.custom.more.addMoreRoute
import com.salesforce.fieldservice.ui.home.navigation.utils.LocationPermissionHelper
import com.salesforce.fieldservice.ui.inventorytab.addInventoryNavigation
import com.salesforce.fieldservice.ui.lightning.compose.registerLwcModalDestination
import com.salesforce.fieldservice.ui.lmr.lightningView
import com.salesforce.fieldservice.ui.locationlist.locationlistviewall.addWorkOrdersForLocationAndStatusListItem
import com.salesforce.fieldservice.ui.newdatasync.newDataSyncView
import com.salesforce.fieldservice.ui.notifications.notificationView
import com.salesforce.fieldservice.ui.productsrequired.addProductsRequiredMissingOverviewRoute
import com.salesforce.fieldservice.ui.profile.profileView
import com.salesforce.fieldservice.ui.relatedlist.registerRelatedListRoute
import com.salesforce.fieldservice.ui.schedule.addScheduleRoute
import com.salesforce.fieldservice.ui.settings.settingsView
import com.salesforce.fieldservice.ui.settings.advanced.addAdvancedSettings
import com.salesforce.fieldservice.ui.settings.remoteconfigmenu.addRemoteConfigMenu
import com.salesforce.fieldservice.ui.tabhost.addLegacyRecordDetailRoute
import com.salesforce.fieldservice.ui.timesheets.timeSheetView
import com.salesforce.fieldservice.ui.woli.woliOverview
import com.salesforce.mobileui.core.analytics.AnalyticsInterface
import com.salesforce.mobileui.core.designsystem.extensions.resolveText
import kotlinx.coroutines.CoroutineScope

/**
 * Builds the app's tabbed navigation graph: one nested graph per tab, each holding its own copy of
 * every screen route. It is a (NavGraphBuilder) -> Unit, so it can be passed wherever a
 * graph-building lambda is expected. The feature flags and agentforceConversation are fixed at
 * construction, so changing them needs a new instance and a rebuilt graph.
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
     * Every route is registered once per tab, so a screen opened from one tab stays on that tab's
     * back stack.
     */
    override fun invoke(builder: NavGraphBuilder) {
        // With an empty navTabs there is no real start screen. Every padded tab then uses
        // EMPTY_TABS_FALLBACK_SCREEN, so all five graphs can still be built.
        val screen: NavScreen = navTabs.firstOrNull()?.startingScreen ?: run {
            logger.warn("buildNavGraphTabs called with empty navTabs, using EMPTY_TABS_FALLBACK_SCREEN")
            EMPTY_TABS_FALLBACK_SCREEN
        }
        // Always five tabs; missing ones start on the first tab's starting screen
        val applyToTabLimit = 5
        // Tabs past the fifth are dropped. With two real tabs, indexes 2 to 4 become
        // NavTab("tab2", screen) to NavTab("tab4", screen), all sharing the first tab's starting
        // screen.
        val appNavTabs = (0 until applyToTabLimit).map { index ->
            navTabs.getOrNull(index) ?: NavTab("tab$index", screen)
        }

        // The steps inside this loop only add destinations to subNavigationGraph. The single call
        // that adds it to the outer builder is the last one.
        appNavTabs.forEach { navTab ->
            val startArguments = joinTabRoute(
                navTab,
                navTab.startingScreen.route
            )
            // The nested graph takes navTab.route as its own route and the tab's joined start
            // route as its start destination. One of the registrations below must add a
            // destination matching that start route, or the graph cannot be opened.
            val subNavigationGraph =
                NavGraphBuilder(builder.provider, startArguments, navTab.route)
            // Guided work job home and stage steps exist only when isAgxEnabled. Navigating to
            // them with the flag off finds no destination.
            if (isAgxEnabled) {
                // Built per tab because it is bound to navTab. The same instance is given to both
                // job home and stage steps, so step selection behaves the same from either screen.
                val onStepSelect = AddAppNavGraphOnStepSelect(navController, navTab)
                val onSelectActions =
                    GuidedWorkActions(
                        onFacilityMapSelect = AddAppNavGraphGuidedWorkActions1(appNavigator),
                        onSearchLocations = AddAppNavGraphGuidedWorkActions2(appNavigator),
                        onTimesheetsSelect = AddAppNavGraphGuidedWorkActions3(context, featureFlagRepository),
                        onVehicleInventorySelect = AddAppNavGraphGuidedWorkActions4(appNavigator),
                        onNavigateBack = AddAppNavGraphGuidedWorkActions5(navController),
                        onOpenExternalUrl = AddAppNavGraphGuidedWorkActions6(
                            context
                        ),
                        onRecordSave = AddAppNavGraphGuidedWorkActions7(appNavigator),
                        onNavigateToFullMap = AddAppNavGraphGuidedWorkActions8(context),
                        onSummarizeWrapUp = AddAppNavGraphGuidedWorkActions9(
                            analyticsInterface
                        ),
                        onAddProductItem = AddAppNavGraphGuidedWorkActions10(appNavigator),
                        onViewMapSelect = AddAppNavGraphGuidedWorkActions11(
                            context, locationPermissionHelper
                        ),
                        onAddProductRequest = AddAppNavGraphGuidedWorkActions12(context),
                        onRelatedListViewAllSelect = AddAppNavGraphGuidedWorkActions13(
                            appNavigator
                        ),
                        onInventoryItemSelect = AddAppNavGraphGuidedWorkActions14(appNavigator),
                        onViewAssetsOverview = AddAppNavGraphGuidedWorkActions15(
                            context, featureFlagRepository
                        ),
                        onMoveInventoryItem = AddAppNavGraphGuidedWorkActions16(
                            appNavigator,
                            quickActionHandler,
                            coroutineScope,
                            fragmentManager,
                            context
                        ),
                        onMoveInventoryDone = AddAppNavGraphGuidedWorkActions17(appNavigator),
                        onViewSubInventory = AddAppNavGraphGuidedWorkActions18(
                            appNavigator,
                            quickActionHandler,
                            coroutineScope,
                            fragmentManager,
                            context
                        ),
                        onAddInventoryItem = AddAppNavGraphGuidedWorkActions19(context),
                        onProductRequestItemSelect = AddAppNavGraphGuidedWorkActions20(
                            appNavigator, pageRefFactory
                        ),
                        onAddInventoryToJob = AddAppNavGraphGuidedWorkActions21(
                            quickActionHandler, appNavigator, coroutineScope, fragmentManager, context
                        ),
                        onStepDocument = AddAppNavGraphGuidedWorkActions22(appNavigator, context),
                        onStepLwc = AddAppNavGraphGuidedWorkActions23(appNavigator, context),
                        onStepStandardLayoutRecordPage = AddAppNavGraphGuidedWorkActions24(
                            fragmentManager, context, appNavigator, pageRefFactory
                        ),
                        onInventoryItemSerialNumberSelect = AddAppNavGraphGuidedWorkActions25(appNavigator),
                        onOpenExternalLink = AddAppNavGraphGuidedWorkActions26(appNavigator, context),
                        onFilesLwc = AddAppNavGraphGuidedWorkActions27(appNavigator, context),
                        addPictureScreenResultLauncher = activityResultLauncher,
                        onTakePictureSelect = AddAppNavGraphGuidedWorkActions28(context),
                        onReplacePictureSelect = AddAppNavGraphGuidedWorkActions29(context),
                        onStagePillSelect = AddAppNavGraphGuidedWorkActions30(appNavigator),
                        onReplaceCheckmarkSelect = AddAppNavGraphGuidedWorkActions31(appNavigator)
                    )
                // Job home and stage steps receive the same onSelectActions instance.
                registerAgxJobHome(
                    navGraphBuilder = subNavigationGraph,
                    onSideMenuClickAsFragmentRoute = AddAppNavGraph1(navTab),
                    onSelectActions = onSelectActions,
                    onStepSelect = onStepSelect
                )
                registerAgxStageSteps(
                    navGraphBuilder = subNavigationGraph,
                    onSideMenuClickAsFragmentRoute = AddAppNavGraph2(navTab),
                    onStepSelect = onStepSelect,
                    onSelectActions = onSelectActions,
                )
            }
            // Only the GIS settings route depends on isGisMapEnabled. The full map screen further
            // down is registered whatever the flag's value.
            if (isGisMapEnabled) {
                addGisMapSettings(
                    navGraphBuilder = subNavigationGraph,
                    onSideMenuClickAsFragmentRoute = AddAppNavGraph3(navTab),
                    route = AddAppNavGraph4(appNavigator)
                )
            }
            addScheduleRoute(
                navGraphBuilder = subNavigationGraph,
                navTab = navTab,
                composeFragmentStateManager = composeFragmentStateManager,
                fragmentManager = fragmentManager,
            )
            profileView(
                subNavigationGraph,
                navTab,
                composeFragmentStateManager,
                fragmentManager
            )
            addInventoryNavigation(
                navGraphBuilder = subNavigationGraph,
                navTab = navTab,
                composeFragmentStateManager = composeFragmentStateManager,
                fragmentManager = fragmentManager,
                featureFlagRepository = featureFlagRepository
            )
            notificationView(
                subNavigationGraph,
                navTab,
                composeFragmentStateManager,
                fragmentManager
            )
            // onNavigateBack here is bound to this tab, unlike the back handlers that take only
            // navController.
            lightningView(
                builder = subNavigationGraph,
                navTab = navTab,
                fragmentManager = fragmentManager,
                onNavigateToFullScreenFragment = AddAppNavGraph5(appNavigator),
                onNavigateBack = AddAppNavGraph6(navController, navTab)
            )
            registerRelatedListRoute(
                navGraphBuilder = subNavigationGraph,
                navTab = navTab,
                composeFragmentStateManager = composeFragmentStateManager,
                fragmentManager = fragmentManager,
                onNavigateBack = AddAppNavGraph7(navController),
                onViewAllWorkOrders = AddAppNavGraph8(appNavigator)
            )
            // These callbacks are built fresh on each pass through the loop. Those that take
            // navTab capture this tab, so they must not be moved out of the loop.
            val onOpenUrl = AddAppNavGraph9(navTab)
            val onNavigateBack = AddAppNavGraph10(navController)
            val onEnterFullScreen = AddAppNavGraph11(appNavigator)
            val onExitFullScreen = AddAppNavGraph12(appNavigator)
            val onOpenList = AddAppNavGraph13(
                fragmentManager, context, appNavigator, pageRefFactory
            )
            val navigateToProductRequestLineItemDetails = AddAppNavGraph14(
                appNavigator, pageRefFactory, featureFlagRepository
            )
            val fileUpload = AddAppNavGraph15(appNavigator)
            val recordMap = AddAppNavGraph16(appNavigator)
            val delete = AddAppNavGraph17(appNavigator)
            val updateRecord = AddAppNavGraph18(appNavigator)
            val addPicture = AddAppNavGraph19(appNavigator, context)
            val updateCheckMark = AddAppNavGraph20(appNavigator, context)
            val updateSignature = AddAppNavGraph21(appNavigator, context)
            val updateWebView = AddAppNavGraph22(appNavigator, context)
            val modifyDetails = AddAppNavGraph23(appNavigator, context)
            val mapTab = AddAppNavGraph24(appNavigator, context)
            val onViewEdit = AddAppNavGraph25(appNavigator, context)
            val onViewMap = AddAppNavGraph26(
                appNavigator, quickActionHandler, coroutineScope, fragmentManager, context
            )
            val onPickList = AddAppNavGraph27(appNavigator)
            val onAddInventoryItem = AddAppNavGraph28(context, featureFlagRepository)
            val onOpenRecord = AddAppNavGraph29(appNavigator)
            val onOpenSettings = AddAppNavGraph30(context)
            val onRequestLocation = AddAppNavGraph31(context, locationPermissionHelper)

            // The arguments are positional, so their order must match addRecordRoute's parameter
            // order exactly.
            addRecordRoute(
                subNavigationGraph,
                onOpenUrl,
                onNavigateBack,
                fragmentManager,
                onEnterFullScreen,
                onExitFullScreen,
                onOpenList,
                navigateToProductRequestLineItemDetails,
                fileUpload,
                recordMap,
                delete,
                updateRecord,
                addPicture,
                updateCheckMark,
                updateSignature,
                updateWebView,
                modifyDetails,
                mapTab,
                onViewEdit,
                onViewMap,
                onPickList,
                onAddInventoryItem,
                onOpenRecord,
                onOpenSettings,
                onRequestLocation,
                activityResultLauncher
            )
            addProductsRequiredMissingOverviewRoute(
                navGraphBuilder = subNavigationGraph,
                navTab = navTab,
                composeFragmentStateManager = composeFragmentStateManager,
                fragmentManager = fragmentManager
            )
            addLegacyRecordDetailRoute(
                navGraphBuilder = subNavigationGraph,
                navTab = navTab,
                composeFragmentStateManager = composeFragmentStateManager,
                fragmentManager = fragmentManager

            )
            // The More route's callback is bound to navController, this tab and context.
            addMoreRoute(
                subNavigationGraph,
                navTab,
                AddAppNavGraph32(navController, navTab, context)
            )
            woliOverview(
                navGraphBuilder = subNavigationGraph,
                navTab = navTab,
                composeFragmentStateManager = composeFragmentStateManager,
                fragmentManager = fragmentManager
            )
            addCustomListViewDestination(
                subNavigationGraph,
                navTab,
                fragmentManager,
                navController,
                AddAppNavGraph33(appNavigator)
            )
            timeSheetView(
                navGraphBuilder = subNavigationGraph, navTab = navTab,
                composeFragmentStateManager = composeFragmentStateManager,
                fragmentManager = fragmentManager
            )
            settingsView(
                navGraphBuilder = subNavigationGraph, navTab = navTab,
                composeFragmentStateManager = composeFragmentStateManager,
                fragmentManager = fragmentManager
            )
            newDataSyncView(subNavigationGraph, navTab, AddAppNavGraph34(navController))
            // The label is resolved to text once, while the graph is built. Text resolved from
            // context after that does not reach this screen until the graph is built again.
            addContentLibrariesScreen(
                subNavigationGraph, AddAppNavGraph35(navTab),
                AddAppNavGraph36(appNavigator, context),
                AddAppNavGraph37(appNavigator, context),
                AddAppNavGraph38(navController),
                context.resolveText(navTab.startingScreen.label)
            )
            registerLwcModalDestination(
                builder = subNavigationGraph, navTab = navTab,
                fragmentManager = fragmentManager,
                appNavigator = appNavigator
            )
            // backStackProvider is bound to this tab, while navigateBack and appNavController both
            // use the shared navController.
            addGisMapScreen(
                navGraphBuilder = subNavigationGraph,
                backStackProvider = AddAppNavGraph39(navTab),
                navigateBack = AddAppNavGraph40(navController),
                appNavController = navController,
                modifyDetails = AddAppNavGraph41(appNavigator, quickActionHandler, coroutineScope, fragmentManager, context),
                openExternalLink = AddAppNavGraph42(appNavigator),
                openLocationSettings = AddAppNavGraph43(context, locationPermissionHelper)
            )
            // The copilot modal route exists only when a conversation was supplied. The non-null
            // check smart-casts the property because it is a private val.
            if (agentforceConversation != null) {
                // The modal route is bound to this tab. The action and dismiss handlers do not
                // take navTab.
                val modalRecordRoute = AddAppNavGraph44Modal(navTab)
                val routeRecordActions = AddAppNavGraph44Action(appNavigator, quickActionHandler, fragmentManager, context, coroutineScope)
                val routeDismiss = AddAppNavGraph44Dismiss(appNavigator)
                addCopilotModal(
                    builder = subNavigationGraph,
                    modalRecordRoute = modalRecordRoute,
                    routeRecordActions = routeRecordActions,
                    conversation = agentforceConversation,
                    routeDismiss = routeDismiss
                )
            }
            addPwbSummaryScreen(
                builder = subNavigationGraph,
                backStackProvider = AddAppNavGraph45(navTab),
                themeObject = themeObject,
                analyticsInterface = analyticsInterface,
                featureFlagRepository = featureFlagRepository,
                goBack = AddAppNavGraph46(navController),
                openExternalLink = AddAppNavGraph47(appNavigator),
                openSettings = AddAppNavGraph48(navController, navTab)
            )
            // AddAppNavGraph50 is passed by reference, not constructed, so the same value is
            // shared by every tab's feedback modal.
            addFeedbackModalDestination(
                subNavigationGraph, AddAppNavGraph49(navTab),
                themeObject, analyticsInterface, featureFlagRepository, navController, AddAppNavGraph50
            )
            addWorkOrdersForLocationAndStatusListItem(
                subNavigationGraph, navTab, composeFragmentStateManager, fragmentManager
            )
            addAssetHealthScoreModal(
                subNavigationGraph, AddAppNavGraph51(navTab),
                AddAppNavGraph52(navController), fragmentManager
            )
            addAdvancedSettings(
                subNavigationGraph, navTab, AddAppNavGraph53(navController),
                AddAppNavGraph54(navController, navTab)
            )
            addRemoteConfigMenu(subNavigationGraph, navTab, AddAppNavGraph55(navController))
            addAppConfigUpdateModal(subNavigationGraph, navTab, AddAppNavGraph56(navController))
            // destination() builds the nested graph at this point. Anything added to
            // subNavigationGraph after this line would not appear in the final graph, so this call
            // must stay last in the loop.
            builder.destination(subNavigationGraph)
        }
    }
}
