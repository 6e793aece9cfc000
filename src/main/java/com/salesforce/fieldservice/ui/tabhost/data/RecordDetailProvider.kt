/*
 * Loads the detail of one record through FSDataManager and serves that single cached response to
 * many tab presenters through their DataProvider contracts. A call to configure, or to fetch,
 * which builds an AppDataConfig and calls configure, launches a load on the coroutine scope. The
 * detail listener posts the result to the handler, and parseResponse then stores it and notifies
 * the registered DataListeners. Data-change callbacks trigger a refetch, either straight through
 * the handler or through a conflated channel throttled at 750 ms, depending on the
 * fsCoreSharedRecordFlows flag. The getters read only from the stored response, so they return
 * null, false, 0 or a fallback until a load succeeds. onDestroy tears down the observers, channel,
 * listener and scope, and ensureScopeActive rebuilds the scope and channel before any later load.
 */
package com.salesforce.fieldservice.ui.tabhost.data

import android.content.Context
import android.os.Handler
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.salesforce.fieldservice.features.record.tab.forms.getDocumentTypeFor
import com.salesforce.fieldservice.features.record.tab.forms.supportedKnownTypes
import com.salesforce.fieldservice.features.recordtabworkoverview.NewWorkOrderDisabledUseCase
import com.salesforce.fieldservice.instrumentation.api.SfsInstrumentation
import com.salesforce.fieldservice.l10n.R
import com.salesforce.fieldservice.libs.common.data.feed.FeedAccessChecker
import com.salesforce.fieldservice.libs.common.data.models.ObjectType
import com.salesforce.fieldservice.libs.common.data.models.PermissionType
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.libs.common.data.settings.SettingsRepository
import com.salesforce.fieldservice.libs.common.sf.RuntimeSettings
import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree
import com.salesforce.fieldservice.libs.coroutines.flow.throttleLatest
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlagRepository
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlags
import com.salesforce.fieldservice.libs.lightning.FsLwcPageRef
import com.salesforce.fieldservice.ui.actionlauncher.utils.RecordActionLauncherHelper
import com.salesforce.fieldservice.ui.configuration.DynamicConfiguration
import com.salesforce.fieldservice.ui.lmr.lwcquickaction.PageRefFactoryProvider
import com.salesforce.fieldservice.ui.tabhost.TabHostContract
import com.salesforce.fieldservice.ui.tabhost.details.DetailsContract
import com.salesforce.fieldservice.ui.tabhost.feed.FeedContract
import com.salesforce.fieldservice.ui.tabhost.inventorylocation.InventoryLocationContract
import com.salesforce.fieldservice.ui.tabhost.productrequest.ProductRequestContract
import com.salesforce.fieldservice.ui.tabhost.productrequestlineitems.ProductRequestLineItemContract
import com.salesforce.fieldservice.ui.tabhost.products.consumed.ProductsConsumedContract
import com.salesforce.fieldservice.ui.tabhost.relatedlist.RelatedListContract
import com.salesforce.fieldservice.ui.tabhost.work.WorkContract
import com.salesforce.fieldservice.ui.util.AppDataConfigBuilder
import com.salesforce.fieldservice.ui.util.Observers
import com.salesforce.fieldservice.ui.util.RecordUtils
import com.salesforce.xplatform.AppDataConfig
import com.salesforce.xplatform.CachePolicy
import com.salesforce.xplatform.FSConfigManager
import com.salesforce.xplatform.FSDataManager
import com.salesforce.xplatform.FSRecordDetailConfig
import com.salesforce.xplatform.FSRecordDetailListener
import com.salesforce.xplatform.FSRecordDetailResponse
import com.salesforce.xplatform.FSRecordDetailStepsToSkip
import com.salesforce.xplatform.DataChangeListener
import com.salesforce.xplatform.DataChangeType
import com.salesforce.xplatform.ObjectDef
import com.salesforce.xplatform.ObjectSpec
import com.salesforce.xplatform.ProductConsumedList
import com.salesforce.xplatform.RecordData
import com.salesforce.xplatform.RecordDisplayItem
import com.salesforce.xplatform.RecordView
import com.salesforce.xplatform.SFError
import com.salesforce.xplatform.WorkDetailResponse
import com.salesforce.xplatform.WorkOrdersByLocationResponse
import com.salesforce.xplatform.WorkPlansResponse
import java.util.EnumSet
import java.util.function.Function
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.cancel

