/*
 * Presenter for a tabbed record detail screen: it turns action launcher items and deep links into
 * view calls, and it rebuilds the screen header each time the data provider reports new data.
 * Control enters in attachView, which registers this presenter as the provider's data listener and
 * starts the first cached load. From then on, the provider calls back into onDataChanged or
 * onError. Shared mutable state (pendingDeepLink, tabsBuilt, warningState, recordObjectType,
 * tabNames) is written by these callbacks and read by later ones. The lateinit fields context,
 * dataProvider, job, coroutineScope and ascInitiator must be assigned before attachView, onStart
 * or the first data arrival.
 */
package com.salesforce.fieldservice.ui.tabhost

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.os.Handler
import androidx.fragment.app.FragmentManager
import com.salesforce.androidsdk.accounts.UserAccount
import com.salesforce.fieldservice.instrumentation.api.SfsInstrumentation
import com.salesforce.fieldservice.l10n.R
import com.salesforce.fieldservice.libs.common.data.metadata.MetadataRepository
import com.salesforce.fieldservice.libs.common.data.priming.PrimingRepository
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree
import com.salesforce.fieldservice.libs.common.sf.util.getPartAfterDot
import com.salesforce.fieldservice.libs.common.sf.util.isNullOrEmpty
import com.salesforce.fieldservice.libs.common.ux.actions.ActionListItem
import com.salesforce.fieldservice.libs.common.ux.actions.AppExtensionType
import com.salesforce.fieldservice.libs.common.ux.actions.QuickActionAppExtension
import com.salesforce.fieldservice.libs.common.ux.actions.QuickActionCreateServiceDocument
import com.salesforce.fieldservice.libs.common.ux.actions.QuickActionCreateServiceReport
import com.salesforce.fieldservice.libs.common.ux.actions.QuickActionCustom
import com.salesforce.fieldservice.libs.common.ux.actions.QuickActionDelete
import com.salesforce.fieldservice.libs.common.ux.actions.QuickActionEdit
import com.salesforce.fieldservice.libs.common.ux.actions.QuickActionListHeader
import com.salesforce.fieldservice.libs.common.ux.actions.QuickActionLwc
import com.salesforce.fieldservice.libs.common.ux.actions.QuickActionRegular
import com.salesforce.fieldservice.libs.common.ux.actions.QuickActionS1
import com.salesforce.fieldservice.libs.common.ux.actions.QuickActionServiceFlowExtension
import com.salesforce.fieldservice.libs.common.ux.actions.QuickActionViewDetail
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlagRepository
import com.salesforce.fieldservice.libs.lightning.mergeState
import com.salesforce.fieldservice.libs.lightning.quickaction.LwcQuickActionArgs
import com.salesforce.fieldservice.ui.actionlauncher.utils.RecordActionLauncherHelper
import com.salesforce.fieldservice.ui.actionlauncher.utils.toQuickActionAppExtension
import com.salesforce.fieldservice.ui.autostatuschange.ASCInitiator
import com.salesforce.fieldservice.ui.configuration.DynamicConfiguration
import com.salesforce.fieldservice.ui.deeplink.DeepLink
import com.salesforce.fieldservice.ui.deeplink.RecordDetailActionDeepLink
import com.salesforce.fieldservice.ui.extensibility.MobileExtensionArgs
import com.salesforce.fieldservice.ui.lmr.lwcquickaction.PageRefFactoryProvider
import com.salesforce.fieldservice.ui.locationevents.lba.executor.LBAForegroundExecutor
import com.salesforce.fieldservice.ui.locationevents.lba.executor.fragmentManager as lbaFragmentManager
import com.salesforce.fieldservice.ui.network.NetworkConnectivity
import com.salesforce.fieldservice.ui.recordedit.RecordEditActivity
import com.salesforce.fieldservice.ui.tabhost.ServiceReportDataProviderExt.withReportData
import com.salesforce.fieldservice.ui.tabhost.bundler.BundledAppointmentsView
import com.salesforce.fieldservice.ui.tabhost.data.AbstractDataProvider
import com.salesforce.fieldservice.ui.tabhost.workplans.WorkPlansView
import com.salesforce.fieldservice.ui.util.AppDataConfigBuilder
import com.salesforce.fieldservice.ui.util.DynamicPagerAdapter
import com.salesforce.fieldservice.ui.util.Observers
import com.salesforce.fieldservice.ui.util.getCompactLayoutSubtitle
import com.salesforce.fieldservice.ui.util.getDisplayValue
import com.salesforce.instrumentation.uitelemetry.schema.sf.sfs.ScreenInfoProto
import com.salesforce.mobileui.core.analytics.AnalyticsInterface
import com.salesforce.xplatform.AppDataConfig
import com.salesforce.xplatform.CachePolicy
import com.salesforce.xplatform.SFError
import com.salesforce.xplatform.SFErrorType
import java.util.Locale
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Serves as both the screen presenter and a listener on the data provider, so loads and errors
 * come back through onDataChanged and onError.
 */
class TabHostPresenter : TabHostContract.Presenter, AbstractDataProvider.DataListener {

    /**
     * Combined with job and exceptionHandler in attachView to build presenterScope.
     */
    @Inject
    lateinit var dispatcher: CoroutineDispatcher

    @Inject
    lateinit var executor: LBAForegroundExecutor

    /**
     * Supplies the screen identifier and context string in attachView, and emits screen, error and
     * event telemetry.
     */
    @Inject
    lateinit var instrumentation: SfsInstrumentation

    companion object {
        /**
         * Warning state shown when required products are missing
         */
        const val WARNING_STATE_PRODUCTS_REQUIRED_MISSING = 0
    }

    /**
     * Used for every string lookup, so it must be set before onDataChanged, onError, restoreState
     * or getErrorMessage run.
     */
    lateinit var context: Context

    /**
     * Nullable so that onDestroy can drop it. Every view call uses ?., and onDataChanged returns
     * early while it is null.
     */
    var view: TabHostContract.View? = null

    // model object which stores the data for the detail screen
    lateinit var dataProvider: TabHostContract.DataProvider

    /**
     * Registered with its launcher in onStart and removed in onStop, so it must be assigned before
     * either one runs.
     */
    lateinit var ascInitiator: ASCInitiator

