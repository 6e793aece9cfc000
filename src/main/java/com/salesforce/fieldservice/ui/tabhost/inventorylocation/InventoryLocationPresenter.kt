/*
 * Turns a location and its work orders into a flat list of row states for an inventory location
 * tab, and routes taps on those rows to navigation. attachView builds the coroutine scope and
 * registers the presenter with the data provider and the connectivity receiver, which then call
 * onDataChanged, onError and handleConnectivityChange. onDataChanged picks one of three sources: a
 * use-case flow when the dataSdk flag is on, the data provider's response when the flag is off and
 * record data exists, or a plain empty view otherwise. The built state is kept in uiState and
 * shown again on later onDataChanged calls until a reconnect clears it. onDestroy detaches both
 * listeners and cancels the job that owns every launched fetch.
 */
package com.salesforce.fieldservice.ui.tabhost.inventorylocation

import android.view.View
import com.salesforce.fieldservice.l10n.R
import com.salesforce.fieldservice.libs.common.data.location.GetWorkOrdersByLocationUseCase
import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree
import com.salesforce.fieldservice.libs.common.ux.extensions.getHeaderText
import com.salesforce.fieldservice.libs.common.ux.extensions.getSubheaderText
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlagRepository
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlags
import com.salesforce.fieldservice.ui.network.NetworkConnectivity
import com.salesforce.fieldservice.ui.tabhost.data.AbstractDataProvider
import com.salesforce.fieldservice.ui.util.RecordUtils
import com.salesforce.fieldservice.ui.util.shouldReportError
import com.salesforce.mobileui.core.designsystem.StringResource
import com.salesforce.mobileui.core.designsystem.StringText
import com.salesforce.mobileui.core.designsystem.stringText
import com.salesforce.xplatform.CachePolicy
import com.salesforce.xplatform.SFError
import com.salesforce.xplatform.SFErrorType
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Acts as both the tab's presenter and a data-provider listener, so the provider's callbacks
 * arrive here. The injected fields must be filled before attachView or any callback runs; reading
 * an unset lateinit property throws UninitializedPropertyAccessException.
 */
class InventoryLocationPresenter : InventoryLocationContract.Presenter, AbstractDataProvider.DataListener {

    /**
     * Source of record data and of the non-dataSdk work-order response. attachView subscribes to
     * it and onDestroy unsubscribes.
     */
    @Inject
    lateinit var dataProvider: InventoryLocationContract.DataProvider

    /**
     * Registered in attachView and unregistered in onDestroy. Its isConnected() result decides
     * whether to refetch or to show the loading state.
     */
    @Inject
    lateinit var connectivityReceiver: NetworkConnectivity.ConnectivityStatusReceiver

    /**
     * Read on every onDataChanged and onWorkOrderStatusSelected call, so the dataSdk flag can
     * switch between calls.
     */
    @Inject
    lateinit var featureFlagRepository: FeatureFlagRepository

    /**
     * Invoked as a function with a fetch strategy and a location id, returning a flow of Success
     * or Error responses that onDataChanged collects.
     */
    @Inject
    lateinit var workOrdersByLocationUseCase: GetWorkOrdersByLocationUseCase

    /**
     * Combined with presenterJob and exceptionHandler in attachView to form presenterScope.
     */
    @Inject
    lateinit var dispatcher: CoroutineDispatcher

    /**
     * Set by attachView and cleared by onDestroy; every callback checks it for null, so calls
     * after destroy do nothing to the UI.
     */
    var view: InventoryLocationView? = null

    /**
     * Last state shown. While it is non-null, onDataChanged shows it again instead of building a
     * new one; handleConnectivityChange sets it to null to force a rebuild.
     */
    var uiState: InventoryLocationUiState? = null
    /**
     * Collection of the current use-case flow. It is cancelled before a new one starts so that two
     * flows never write uiState at the same time.
     */
    private var fetchJob: Job? = null

    @Inject
    lateinit var logger: TaggedTree

    // Exceptions from coroutines in the presenter scope are ignored
    private val exceptionHandler = CoroutineExceptionHandler { _, _ -> }

    /**
     * Parent of every coroutine launched in presenterScope, including fetchJob. Being a
     * SupervisorJob, a failed child does not cancel its siblings or the scope itself.
     */
    private val presenterJob = SupervisorJob()
    /**
     * Created in attachView. onDataChanged launches into it, so attachView must run before a
     * dataSdk fetch starts.
     */
    private lateinit var presenterScope: CoroutineScope

