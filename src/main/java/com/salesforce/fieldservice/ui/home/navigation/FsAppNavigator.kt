/*
 * Routes requests from the field-service UI to Navigation Compose destinations, Android
 * activities, dialogs and quick actions, and emits page-view telemetry along the way. Most in-app
 * moves go through navigate, which needs both navHostController and currentNavTab and otherwise
 * logs the problem and drops the request; a few methods check those fields themselves and return
 * silently or return false instead. currentNavTab follows the back stack through
 * onDestinationChanged, and routes for feature screens are built under the active tab through its
 * createRoute. Record requests made by id go through metadata lookups into
 * navigateToRecordDetails, where feature flags pick the record feature screen or the legacy
 * details screen.
 */
package com.salesforce.fieldservice.ui.home.navigation

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import androidx.fragment.app.FragmentManager
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavDestination.Companion.hierarchy
import androidx.navigation.NavHostController
import com.salesforce.androidsdk.accounts.UserAccount
import com.salesforce.fieldservice.features.assethealthscore.navigateToAssetHealthScore
import com.salesforce.fieldservice.features.contentlibraries.ContentLibraryItem
import com.salesforce.fieldservice.features.contentlibraries.navigateToContentLibraries
import com.salesforce.fieldservice.features.copilot.models.CopilotDestination
import com.salesforce.fieldservice.features.copilot.models.EditRecord
import com.salesforce.fieldservice.features.copilot.models.PageContext
import com.salesforce.fieldservice.features.copilot.navigateToCopilotModalScreen
import com.salesforce.fieldservice.features.guidedwork.buildAgxJobHomeRoute
import com.salesforce.fieldservice.features.guidedwork.navigateToAgxJobHome
import com.salesforce.fieldservice.features.record.navigateToRecord
import com.salesforce.fieldservice.features.record.productFlowRecordTypes
import com.salesforce.fieldservice.features.record.relatedListRecordTypes
import com.salesforce.fieldservice.features.record.serviceReportRecordTypes
import com.salesforce.fieldservice.features.recordtabgis.fullmapscreen.navigation.navigateToGisMapScreen
import com.salesforce.fieldservice.features.recordtabgis.settings.navigateToManageGisMapsView
import com.salesforce.fieldservice.instrumentation.api.ConfigUpdateTrigger
import com.salesforce.fieldservice.instrumentation.api.InventoryPdpEvents
import com.salesforce.fieldservice.instrumentation.api.NotificationPdpEvents
import com.salesforce.fieldservice.instrumentation.api.PdpTelemetryEvent
import com.salesforce.fieldservice.instrumentation.api.ServiceDocumentPdpEvents
import com.salesforce.fieldservice.instrumentation.api.SfsInstrumentation
import com.salesforce.fieldservice.instrumentation.api.TimesheetPdpEvents
import com.salesforce.fieldservice.instrumentation.api.emitPdpEvent
import com.salesforce.fieldservice.libs.common.data.metadata.MetadataRepository
import com.salesforce.fieldservice.libs.common.data.models.KnownType
import com.salesforce.fieldservice.libs.common.data.models.ObjectType
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.libs.common.data.record.models.generated.AppExtension
import com.salesforce.fieldservice.libs.common.data.usecase.IsAgxEnabledUseCase
import com.salesforce.fieldservice.libs.common.sf.logging.createTaggedTree
import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree
import com.salesforce.fieldservice.libs.common.ux.actions.ActionListItem
import com.salesforce.fieldservice.libs.common.ux.actions.QuickActionEdit
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlagRepository
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlags
import com.salesforce.fieldservice.libs.lightning.FsLwcPageRef
import com.salesforce.fieldservice.libs.lightning.isRecordDetailView
import com.salesforce.fieldservice.libs.lightning.lds.isListObjectPage
import com.salesforce.fieldservice.libs.lightning.quickaction.LwcQuickActionArgs
import com.salesforce.fieldservice.l10n.R
import com.salesforce.fieldservice.ui.actionlauncher.QuickActionHandler
import com.salesforce.fieldservice.ui.actionlauncher.utils.toQuickActionAppExtension
import com.salesforce.fieldservice.ui.config.navigateToAppConfigUpdateModal
import com.salesforce.fieldservice.ui.customlistview.navigateToCustomListView
import com.salesforce.fieldservice.ui.deeplink.usecases.IntentDeepLink
import com.salesforce.fieldservice.ui.files.FileActivity
import com.salesforce.fieldservice.ui.gpt.navigateToPwbSummaryScreen
import com.salesforce.fieldservice.ui.home.navigation.utils.navigateFromBottomBar
import com.salesforce.fieldservice.ui.lightning.DocumentBuilderDialog
import com.salesforce.fieldservice.ui.locationlist.locationlistviewall.navigateToWorkOrdersForLocationAndStatusList
import com.salesforce.fieldservice.ui.main.DeepLinkActivity
import com.salesforce.fieldservice.ui.newdatasync.navigateToNewDataSyncView
import com.salesforce.fieldservice.ui.productsrequired.navigateToProductsRequiredMissingOverview
import com.salesforce.fieldservice.ui.relatedlist.RelatedListItemType
import com.salesforce.fieldservice.ui.report.create.ReportCreateActivity
import com.salesforce.fieldservice.ui.settings.navigateToSettingsView
import com.salesforce.fieldservice.ui.tabhost.AppExtensionLauncher
import com.salesforce.fieldservice.ui.tabhost.RecordDetailArgs
import com.salesforce.fieldservice.ui.tabhost.navigateToLegacyRecordDetails
import com.salesforce.fieldservice.ui.timesheets.navigateToTimeSheetView
import com.salesforce.fieldservice.ui.woli.navigateToWoliOverview
import com.salesforce.libs.common.ai.preWorkBrief.PwbTtsPauseHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.json.Json