    /**
     * Stored by openDeepLink and consumed by the next onDataChanged that has a view. It is cleared
     * before the link is acted on, so one link is handled at most once.
     */
    var pendingDeepLink: RecordDetailActionDeepLink? = null

    /**
     * -1 means no warning. onDataChanged sets this to WARNING_STATE_PRODUCTS_REQUIRED_MISSING when
     * isReadOnly2 is true, and refreshTabs acts only in that state.
     */
    var warningState: Int = -1

    // preserve the selected tab page
    var currentPage: DynamicPagerAdapter.Page? = null

    /**
     * Created with the no-argument Handler constructor, so it binds to the looper of the thread
     * that builds the presenter. onDestroy removes all of its callbacks and messages.
     */
    val handler = Handler()

    /**
     * Guards the tab-building block in onDataChanged, so tabs come from the first data arrival
     * only. Later arrivals refresh the header but keep the same tab set.
     */
    var tabsBuilt: Boolean = false

    /**
     * Plus-joined tab type names, sent as the screen type in telemetry. It is assigned only when
     * the tabs are built.
     */
    lateinit var tabNames: String

    /**
     * Stays Unknown until record data carries a target object type. While it is Unknown, the
     * telemetry block skips the parent-type lookup.
     */
    var recordObjectType: String = "Unknown"

    /**
     * Set by attachFragmentManager. onStart passes it on only when it is non-null.
     */
    var fragmentManager: FragmentManager? = null

    // lmr lwc factory to fetch page reference
    lateinit var pageRefFactoryProvider: PageRefFactoryProvider

    // Reads current UserAccount
    @Inject
    lateinit var userAccount: UserAccount

    /**
     * Must be assigned before attachView, which folds it into presenterScope, and before
     * onDestroy, which cancels it while active.
     */
    lateinit var job: CompletableJob

    /**
     * Built anew in attachView, and used by detach to start priming.
     */
    lateinit var presenterScope: CoroutineScope

    @Inject
    lateinit var logger: TaggedTree

    /**
     * Logs any uncaught exception from presenterScope coroutines instead of letting it propagate.
     */
    val exceptionHandler = CoroutineExceptionHandler { _, e -> logger.logException(e) }

    /**
     * Separate from presenterScope. onDataChanged launches its telemetry work here, so this must
     * be assigned before the first data arrival.
     */
    lateinit var coroutineScope: CoroutineScope

    @Inject
    lateinit var featureFlagRepository: FeatureFlagRepository

    @Inject
    lateinit var primingRepository: PrimingRepository

    @Inject
    lateinit var metadataRepository: MetadataRepository

    /**
     * Queried when a deep-linked quick action is matched, to record whether the device was offline
     * at that moment.
     */
    @Inject
    lateinit var connectivityStatusReceiver: NetworkConnectivity.ConnectivityStatusReceiver

    /**
     * Nullable. While it is null, deep links cannot be matched to an action, app extensions get no
     * record fields, and no service report flow is started.
     */
    var actionLauncherHelper: RecordActionLauncherHelper? = null

    @Inject
    lateinit var analytics: AnalyticsInterface

    @Inject
    lateinit var dynamicConfiguration: DynamicConfiguration

    @Inject
    lateinit var observers: Observers<TabEventListener>

    /**
     * When true, the PRODUCT_CONSUMED and LOCATION tabs are left out even when their provider
     * checks pass.
     */
    @Inject
    @JvmField
    var hideSecondaryTabs: Boolean = false

    /**
     * Set in attachView. Telemetry emission in onDataChanged and onError is skipped while it is
     * null.
     */
    var screenName: String? = null