    /**
     * Location id from the TabContext (Lean UI).
     * With fallback to the DataProvider's record data
     */
    val locationId: String
        get() {
            // Any exception while reading the tab context is caught and handled by the same
            // fallback as a missing value.
            return try {
                // The safe cast yields null if the entry is missing or is not a String, so a wrong
                // type falls through to the fallback instead of throwing.
                val tabContext = view?.getTabContextData()?.get("LocationId") as? String
                // An empty string counts as missing, just like null.
                if (!tabContext.isNullOrEmpty()) {
                    tabContext
                } else {
                    logger.d("LocationId not found in TabContext, falling back to DataProvider")
                    // The fallback reads the LocationId field from the provider's record data
                    // through RecordUtils.
                    RecordUtils.getFieldValue(dataProvider.getRecordData(), "LocationId")
                }
            } catch (e: Exception) {
                logger.d("Exception thrown while getting LocationId from TabContext: ${e.message}")
                RecordUtils.getFieldValue(dataProvider.getRecordData(), "LocationId")
            }
        }

    /** Launches View All page */
    override fun onWorkOrderStatusSelected(status: String, label: String) {
        // With dataSdk on, the id comes from locationId (tab context or record data); otherwise it
        // comes from the provider's work-order response.
        if (featureFlagRepository.isFlagEnabled(FeatureFlags.dataSdk)) {
            val locationId = this.locationId
            // An empty id means neither the tab context nor the record data had one, so navigation
            // is skipped.
            if (locationId.isEmpty()) {
                logger.v("Cannot launch View All for DataSDK enabled case: LocationId is empty, status=$status")
                return
            }
            logger.d("Launching View All for DataSDK enabled case: status=$status, locationId=$locationId")
            view?.navigateTo(locationId, status, label)
        } else {
            // A provider error stops navigation before the response is read, even if an earlier
            // response is still held.
            if (dataProvider.hasWorkOrdersByLocationError()) {
                logger.v("Cannot launch View All for DataSDK disabled case: DataProvider has errors, status=$status")
                return
            }
            // Null when there is no response yet, so the check below also covers the case where
            // nothing has loaded.
            val locationId = dataProvider.getWorkOrdersByLocation()?.locationData?.identifier
            if (locationId == null) {
                logger.v("Cannot launch View All for DataSDK disabled case: LocationId is null from response, status=$status")
                return
            }
            logger.d("Launching View All for DataSDK disabled case: status=$status, locationId=$locationId")
            view?.navigateTo(locationId, status, label)
        }
    }

    /**
     * Navigates to Location record transaction
     * @param locationId - Location identifier
     */
    override fun onLocationSelected(locationId: String) {
        // Opens the record for the given id; the presenter only forwards it to the view.
        view?.openRecord(locationId)
    }