/**
 * The nullable collaborators feedAccessChecker, pageRefFactoryProvider and
 * newWorkOrderDisabledUseCase are force-unwrapped in isLocationTracked, createPageRef and
 * configure. They must be non-null before those methods run. lifecycleOwner is only used to
 * register this object as a lifecycle observer.
 */
class RecordDetailProvider(
    private val context: Context,
    private val recordId: String,
    private val forceRefresh: Boolean,
    private val targetIdentifier: String?,
    private val dataManager: FSDataManager,
    private val handler: Handler,
    lifecycleOwner: LifecycleOwner,
    private val dynamicConfiguration: DynamicConfiguration,
    internal val featureFlagRepository: FeatureFlagRepository,
    internal val settingsRepository: SettingsRepository,
    private val feedAccessChecker: FeedAccessChecker?,
    private val pageRefFactoryProvider: PageRefFactoryProvider?,
    private val runtimeSettingsFlow: MutableStateFlow<RuntimeSettings>,
    private val instrumentation: SfsInstrumentation,
    private val dispatcher: CoroutineDispatcher,
    private val newWorkOrderDisabledUseCase: NewWorkOrderDisabledUseCase?
) :
    TabHostContract.DataProvider,
    WorkContract.DataProvider,
    DetailsContract.DataProvider,
    RelatedListContract.DataProvider,
    InventoryLocationContract.DataProvider,
    ProductRequestContract.DataProvider,
    ProductRequestLineItemContract.DataProvider,
    ProductsConsumedContract.DataProvider,
    FeedContract.DataProvider,
    DefaultLifecycleObserver {

    /**
     * Holds both RecordActionLauncherHelper and DataListener instances in one set. parseResponse
     * notifies only the DataListener entries.
     */
    private val actionObservers = Observers<Any>()
    /**
     * The last successful response. It stays null until the first success and becomes null again
     * in onDestroy. A failed load keeps the previous value.
     */
    private var response: FSRecordDetailResponse? = null
    /**
     * Shared empty fallback that getLineItems returns when there are no work details.
     */
    private val emptyItems = emptyList<Any>()
    /**
     * Incremented on each data change in the shared-flow path. Only its change matters, because
     * the conflated channel keeps just the newest value.
     */
    private var dataChangeVersion = 0L
    /**
     * A var because ensureScopeActive swaps in a new scope once onDestroy has cancelled this one.
     */
    private var scope = CoroutineScope(dispatcher)

    /**
     * Receives the load result from the data manager for both configure paths.
     */
    private val detailListener = object : FSRecordDetailListener() {
        override fun onFSRecordDetail(
            response: FSRecordDetailResponse?,
            error: SFError?
        ) {
            // Deliver the result on the handler's thread.
            handler.post { parseResponse(response, error) }
        }
    }

    /**
     * CONFLATED keeps only the latest unread value, so a burst of changes becomes one pending
     * signal. trySend never suspends, and after onDestroy closes the channel it just fails. The
     * channel is replaced in ensureScopeActive.
     */
    var dataChangeChannel = Channel<Long>(Channel.CONFLATED)
    private val dataChangeListener = object : DataChangeListener() {
        override fun dataChanged(
            set: HashSet<String>,
            changeType: DataChangeType
        ) {
            logTree.info(
                "Received data change for id %s type %s", set.toString(), changeType.name
            )
            // With the flag on, changes are queued for the throttled consumer. With it off, each
            // change posts an immediate refetch with no throttling.
            if (featureFlagRepository.isFlagEnabled(FeatureFlags.fsCoreSharedRecordFlows)) {
                dataChangeVersion++
                dataChangeChannel.trySend(dataChangeVersion)
            } else {
                handler.post {
                    // Uses USECACHE_ONLY when optimistic evaluation is flagged on or the org has
                    // the cache-first permission, and USECACHE_STORE otherwise.
                    // launchDataChangedConsumer uses the same rule.
                    val cachePolicy =
                        if (
                            featureFlagRepository.isFlagEnabled(FeatureFlags.enableOptimisticEval) ||
                            settingsRepository.hasPermission(PermissionType.OrgHasCacheFirstPolicyEnabled)
                        ) {
                            CachePolicy.USECACHE_ONLY
                        } else {
                            CachePolicy.USECACHE_STORE
                        }
                    // The second argument becomes timeoutMillis in fetch, so 0 is passed as the
                    // timeout.
                    fetch(cachePolicy, 0)
                }
            }
        }
    }

    init {
        logTree.debug("Init")
        // Registration is deferred to the handler. Until it runs, onDestroy cannot be delivered.
        handler.post { lifecycleOwner.lifecycle.addObserver(this) }

        // The scope was just created and is active, so ensureScopeActive does nothing here. The
        // consumer is started exactly once per scope.
        if (featureFlagRepository.isFlagEnabled(FeatureFlags.fsCoreSharedRecordFlows)) {
            ensureScopeActive()
            launchDataChangedConsumer()
        }
    }

    /**
     * An error, or a null response, is dropped without notifying anyone, and any earlier response
     * is kept.
     */
    private fun parseResponse(response: FSRecordDetailResponse?, error: SFError?) {
        if (error == null && response != null) {
            this.response = response
            // Iterates over a copy, so a listener may add or remove observers from inside
            // onDataChanged.
            for (listener in actionObservers.observers.toList()) {
                if (listener is AbstractDataProvider.DataListener) {
                    listener.onDataChanged()
                }
            }
        }
    }

    /**
     * Applies [function] to the work details of the current response, or returns null when there are none.
     */
    fun <T> fromWorkDetails(function: Function<WorkDetailResponse, T>): T? {
        // Returns null both when nothing has loaded and when the response has no work details.
        val workDetails = response?.workDetails ?: return null
        return function.apply(workDetails)
    }

    /**
     * Returns the plural label of the line item definition, or "" when it is missing.
     */
    override fun getStatusLabel(): String = fromWorkDetails { it.lineItemDef }?.labelPlural.orEmpty()

    override fun isCreateAllowed(): Boolean {
        return fromWorkDetails { it.workPlansResponse } != null
    }

    override fun isEnabled(): Boolean {
        return response?.workDetails?.getShouldShowServiceReport() == true
    }

    /**
     * Returns the record view's record only when it is a different record from recordId. For
     * example, with recordId "A" and a record view identifier "B" that has no target type, the
     * result is RecordIdentity("B", ""). The result is null when the identifiers match or when
     * there is no view or no data.
     */
    override fun getParentRecordId(): RecordIdentity? {
        return response?.let { r ->
            val rv = r.recordView
            if (rv != null) {
                rv.recordData?.let { rd ->
                    if (rd.identifier == recordId) {
                        null
                    } else {
                        RecordIdentity(rd.identifier, rd.targetObjectType.orEmpty())
                    }
                }
            } else {
                null
            }
        }
    }

    override fun getRecordData(): RecordData? {
        return getServiceRecordView()?.recordData
    }

    /**
     * All three of these must hold: LDS is on, the record type is one of supportedKnownTypes, and
     * the dynamicDataCapture252 flag is enabled. After that, the layout must also list a related
     * list named by getDocumentTypeFor for that type.
     */
    override fun hasWorkPlans(): Boolean {
        val targetObjectType = response?.recordView?.recordData?.targetObjectType
        val objectType = targetObjectType?.let { ObjectType.fromApiName(it) }
        val isLdsOn = runtimeSettingsFlow.value.isLdsOn
        // When the target type is missing, objectType is null and this membership test decides the
        // outcome.
        val isCorrectRecordType = objectType in supportedKnownTypes
        val isFeatureFlagEnabled = featureFlagRepository.isFlagEnabled(FeatureFlags.dynamicDataCapture252)
        if (isLdsOn && isCorrectRecordType && isFeatureFlagEnabled) {
            val relatedListName = objectType?.getDocumentTypeFor()
            val relatedLists = response?.recordView?.layoutSpec?.relatedLists
            if (!relatedLists.isNullOrEmpty() && relatedLists.any { it.name == relatedListName }) {
                return true
            } else {
                logTree.warn("Forms tab condition check failed. relatedList does not exists")
            }
        } else {
            logTree.warn(
                "Forms tab condition check failed.\n" +
                    "isLdsOn:%s\n" +
                    "isCorrectRecordType:%s\n" +
                    "isFeatureFlagEnabled:%s",
                isLdsOn,
                isCorrectRecordType,
                isFeatureFlagEnabled
            )
        }
        // Returns false after logging either failure branch.
        return false
    }

    /**
     * Reads only a localized string resource and does not use the response.
     */
    override fun getUserId(): String = context.getString(R.string.dynamic_data_capture_forms_tab_title)

    override fun isDetailsVisible(): Boolean {
        // True only when the record's target type equals "TimeSheet", ignoring case.
        return isTargetObjectType(TIME_SHEET_OBJECT_TYPE)
    }
    /**
     * Returns the work plans object's plural label, or the localized work plans string when any
     * link in the chain is null.
     */
    override fun getServiceTerritory(): String =
        response?.workDetails?.workPlansResponse?.objectSpec?.labelPlural
            ?: context.getString(R.string.work_plans_tab)

    override fun isOffline(): Boolean {
        val rv = getServiceRecordView()
        // Checks the service record view's layout, not the main record view's.
        return rv?.layoutSpec != null && RecordUtils.hasField(rv.layoutSpec, "ServiceNote")
    }

    /**
     * Reads ServiceNote from the service record view's data. It returns "" when there is no data,
     * no field map or no value.
     */
    override fun getAppointmentNumber(): String {
        var appointmentNumber: String? = null
        getRecordData()?.let { rd ->
            appointmentNumber = rd.fields?.get("ServiceNote")
        }
        return appointmentNumber ?: ""
    }

    override fun getWorkOrderRecord(): RecordData? {
        return fromWorkDetails { it.parentWorkOrder }
    }

    fun getRelatedListItems(): List<*>? {
        return fromWorkDetails { it.relatedWorkOrders }
    }

    override fun isOffline2(): Boolean {
        return response?.workDetails?.shouldShowWorkOrdersByLocation == true
    }

    fun getUserId2(): String? {
        return fromWorkDetails { it.workPlansResponse?.objectSpec?.name }
    }

    /**
     * getAssets holds at most one record, so this is true exactly when an asset record is present.
     */
    override fun isAppointmentActive(): Boolean {
        val assets = getAssets()
        return assets.isNotEmpty()
    }

    override fun getRecordData2(): RecordData? {
        return response?.recordView?.recordData
    }

    override fun isReadOnly2(): Boolean {
        return response?.workDetails?.isProductRequiredMissing == true
    }

    /**
     * True when any card other than EMPTY_ASSET is visible. Once one card is found, the loop stops
     * calling isCardVisible. The return inside let exits the method directly, so the == true
     * comparison only applies when there are no work details, which yields false.
     */
    override fun isAllowEdit(): Boolean {
        return response?.workDetails?.let { workDetail ->
            val cardSet: EnumSet<WorkContract.Card> = EnumSet.allOf(WorkContract.Card::class.java)
            cardSet.remove(WorkContract.Card.EMPTY_ASSET)
            var hasCardVisible = false
            for (it in cardSet) {
                if (!hasCardVisible) {
                    hasCardVisible = isCardVisible(it)
                }
            }
            return hasCardVisible
        } == true
    }

    override fun isLocationTracked(): Boolean {
        val recordViewPresent = recordView2 != null
        val recordDataPresent = getRecordData2() != null
        val view = recordView2
        val feedSupported = if (view != null) {
            // When a record view exists, its recordSpec and feedAccessChecker must both be
            // non-null.
            val recordSpec = view.recordSpec!!
            !feedAccessChecker!!.isFeedAccessDisabled() && FSConfigManager.isFeedTabSupported(recordSpec)
        } else {
            false
        }
        // All three checks must hold, so a record view without record data still returns false.
        return recordViewPresent && recordDataPresent && feedSupported
    }

    override fun isDocumentAvailable(): Boolean {
        return response?.isServiceDocumentsEnabled == true
    }

    /**
     * For the three product types, the flag is read from IsProduct2Serialized. toBoolean is true
     * only for "true", ignoring case, and a missing value counts as "false". The record has one
     * target type, so at most one branch can match.
     */
    override fun supportsSerializedProducts(): Boolean {
        if (isTargetObjectType("ProductItem")) {
            val isProductSerialized = getRecordData2()?.fields?.get("IsProduct2Serialized") ?: "false"
            if (isProductSerialized.toBoolean()) {
                return true
            }
        }
        if (isTargetObjectType("ProductConsumed")) {
            val isProductSerialized = getRecordData2()?.fields?.get("IsProduct2Serialized") ?: "false"
            if (isProductSerialized.toBoolean()) {
                return true
            }
        }
        if (isTargetObjectType("ProductTransfer")) {
            val isProductSerialized = getRecordData2()?.fields?.get("IsProduct2Serialized") ?: "false"
            if (isProductSerialized.toBoolean()) {
                return true
            }
        }
        return false
    }

    val recordView2: RecordView?
        get() = response?.recordView

    override fun getRecordSetting() = response?.setting

    override fun configure(appDataConfig: AppDataConfig) {
        // Rebuilds the scope first, so a configure call made after onDestroy still launches.
        ensureScopeActive()
        scope.launch {
            val isOptimizationEnabled = featureFlagRepository.isFlagEnabled(FeatureFlags.useRecordDetailConfigOptimizationKillSwitch)
            val isNewWorkOrderDisabled = newWorkOrderDisabledUseCase!!.isDisabled()
            val isRecordFeatureEnabled = featureFlagRepository.isFlagEnabled(FeatureFlags.recordFeature)
            val useOptimizedConfig = isOptimizationEnabled && !isNewWorkOrderDisabled && isRecordFeatureEnabled

            // The type comes from the previously stored response. On the very first load, response
            // is null, so isWorkOrder is false and the standard path runs.
            val targetObjectType = response?.recordView?.recordData?.targetObjectType
            val isWorkOrder = targetObjectType == "WorkOrder"

            if (useOptimizedConfig && isWorkOrder) {
                logTree.info("Using optimized record detail config for WorkOrder")

                // Only these related lists are requested on the optimized path.
                val relatedListsToInclude = arrayListOf(
                    "ProductsConsumed",
                    "ProductsRequired",
                    "ServiceAppointments",
                    "WorkPlans",
                    "WorkSteps"
                )

                val fieldsToInclude = arrayListOf<String>()

                // The field list is empty, and all seven flags of FSRecordDetailStepsToSkip are
                // set to true.
                val config = FSRecordDetailConfig(
                    recordId,
                    forceRefresh,
                    relatedListsToInclude,
                    fieldsToInclude,
                    FSRecordDetailStepsToSkip(true, true, true, true, true, true, true)
                )

                // Both paths register the same detail and data-change listeners with the data
                // manager.
                dataManager.getFSRecordDetailWithConfig(detailListener, dataChangeListener, appDataConfig, config, true)
            } else {
                logTree.info("Using standard record detail loading")
                dataManager.getFSRecordDetail(detailListener, dataChangeListener, appDataConfig, recordId, forceRefresh, true)
            }
        }
    }

    /**
     * Runs on the coroutine dispatcher rather than the handler, unlike the legacy path in
     * dataChangeListener. throttleLatest limits refetches to one per 750 ms window.
     */
    private fun launchDataChangedConsumer() {
        scope.launch {
            dataChangeChannel
                .receiveAsFlow()
                .throttleLatest(750L)
                .collectLatest {
                    // This uses the same cache policy rule as the legacy path.
                    val cachePolicy =
                        if (
                            featureFlagRepository.isFlagEnabled(FeatureFlags.enableOptimisticEval) ||
                            settingsRepository.hasPermission(PermissionType.OrgHasCacheFirstPolicyEnabled)
                        ) {
                            CachePolicy.USECACHE_ONLY
                        } else {
                            CachePolicy.USECACHE_STORE
                        }
                    fetch(cachePolicy, 0)
                }
        }
    }

    override fun addListener(listener: RecordActionLauncherHelper) {
        actionObservers.add(listener)
    }

    /**
     * A listener added after a load has finished is notified at once, so it does not have to wait
     * for the next response.
     */
    override fun addDataListener(listener: AbstractDataProvider.DataListener) {
        actionObservers.add(listener)
        if (response != null) {
            listener.onDataChanged()
        }
    }

    override fun removeDataListener(listener: AbstractDataProvider.DataListener) {
        actionObservers.remove(listener)
    }

    /**
     * Prefers the appointment's record data from the work details. It falls back to the main
     * record view's data when there are no work details or no appointment.
     */
    override fun getRecordDetails(): RecordData? = fromWorkDetails { it.appointment?.recordData }
        ?: response?.recordView?.recordData

    /**
     * A missing or non-numeric count gives 0. For example, "3" gives 3 and "abc" gives 0.
     */
    override fun getLineItemCount(): Int {
        return response?.recordView?.recordData?.fields?.get("ServiceAppointmentCount")
            ?.toIntOrNull() ?: 0
    }

    override fun getRecordView(): RecordView? = response?.recordView

    override fun createPageRef(
        targetDevName: String?,
        targetPageType: String?,
        state: String?
    ): FsLwcPageRef? {
        // Both arguments must be non-null to build a page reference, and pageRefFactoryProvider
        // must then be set.
        return if (targetDevName != null && targetPageType != null) {
            pageRefFactoryProvider!!.serviceDocumentPageRef(targetDevName, targetPageType, state)
        } else {
            null
        }
    }

    /**
     * Returns the main record view, then the service record view, leaving out any that are null.
     * The list is empty before the first load.
     */
    override fun getActionItems(): List<RecordView> {
            val actionItems = mutableListOf<RecordView>()
            response?.let { response ->
                recordView2?.let { actionItems.add(it) }
                getServiceRecordView()?.let { serviceRecordView ->
                    actionItems.add(serviceRecordView)
                }
            }
            return actionItems
        }

    /**
     * True only when the target type is ProductRequestLineItem, ignoring case.
     */
    override fun isWorkOrderClosed(): Boolean {
        return isTargetObjectType("ProductRequestLineItem")
    }

    fun isProductRequest(): Boolean {
        return isTargetObjectType("ProductRequest")
    }

    override fun getOverviewRecord(): RecordData? {
        return getServiceRecordView()?.recordData
    }

    /**
     * Every card, including a null card, is hidden when there are no work details. Once work
     * details exist, any card not listed, EMPTY_ASSET included, counts as visible.
     */
    override fun isCardVisible(cardName: WorkContract.Card?): Boolean {
        return response?.workDetails?.let { workDetails ->
            when (cardName) {
                WorkContract.Card.OVERVIEW -> getServiceRecordView() != null
                WorkContract.Card.CONTACT -> workDetails.shouldShowContact
                WorkContract.Card.ASSET -> isAssetCardVisible()
                WorkContract.Card.LINE_ITEMS -> workDetails.shouldShowLineItems
                WorkContract.Card.SERVICE_REPORT -> workDetails.shouldShowServiceReport
                else -> true
            }
        } == true
    }

    override fun getRecordDetail(): FSRecordDetailResponse? {
        return response
    }

    override fun getObjDef(): ObjectDef? {
        return fromWorkDetails { it.workOrderDef }
    }

    override fun getItems(): List<*>? {
        return fromWorkDetails { it.workPlansResponse?.workPlans }
    }

    override fun getCardCount(): Int {
        // Counts every Card value, so EMPTY_ASSET adds one whenever work details exist.
        return WorkContract.Card.values().count { isCardVisible(it) }
    }

    /**
     * True whenever a work plans response exists, even if its list is empty.
     */
    override val isSelectionEnabled: Boolean
        get() = workPlans != null

    override val promptTemplateId: String
        get() = getRecordData2()?.fields?.get("PreWorkBriefPromptTemplate").orEmpty()

    /**
     * Returns the number of service reports, or 0 when any level of the chain is null.
     */
    fun getServiceReportCount(): Int {
        var pendingCount = 0
        response?.let { response ->
            response.workDetails?.let { workDetails ->
                workDetails.serviceReports?.let { serviceReports ->
                    pendingCount = serviceReports.size
                }
            }
        }
        return pendingCount
    }

    override fun getCustomerName(): String {
        // Returns the asset definition's label, or "" when it is missing.
        return response?.workDetails?.assetDef?.label ?: ""
    }

    override fun getWorkOrdersByLocation(): WorkOrdersByLocationResponse? = fromWorkDetails { it.workOrdersByLocation }

    fun isGptSummaryEnabled(): Boolean {
        return response?.setting?.settings?.isShowEditFullRecord == true
    }

    /**
     * onDestroy cancels the scope and closes the channel, so both are recreated here. The consumer
     * is relaunched only when fsCoreSharedRecordFlows is on. Without the flag, the closed channel
     * is left in place.
     */
    internal fun ensureScopeActive() {
        if (!scope.isActive) {
            scope = CoroutineScope(dispatcher)
            if (featureFlagRepository.isFlagEnabled(FeatureFlags.fsCoreSharedRecordFlows)) {
                dataChangeChannel = Channel(Channel.CONFLATED)
                launchDataChangedConsumer()
            }
        }
    }

    /**
     * Compares against the main record view's target type, ignoring case. It is false when there
     * is no record data, no target type, or a null argument.
     */
    fun isTargetObjectType(targetObjectType: String?): Boolean {
        val fs = getRecordData2()
        return if (fs != null) {
            if (fs.targetObjectType == null) {
                return false
            }

            fs.targetObjectType.equals(targetObjectType, ignoreCase = true)
        } else {
            false
        }
    }

    override fun getServiceRecordView(): RecordView? = fromWorkDetails { it.appointment }

    override fun getServiceRecordSpec(): ObjectSpec? = getServiceRecordView()?.recordSpec

    override fun getRecordData3(): RecordData? {
        return getRecordData2()
    }

    fun getConsumedProductsCount(): Int {
        // Counts the consumed products list, giving 0 when the products or their list are null.
        return fromWorkDetails { it.productsConsumed }?.productConsumedList?.size ?: 0
    }

    override fun getConsumedProducts(): ProductConsumedList? = fromWorkDetails { it.productsConsumed }

    /**
     * Returns the product definition's plural label, or the localized products string as a
     * fallback.
     */
    fun getProductsTabTitle(): String {
        return getConsumedProducts()?.productObjectDef?.labelPlural
            ?: context.getString(R.string.products_list_tab)
    }

    override fun removeListener(listener: RecordActionLauncherHelper) {
        actionObservers.remove(listener)
    }

    /**
     * A match on targetIdentifier is tried first, checking the service record before the main
     * record. If nothing matches, the main record is used when work details exist and the service
     * record is missing or is not recordId. Otherwise the service record is used. For example,
     * with recordId "R", a null target, service id "S" and work details present, the main record
     * data is returned. If the service id were "R", the service record would be returned.
     */
    override fun getReportData(): RecordData? {
        val recordView = recordView2
        val recordData = recordView?.recordData
        val serviceRecordView2 = getServiceRecordView()
        val serviceRecordData = serviceRecordView2?.recordData
        val workDetails = response?.workDetails
        var reportData: RecordData?
        reportData = if (targetIdentifier == null) {
            null
        } else if (serviceRecordData?.identifier == targetIdentifier) {
            serviceRecordData
        } else if (recordData?.identifier == targetIdentifier) {
            recordData
        } else {
            null
        }
        if (reportData == null) {
            reportData = if ((serviceRecordData == null || serviceRecordData.identifier != recordId) && workDetails != null) {
                recordData
            } else {
                serviceRecordData
            }
        }
        return reportData
    }

    override fun getProductsRequiredCount(): Int {
        return getProductRequiredItems()?.size ?: 0
    }

    /**
     * True for any non-null bundleMembers list, even an empty one, whereas
     * getProductsRequiredCount would then return 0.
     */
    fun hasProductRequiredItems(): Boolean {
        return getProductRequiredItems() != null
    }

    fun isProductRequiredVisible(): Boolean {
        return response?.workDetails?.shouldShowProductRequired == true
    }

    fun hasInventory(): Boolean {
        return getRecordSetting()?.hasInventory == true
    }

    override fun getServiceDocumentTemplate(data: RecordData?): String? {
        if (data == null) {
            return null
        }
        // Assumes a non-null record has a non-null fields map.
        return data.fields["ServiceDocumentTemplate"]
    }

    /**
     * Adds totalWorkSteps across all work plans. For example, plans with 2 and 3 steps give 5. It
     * gives 0 when there are no plans.
     */
    override fun getTotalCount(): Int = fromWorkDetails { it.workPlansResponse?.workPlans }?.sumOf { it.totalWorkSteps } ?: 0

    fun getRecordView2Unused(): RecordView? {
        return recordView2
    }

    /**
     * Falls back to the shared emptyItems list rather than null.
     */
    override fun getLineItems(): List<*> = fromWorkDetails { it.lineItems } ?: emptyItems

    override fun getCount(): Int = fromWorkDetails { it.workPlansResponse?.workPlans }?.size ?: 0

    override fun getProductRequiredItems(): ArrayList<RecordDisplayItem>? = response?.workDetails?.bundleMembers

    override fun isTabEnabled(): Boolean {
        return response?.workDetails?.shouldShowProductConsumed == true
    }

    override fun getAssetRecord(): RecordData? = fromWorkDetails { it.asset }

    override fun getSubtitle(): String {
        return getServiceRecordSpec()?.labelPlural ?: context.getString(R.string.service_appointments)
    }

    override fun getObjDef2(): ObjectDef? = fromWorkDetails { it.lineItemDef }

    override fun getTitle2(): String {
        return RecordUtils.getLabelPluralOrEmpty(getObjDef2())
    }

    fun getOverviewItems(): List<*> {
        return fromWorkDetails { it.lineItems } ?: emptyList<Any>()
    }

    /**
     * Returns the main record's data only when its type is ProductItem.
     */
    fun getProductItem(): RecordData? {
        return if (isTargetObjectType("ProductItem")) getRecordData2() else null
    }

    /**
     * The version argument is stored as the builder's timeoutMillis. The cache key is the class
     * name, so every load from this class shares one key. The built config is passed to configure,
     * which starts the load.
     */
    override fun fetch(fs: CachePolicy, version: Int) {
        AppDataConfigBuilder(dynamicConfiguration, instrumentation).apply {
            this.cachePolicy = fs
            timeoutMillis = version
            cacheKey = RecordDetailProvider::class.java.name
            headers = hashMapOf(
                "requestOptimisticEvalIfAvailable" to "true"
            )
            configure(build())
        }
    }

    /**
     * Returns the service record's identifier, or "" when there is none.
     */
    override val title3: String
        get() = getServiceRecordView()?.recordData?.identifier ?: ""

    val workPlans: WorkPlansResponse?
        get() = response?.workDetails?.workPlansResponse

    override fun getResponse(): WorkPlansResponse? = workPlans

    override fun getRecordName(): String = getProductsTabTitle()

    override fun getTitle(): String = getProductsTabTitle()

    override fun getDescription(): String? = getServiceRecordView()?.recordData?.fields?.get("Description")

    override fun isSyncPending(): Boolean = isProductRequest()

    override fun isDeviceOffline(): Boolean = isOffline2()

    override fun getParentRecordData(): RecordData? = getRecordData2()

    override fun isEditAllowed(): Boolean = isAllowEdit()

    override fun isRecordReadOnly(): Boolean = isReadOnly2()

    override fun isReadOnly(): Boolean = isReadOnly2()

    override fun getRecord(): RecordData? = getRecordData2()

    override fun getDocumentName(recordData: RecordData?): String? = getServiceDocumentTemplate(recordData)

    /**
     * Counts pending service reports, giving 0 when the list is null.
     */
    override fun getPendingCount(): Int = fromWorkDetails { it.pendingServiceReports }?.size ?: 0

    /**
     * listOfNotNull yields either an empty list or a list with the one asset record.
     */
    override fun getAssets(): List<RecordData> = listOfNotNull(getAssetRecord())

    override fun getAssetCount(): Int = getAssets().size

    override fun getContactRecord(): RecordData? = fromWorkDetails { it.contactData }

    override fun getServiceAppointmentRecord(): RecordData? = getServiceRecordView()?.recordData

    override fun getServiceReports(): List<RecordData> = fromWorkDetails { it.serviceReports } ?: emptyList()

    override fun hasConsumedProducts(): Boolean = getConsumedProductsCount() > 0

    /**
     * Only checks whether an error object is present, not what it contains.
     */
    override fun hasWorkOrdersByLocationError(): Boolean = fromWorkDetails { it.workOrdersByLocationError } != null

    override fun hasBundledAppointments(): Boolean = hasProductRequiredItems()

    /**
     * The layout must contain an AssetId field. The card is then shown at once if the asset has a
     * non-empty identifier. Otherwise, the edit sections, their layout items and their fields are
     * searched, and the card is shown when one of those fields is named AssetId.
     */
    private fun isAssetCardVisible(): Boolean {
        val layoutSpec = recordView2?.layoutSpec
        return if (layoutSpec != null && RecordUtils.hasField(recordView2?.layoutSpec, "AssetId")) {
            val assetId = response?.workDetails?.asset?.identifier
            if (assetId != null && !assetId.isEmpty()) {
                true
            } else {
                val layoutSpec1 = recordView2?.layoutSpec
                if (layoutSpec1 != null) {
                    val layout = recordView2?.layoutSpec
                    val sections = layout!!.editSections
                    for (section in sections) {
                        val layoutItems = section.layoutItems
                        for (layoutItem in layoutItems) {
                            val fields = layoutItem.fields
                            for (f in fields) {
                                if ("AssetId" == f.name) {
                                    return true
                                }
                            }
                        }
                    }
                    return false
                }
                false
            }
        } else {
            false
        }
    }

    override fun isNavigationEnabled(): Boolean {
        return false
    }

    /**
     * This comparison is case-sensitive, unlike isTargetObjectType. A null target type counts as
     * not "TimeSheetEntry", so the tray is shown.
     */
    override fun isActionTrayVisible(): Boolean {
        return !TIME_SHEET_ENTRY_TYPE.equals(recordView2?.recordData?.targetObjectType)
    }

    /**
     * Clearing the observers stops notifications, and closing the channel makes later trySend
     * calls fail. The data-change listener is unregistered from the manager. Dropping the response
     * makes every getter return its default. The scope is cancelled last, inside a try, so any
     * throwable is logged rather than propagated.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        logTree.debug("onDestroy")
        actionObservers.observers.clear()
        dataChangeChannel.close()
        dataManager.removeDataChangeListener(dataChangeListener)
        response = null
        try {
            scope.cancel()
        } catch (e: Throwable) {
            logTree.error(e, "Error thrown when attempting to cancel coroutine scope")
        }
    }

    companion object {
        /**
         * One tagged logger is shared by all instances.
         */
        private val logTree = TaggedTree().also { it.tag = "RecordDetailProvider" }
        private const val TIME_SHEET_OBJECT_TYPE = "TimeSheet"
        private const val TIME_SHEET_ENTRY_TYPE = "TimeSheetEntry"
    }
}