    /**
     * Routes one action item to a local handler chosen by the item's runtime type. params hold
     * extra field values, usually from a deep link, that are merged into or passed along with the
     * launched action. A null item does nothing.
     */
    fun launchActionLauncherItem(item: ActionListItem?, params: LinkedHashMap<String, String>?) {
        if (item == null) return

        // Returns early while no record data is loaded. Record fields from the helper are copied
        // into a new map and params overwrite any keys with the same name. The app launches only
        // when the helper produced fields, but the launch is tracked either way.
        fun openAppExtension(item: ActionListItem) {
            dataProvider.getRecordData2() ?: return
            val extension = item as QuickActionAppExtension
            val fields = actionLauncherHelper?.getRecordFields(extension)?.let { HashMap<String, Any>(it)}
            params?.let {fields?.putAll(it)}
            fields?.let { view?.launchQuickActionApp(extension, it, userAccount) }
            val map = HashMap<String, String?>()
            map.put("actionObjectType", extension.objectType ?: "")
            trackActionLauncherOpened(item.title, extension.itemType.name, map)
        }

        // Opens nothing itself: each registered TabEventListener receives the custom action and
        // handles it.
        fun openCustom(item: ActionListItem) {
            val action = item as QuickActionCustom
            observers.forEachObserver { it.onQuickAction(action) }
            val map = HashMap<String, String?>()
            map.put("actionObjectType", action.objectType ?: "")
            trackActionLauncherOpened(item.title, "Record View", map)
        }

        // Builds a page reference from the action's api name, object type and record id, then
        // merges params into its state so deep-link values reach the component.
        fun openLwc(item: ActionListItem) {
            val quickActionLwc = item as QuickActionLwc

            val pageRef =
                pageRefFactoryProvider.quickActionPageRef(
                    quickActionLwc.apiName,
                    quickActionLwc.objectType,
                    quickActionLwc.recordId
                )

            view?.launchQuickAction(
                LwcQuickActionArgs(
                    quickActionLwc.title,
                    pageRef.mergeState(params),
                    quickActionLwc.alternateLocale
                )
            )

            val map = HashMap<String, String?>()
            map.put("actionObjectType", quickActionLwc.objectType ?: "")
            trackActionLauncherOpened(item.title, "Lightning Web Component", map)
        }

        // Hands only the record id to the view.
        fun openS1(item: ActionListItem) {
            val s1 = item as QuickActionS1
            view?.showAlert(s1.recordId)
        }

        // Wraps the action in MobileExtensionArgs with params forwarded, so deep-link values reach
        // the extension.
        fun openMobileExtension(item: ActionListItem) {
            val quickActionRegular = item as QuickActionRegular

            val mobileExArgs = MobileExtensionArgs(
                quickActionRegular.title,
                quickActionRegular.describeUrl,
                null,
                quickActionRegular.recordId,
                quickActionRegular.objectType,
                null,
                params,
                false
            )

            view?.showExtension(mobileExArgs)

            val map = HashMap<String, String?>()
            map.put("actionObjectType", quickActionRegular.objectType ?: "")
            trackActionLauncherOpened(item.title, "Mobile Extension", map)
        }

        // Builds the edit screen arguments from the item and params, and flags the case of
        // creating a product request from a work order. It then shows the screen and tracks the
        // opening, plus extra events for some object types.
        fun openRecordEdit(item: ActionListItem) {
            val fields = params

            val bundle = RecordEditActivity.createActionListItemArgs(item, fields)

            // Creating a product request from a work order
            var isProductRequestFromWorkOrder = false
            // All three comparisons ignore case. For example, a regular action with objectType
            // productrequest and quickActionType create, on a record whose targetObjectType is
            // WORKORDER, sets the flag.
            if (item is QuickActionRegular && dataProvider.recordView != null) {
                val targetObjectType = dataProvider.recordView?.recordData?.targetObjectType
                if ("WorkOrder".equals(targetObjectType, ignoreCase = true)
                    && "ProductRequest".equals(item.objectType, ignoreCase = true)
                    && "CREATE".equals(item.quickActionType, ignoreCase = true)
                ) {
                    isProductRequestFromWorkOrder = true
                }
            }

            // Flow-backed regular actions go to showState. Edit items and non-flow actions go to
            // showActionItem, which also receives the feature flag repository and the item.
            if (item is QuickActionRegular && item.isFlow) {
                view?.showState(bundle, isProductRequestFromWorkOrder)
            } else {
                view?.showActionItem(bundle, isProductRequestFromWorkOrder, featureFlagRepository, item)
            }

            // No actionObjectType is added here, so only title and actionType are tracked for this
            // path.
            val map = HashMap<String, String?>()
            trackActionLauncherOpened(item.title, "Record Edit", map)

            // Only WorkStep and WorkPlan edits get an extra event keyed by their record id. Any
            // other object type matches no branch.
            if (item is QuickActionEdit) {
                // Track work plan/step edits
                val recordId = item.recordId
                val objectType = item.objectType
                when (objectType) {
                    "WorkStep" ->
                        analytics.trackEvent("work_step_overflow_edit", mapOf("workStepId" to recordId))
                    "WorkPlan" ->
                        analytics.trackEvent("work_plan_overflow_edit", mapOf("workPlanId" to recordId))
                }
            }
        }

        // Reached for view-detail, delete and list-header items. The as? cast returns early for
        // anything that is not a QuickActionViewDetail, so only view-detail items show a record
        // and get tracked.
        fun openViewDetail(item: ActionListItem) {
            val viewDetail = item as? QuickActionViewDetail ?: return
            val actionObjectType = viewDetail.objectType
            val recordId = viewDetail.recordId
            view?.showTabTitle(recordId)

            val map = HashMap<String, String?>()
            map.put("actionObjectType", actionObjectType)
            trackActionLauncherOpened(item.title, "Record View", map)

            // Track work plan detail views
            when (actionObjectType) {
                "WorkPlan" ->
                    analytics.trackEvent("work_plan_overflow_detail", mapOf("workPlanId" to recordId))
            }
        }

        // Does nothing unless both the record id and the object type are present.
        fun openServiceReport(item: ActionListItem) {
            val serviceReport = item as QuickActionCreateServiceReport
            val recordId = serviceReport.recordId
            val objectType = serviceReport.objectType
            if (recordId != null && objectType != null) {
                view?.showWarning(recordId, objectType)
            }
        }

        // Takes the report language and document name from the provider's report data, then builds
        // and opens a page reference. Nothing opens when the record id is null or no page
        // reference is produced.
        fun openServiceDocument(item: ActionListItem) {
            val serviceDocument = item as QuickActionCreateServiceDocument

            val reportData = dataProvider.getReportData()
            val localeLanguage = reportData?.fields?.get("ServiceReportLanguage")
            val documentName = dataProvider.getDocumentName(reportData)

            val recordId = serviceDocument.recordId
            val objectType = serviceDocument.objectType
            if (recordId != null) {
                val pageRef = dataProvider.createPageRef(recordId, objectType, documentName)
                if (pageRef != null) {
                    // When the item has no object type, it is looked up from metadata by record id
                    // with a blocking call on the calling thread.
                    val recordIdentity = if (objectType == null)
                        RecordIdentity(recordId, metadataRepository.getObjectTypeBlocking(recordId))
                    else
                        RecordIdentity(recordId, objectType)

                    view?.openLwcPage(recordIdentity, pageRef, documentName, localeLanguage)
                }
            }
        }

        // Delegates to onServiceClosed, which launches the flow with the record fields.
        fun openServiceFlow(item: ActionListItem) {
            val serviceFlow = item as QuickActionServiceFlowExtension
            onServiceClosed(serviceFlow)
        }

        // Regular actions whose quickActionType is MOBILE_EXTENSION open as extensions, and all
        // other regular actions take the edit path. Items of any type not listed here fall through
        // with no effect.
        if (item is QuickActionRegular) {
            if (item.quickActionType == "MOBILE_EXTENSION") {
                openMobileExtension(item)
            } else {
                openRecordEdit(item)
            }
        } else if (item is QuickActionEdit) {
            openRecordEdit(item)
        } else if (item is QuickActionAppExtension) {
            openAppExtension(item)
        } else if (item is QuickActionCustom) {
            openCustom(item)
        } else if (item is QuickActionLwc) {
            openLwc(item)
        } else if (item is QuickActionS1) {
            openS1(item)
        } else if (item is QuickActionViewDetail || item is QuickActionDelete || item is QuickActionListHeader) {
            openViewDetail(item)
        } else if (item is QuickActionCreateServiceReport) {
            openServiceReport(item)
        } else if (item is QuickActionCreateServiceDocument) {
            openServiceDocument(item)
        } else if (item is QuickActionServiceFlowExtension) {
            openServiceFlow(item)
        }
    }