    /**
     * Triggers arrival of Location and associated WorkOrders to be displayed on the UI
     */
    override fun onDataChanged() {
        // Nothing happens without an attached view, so a change that arrives after onDestroy is
        // dropped.
        view?.let { view ->
            uiState?.let { uiState ->
                view.showUiState(uiState)
                // release() follows each successful showUiState, both here and in the branches
                // below.
                view.release()
            } ?: run {
                // Data SDK behavior is only triggered when the feature flag is turned on
                if (featureFlagRepository.isFlagEnabled(FeatureFlags.dataSdk)) {
                    // The getter is read once into a local so the tab context is not queried again
                    // during this call.
                    val locationId = this.locationId
                    if (locationId.isNotEmpty()) {
                        // Cancels any earlier collection before replacing it; a rebuild after a
                        // reconnect otherwise leaves two flows updating the same state.
                        fetchJob?.cancel()
                        fetchJob = workOrdersByLocationUseCase(FetchStrategy.CacheFirst(), locationId)
                            .onEach { response ->
                                when (response) {
                                    is GetWorkOrdersByLocationUseCase.Response.Success -> {
                                        // Builds the list in this order: one LOCATION header, then
                                        // for each status section a STATUS_SECTION_HEADER, at most
                                        // three WORK_ORDER rows and an optional VIEW_MORE row.
                                        val newUiState = response.locationData.let { loc ->
                                            val locationHeader = InventoryLocationItemState(
                                                loc.id,
                                                title = StringText().apply { text = loc.name.orEmpty() },
                                                subTitle = loc.description?.let { StringText().apply { text = it } },
                                                itemType = InventoryLocationItemType.LOCATION,
                                                workOrderStatus = null,
                                                workOrderStatusLabel = null,
                                            )

                                            // The header is both the first list item and the
                                            // separate locationData value of the state.
                                            val listItems = mutableListOf<InventoryLocationItemState>()
                                            listItems.add(locationHeader)

                                            // Sections are added in the order the use case returns
                                            // them.
                                            response.workOrders.forEach { statusSection ->
                                                listItems.add(
                                                    InventoryLocationItemState(
                                                        id = null,
                                                        title = stringText(statusSection.statusLabel),
                                                        subTitle = null,
                                                        itemType = InventoryLocationItemType.STATUS_SECTION_HEADER,
                                                        workOrderStatus = statusSection.status,
                                                        workOrderStatusLabel = statusSection.statusLabel,
                                                    )
                                                )

                                                // Only the first three work orders of a section are
                                                // shown inline; the rest are reached through View
                                                // More.
                                                listItems.addAll(
                                                    statusSection.workOrders.take(3).map { wo ->
                                                        val workOrder = wo.workOrder
                                                        // The first display item, if there is one, supplies
                                                        // the header text; the subheader text is built from
                                                        // all of the display items.
                                                        val displayFields = wo.fieldDisplayItems
                                                        val headerText = workOrder.getHeaderText(
                                                            objectInfo = wo.objectInfo,
                                                            headerDisplayItem = displayFields.firstOrNull(),
                                                            useLabelFallback = true,
                                                        )
                                                        val subheaderText = workOrder.getSubheaderText(displayFields)
                                                        // The row's status is the section's status value,
                                                        // as for headers and View More rows.
                                                        InventoryLocationItemState(
                                                            id = wo.id,
                                                            title = headerText,
                                                            subTitle = subheaderText,
                                                            itemType = InventoryLocationItemType.WORK_ORDER,
                                                            workOrderStatus = statusSection.status,
                                                            workOrderStatusLabel = statusSection.statusLabel,
                                                        )
                                                    }
                                                )

                                                // Example: 5 work orders give 3 rows plus View More;
                                                // 2 work orders with hasMore false give 2 rows and
                                                // no View More; 2 with hasMore true give 2 rows plus
                                                // View More.
                                                if (statusSection.workOrders.size > 3 || statusSection.hasMore) {
                                                    listItems.add(
                                                        InventoryLocationItemState(
                                                            id = statusSection.status,
                                                            title = StringResource(R.string.rn_labels_view_more),
                                                            subTitle = stringText(statusSection.statusLabel),
                                                            itemType = InventoryLocationItemType.VIEW_MORE,
                                                            workOrderStatus = statusSection.status,
                                                            workOrderStatusLabel = statusSection.statusLabel,
                                                        )
                                                    )
                                                }
                                            }

                                            // hasError is false because this is built only from a
                                            // Success response.
                                            InventoryLocationUiState(
                                                locationData = locationHeader,
                                                workOrderItems = listItems,
                                                hasError = false
                                            )
                                        }

                                        // Storing the state means the next onDataChanged shows
                                        // this state again instead of fetching. Each later
                                        // emission of the flow replaces it.
                                        uiState = newUiState
                                        this@InventoryLocationPresenter.view?.showUiState(newUiState)
                                        this@InventoryLocationPresenter.view?.release()
                                    }
                                    is GetWorkOrdersByLocationUseCase.Response.Error -> {
                                        // The use case's exception is wrapped in an UNKNOWN_ERROR
                                        // SFError that carries only the exception's message, or an
                                        // empty string if it has none.
                                        val error = SFError(
                                            SFErrorType.UNKNOWN_ERROR,
                                            -1,
                                            response.exception.message.orEmpty(),
                                            null,
                                            null
                                        )

                                        // shouldReportError decides whether the error is reported;
                                        // the error state and showError below run either way.
                                        if (shouldReportError(error)) {
                                            this@InventoryLocationPresenter.view?.reportError(error)
                                        }
                                        // An error state with no header and no rows. It is stored
                                        // in uiState, so later onDataChanged calls show the error
                                        // state again instead of retrying.
                                        val newUiState = InventoryLocationUiState(
                                            locationData = null,
                                            workOrderItems = emptyList(),
                                            hasError = true
                                        )
                                        uiState = newUiState
                                        this@InventoryLocationPresenter.view?.showUiState(newUiState)
                                        // Unlike the success path, this path does not call
                                        // release().
                                        this@InventoryLocationPresenter.view?.showError(error)
                                    }
                                }
                            }
                            .catch { exception ->
                                val error = SFError(
                                    SFErrorType.UNKNOWN_ERROR,
                                    -1,
                                    exception.message.orEmpty(),
                                    null,
                                    null
                                )
                                // The catch operator sits after onEach, so this handles exceptions
                                // from the use-case flow and from the row building above. The flow
                                // stops after this handler.
                                if (shouldReportError(error)) {
                                    this@InventoryLocationPresenter.view?.reportError(error)
                                }
                                val newUiState = InventoryLocationUiState(
                                    locationData = null,
                                    workOrderItems = emptyList(),
                                    hasError = true
                                )
                                // Gives the same stored error state as the Error response branch.
                                uiState = newUiState
                                this@InventoryLocationPresenter.view?.showUiState(newUiState)
                                this@InventoryLocationPresenter.view?.showError(error)
                            }
                            .launchIn(presenterScope)
                    } else {
                        // With no location id there is nothing to fetch, so an empty, non-error
                        // state is stored and shown at once.
                        val newEmptyUiState = InventoryLocationUiState(
                            locationData = null,
                            workOrderItems = emptyList(),
                            hasError = false
                        )
                        uiState = newEmptyUiState
                        view.showUiState(newEmptyUiState)
                        view.release()
                    }
                } else if (dataProvider.getRecordData() != null) {
                    // A provider error, or a missing response, makes newUiState null, which leads
                    // to the empty state below rather than an error state.
                    val newUiState = if (!dataProvider.hasWorkOrdersByLocationError()) {
                        // Unlike the dataSdk path, every work order in a section is listed and
                        // View More depends only on hasMore. Example: 5 work orders with hasMore
                        // false give 5 rows and no View More.
                        dataProvider.getWorkOrdersByLocation()?.let { locationResponse ->
                            InventoryLocationUiState(
                                locationData = InventoryLocationItemState(
                                    id = locationResponse.locationData.identifier,
                                    title = StringText().apply { text = locationResponse.locationData.name.orEmpty() },
                                    subTitle = null,
                                    itemType = InventoryLocationItemType.LOCATION,
                                    workOrderStatus = null,
                                    workOrderStatusLabel = null
                                ),
                                workOrderItems = listOf(
                                    // First item on the list should be the location name
                                    InventoryLocationItemState(
                                        id = locationResponse.locationData.identifier,
                                        title = StringText().apply { text = locationResponse.locationData.name.orEmpty() },
                                        subTitle = null,
                                        itemType = InventoryLocationItemType.LOCATION,
                                        workOrderStatus = null,
                                        workOrderStatusLabel = null
                                    )
                                ).plus(
                                    locationResponse.workOrders.flatMap {
                                        // Each section adds its header, then its work-order rows,
                                        // then zero or one View More row, joined with plus into
                                        // one list.
                                        listOf(
                                            InventoryLocationItemState(
                                                id = null,
                                                title = stringText(it.statusLabel),
                                                subTitle = null,
                                                itemType = InventoryLocationItemType.STATUS_SECTION_HEADER,
                                                workOrderStatus = it.status,
                                                workOrderStatusLabel = it.statusLabel
                                            )
                                        ).plus(
                                            it.workOrders.map { wo ->
                                                InventoryLocationItemState(
                                                    id = wo.id,
                                                    title = stringText(wo.header),
                                                    subTitle = StringText().apply { text = wo.subheader.orEmpty() },
                                                    itemType = InventoryLocationItemType.WORK_ORDER,
                                                    workOrderStatus = it.status,
                                                    workOrderStatusLabel = it.statusLabel
                                                )
                                            }
                                        ).plus(
                                            if (it.hasMore) {
                                                // The VIEW_MORE row's id is the section's status
                                                // value, not a record id.
                                                listOf(
                                                    InventoryLocationItemState(
                                                        id = it.status,
                                                        title = StringResource(R.string.rn_labels_view_more),
                                                        subTitle = stringText(it.statusLabel),
                                                        itemType = InventoryLocationItemType.VIEW_MORE,
                                                        workOrderStatus = it.status,
                                                        workOrderStatusLabel = it.statusLabel
                                                    )
                                                )
                                            } else {
                                                // An empty list keeps the plus chain the same
                                                // whether or not View More is added.
                                                emptyList()
                                            }
                                        )
                                    }
                                ),
                                hasError = false
                            )
                        }
                    } else {
                        null
                    }

                    // Both branches store, show and release a state; they differ only in whether
                    // that state is empty.
                    when (newUiState) {
                        null -> {
                            // Covers both a provider error and a missing response; hasError stays
                            // false.
                            val newEmptyUiState = InventoryLocationUiState(
                                locationData = null,
                                workOrderItems = emptyList(),
                                hasError = false
                            )
                            uiState = newEmptyUiState
                            view.showUiState(newEmptyUiState)
                            view.release()
                        }
                        else -> {
                            // Stored so that later onDataChanged calls show the same state again
                            // until a reconnect clears it.
                            uiState = newUiState
                            view.showUiState(newUiState)
                            view.release()
                        }
                    }
                } else { // No record data: show the empty view
                    // This branch sets no uiState, so every onDataChanged call without record data
                    // configures the empty view again.
                    view.emptyView.setTitle(view.context.getString(R.string.no_locations_empty_view_title))
                    view.emptyView.setSubTitle("")
                    view.emptyView.setImageWithTint(
                        com.salesforce.fieldservice.ui.R.drawable.ic_empty_related_list_tab_icon,
                        view.themeHelper.theme.contrastSecondary
                    )
                    view.emptyView.setVisibility(View.VISIBLE)

                    // The list is hidden so that only the empty view shows.
                    view.locationListTabRecyclerView.setVisibility(View.GONE)
                }
            }
        }
    }

