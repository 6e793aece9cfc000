/*
 * Loads product requests page by page and drives the tab view. attachView sets up the coroutine
 * scope, connectivity tracking and the legacy loader's observers, then fetches the first page and
 * the create quick actions. The dataSdk feature flag picks either a coroutine use case or the
 * legacy data loader and publisher layout. Use-case results arrive in onDataLoaded, which picks a
 * list view, appends new requests to the accumulated list, decides whether more pages remain and
 * pushes a combined state into the RecyclerView adapter. Picking a list view or refreshing resets
 * paging before fetching again, and onDestroy cancels the loader, the layout listener,
 * connectivity tracking and the coroutine job.
 */
package com.salesforce.fieldservice.ui.inventorytab.productrequests

import android.os.Bundle
import android.os.Handler
import android.view.View
import com.salesforce.fieldservice.libs.common.data.inventory.ProductRequestListViewUseCase
import com.salesforce.fieldservice.libs.common.data.mapToUiState
import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.common.data.models.KnownType
import com.salesforce.fieldservice.libs.common.data.models.fromCachePolicy
import com.salesforce.fieldservice.libs.common.data.models.toSFError
import com.salesforce.fieldservice.libs.common.data.priming.PrimingRepository
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree
import com.salesforce.fieldservice.libs.common.ux.actions.ActionListItem
import com.salesforce.fieldservice.libs.common.ux.actions.ActionListItemType
import com.salesforce.fieldservice.libs.common.ux.actions.QuickActionListHeader
import com.salesforce.fieldservice.libs.common.ux.actions.QuickActionRegular
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlagRepository
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlags
import com.salesforce.fieldservice.ui.R
import com.salesforce.fieldservice.ui.actionlauncher.usecases.FetchGlobalActionListItemsUseCase
import com.salesforce.fieldservice.ui.actionlauncher.utils.ActionLauncherListFactory
import com.salesforce.fieldservice.ui.contextmenu.FSBottomSheetDialog
import com.salesforce.fieldservice.ui.data.DataTransformer
import com.salesforce.fieldservice.ui.inventorytab.data.ProductRequestsDataLoader
import com.salesforce.fieldservice.ui.network.NetworkConnectivity
import com.salesforce.fieldservice.ui.recordedit.RecordEditActivity
import com.salesforce.fieldservice.ui.recordedit.createRecordEditIntent
import com.salesforce.fieldservice.ui.relatedlist.RelatedListItemType
import com.salesforce.fieldservice.ui.tabhost.productrequest.ProductRequestLineItemUiState
import com.salesforce.fieldservice.ui.tabhost.productrequest.ProductRequestListViewSpecUiState
import com.salesforce.fieldservice.ui.tabhost.productrequest.ProductRequestsListUiState
import com.salesforce.fieldservice.ui.tabhost.productrequest.ProductRequestsUiState
import com.salesforce.fieldservice.ui.util.Iterables
import com.salesforce.fieldservice.ui.util.shouldReportError
import com.salesforce.fieldservice.ui.views.ListPickerAdapter
import com.salesforce.fieldservice.ui.views.ListViewPickerItem
import com.salesforce.mobileui.core.designsystem.StringResource
import com.salesforce.mobileui.core.designsystem.stringText
import com.salesforce.xplatform.CachePolicy
import com.salesforce.xplatform.ListViewSpec
import com.salesforce.xplatform.MetaDataManager
import com.salesforce.xplatform.PageLayout
import com.salesforce.xplatform.PageLayoutListener
import com.salesforce.xplatform.ProductRequest
import com.salesforce.xplatform.ProductRequestResponse
import com.salesforce.xplatform.SFError
import com.salesforce.xplatform.util.FormatUtil
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class ProductRequestsPresenter : ProductRequestsContract.Presenter, NetworkConnectivity.ConnectivityChangeHandler {
    /**
     * Set by attachView; UI calls go through ?. so callbacks without an attached view skip UI
     * work.
     */
    var tabView: ProductRequestsTabView? = null
    /**
     * Requests gathered across every page loaded so far; it is cleared on refresh and on a list
     * view change, and onDataLoaded skips rows it already contains.
     */
    var requests: MutableList<ProductRequestsUiState>? = null
    lateinit var dataLoader: ProductRequestsDataLoader
    lateinit var transformer: DataTransformer<ProductRequestResponse, ProductRequestsListUiState>
    /**
     * Ensures the action list is shown to the tab context at most once per presenter.
     */
    var actionItemsAdded = false
    /**
     * Stays null until quick actions are loaded; onDataLoaded calls addActionLauncherItems only
     * once it is non-null.
     */
    @JvmField var quickActions: List<ActionListItem>? = null
    lateinit var logger: TaggedTree
    lateinit var metaDataManager: MetaDataManager
    /**
     * Index of the next page to request; reset to 0 by refresh and by a list view change, and
     * advanced only after a full page.
     */
    var pageNumber: Int = 0
    /**
     * When true, onLoadMore does nothing.
     */
    var endReached: Boolean = false
    /**
     * First assigned in onDataLoaded while connected; onListPickerClick reads it directly, and
     * handleConnectivityChange checks isInitialized before using it.
     */
    lateinit var listViewSpecs: List<ListViewSpec>
    @JvmField var uiState: ProductRequestsListUiState? = null
    lateinit var connectivityReceiver: NetworkConnectivity.ConnectivityStatusReceiver
    lateinit var primingRepository: PrimingRepository
    lateinit var featureFlagRepository: FeatureFlagRepository
    lateinit var productRequestListViewUseCase: ProductRequestListViewUseCase
    lateinit var fetchGlobalActionListItemsUseCase: FetchGlobalActionListItemsUseCase
    lateinit var actionLauncherListFactory: ActionLauncherListFactory
    /**
     * A list view id restored from saved state that stays pending until a load contains a spec
     * with that id.
     */
    var selectedListViewSpecId: String? = null
    /**
     * The current selection; its id is what saveState stores and what fetchData passes to the use
     * case.
     */
    var selectedListViewSpec: ListViewSpec? = null
    /**
     * A SupervisorJob, so one failed coroutine does not cancel the others; onDestroy cancels it,
     * which stops every coroutine in presenterScope.
     */
    val job: CompletableJob = SupervisorJob()
    /**
     * Created in attachView; fetchData and refresh launch on it, so both need attachView to have
     * run first.
     */
    lateinit var presenterScope: CoroutineScope
    val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
        logger.logError(throwable)
    }
    lateinit var handler: Handler
    lateinit var dispatcher: CoroutineDispatcher
    /**
     * Publisher layout results are posted to handler, so the quick actions loader runs on the
     * handler's thread with the layout and any error.
     */
    val pageLayoutListener = object : PageLayoutListener() {
        override fun onPageLayoutResult(pageLayout: PageLayout?, e: SFError?) {
            handler.post(
                ProductRequestsQuickActionsLoader().also {
                    it.presenter = this@ProductRequestsPresenter
                    it.pageLayout = pageLayout
                    it.error = e
                }
            )
        }
    }

    /**
     * Restores only the id; the matching ListViewSpec object is looked up later in onDataLoaded.
     */
    override fun restoreState(savedState: Bundle?) {
        selectedListViewSpecId = savedState?.getString("selectedListViewSpecId")
    }

    /**
     * The order matters: the scope must exist before fetchData launches on it, and the LiveData
     * observers are registered before the first load so its result reaches them.
     */
    override fun attachView(view: ProductRequestsContract.View) {
        val dataLoader = dataLoader
        presenterScope = CoroutineScope(dispatcher + job + exceptionHandler)
        tabView = view as ProductRequestsTabView
        connectivityReceiver.register(this)
        tabView?.showOfflineState(!connectivityReceiver.isConnected())
        requests = ArrayList()

        // The tab view is the LifecycleOwner, so these observers follow the tab context's
        // lifecycle.
        dataLoader.dataLiveData.observe(
            tabView!!,
            { data -> transformer.accept(data) }
        )
        dataLoader.errorLiveData.observe(
            tabView!!,
            { error -> handleLoadError(error) }
        )

        tabView?.setRefreshing(true)

        // The first load uses cached data when it can; load more and refresh use IGNORECACHE_STORE
        // instead.
        val cachePolicy = CachePolicy.USECACHE_STORE
        fetchData(cachePolicy)
        if (featureFlagRepository.isFlagEnabled(FeatureFlags.dataSdk)) {
            presenterScope.launch {
                try {
                    val actionItems = fetchGlobalActionListItemsUseCase.fetchActionListItems(FetchStrategy.CacheFirst(0))
                    val regularActions = actionItems.filterIsInstance<QuickActionRegular>()
                    // Keeps only create actions for the ProductRequest object type, compared
                    // case-insensitively; an action with no object type is dropped.
                    val createProductRequestActions = regularActions.filter { item ->
                        item.objectType?.equals("ProductRequest", true) ?: false &&
                                item.quickActionType.equals("Create", ignoreCase = true) &&
                                item.itemType == ActionListItemType.QUICK_ACTION
                    }
                    quickActions = createProductRequestActions
                } catch (e: Exception) {
                    logger.error(e, "Error fetching global actions")
                }
            }
        } else {
            // Without the data SDK, quick actions come from the publisher layout delivered to
            // pageLayoutListener.
            metaDataManager.loadPublisherLayout(
                pageLayoutListener,
                cachePolicy,
                28800
            )
        }
    }

    override fun saveState(savedState: Bundle) {
        // Stores the current selection's id, or null when nothing is selected.
        savedState.putString("selectedListViewSpecId", selectedListViewSpec?.id)
    }

    override fun onProductRequestClicked(requestId: String) {
        tabView?.appNavigator?.navigateToRecord(requestId, null, false, false)
    }

    /**
     * Opens the record edit screen for the chosen action; does nothing while no view is attached.
     */
    override fun onActionSelected(item: ActionListItem) {
        val options = RecordEditActivity.createActionListItemArgs(item, null)
        val view = tabView
        if (view != null) {
            val intent = createRecordEditIntent(view.context, featureFlagRepository, options, null)
            view.tabContext.startActivity(intent)
        }
    }

    /**
     * Builds one picker item per loaded list view, marks the selected one, and shows them in a
     * bottom sheet. The picker adapter reports taps to view.presenter, which leads to onItemClick.
     * checkNotNull throws if the tab context has no activity.
     */
    override fun onListPickerClick() {
        val listPickerItems = Iterables.map(listViewSpecs) { spec ->
            ListViewPickerItem(
                spec,
                null,
                spec.id == selectedListViewSpec?.id
            )
        }
        val view = tabView
        if (view != null) {
            val productRequestPluralLabel = uiState?.productRequestPluralLabel
            val listPickerAdapter = ListPickerAdapter(
                listPickerItems,
                view.themeHelper.theme,
                view.presenter
            )
            val bottomSheetDialog = FSBottomSheetDialog(
                checkNotNull(view.tabContext.getActivity()),
                view.themeHelper,
                view.resources.getString(
                    com.salesforce.fieldservice.l10n.R.string.product_request_list_view_picker_title,
                    productRequestPluralLabel
                )
            )
            bottomSheetDialog.setAdapter(listPickerAdapter)
            bottomSheetDialog.show()
            // Kept on the view so onItemClick can dismiss the sheet after a pick.
            view.listViewPickerDialog = bottomSheetDialog
        }
    }

    /**
     * Bypasses the cache so the next page comes from the server.
     */
    override fun onLoadMore() {
        if (!endReached) {
            tabView?.setMoreLoading(true)
            fetchData(CachePolicy.IGNORECACHE_STORE)
        }
    }

    /**
     * Paging is reset and old rows are cleared before selectListViewSpec fetches, so the new list
     * starts at page 0 without the previous list's requests.
     */
    override fun onItemClick(item: ListPickerAdapter.ListPickerItem) {
        pageNumber = 0
        endReached = false
        requests?.clear()
        tabView?.setLazyLoadMoreVisible(true)
        tabView?.setRefreshing(true)
        selectListViewSpec((item as ListViewPickerItem).spec, true)
        tabView?.listViewPickerDialog?.bottomSheetDialog?.dismiss()
    }

    /**
     * The data loader's query carries the choice for the legacy path, and fetchData reads
     * selectedListViewSpec on the use-case path. onDataLoaded passes fetch as false because it
     * already holds the data it just loaded.
     */
    fun selectListViewSpec(listViewSpec: ListViewSpec?, fetch: Boolean) {
        selectedListViewSpec = listViewSpec
        dataLoader.query = listViewSpec?.id
        if (fetch) {
            fetchData(CachePolicy.USECACHE_STORE)
        }
        tabView?.updateListPicker(selectedListViewSpec?.label, true)
    }

    /**
     * Shows a header with the plural label, when one is known, followed by the quick actions.
     * Example: two actions and a loaded label give three items. An empty action list shows nothing
     * and leaves actionItemsAdded false, so the check runs again on the next load.
     */
    fun addActionLauncherItems() {
        if (!actionItemsAdded) {
            logger.info("Initializing action launcher items for product requests")
            if (quickActions?.size != 0) {
                val uiItems = listOfNotNull<ActionListItem>(
                    uiState?.productRequestPluralLabel?.let { QuickActionListHeader(it, null) })
                    .toMutableList()
                quickActions?.let {
                    uiItems.addAll(it)
                }
                val view = tabView
                if (view != null) {
                    view.tabContext.showActionList(view, view.tab.tabId, ArrayList(uiItems))
                }
                actionItemsAdded = true
            }
        }
    }

    /**
     * On the use-case path, an empty list view id is passed as null. mapToUiState routes failures
     * to handleLoadError and successes through the transform into onDataLoaded, and collect is
     * what makes the flow run. On the legacy path the loader gets the page index first, and its
     * results arrive through the LiveData observers set up in attachView.
     */
    fun fetchData(cachePolicy: CachePolicy) {
        if (featureFlagRepository.isFlagEnabled(FeatureFlags.dataSdk)) {
            presenterScope.launch {
                val listViewId = selectedListViewSpec?.id?.takeIf { it.isNotEmpty() }
                val productRequestListViewFlow = productRequestListViewUseCase(
                    listViewApiName = listViewId,
                    fetchStrategy = fromCachePolicy(cachePolicy),
                    pageNumber = pageNumber
                )
                val viewFlow = productRequestListViewFlow.mapToUiState(
                    onError = { throwable ->
                        logger.warn("ProductRequestListLoaderUseCase failed: " + throwable.message)
                        handleLoadError(throwable.toSFError())
                    },
                    transform = { result ->
                        logger.info("Product requests list data loaded via ProductRequestListLoaderUseCase")
                        val uiState = ProductRequestsListUiState(
                            productRequestPluralLabel = result.productRequestObjectInfo.labelPlural,
                            productRequestLineItemPluralLabel = result.productRequestLineItemObjectInfo.labelPlural,
                            productRequestSingularLabel = result.productRequestObjectInfo.label,
                            productRequests = result.productRequests.map { record ->
                                ProductRequestsUiState(
                                    id = record.id,
                                    header = if (record.isLocalRecord) {
                                        /**
                                         * A record with isLocalRecord set gets a localized message
                                         * built from its object type label instead of its own
                                         * header.
                                         */
                                        StringResource(
                                            com.salesforce.fieldservice.l10n.R.string.new_created_record_msg,
                                            record.targetObjectTypeLabel
                                        )
                                    } else {
                                        stringText(record.header)
                                    },
                                    subheader = record.subheader?.takeIf { it.isNotEmpty() }?.let { stringText(it) }
                                        ?: if (record.isLocalRecord) {
                                            // When the subheader is missing or empty, a local
                                            // record shows its formatted last-modified date, and
                                            // any other record gets no subheader.
                                            record.lastModifiedDate?.let { lastModifiedDate ->
                                                stringText(FormatUtil.formatDateTime(lastModifiedDate, null))
                                            }
                                        } else {
                                            null
                                        },
                                    lineItems = ArrayList(record.lineItems.map {
                                        ProductRequestLineItemUiState(
                                            id = it.id,
                                            header = stringText(it.header),
                                            subheader = it.subheader?.let { stringText(it) }
                                        )
                                    })
                                )
                            },
                            lineItemPluralLabel = result.productRequestLineItemObjectInfo.labelPlural,
                            listViews = result.listViewSpecs.map { spec ->
                                ProductRequestListViewSpecUiState(spec.id, spec.label, spec.developerName)
                            }
                        )
                        onDataLoaded(uiState)
                    }
                )
                viewFlow.collect {
                    // Listening and no-op
                }
            }
        } else {
            dataLoader.pageIndex = pageNumber
            dataLoader.loadWithPolicy(cachePolicy, 1000)
        }
    }

    /**
     * Reports the error to the view only when shouldReportError accepts it, and always stops the
     * refresh indicator. The error message is shown only while connected, because offline the view
     * already shows its offline state.
     */
    fun handleLoadError(error: SFError) {
        val errorCode = error.errorType
        val errorMessage = error.errorMessage
        logger.info("Data load error for product requests tab: " + errorCode + " - " + errorMessage)
        if (shouldReportError(error)) {
            logger.info("Error is valid availability error, calling view?.dataError()")
            tabView?.reportError()
        }
        logger.info("Setting refreshing to false and showing error")
        tabView?.setRefreshing(false)
        if (connectivityReceiver.isConnected()) {
            tabView?.tabContext?.showError(error)
        }
    }

    /**
     * Stops both loading indicators. While offline it skips list view and list handling entirely,
     * but still adds quick actions and calls release.
     */
    fun onDataLoaded(uiData: ProductRequestsListUiState) {
        val listViewSpecs: List<ProductRequestListViewSpecUiState> = uiData.listViews
        logger.info("Data loaded for product requests tab via UI state")
        uiState = uiData
        tabView?.setRefreshing(false)
        tabView?.setMoreLoading(false)
        if (connectivityReceiver.isConnected()) {
            // Rebuilds each spec from the UI state with only the developer name, id and label
            // filled; the other arguments are empty strings or false.
            this.listViewSpecs = listViewSpecs.map {
                ListViewSpec("", it.developerName, it.id, it.label, "", false, "")
            }
            // With no list views, the picker is hidden.
            if (this.listViewSpecs.isEmpty()) {
                tabView?.updateListPicker(null, false)
            } else if (selectedListViewSpecId != null) {
                // A restored id takes priority. If it matches no loaded spec, nothing is selected
                // and there is no fallback to the first spec. Once matched, the id is cleared so
                // later loads keep the user's own selection.
                val specForSelectedId = this.listViewSpecs.find { it.id == selectedListViewSpecId }
                if (specForSelectedId != null) {
                    selectedListViewSpecId = null
                    // The restored selection is applied in a handler post, without a new fetch.
                    handler.post { selectListViewSpec(specForSelectedId, false) }
                }
            } else if (selectedListViewSpec == null) {
                // With no pending id and nothing selected yet, the first list view becomes the
                // selection.
                selectListViewSpec(listViewSpec = this.listViewSpecs[0], false)
            }
            val productRequests = uiData.productRequests
            // An empty first page shows the empty view and stops paging. An empty later page goes
            // to the else branch, where 0 < 5 also ends paging.
            if (productRequests.isEmpty() && pageNumber == 0) {
                val view = tabView
                if (view != null) {
                    view.recyclerView.visibility = View.GONE
                    view.emptyView.visibility = View.VISIBLE
                    view.emptyView.setIcon(R.drawable.ic_product_request, view.themeHelper.theme.iconTintColor)
                    view.emptyView.setTitle(
                        view.context.getString(
                            com.salesforce.fieldservice.l10n.R.string.empty_list_of_records,
                            uiData.productRequestPluralLabel
                        )
                    )
                    view.tabContext.setTabView(view)
                }
                endReached = true
            } else {
                productRequests.forEach { productRequest ->
                    if (requests?.contains(productRequest) == false) {
                        requests?.add(productRequest)
                    }
                }
                // A page with fewer than 5 records is the last one
                if (productRequests.size < 5) {
                    endReached = true
                } else {
                    // Example: a page of 5 rows moves pageNumber from 0 to 1 and keeps load more
                    // visible; a page of 3 sets endReached and hides it.
                    endReached = false
                    pageNumber++
                }
                tabView?.setLazyLoadMoreVisible(!endReached)
                val currentRequests = requests
                if (currentRequests != null && currentRequests.isNotEmpty()) {
                    // The adapter receives every request accumulated so far, not just this page.
                    val listUiState = ProductRequestsListUiState(
                        productRequestPluralLabel = uiData.productRequestPluralLabel,
                        productRequestLineItemPluralLabel = uiData.productRequestLineItemPluralLabel,
                        productRequestSingularLabel = uiData.productRequestSingularLabel,
                        productRequests = currentRequests,
                        lineItemPluralLabel = uiData.lineItemPluralLabel,
                        listViews = uiData.listViews
                    )
                    val view = tabView
                    if (view != null) {
                        view.recyclerView.visibility = View.VISIBLE
                        view.emptyView.visibility = View.GONE
                        val adapter = view.recyclerView.adapter as? ProductRequestsListAdapter
                        // The first load creates the adapter with stable ids; later loads replace
                        // its uiState and redraw every row.
                        if (adapter == null) {
                            val newAdapter = ProductRequestsListAdapter().also {
                                it.uiState = listUiState
                                it.tabView = view
                            }
                            newAdapter.setHasStableIds(true)
                            view.recyclerView.adapter = newAdapter
                        } else {
                            adapter.uiState = listUiState
                            adapter.notifyDataSetChanged()
                        }
                    }
                }
                val view = tabView
                if (view != null) {
                    view.contentView.visibility = View.VISIBLE
                    view.tabContext.setTabView(view)
                }
            }
        }
        if (quickActions != null) {
            addActionLauncherItems()
        }
        tabView?.release()
    }

    /**
     * Opens the request's line items as a related list titled with the given text, which the
     * adapter takes from the request's header.
     */
    override fun onLineItemsClicked(requestId: String, requestTitle: String) {
        tabView?.appNavigator?.navigateToRelatedList(
            RecordIdentity(requestId, KnownType.ProductRequest),
            ProductRequest.PRODUCT_REQUEST_LINEITEMS_LIST,
            requestTitle,
            KnownType.ProductRequestLineItem,
            RelatedListItemType.get(ProductRequest.PRODUCT_REQUEST_LINEITEMS_LIST),
            isServiceDocumentsEnabled = false
        )
    }

    /**
     * Cancelling the job stops any coroutine still loading or collecting in presenterScope.
     */
    override fun onDestroy() {
        dataLoader.cancel()
        metaDataManager.removePublisherLayoutListener(pageLayoutListener)
        connectivityReceiver.unregister(this)
        if (job.isActive) {
            job.cancel()
        }
    }

    /**
     * Posted to handler before touching the view. A refresh is triggered only when reconnecting
     * while no list views have loaded yet, for example when the tab was first opened offline.
     */
    override fun handleConnectivityChange(isConnected: Boolean) {
        handler.post {
            tabView?.showOfflineState(!isConnected)
            if (isConnected && (!::listViewSpecs.isInitialized || listViewSpecs.isEmpty())) {
                refresh()
            }
        }
    }

    /**
     * Restarts from page 0 with an empty list, bypasses the cache, and starts priming in
     * presenterScope alongside the fetch.
     */
    override fun refresh() {
        pageNumber = 0
        endReached = false
        requests?.clear()
        tabView?.setLazyLoadMoreVisible(true)
        tabView?.setLazyLoadMoreVisible(false)
        tabView?.setRefreshing(true)
        fetchData(CachePolicy.IGNORECACHE_STORE)
        presenterScope.launch {
            primingRepository.startPriming()
        }
    }

    /**
     * The view uses this label to restore the picker text when it comes back online.
     */
    override fun getSelectedList(): String? {
        return selectedListViewSpec?.label
    }
}