    /**
     * Acts only in the products-required-missing warning state. It shows the record built from the
     * data's identifier and target object type, passing the details identifier along. The click is
     * tracked even when data is missing and no record is shown.
     */
    override fun refreshTabs() {
        val dataProvider = dataProvider

        if (warningState == TabHostPresenter.WARNING_STATE_PRODUCTS_REQUIRED_MISSING) {
            val recordData = dataProvider.getRecordData2()
            val recordDetails = dataProvider.getRecordDetails()
            if (recordData != null) {
                val identifier = recordData.identifier
                if (identifier != null) {
                    val targetObjectType = recordData.targetObjectType
                    if (targetObjectType != null) {
                        val objectId = RecordIdentity(
                            identifier,
                            targetObjectType
                        )
                        view?.showRecord(objectId, recordDetails?.identifier)
                    }
                }
            }
            analytics.trackEvent("products_required_missing_clicked", null)
        }
    }

    /**
     * Adds title and actionType to the caller's map, overwriting those keys, and sends it under
     * one event name. Callers put actionObjectType in first, except on the record edit path.
     */
    fun trackActionLauncherOpened(
        title: String?,
        actionType: String,
        map: HashMap<String, String?>
    ) {
        map.put("title", title)
        map.put("actionType", actionType)
        // The cast changes only the static type, so null values such as a missing title stay in
        // the map.
        @Suppress("UNCHECKED_CAST")
        analytics.trackEvent("Action Launcher Opened", map as Map<String, Any>)
    }

    /**
     * Launches the flow only when the helper exists and returns fields for the flow converted to
     * an app extension. The analytics event depends only on whether a document is available.
     */
    override fun onServiceClosed(quickAction: QuickActionServiceFlowExtension) {
        val params = actionLauncherHelper?.getRecordFields(quickAction.toQuickActionAppExtension())
        if (params != null) {
            view?.launchServiceFlow(quickAction, params)
        }

        if (dataProvider.isDocumentAvailable()) {
            analytics.trackEvent(
                "service_report_flow_launched",
                mapOf("source" to "service_document_launch_source_card")
            )
        }
    }

    /**
     * Only position -1 with navigation enabled does anything: it puts the view into loading and
     * reconfigures the provider to bypass the cache.
     */
    override fun selectTab(position: Int) {
        if (position == -1 && dataProvider.isNavigationEnabled()) {
            view?.setLoading(true)
            setLoading(true)
        }
    }

    /**
     * Shows a dialog whose message is formatted with the flow name Service_Report_Flow, then ends
     * deep-link handling.
     */
    fun showServiceReportDeepLinkError() {
        val title = context.getString(R.string.deep_link_service_report_title)
        val message = context.getString(R.string.deep_link_service_report_message,
            "Service_Report_Flow")
        view?.showDialog(title, message)
        finishDeepLinkHandling()
    }

    /**
     * Logs the object type from record details, falling back to record data and then to an empty
     * string. Nothing else happens here, so navigation itself is left to the caller.
     */
    override fun onBackPressed() {
        with(dataProvider) {
            val recordDataTargetObjectType = getRecordData2()?.targetObjectType ?: ""
            val objectType = getRecordDetails()?.targetObjectType ?: recordDataTargetObjectType
            instrumentation.logEvent(
                "FeedTabView", *arrayOf("screen" to "legacy_record_screen", "object" to objectType)
            )
        }
    }

    /**
     * Handles the result of an edit or create screen: it shows the new record or a snackbar, then
     * forces a reload that bypasses the cache.
     */
    override fun restoreState(bundle: Bundle?, requestCode: Int, isCreateNewRecord: Boolean) {
        val ctx = context

        // Show either a new record creation snackbar or an update (edit) snackbar
        if (requestCode == Activity.RESULT_OK && bundle != null) {
            val isCreateActionType = bundle.getBoolean("isCreateActionType", false)
            val recordId:String? = bundle.getString("recordId", null)
            var recordTypeLabel:String? = bundle.getString("recordTypeLabel", null)
            // A missing or empty label falls back to the localized default label for new records.
            if (recordTypeLabel.isNullOrEmpty()) {
                recordTypeLabel = ctx.getString(R.string.new_created_record_type_label)
            }
            // Four cases are possible. A create with a record id and isCreateNewRecord opens the
            // record directly. A create without isCreateNewRecord offers a snackbar to view it. A
            // non-create with a record id and no isCreateNewRecord shows an updated-record
            // snackbar. Anything else shows no message.
            if (isCreateActionType && !recordId.isNullOrEmpty()) {
                if (isCreateNewRecord) {
                    // The !! holds because this branch already checked that recordId is neither
                    // null nor empty.
                    view?.showTabTitle(recordId!!)
                }
                else {
                    view?.showSnackbar(
                        ctx.getString(
                            R.string.new_created_record_msg,
                            recordTypeLabel
                        ),
                        ctx.getString(R.string.view_newly_created_record),
                        null
                    ) {
                        // recordId is captured by the snackbar action and was checked non-empty
                        // before the snackbar was shown.
                        view?.showTabTitle(recordId!!)
                    }
                }
            }
            else if (!isCreateNewRecord && !recordId.isNullOrEmpty()) {
                view?.showSnackbar(
                    ctx.getString(R.string.updated_record_msg, recordTypeLabel),
                    ctx.getString(R.string.view_newly_created_record),
                    null
                ) {
                    view?.showTabTitle(recordId!!)
                }
            }

            // Reload the record data
            if (dataProvider.isNavigationEnabled()) {
                view?.setLoading(true)
                setLoading(true)
            }
        }
    }

    /**
     * Stores the page so the selection survives, then tracks tab opens according to the type of
     * the page's view.
     */
    override fun showPage(currentPage: DynamicPagerAdapter.Page?) {
        this.currentPage = currentPage

        // Track when the Work Plans tab is opened
        if (currentPage?.view is WorkPlansView) {
            analytics.trackEvent("work_plans_tab_opened", null)
        }

        // Track when the Bundled Appointments tab is opened
        if (currentPage?.view is BundledAppointmentsView) {
            // The provider's title3 is sent as the appointment id.
            analytics.trackEvent("appointments_tab_opened", mapOf("appointmentId" to dataProvider.title3))
        }
    }