    /** Detaches listeners and cancels running work */
    override fun onDestroy() {
        // Stops further data and connectivity callbacks from reaching this presenter.
        dataProvider.removeDataListener(this)
        connectivityReceiver.unregister(this)
        // Cancelling the parent job also cancels fetchJob, since that job was launched in
        // presenterScope.
        if (presenterJob.isActive) presenterJob.cancel()
        // After this, every view-dependent callback returns without action.
        view = null
    }
    /**
     * Passes search query to view for processing
     * @param query search query string
     */
    override fun onSearchQueryChanged(query: String) {
        // The query is passed to openRecord unchanged.
        view?.openRecord(query)
    }

    /**
     * Refetches data when connected, otherwise updates the view
     * @param isConnected - True if network is connected, false otherwise
     */
    override fun handleConnectivityChange(isConnected: Boolean) {
        // The branch is chosen from the receiver's isConnected() result.
        if (connectivityReceiver.isConnected()) {
            // Clearing the stored state makes the next onDataChanged build a new one instead of
            // showing the old one again.
            uiState = null
            // The provider fetches again; its listener callback then drives onDataChanged or
            // onError.
            dataProvider.fetch(CachePolicy.USECACHE_STORE, 1000)
        } else {
            // When offline, the loading state is shown and the stored uiState is kept.
            view?.showLoadingState()
        }
    }