/**
 * Holds the live controller and tab state, so every navigation call reads whatever
 * navHostController, navTabs and currentNavTab hold at the moment it runs.
 */
class FsAppNavigator(
    private val featureFlagRepository: FeatureFlagRepository,
    private val metadataRepository: MetadataRepository,
    private val appExtensionLauncher: AppExtensionLauncher,
    private val userAccount: UserAccount,
    internal val isAgxEnabledUseCase: IsAgxEnabledUseCase,
    private val instrumentation: SfsInstrumentation,
    internal val pwbTtsPauseHelper: PwbTtsPauseHelper,
) : NavController.OnDestinationChangedListener {

    internal val logger: TaggedTree = createTaggedTree()
    /**
     * Set from outside the class; while it is null, navigate logs and skips, and the methods that
     * check it directly return false or do nothing.
     */
    var navHostController: NavHostController? = null
    /**
     * Candidate tabs for updateCurrentTab and navigateToSchedule; while the list is empty no tab
     * can become current and no schedule tab is found.
     */
    var navTabs: List<NavTab> = listOf()
    /**
     * Within this class it is written only by updateCurrentTab, and it keeps its last value when a
     * destination matches no tab.
     */
    var currentNavTab: NavTab? = null

    companion object {
        /**
         * Needs no instance, so deep links can be opened from any Context by handing the Uri to
         * DeepLinkActivity as an ACTION_VIEW intent.
         */
        fun openDeepLink(context: Context, deepLink: Uri) {
            val intent = Intent(context, DeepLinkActivity::class.java)
            intent.data = deepLink
            intent.action = Intent.ACTION_VIEW
            // Assigning flags replaces any flags already on the intent; NEW_TASK is what Android
            // requires when startActivity is called from a Context that is not an Activity.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(intent)
        }
    }

    /**
     * Picks the estimate intent or the regular report intent, both carrying the record id and its
     * object API name.
     */
    fun navigateToReportCreate(id: RecordIdentity, useEstimate: Boolean, context: Context) {
        val intent = if (useEstimate) {
            ReportCreateActivity.newEstimateIntent(context, id.id, id.objectType.apiName)
        } else {
            ReportCreateActivity.newIntent(context, id.id, id.objectType.apiName)
        }
        context.startActivity(intent)
    }

    fun showDocumentBuilder(
        fragmentManager: FragmentManager,
        recordIdentity: RecordIdentity,
        docJobRecordId: String?,
        lwcQuickActionArgs: LwcQuickActionArgs,
    ) {
        // The fixed last argument records where the document builder was launched from, so every
        // call through this method reports the action list as its source.
        DocumentBuilderDialog.present(
            fragmentManager,
            recordIdentity,
            docJobRecordId,
            lwcQuickActionArgs,
            "service_document_launch_source_action_list",
        )
    }

    /**
     * Returns at once; the quick action runs in the given scope, so cancelling that scope also
     * cancels a launch that has not finished.
     */
    fun handleRecordQuickAction(
        actionListItem: ActionListItem,
        quickActionHandler: QuickActionHandler,
        coroutineScope: CoroutineScope,
        fragmentManager: FragmentManager,
        context: Context,
        injectedValues: Map<String, String>?,
    ) {
        coroutineScope.launch {
            quickActionHandler.launchQuickAction(
                actionListItem,
                fragmentManager,
                context,
                injectedValues,
            )
        }
    }

    fun trackPdpEvent(event: PdpTelemetryEvent) {
        instrumentation.emitPdpEvent(event)
    }

    /**
     * Keeps the active tab in step with the controller first, so any navigation triggered by the
     * telemetry step already sees the new tab.
     */
    override fun onDestinationChanged(
        controller: NavController,
        destination: NavDestination,
        arguments: Bundle?,
    ) {
        updateCurrentTab(destination)
        // Destinations without a route emit no event.
        destination.route?.let {
            val timeSheetRoute = "/timesheet?timeSheetFilterApiName={timeSheetFilterApiName}"
            // Matching uses contains and the first branch wins, so a route such as
            // "x/timesheet?timeSheetFilterApiName={timeSheetFilterApiName}" gives
            // timesheetTabViewed, while any route holding "/inventory" gives the inventory event.
            val pdpTelemetryEvent = when {
                it.contains(timeSheetRoute) -> TimesheetPdpEvents.timesheetTabViewed
                it.contains("/inventory") -> InventoryPdpEvents.inventoryTabViewed
                it.contains("/notification") -> NotificationPdpEvents.notificationTabViewed
                else -> null
            }
            pdpTelemetryEvent?.let { event -> trackPdpEvent(event) }
        }
    }

    /**
     * Gate used by most navigation methods: the transition lambda runs only when both the
     * controller and the current tab are present, and each missing piece gets its own log message.
     */
    internal fun navigate(transition: (navController: NavHostController, currentTab: NavTab) -> Unit) {
        val nav = navHostController
        when {
            nav == null -> {
                logger.error("Failed to navigate because navHostController is null.")
                return
            }

            currentNavTab == null -> {
                logger.error("Failed to navigate because currentNavTab is null.")
                return
            }

            else -> transition.invoke(nav, currentNavTab!!)
        }
    }

    /**
     * Pops back to the tab's starting screen and keeps it on the stack; a tab with route "home"
     * whose starting screen is "schedule" pops to "home/schedule".
     */
    fun popToStartingScreen() {
        navigate { controller, tab ->
            controller.popBackStack(
                route = "${tab.route}/${tab.startingScreen.route}",
                inclusive = false,
            )
        }
    }

    fun navigateToSettingsView() {
        navigate { controller, tab ->
            controller.navigateToSettingsView(tab)
        }
    }

    /**
     * Opens the timesheet view with a null filter, so no timesheet filter is applied.
     */
    fun navigateToTimeSheetListView(context: Context) {
        navigate { controller, tab ->
            controller.navigateToTimeSheetView(tab, null)
        }
    }

    fun navigateToRecord(
        recordId: String,
        parentId: String?,
        forceShowRecordId: Boolean,
        forceRefresh: Boolean,
    ) {
        // This lookup, and the parent lookup below it, runs before navigate checks the controller
        // and tab, so it happens even when the navigation is later dropped.
        val objectType = metadataRepository.getObjectTypeBlocking(recordId)

        // Arguments go in by position, so forceShowRecordId arrives as isGeneric. The parent
        // identity looks up its own object type.
        navigateToRecordDetails(
            RecordIdentity(recordId, objectType),
            forceShowRecordId,
            parentId?.let { RecordIdentity(it, metadataRepository.getObjectTypeBlocking(it)) },
            forceRefresh,
        )
    }

    /**
     * Shortcut that passes no parent and leaves forceRefresh false.
     */
    fun navigateToRecordSimple(recordId: String, forceShowRecordId: Boolean) {
        navigateToRecordWithDefaults(recordId, forceShowRecordId, null)
    }

    /**
     * Returns true only when the page ref was turned into a navigation, so callers can handle
     * every other page ref, or a moment with no controller or tab, on their own.
     */
    fun navigateToPageRef(fsLwcPageRef: FsLwcPageRef): Boolean {
        val navController = navHostController
        val currentTab = currentNavTab
        if (navController == null || currentTab == null) {
            return false
        }

        return when {
            // Object list view pages
            isListObjectPage(fsLwcPageRef) -> {
                // A missing objectApiName or filterName becomes an empty string rather than
                // stopping the navigation.
                val objectApiName = fsLwcPageRef.attributes["objectApiName"] as String? ?: ""
                val filterName = fsLwcPageRef.state["filterName"] as String? ?: ""
                navController.navigateToCustomListView(currentTab, objectApiName, filterName)
                true
            }

            // Record detail pages
            fsLwcPageRef.isRecordDetailView() -> {
                val recordId = fsLwcPageRef.attributes["recordId"] as String?
                if (recordId == null) {
                    // error throws IllegalStateException, so a record page without a recordId ends
                    // in an exception instead of a false result.
                    error("Cannot navigate to record details with null record id")
                }
                // Always opens the legacy details screen as a generic record, without going
                // through the flag checks in navigateToRecordDetails.
                navController.navigateToLegacyRecordDetails(
                    currentTab,
                    RecordDetailArgs(
                        record = RecordIdentity(recordId, metadataRepository.getObjectTypeBlocking(recordId)),
                        genericRecord = true,
                    ),
                )
                true
            }

            else -> {
                false
            }
        }
    }

    /**
     * Does nothing when no controller is set, and ignores whether anything was actually popped.
     */
    fun navigateBack() {
        navHostController?.popBackStack()
    }

    /**
     * Turns an app extension into a quick-action intent and starts it through the Compose result
     * launcher, so the result goes back to the caller that owns that launcher.
     */
    fun launchQuickAction(
        context: Context,
        recordIdentity: RecordIdentity,
        appExtension: AppExtension,
        injectedValues: HashMap<String, String>?,
        bottomSheetFragmentLauncher: ManagedActivityResultLauncher<Intent, ActivityResult>,
    ) {
        val quickActionAppExtension = appExtension.toQuickActionAppExtension(recordIdentity)
        // An empty map is handed to the builder for its service-extension entries; nothing reads
        // it again afterwards.
        val serviceExtensionBuilder = HashMap<String, String>()
        val intent = appExtensionLauncher.buildIntentWithExtras(
            quickActionAppExtension,
            serviceExtensionBuilder,
            userAccount,
            context,
            injectedValues,
        )
        bottomSheetFragmentLauncher.launch(intent)
    }

    fun navigateToCustomListView(objectType: String, listViewApiName: String) {
        navigate { controller, tab ->
            controller.navigateToCustomListView(
                tab,
                objectType,
                listViewApiName,
            )
        }
    }

    /**
     * Builds the related-list route as a URI with two path segments and query parameters, then
     * turns it into a tab-scoped route.
     */
    fun navigateToRelatedList(
        parentRecordId: RecordIdentity,
        relatedListName: String,
        relatedListLabel: String,
        relatedListObjectType: ObjectType,
        relatedListItemType: RelatedListItemType,
        idToHideFromList: String? = null,
        isServiceDocumentsEnabled: Boolean = false,
        sortBy: String? = null,
        sortOrder: String? = null,
        isAssociatedRelatedList: Boolean = false,
        filterField: String? = null,
        filterValue: String? = null,
    ) {
        navigate { controller, tab ->
            val destination = Uri.Builder()
                .path("relatedList")
                .appendPath(Json.encodeToString(RecordIdentity.serializer().nullable, parentRecordId))
                .appendPath(relatedListName)
                .appendQueryParameter("relatedListLabel", relatedListLabel)
                .appendQueryParameter(
                    "relatedListObjectType",
                    Json.encodeToString(ObjectType.serializer().nullable, relatedListObjectType),
                )
                .appendQueryParameter("com.salesforce.fieldservice.IS_SERVICE_DOCUMENTS_ENABLED", isServiceDocumentsEnabled.toString())
                .appendQueryParameter("relatedListItemType", relatedListItemType.name)
            // Each optional value is added only when it is set, so the query string holds only the
            // parameters the caller supplied.
            if (idToHideFromList != null) {
                destination.appendQueryParameter("idToHideFromList", idToHideFromList)
            }
            if (sortBy != null) {
                destination.appendQueryParameter("sortBy", sortBy)
            }
            if (sortOrder != null) {
                destination.appendQueryParameter("sortOrder", sortOrder)
            }
            // The associated flag is written only when true, so a route without it stands for
            // false.
            if (isAssociatedRelatedList) {
                destination.appendQueryParameter("isAssociatedRelatedList", "true")
            }
            if (filterField != null) {
                destination.appendQueryParameter("filterField", filterField)
            }
            if (filterValue != null) {
                destination.appendQueryParameter("filterValue", filterValue)
            }
            controller.navigate(tab.createRoute(destination.toString()))
        }
    }

    /**
     * Unlike navigate, a missing controller or tab ends this call without any log entry.
     */
    fun navigateToCopilotModal(
        pageContext: PageContext?,
        forceMaximized: Boolean = false,
        forceMinimized: Boolean = false,
    ) {
        val navController = navHostController ?: return
        val currentTab = currentNavTab ?: return
        // Sends a pause signal to the pre-work brief speech before the modal opens; tryEmit does
        // not suspend, so this call never waits on collectors.
        pwbTtsPauseHelper.pauseFlow.tryEmit(Unit)

        navController.navigateToCopilotModalScreen(
            { route -> currentTab.createRoute(route) },
            pageContext,
            forceMaximized,
            forceMinimized,
        )
    }

    /**
     * Only EditRecord destinations are handled; any other destination type makes this method do
     * nothing.
     */
    fun navigateToCopilotDestination(
        quickActionHandler: QuickActionHandler,
        copilotDestination: CopilotDestination,
        fragmentManager: FragmentManager,
        context: Context,
        coroutineScope: CoroutineScope,
    ) {
        // The edit is started in the given scope as a quick-action edit with no parent record.
        if (copilotDestination is EditRecord) {
            coroutineScope.launch {
                quickActionHandler.launchQuickAction(
                    QuickActionEdit(
                        label = copilotDestination.label,
                        recordId = copilotDestination.recordId,
                        parentRecordId = null,
                        objectType = copilotDestination.objectApiName,
                        editTitle = copilotDestination.editTitle,
                    ),
                    fragmentManager,
                    context,
                    @Suppress("UNCHECKED_CAST")
                    (copilotDestination.injectedValues as Map<String, String>?),
                )
            }
        }
    }

    fun navigateToAdvancedSettings() {
        navigate { controller, tab ->
            controller.navigate(tab.createRoute("advSettings"))
        }
    }

    /**
     * The trigger is passed through to the config update modal.
     */
    fun navigateToAppConfigUpdateModal(trigger: ConfigUpdateTrigger) {
        navigate { controller, tab ->
            controller.navigateToAppConfigUpdateModal(tab, trigger)
        }
    }

    fun navigateToDataSync() {
        navigate { controller, tab ->
            controller.navigateToNewDataSyncView(tab)
        }
    }

    /**
     * The defaults let callers pass only a record id; the parameters are reordered into
     * navigateToRecord's positional order.
     */
    fun navigateToRecordWithDefaults(
        recordId: String,
        forceShowRecordId: Boolean = false,
        parentRecordId: String? = null,
        forceRefresh: Boolean = false,
    ) {
        navigateToRecord(recordId, parentRecordId, forceShowRecordId, forceRefresh)
    }

    /**
     * Opens the record details screen with no parent, no forced refresh and no initial tab.
     */
    fun navigateToRecordDetailsWithDefaults(recordId: RecordIdentity, isGeneric: Boolean = false) {
        navigateToRecordDetails(recordId, isGeneric)
    }

    fun navigateToRecordDetails(
        recordId: RecordIdentity,
        isGeneric: Boolean = false,
        parentRecordId: RecordIdentity? = null,
        forceRefresh: Boolean = false,
        initialTab: String? = null,
    ) {
        navigate { controller, tab ->
            val objectType = recordId.objectType
            val parentObjectType = parentRecordId?.objectType

            // Decides between the record feature screen and the legacy record details screen
            val useNewRecordFeature = featureFlagRepository.isFlagEnabled(FeatureFlags.forceRecordFeature) ||
                featureFlagRepository.isFlagEnabled(FeatureFlags.recordFeature) &&
                (
                    objectType == KnownType.Asset && featureFlagRepository.isFlagEnabled(FeatureFlags.assetPrediction) ||
                        objectType == KnownType.ProductRequest && !featureFlagRepository.isFlagEnabled(FeatureFlags.productRequestOverviewKillSwitch) ||
                        objectType == KnownType.ProductRequestLineItem && !featureFlagRepository.isFlagEnabled(FeatureFlags.prliOverviewKillSwitch) ||
                        featureFlagRepository.isFlagEnabled(FeatureFlags.legacyRecordViewTabs) && relatedListRecordTypes.contains(objectType) ||
                        parentObjectType == null && !productFlowRecordTypes.contains(objectType) && !serviceReportRecordTypes.contains(objectType)
                    )
            if (useNewRecordFeature) {
                // Fully qualified because this class has its own navigateToRecord member, which
                // would otherwise be picked over the imported top-level function.
                com.salesforce.fieldservice.features.record.navigateToRecord(
                    controller,
                    { route -> tab.createRoute(route) },
                    tab.startingScreen.route,
                    recordId,
                    isGeneric,
                    parentRecordId,
                    initialTab,
                    forceRefresh,
                )
            } else {
                // The legacy screen receives every argument, including parent, refresh and initial
                // tab, packed into RecordDetailArgs.
                controller.navigateToLegacyRecordDetails(
                    tab,
                    RecordDetailArgs(
                        record = recordId,
                        genericRecord = isGeneric,
                        parentRecordId = parentRecordId,
                        shouldForceRefresh = forceRefresh,
                        initialTab = initialTab,
                    ),
                )
            }
        }
    }

    /**
     * Leaves sorting, association and filter parameters at their defaults, so the related list
     * opens unsorted and unfiltered.
     */
    fun navigateToRelatedListWithDefaults(
        parentRecordId: RecordIdentity,
        relatedListName: String,
        relatedListLabel: String,
        relatedListObjectType: ObjectType,
        relatedListItemType: RelatedListItemType,
        idToHideFromList: String?,
        isServiceDocumentsEnabled: Boolean,
    ) {
        navigateToRelatedList(
            parentRecordId,
            relatedListName,
            relatedListLabel,
            relatedListObjectType,
            relatedListItemType,
            idToHideFromList,
            isServiceDocumentsEnabled,
        )
    }

    fun navigateToGisMapScreen() {
        navigate { controller, tab ->
            com.salesforce.fieldservice.features.recordtabgis.fullmapscreen.navigation.navigateToGisMapScreen(controller) {
                tab.createRoute(it)
            }
        }
    }

    fun navigateToManageMaps() {
        navigate { controller, tab ->
            controller.navigateToManageGisMapsView {
                tab.createRoute(it)
            }
        }
    }

    fun navigateToSchedule() {
        navigate { controller, tab ->
            // The schedule tab is the one whose starting screen is the schedule screen
            val scheduleTab = navTabs.firstOrNull { it.startingScreen.route == "schedule" }
            if (scheduleTab == null) {
                logger.error("Failed to navigate to schedule because no Schedule tab is configured.")
                // Returns from the navigate lambda only, leaving the current screen in place.
                return@navigate
            }
            // Moves from the current tab's route to the schedule tab as a bottom bar selection
            // would.
            controller.navigateFromBottomBar(tab.route, scheduleTab)
        }
    }

    internal fun navigateToContentLibraries(contentLibraryItem: ContentLibraryItem, context: Context) {
        // When the content libraries flag is off the request is dropped without a log entry.
        if (featureFlagRepository.isFlagEnabled(FeatureFlags.contentLibraries)) {
            navigate { controller, tab ->
                controller.navigateToContentLibraries(
                    { route -> tab.createRoute(route) },
                    contentLibraryItem.recordIdentity,
                    contentLibraryItem.displayValue ?: context.getString(R.string.content_libraries_label),
                )
            }
        }
    }

    /**
     * Does nothing when guided work is not enabled; clearBackStack is passed through to the job
     * home navigation.
     */
    fun navigateToGuidedWork(recordId: RecordIdentity, agxFlowDefinitionId: String, clearBackStack: Boolean = false) {
        if (!isAgxEnabledUseCase.isAgxEnabled()) return
        navigate { controller, tab ->
            navigateToAgxJobHome(
                controller,
                { tab.createRoute(it) },
                recordId,
                RecordIdentity(agxFlowDefinitionId, KnownType.FlowOrchestration),
                clearBackStack,
            )
        }
    }

    fun popToAgxGuidedWorkHome(agxFlowDefinitionId: String, recordId: RecordIdentity) {
        navigate { controller, tab ->
            val flowDefinitionIdentity = RecordIdentity(agxFlowDefinitionId, KnownType.FlowOrchestration)
            // The route is built by the same buildAgxJobHomeRoute helper used for the job home, so
            // it can match the entry already on the back stack; popBackStack reports whether that
            // match was found.
            val poppedToJobHome = controller.popBackStack(
                route = buildAgxJobHomeRoute(
                    { tab.createRoute(it) },
                    recordId,
                    flowDefinitionIdentity,
                ),
                inclusive = false,
            )

            // The job home is not in the back stack, so open it and clear the back stack
            if (!poppedToJobHome) {
                navigateToAgxJobHome(
                    controller,
                    { tab.createRoute(it) },
                    recordId,
                    flowDefinitionIdentity,
                    true,
                )
            }
        }
    }

    /**
     * Returns silently when either the controller or the current tab is missing.
     */
    fun navigateToGptSummaryScreen(workOrderId: String, parentObjectAPIName: String, assistantId: String?) {
        val nav = navHostController ?: return
        val currentTab = currentNavTab ?: return

        nav.navigateToPwbSummaryScreen(
            { route -> currentTab.createRoute(route) },
            workOrderId,
            parentObjectAPIName,
            assistantId,
        )
    }

    /**
     * Passes the record and the id of its parent work order to the products-required overview.
     */
    fun navigateToProductRequiredMissingOverview(recordIdentity: RecordIdentity, parentWorkOrderId: String) {
        navigate { controller, tab ->
            controller.navigateToProductsRequiredMissingOverview(tab, recordIdentity, parentWorkOrderId)
        }
    }

    fun navigateToWoliOverview(
        recordId: String,
        parentObjectType: String,
        workOrderLineItemLabel: String,
        fromRecordId: String,
    ) {
        // The overview helper takes the arguments in another order, with parentObjectType last.
        navigate { controller, tab ->
            controller.navigateToWoliOverview(
                tab,
                recordId,
                workOrderLineItemLabel,
                fromRecordId,
                parentObjectType,
            )
        }
    }

    fun navigateToWorkOrdersForLocationAndStatusListItem(
        recordId: String,
        workOrderStatus: String,
        workOrderStatusLabel: String,
    ) {
        navigate { controller, tab ->
            controller.navigateToWorkOrdersForLocationAndStatusList(tab, recordId, workOrderStatus, workOrderStatusLabel)
        }
    }

    /**
     * Returns false when the controller or tab is missing, so the caller knows no screen opened;
     * the null third argument is what sets this apart from the TableauNext variant.
     */
    fun navigateToRecordAssetHealthScore(recordIdentity: String): Boolean {
        val nav = navHostController ?: return false
        val currentTab = currentNavTab ?: return false

        nav.navigateToAssetHealthScore(
            { route -> currentTab.createRoute(route) },
            recordIdentity,
            null,
        )
        return true
    }

    fun navigateToRecordAssetHealthScoreTableauNext(recordIdentity: String): Boolean {
        val nav = navHostController ?: return false
        val currentTab = currentNavTab ?: return false

        // Same screen as navigateToRecordAssetHealthScore, opened with "TableauNext" as the third
        // argument.
        nav.navigateToAssetHealthScore(
            { route -> currentTab.createRoute(route) },
            recordIdentity,
            "TableauNext",
        )
        return true
    }

    fun openFile(context: Context, fileId: String, fileName: String?) {
        // The viewed event is emitted before the activity starts, so it is recorded even if
        // starting the file screen fails.
        trackPdpEvent(ServiceDocumentPdpEvents.serviceDocumentViewed)
        context.startActivity(FileActivity.newIntent(context, fileId, fileName))
    }

    /**
     * Checks every tab against every destination in the new destination's hierarchy, so when
     * several tabs match, the last tab in navTabs wins; with no match the previous tab stays
     * current.
     */
    internal fun updateCurrentTab(destination: NavDestination) {
        navTabs.forEach { tab ->
            destination.hierarchy.forEach { navDestination ->
                if (navDestination.route == tab.route) {
                    currentNavTab = tab
                }
            }
        }
    }

    /**
     * Skips the link while no controller is set; once one is, navigateToRecordDetails still goes
     * through navigate, which also needs a current tab.
     */
    fun handleRecordDeepLink(deepLinkRecord: IntentDeepLink.Record) {
        if (navHostController == null) {
            return
        }

        val recordId = deepLinkRecord.recordId
        val objectType = recordId.objectType

        // Only a ServiceAppointment link with no action opens as a generic record; the link's tab,
        // when given, is passed by its enum name as the initial tab.
        navigateToRecordDetails(
            recordId,
            isGeneric = objectType == KnownType.ServiceAppointment &&
                deepLinkRecord.action == null,
            initialTab = deepLinkRecord.tab?.name,
        )
    }
}