    /**
     * Actions picked from the launcher carry no extra params.
     */
    override fun onActionSelected(item: ActionListItem?) {
        launchActionLauncherItem(item, null)
    }

    override fun attachFragmentManager(fragmentManager: FragmentManager?) {
        this.fragmentManager = fragmentManager
    }

    /**
     * The link is not acted on here; it waits for the next onDataChanged.
     */
    override fun openDeepLink(deepLink: RecordDetailActionDeepLink?) {
        pendingDeepLink = deepLink
    }

    /**
     * Reconfigures the provider to bypass the cache, starts priming in a coroutine on
     * presenterScope, then notifies listeners. detach returns without waiting for priming.
     */
    override fun detach() {
        setLoading(true)
        presenterScope.launch {
            primingRepository.startPriming()
        }
        observers.forEachObserver { it.onPresenterDetach(this) }
    }

    /**
     * Called by the provider after each successful load. The steps run in this order: resolve a
     * pending deep link, build the tabs once, refresh the header and warning message, start any
     * service report flow, end loading and set the tab position, then emit screen telemetry in the
     * background.
     */
    override fun onDataChanged() {
        val helper = actionLauncherHelper
        val ctx = context
        val dataProvider = dataProvider

        // Without a view nothing runs, and any pending deep link stays stored for a later call.
        if (view == null) {
            return
        }

        // Handle a pending deep link now that the record data is available
        val deepLink = pendingDeepLink
        if (deepLink != null) {
            val recordId = deepLink.recordId
            val type = deepLink.type
            // Cleared before handling so a repeated data arrival cannot replay the link. The
            // dialog callbacks keep their own captured values.
            pendingDeepLink = null

            val category = deepLink.objectName
            val isVerified = deepLink.isVerified

            // Service report links branch first on whether a document is available, then on
            // whether the helper finds a service report flow.
            if (type == DeepLink.ActionType.CREATE_SERVICE_REPORT) {
                if (dataProvider.isDocumentAvailable()) {
                    // With a document available and a service report flow present, the error
                    // dialog is shown whether or not the link is verified.
                    if (helper?.findServiceReportFlow() != null) {
                        showServiceReportDeepLinkError()
                        finishDeepLinkHandling()
                    } else {
                        val reportData = dataProvider.getReportData()
                        val serviceDocRecordId = reportData?.identifier
                        val localeLanguage = reportData?.fields?.get("ServiceReportLanguage")
                        val documentName = dataProvider.getDocumentName(reportData)

                        // Only an empty, non-null id stops here. A null id still goes on to
                        // createPageRef, with a null object type.
                        if (serviceDocRecordId != null && serviceDocRecordId.isEmpty()) {
                            logger.logWarning("handleServiceDocumentDeepLink: recordId is empty")
                        } else {
                            val serviceDocPageReference =
                                dataProvider.createPageRef(
                                    serviceDocRecordId,
                                    if (serviceDocRecordId != null) metadataRepository.getObjectTypeBlocking(serviceDocRecordId).apiName else null,
                                    documentName
                                )
                            if (serviceDocPageReference == null) {
                                logger.logWarning("handleServiceDocumentDeepLink: serviceDocPageReference is null")
                            } else {
                                val recordIdentity = if (serviceDocRecordId != null )
                                    RecordIdentity(serviceDocRecordId,
                                        metadataRepository.getObjectTypeBlocking(serviceDocRecordId)
                                    )
                                else null

                                // With a null id no page opens, but handling still finishes.
                                if (recordIdentity != null) {
                                    view?.openLwcPage(recordIdentity, serviceDocPageReference, documentName, localeLanguage)
                                }
                                finishDeepLinkHandling()
                            }
                        }
                    }
                }
                // if the service report flow is available
                else if (helper?.findServiceReportFlow() != null) {
                    // Only show the dialog for untrusted links
                    if (!isVerified) {
                        showServiceReportDeepLinkError()
                    }
                    finishDeepLinkHandling()
                }
                else if (helper?.findServiceReportFlow() == null) {
                    // withReportData supplies the report record's id, type and new-record flag.
                    // Verified links act at once; unverified ones ask the user first and finish on
                    // either answer.
                    dataProvider.withReportData { objectId, objectType, isCreateNewRecord ->
                        if (isVerified) {
                            handleTrustedDeepLink(objectId, objectType, isCreateNewRecord)
                        } else {
                            view?.showDeepLinkDialog(positiveCallback = object: TabHostContract.View.DeepLinkDialogActionCallback {
                                override fun onActionClicked() {
                                    handleTrustedDeepLink(objectId, objectType, isCreateNewRecord)
                                }
                            }, negativeCallback = object: TabHostContract.View.DeepLinkDialogActionCallback {
                                override fun onActionClicked() {
                                    finishDeepLinkHandling()
                                }
                            })
                        }
                    }
                } else {
                    // Only show the dialog for untrusted links
                    if (!isVerified) {
                        showServiceReportDeepLinkError()
                    }
                    finishDeepLinkHandling()
                }
            } else {
                // Matches the link to a launcher item by type and category. Without a helper
                // nothing matches, and the not-found dialog is shown.
                val quickAction: ActionListItem? = if (helper != null) {
                    when (type) {
                        DeepLink.ActionType.FLOW -> {
                            // Flow links match app extensions of type Flow whose name equals the
                            // category, ignoring case. The first match wins.
                            val possibleActions = helper.actionLauncherItems.filterIsInstance<QuickActionAppExtension>().filter { it.extensionType == AppExtensionType.Flow }
                            possibleActions.firstOrNull { it.name.equals(category, ignoreCase = true) }
                        }
                        DeepLink.ActionType.QUICK_ACTION -> {
                            // Quick action links compare getPartAfterDot of each regular action's
                            // name with the category, ignoring case.
                            val possibleActions = helper.actionLauncherItems.filterIsInstance<QuickActionRegular>().filter { it.name.getPartAfterDot().equals(category, ignoreCase = true) }
                            // When several actions match, the record id prefix decides: if the id
                            // starts with 08P, the action whose name starts with
                            // ServiceAppointment is chosen; otherwise the one starting with
                            // WorkOrder. If none has that prefix, the result is null rather than
                            // the first match.
                            if (possibleActions.size > 1) {
                                possibleActions.firstOrNull { it.name.startsWith(if (recordId.startsWith("08P")) "ServiceAppointment" else "WorkOrder") }
                            } else {
                                possibleActions.firstOrNull()
                            }
                                ?: run {
                                    val possibleActionsLwc = helper.actionLauncherItems.filterIsInstance<QuickActionLwc>().filter { it.apiName.getPartAfterDot().equals(category, ignoreCase = true) }
                                    if (possibleActionsLwc.size > 1) {
                                        possibleActionsLwc.firstOrNull { it.apiName.startsWith(if (recordId.startsWith("08P")) "ServiceAppointment" else "WorkOrder") }
                                    } else {
                                        possibleActionsLwc.firstOrNull()
                                    }
                                }
                        }
                        DeepLink.ActionType.EDIT -> {
                            // Edit links ignore the category. When several edit actions exist, the
                            // object type is chosen by the same record id prefix rule, compared
                            // ignoring case.
                            val editActions = helper.actionLauncherItems.filterIsInstance<QuickActionEdit>()
                            if (editActions.size > 1) {
                                editActions.firstOrNull { it.objectType.equals(if (recordId.startsWith("08P")) "ServiceAppointment" else "WorkOrder", ignoreCase = true) }
                            } else {
                                editActions.firstOrNull()
                            }
                        }
                        // Service report links are handled in the branch above, so this case only
                        // completes the when.
                        DeepLink.ActionType.CREATE_SERVICE_REPORT -> null
                    }
                } else {
                    null
                }

                if (quickAction != null) {
                    // Verified links launch at once without calling finishDeepLinkHandling here.
                    // Unverified links launch from the dialog's positive action and then finish.
                    if (isVerified) {
                        launchActionLauncherItem(quickAction, deepLink.params)
                    } else {
                        view?.showDeepLinkDialog(positiveCallback = object: TabHostContract.View.DeepLinkDialogActionCallback {
                            override fun onActionClicked() {
                                launchActionLauncherItem(quickAction, deepLink.params)
                                finishDeepLinkHandling()
                            }
                        }, negativeCallback = object: TabHostContract.View.DeepLinkDialogActionCallback {
                            override fun onActionClicked() {
                                finishDeepLinkHandling()
                            }
                        })
                    }

                    // The launch is tracked as soon as an action is matched, even if the user
                    // later declines an unverified link.
                    val map = HashMap<String, Any?>()
                    map.put("name", quickAction.title)
                    val objectContext = dataProvider.getRecordData2()?.identifier ?: ""
                    map.put("objectContext", objectContext)
                    map.put("isOffline", !connectivityStatusReceiver.isConnected())
                    map.put("qaSource", "qaSourceDeeplink")

                    @Suppress("UNCHECKED_CAST")
                    analytics.trackEvent("qa_launched", map as Map<String, Any>)
                } else {
                    // Edit links get an edit-specific message. Other types get a message that
                    // names the category.
                    val view = view
                    if (view != null) {
                        if (type == DeepLink.ActionType.EDIT) {
                            val title = ctx.getString(R.string.deep_link_edit_action_not_found_title)
                            val message =
                                ctx.getString(R.string.deep_link_edit_action_not_found_message)
                            view.showDialog(title, message)
                        } else {
                            val title = ctx.getString(R.string.deep_link_action_not_found_title)
                            val message = ctx.getString(R.string.deep_link_action_not_found_message, category)
                            view.showDialog(title, message)
                        }
                    }
                    finishDeepLinkHandling()
                }
            }
        }

        // Read into a local once, so every tab check in this pass uses the same value.
        val hideSecondaryTabs = hideSecondaryTabs
        // Built the tabs set
        if (!tabsBuilt) {
            // A LinkedHashSet keeps insertion order, which becomes the order in which the tabs are
            // shown.
            val tabs = LinkedHashSet<Tab>()
            // add record overview
            if ((dataProvider).isAllowEdit()) {
                tabs.add(Tab(ctx.getString(R.string.work_details_overview_tab), Tab.Type.WORK))
            }
            if ((dataProvider).hasBundledAppointments()) {
                tabs.add(Tab(ctx.getString(R.string.bundled_appointments_tab), Tab.Type.BUNDLED_APPOINTMENTS))
            }
            if ((dataProvider).isCreateAllowed()) {
                tabs.add(Tab(dataProvider.getServiceTerritory(), Tab.Type.WORK_PLANS))
            }
            // Add the forms tab here, or after the details tab if no tab was added yet
            val hasFormsTab =
                if ((dataProvider).hasWorkPlans() && view !is TabHostActivity) {
                    if (tabs.isEmpty()) {
                        // Indicate that the forms tab needs to be added after the details tab
                        true
                    } else {
                        tabs.add(Tab(dataProvider.getUserId(), Tab.Type.FORMS))
                        // Indicate the forms tab was added in the right place
                        false
                    }
                } else {
                    false
                }

            if ((dataProvider).isDetailsVisible()) {
                val timeSheetTab = Tab(
                    ctx.getString(R.string.time_sheet_tab),
                    Tab.Type.TIME_SHEET
                )
                tabs.add(timeSheetTab)
            }

            if ((dataProvider).isSyncPending()) {
                tabs.add(Tab(ctx.getString(R.string.work_details_overview_tab), Tab.Type.PRODUCT_REQUEST))
            }

            if ((dataProvider).isWorkOrderClosed()) {
                tabs.add(Tab(ctx.getString(R.string.work_details_overview_tab), Tab.Type.PRODUCT_REQUEST_LINE_ITEM))
            }

            if (!hideSecondaryTabs && (dataProvider).isTabEnabled()) {
                tabs.add(Tab((dataProvider).getRecordName(), Tab.Type.PRODUCT_CONSUMED))
            }
            if (dataProvider.supportsSerializedProducts()) {
                tabs.add(Tab(ctx.getString(R.string.serialized_products_tab), Tab.Type.SERIALIZED_PRODUCT))
            }
            // add details tab
            tabs.add(Tab(ctx.getString(R.string.record_details_tab), Tab.Type.DETAILS))
            // append the forms tab in the correct spot
            if (hasFormsTab) {
                tabs.add(Tab(dataProvider.getUserId(), Tab.Type.FORMS))
            }
            // add related lists tab
            tabs.add(Tab(ctx.getString(R.string.related_list_tab), Tab.Type.RELATED_LISTS))
            // add feed tab
            if ((dataProvider).isLocationTracked()) {
                tabs.add(Tab(ctx.getString(R.string.feed_tab), Tab.Type.FEED))
            }
            // add the location tab
            if (!hideSecondaryTabs && dataProvider.isOffline2()) {
                tabs.add(Tab(ctx.getString(R.string.location_tab), Tab.Type.LOCATION))
            }
            // Example: tabs WORK, DETAILS and RELATED_LISTS produce WORK+DETAILS+RELATED_LISTS.
            tabNames = tabs.map(Tab::type).map(Tab.Type::name).joinToString(separator = "+", transform = { "$it" })

            view?.showTabs(tabs)
            tabsBuilt = true
        }

        // Record title from the first compact layout item
        var recordName: String? = null
        val recordView = dataProvider.recordView
        val compactLayout = recordView?.compactLayoutSpec
        val hasLayout = compactLayout?.layoutItems?.isNotEmpty() == true
        // With a non-empty compact layout, the name is the display value of the first layout item.
        // Otherwise it is the record's name, or null when there is no record view.
        if (recordView != null && hasLayout) {
            val id = recordView.compactLayoutSpec?.layoutItems?.firstOrNull()
            recordName = id?.let { it.getDisplayValue(recordView, ctx) }
        } else {
            // If the layout is empty but the record is not, still show the record display name
            recordName = recordView?.recordData?.name
        }
        // The subtitle comes from the compact layout, and is empty when there is no record view.
        val recordOwner = if (recordView != null) recordView.getCompactLayoutSubtitle(ctx) else ""

        val recordData = recordView?.recordData
        val fields = recordData?.fields
        // getTitle gives the field key whose value becomes the detail line. A null key or missing
        // fields leave the detail line null.
        val metaId = dataProvider.getTitle()
        var detailValue: String? = null
        if (metaId != null && fields != null) {
            detailValue = fields[metaId]
        }
        // The object type label is upper-cased with the default locale.
        val recordType = recordView?.recordData?.targetObjectTypeLabel?.uppercase(Locale.getDefault())
        // The header is skipped entirely when no record name could be found.
        if (recordName != null) {
            view?.showConfirmation(recordName, recordOwner, detailValue, recordType)
        }

        // Recomputed on every data arrival, so the warning clears as soon as isReadOnly2 turns
        // false.
        warningState =
            if (dataProvider.isReadOnly2()) {
                WARNING_STATE_PRODUCTS_REQUIRED_MISSING
            } else {
                -1
            }

        // With no warning, this passes an empty message and false. Otherwise it passes the
        // products-required text formatted with getTitle2, and true.
        view?.showMessage(
            if (warningState == WARNING_STATE_PRODUCTS_REQUIRED_MISSING)
                ctx.getString(R.string.products_required_missing, dataProvider.getTitle2())
                else "",
            warningState != -1
        )


        // Runs on every data arrival, so each arrival that finds a service report flow launches it
        // again, with this presenter as the listener.
        if (helper != null) {
            val serviceReportFlow = helper.findServiceReportFlow()
            if (serviceReportFlow != null) {
                view?.launchServiceFlowWithListener(serviceReportFlow, this)
            }
        }

        view?.setLoading(false)
        view?.setRefreshing(false)

        // Set on every data arrival, after the loading and refreshing states end.
        view?.setTabPosition(1)

        // Remember the record's object type for telemetry
        val recordDataObjType = dataProvider.getRecordData2()?.targetObjectType
        // Keeps the previous value when the new data has no target object type.
        if (recordDataObjType != null) {
            recordObjectType = recordDataObjType
        }

        // Runs in the background on coroutineScope. Record data is read again inside the
        // coroutine, so it reflects the state when the coroutine runs.
        coroutineScope.launch {
            val screenInfo = ScreenInfoProto.ScreenInfo.newBuilder().setObjType(recordObjectType).setScrType(tabNames)
            dataProvider.getRecordData2()?.let { recordData ->
                screenInfo.recId = recordData.identifier
                if ("Unknown" != recordObjectType) {
                    val fields = recordData.fields
                    var parentRecordId: String? = null
                    // Picks the field that points to the parent record for each object type.
                    // Example: for a WorkOrderLineItem with WorkOrderId set, that id's object type
                    // becomes parentObjType. A WorkOrder uses its own Id, and other types get no
                    // parent.
                    when {
                        recordObjectType == "WorkOrder" && fields.containsKey("Id") -> {
                            parentRecordId = fields["Id"]
                        }
                        recordObjectType == "WorkOrderLineItem" && fields.containsKey("WorkOrderId")  -> {
                            parentRecordId = fields["WorkOrderId"]
                        }
                        recordObjectType == "ProductConsumed" && fields.containsKey("WorkOrderLineItemId")  -> {
                            parentRecordId = fields["WorkOrderLineItemId"]
                        }
                        recordObjectType == "ServiceAppointment" && fields.containsKey("ParentRecordId")  -> {
                            parentRecordId = fields["ParentRecordId"]
                        }
                        recordObjectType == "TimeSheetEntry" && fields.containsKey("TimeSheetId")  -> {
                            parentRecordId = fields["TimeSheetId"]
                        }
                    }
                    if (parentRecordId != null) {
                        // Looks up the parent's object type from metadata by id and sends its api
                        // name.
                        val objectType = metadataRepository.getObjectType(parentRecordId)
                        screenInfo.parentObjType = objectType.apiName
                    }
                }

                val recordForTelemetry = recordData.fields
                // RecordTypeId is sent only when the record's fields contain that key.
                if (recordForTelemetry.containsKey("RecordTypeId")) {
                    screenInfo.recType = recordForTelemetry["RecordTypeId"]
                }
            }
            // Nothing is emitted without a screen name.
            screenName?.let { screen -> instrumentation.emitEvent(screen, screenInfo.build()) }
        }
    }