    /**
     * Includes data fetching error
     * @param error - Data fetching error
     */
    override fun onError(error: SFError) {
        // Without a view the error is dropped, including reporting, since the report goes through
        // the view.
        view?.let { view ->
            if (shouldReportError(error)) view.reportError(error)
            // The error state is stored, so a later onDataChanged shows it again until a reconnect
            // clears uiState.
            uiState = InventoryLocationUiState(
                locationData = null,
                workOrderItems = emptyList(),
                hasError = true
            )
            uiState?.let {
                view.showUiState(it)
            }
            // The state is shown before showError, in the same order as the dataSdk error paths;
            // release() is not called.
            view.showError(error)
        }
    }

    /** Attaches [InventoryLocationView] to Presenter as it is created */
    override fun attachView(view: InventoryLocationContract.View) {
        // The scope is created first because the listener registration below may lead to
        // onDataChanged, which launches into this scope.
        presenterScope = CoroutineScope(dispatcher + presenterJob + exceptionHandler)
        // The cast throws ClassCastException for any other View implementation.
        this.view = view as InventoryLocationView
        // From here on the provider's changes and errors reach onDataChanged and onError.
        dataProvider.addDataListener(this)
        connectivityReceiver.register(this)
        // When offline, the loading state is shown at once; when online, nothing is shown until
        // data arrives.
        if (!connectivityReceiver.isConnected()) {
            view.showLoadingState()
        }
    }
}