    /**
     * A missing id or type logs a warning and shows the service report error. A new record goes to
     * showWarning, an existing one to showToast. Handling finishes in every case.
     */
    fun handleTrustedDeepLink(recordId: String?, targetObjectType: String?, isNewRecord: Boolean) {
        if (recordId == null || targetObjectType == null) {
            logger.logWarning("Trusted deep link but missing recordId or targetObjectType")
            showServiceReportDeepLinkError()
        } else if (isNewRecord) {
            view?.showWarning(recordId, targetObjectType)
        } else {
            view?.showToast(recordId, targetObjectType)
        }
        finishDeepLinkHandling()
    }

    /**
     * Ends loading, then picks how to show the error. NO_RECORD always shows a full-screen
     * warning. If record data is already loaded, other errors show a service error over the
     * current screen. Without data, network errors show the offline icon and all others the
     * warning icon. Telemetry is emitted even when no view is attached.
     */
    override fun onError(sfError: SFError) {
        val ctx = context
        if (view != null) {
            view?.setLoading(false)
            view?.setRefreshing(false)
            val dataProvider = dataProvider
            if (sfError.errorType == SFErrorType.NO_RECORD) {
                view?.showProgress(
                    com.salesforce.fieldservice.ui.R.drawable.ic_warning,
                    ctx.getString(R.string.splash_screen_oops_title),
                    getErrorMessage(sfError.errorType)
                )
            }
            // With record data already loaded, keep the screen and show the error
            else if ((dataProvider).getRecordData2() != null) {
                view?.showServiceError(sfError)
            } else {
                when (sfError.errorType) {
                    SFErrorType.NETWORK_ERROR -> {
                        // No network connection, show the offline icon
                        view?.showProgress(
                            com.salesforce.fieldservice.ui.R.drawable.ic_offline,
                            ctx.getString(R.string.splash_screen_oops_title),
                            getErrorMessage(sfError.errorType)
                        )
                    }
                    else -> {
                        // If a general error, just show that with warning icon
                        view?.showProgress(
                            com.salesforce.fieldservice.ui.R.drawable.ic_warning,
                            ctx.getString(R.string.splash_screen_oops_title),
                            getErrorMessage(sfError.errorType)
                        )
                    }
                }
            }
        }

        screenName?.let { instrumentation.emitErrorEvent(it, null, sfError) }
    }

    /**
     * Clears the pending link after hiding loading, so a later onDataChanged cannot act on it
     * again.
     */
    fun finishDeepLinkHandling() {
        val view = view
        view?.hideLoading()
        pendingDeepLink = null
    }

    /**
     * NETWORK_ERROR and NO_RECORD have their own messages. Every other type gets the unknown-error
     * text.
     */
    fun getErrorMessage(type: SFErrorType): String {
        val ctx = context
        return when (type) {
            SFErrorType.NETWORK_ERROR -> {
                ctx.getString(R.string.no_connection)
            }
            SFErrorType.NO_RECORD -> {
                ctx.getString(R.string.error_no_record)
            }
            else -> {
                ctx.getString(R.string.error_unknown)
            }
        }
    }

    /**
     * Drops the view first so later callbacks skip UI work, then clears queued handler work and
     * stops listening to the provider. Cancelling job also cancels the coroutines in
     * presenterScope, whose context includes it.
     */
    override fun onDestroy() {
        view = null
        handler.removeCallbacksAndMessages(null)
        dataProvider.removeDataListener(this)
        if (job.isActive) {
            job.cancel()
        }
    }

    /**
     * Both steps run only once a fragment manager is attached. The manager is also stored in the
     * location-event executor's shared fragmentManager property.
     */
    override fun onStart() {
        // Start listening for auto status changes
        fragmentManager?.let {
            ascInitiator.fm = it
            // run makes ascInitiator the receiver, so it is added as an initiator to its own
            // launcher.
            ascInitiator.run { launcher.addInitiator(this) }
        }
        fragmentManager?.let { lbaFragmentManager = it }
    }

    /**
     * Reverses onStart: it unregisters the initiator, cancels the initiator's job while it is
     * active, and clears the shared fragment manager so it is not held while the screen is
     * stopped.
     */
    override fun onStop() {
        // Stop listening for auto status changes
        ascInitiator.run { launcher.removeReceiver(this) }
        ascInitiator.job?.takeIf { it.isActive }?.apply { cancel() }
        lbaFragmentManager = null
    }

    override fun attachView(view: TabHostContract.View?) {
        // Requires a non-null view, because the cast to the non-null type rejects null.
        this.view = view as TabHostContract.View
        this.screenName = instrumentation.getIdentifier("Record Detail")
        // Each attach creates a new scope on the same job, so cancelling job in onDestroy stops
        // them all.
        presenterScope = CoroutineScope(dispatcher + job + exceptionHandler)

        // Requires the provider to be an AbstractDataProvider; the cast throws otherwise.
        // Registering the listener first ensures the load started by configure reports back here.
        val self = dataProvider as AbstractDataProvider
        self.addDataListener(this)
        val cachePolicy = CachePolicy.USECACHE_STORE
        val ttl = dynamicConfiguration.recordDataCacheTimeSecs
        val id = UUID.randomUUID().toString()
        val contextString = instrumentation.getContextFor(screenName!!)
        // The first load uses the cache with the configured cache time in seconds, the fixed value
        // 1000, a fresh random request id and the screen's context string. It also asks for
        // optimistic evaluation.
        val config = AppDataConfig(cachePolicy, ttl, 1000, id, contextString, hashMapOf("requestOptimisticEvalIfAvailable" to "true"))
        self.configure(config)
    }

    /**
     * Reconfigures the provider through a builder created from dynamicConfiguration and
     * instrumentation. true bypasses the cache and sets timeoutMillis to 0; false allows cache
     * reads.
     */
    override fun setLoading(isRefresh: Boolean) {
        val builder = AppDataConfigBuilder(dynamicConfiguration, this.instrumentation)
        val cachePolicy = if (isRefresh) {
            builder.timeoutMillis = 0
            CachePolicy.IGNORECACHE_STORE
        } else {
            CachePolicy.USECACHE_STORE
        }
        builder.cachePolicy = cachePolicy
        dataProvider.configure(builder.build())
    }
}
