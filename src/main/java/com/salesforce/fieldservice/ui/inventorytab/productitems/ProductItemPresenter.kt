/*
 * Drives the inventory tab's product item list: it loads items, filters them by search text, stock
 * level and pending deletion, and rebuilds the adapter rows whenever one of these changes. With
 * the dataSdk flag on, the inventory use cases supply the data, and each emission becomes
 * loadedUiState before onDataLoaded or onDataError is called directly. With the flag off, a data
 * provider supplies it and reports back to this presenter, which is registered as its listener.
 * attachView must run first because it creates presenterScope and registers the listeners;
 * onDestroy undoes the registrations and cancels the job. Every row rebuild goes through
 * refreshRows.
 */
package com.salesforce.fieldservice.ui.inventorytab.productitems

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Handler
import com.salesforce.fieldservice.l10n.R
import com.salesforce.fieldservice.libs.common.data.inventory.EditProductItemInventoryUseCase
import com.salesforce.fieldservice.libs.common.data.inventory.GetInventoryLocationsUseCase
import com.salesforce.fieldservice.libs.common.data.inventory.GetProductItemInventoryUseCase
import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.common.data.models.KnownType
import com.salesforce.fieldservice.libs.common.data.priming.PrimingRepository
import com.salesforce.fieldservice.libs.common.data.record.DeleteRecordUseCase
import com.salesforce.fieldservice.libs.common.data.record.models.BooleanValue
import com.salesforce.fieldservice.libs.common.data.record.models.DateTimeValue
import com.salesforce.fieldservice.libs.common.data.record.models.DoubleValue
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.libs.common.data.record.models.getFieldValueOfType
import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree
import com.salesforce.fieldservice.libs.common.ux.actions.ActionListItem
import com.salesforce.fieldservice.libs.common.ux.actions.QuickActionCustom
import com.salesforce.fieldservice.libs.common.ux.actions.QuickActionListHeader
import com.salesforce.fieldservice.libs.common.ux.extensions.getHeaderText
import com.salesforce.fieldservice.libs.common.ux.extensions.getSubheaderText
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlagRepository
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlags
import com.salesforce.fieldservice.ui.actionlauncher.utils.ActionLauncherListFactory
import com.salesforce.fieldservice.ui.configuration.DynamicConfiguration
import com.salesforce.fieldservice.ui.inventorytab.InventoryTabHostContract
import com.salesforce.fieldservice.ui.inventorytab.data.AbstractDataProvider
import com.salesforce.fieldservice.ui.inventorytab.data.ProductItemTabDataProvider
import com.salesforce.fieldservice.ui.network.NetworkConnectivity
import com.salesforce.fieldservice.ui.productsearch.ProductSearchActivity
import com.salesforce.fieldservice.ui.util.Iterables
import com.salesforce.fieldservice.ui.util.Observers
import com.salesforce.fieldservice.ui.util.RecordDisplayUtils
import com.salesforce.fieldservice.ui.util.shouldReportError
import com.salesforce.fieldservice.ui.views.ProductItemEditView
import com.salesforce.fieldservice.ui.views.models.ProductItemEdit
import com.salesforce.fieldservice.ui.views.universal.UniversalItem
import com.salesforce.mobileui.core.analytics.AnalyticsInterface
import com.salesforce.mobileui.core.designsystem.StringText
import com.salesforce.mobileui.core.designsystem.extensions.resolveText
import com.salesforce.xplatform.InstrumentationService
import com.salesforce.xplatform.SFError
import com.salesforce.xplatform.SFErrorType
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import java.util.Locale

internal const val SOURCE_INVENTORY = "Inventory"
/**
 * Same text as filterFlag below; the search row reads the switch state with this key.
 */
internal const val FILTER_INVENTORY_SHARED_PREF_KEY = "com.salesforce.fieldservice.inventory.filterInventory"
/**
 * Matches the literal identifier 1 that onDataLoaded gives the add action and onActionSelected
 * checks.
 */
const val ACTION_LAUNCHER_ID_ADD_PRODUCT_ITEM = 1

class ProductItemPresenter : ProductItemContract.Presenter,
    AbstractDataProvider.DataListener,
    ProductItemEditView.ProductItemEditHandler,
    NetworkConnectivity.ConnectivityChangeHandler {
    lateinit var context: Context
    lateinit var preferences: SharedPreferences
    lateinit var instrumentation: InstrumentationService
    lateinit var analytics: AnalyticsInterface
    lateinit var productItemTabDataProvider: ProductItemTabDataProvider
    lateinit var connectivityStatusReceiver: NetworkConnectivity.ConnectivityStatusReceiver
    lateinit var observers: Observers<InventoryTabHostContract.SearchViewHandler>

    lateinit var primingRepository: PrimingRepository
    lateinit var featureFlags: FeatureFlagRepository
    lateinit var getInventoryUseCase: GetProductItemInventoryUseCase
    lateinit var editInventoryUseCase: EditProductItemInventoryUseCase

    lateinit var deleteRecordUseCase: DeleteRecordUseCase

    lateinit var dispatcher: CoroutineDispatcher
    lateinit var job: CompletableJob
    lateinit var presenterScope: CoroutineScope
    private var loadJob: Job? = null

    lateinit var dynamicConfiguration: DynamicConfiguration

    lateinit var handler: Handler
    var view: ProductItemTabView? = null

    // Ids of items removed from the list while their deletion is still pending.
    val pendingDeletes = HashSet<String>()
    /**
     * Current list state that refreshRows filters; deletes and undos change its inventoryList in
     * place.
     */
    var uiState: ProductItemUiState? = null
    /**
     * Last state built from the use case flow; it is only read when the dataSdk flag is on.
     */
    var loadedUiState: ProductItemUiState? = null
    var searchText: String? = null
    var canEdit: Boolean = false
    /**
     * Copied into the search row's hidden flag on every rebuild.
     */
    var searchActive: Boolean = false

    /**
     * Chooses the provider on each access: the injected tab provider when the kill switch flag is
     * on, otherwise the attached view's provider, which is null when no view is attached.
     */
    val dataProvider: ProductItemContract.DataProvider?
        get() = if (featureFlags.isFlagEnabled(FeatureFlags.inventoryTabViewModelKillSwitch)) {
            productItemTabDataProvider
        } else {
            view?.dataProvider
        }

    val log = TaggedTree(ProductItemPresenter::class.java)

    val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
        log.exception(throwable)
    }

    /**
     * Drops the id from pendingDeletes, so a later rebuild shows that row again if the id is still
     * in uiState.
     */
    override fun onMessage(deletedId: String) {
        pendingDeletes.remove(deletedId)
    }

    /**
     * Removes the row at once and offers undo. The record id travels in item.description, as set
     * when the edit sheet is built. If the id is not in the list, a failure message is shown.
     * Otherwise the row is taken out of uiState and its id is marked pending, so reloaded data
     * still hides it, and the snackbar's undo action puts it back at the same index.
     */
    override fun deleteProductItem(item: ProductItemEdit) {
        log.info("Item deleted %s", item.description)
        instrumentation.logInteraction("Product Item Deleted", item.description, "Inventory Page", null)
        val index = Iterables.indexOf(uiState?.inventoryList) { state -> state.recordId.id == item.description }
        val name = uiState?.singularLabel
        if (index == -1) {
            view?.let { tabView ->
                tabView.tabContext.showMessage(context.getString(R.string.delete_record_failed, name))
            }
        } else {
            val deletedState = uiState?.inventoryList?.removeAt(index)
            pendingDeletes.add(item.description)
            refreshRows()
            view?.showSnackbar(
                context.getString(R.string.object_deleted_template, name),
                context.getString(R.string.record_edit_undo),
                ProductItemDeleteDismissListener().also {
                    it.presenter = this
                    it.item = item
                }
            ) {
                // Put the item back where it was and show it again.
                if (deletedState != null) {
                    uiState?.inventoryList?.add(index, deletedState)
                }
                pendingDeletes.remove(item.description)
                refreshRows()
            }
        }
    }

    /**
     * collect() with no action simply runs the delete flow to completion inside presenterScope.
     */
    fun processRecordDelete(item: ProductItemEdit) {
        presenterScope.launch {
            deleteRecordUseCase(item.description).collect()
        }
    }

    /**
     * Forces a Refresh fetch, shows the spinner, and starts priming in presenterScope;
     * onDataLoaded later hides the spinner.
     */
    override fun refresh() {
        loadData(true)
        view?.setRefreshing(true)
        presenterScope.launch {
            primingRepository.startPriming(false)
        }
    }

    /**
     * Runs once per loaded result from either data path; with dataSdk on it reads loadedUiState,
     * otherwise it asks the provider.
     */
    override fun onDataLoaded() {
        instrumentation.appendPageViewEvent("Product Item", null, null)
        uiState = if (featureFlags.isFlagEnabled(FeatureFlags.dataSdk)) {
            loadedUiState
        } else {
            dataProvider?.getUiState()
        }
        // Anything other than true, including a null state, turns editing off; refreshRows passes
        // this to each cell as clickable.
        canEdit = uiState?.canEdit == true
        if (uiState?.canAdd == true) {
            val actions = mutableListOf<ActionListItem>()
            val label = uiState?.singularLabel
            // With canAdd true but no label, the action list is still shown, only empty.
            if (label != null) {
                actions.add(QuickActionListHeader(label, null))
                val createNewString = context.getString(R.string.add_object_action_title, label)
                // Identifier 1 is the value onActionSelected checks before opening product search.
                actions.add(
                    ActionLauncherListFactory.createCustomAction(
                        createNewString,
                        1,
                        null,
                        "ProductCatalogSearchItem",
                        label,
                        com.salesforce.fieldservice.ui.R.drawable.ic_plus,
                        null
                    )
                )
            }
            view?.let { tabView ->
                tabView.tabContext.showActionList(tabView, tabView.tab.tabId, ArrayList(actions))
            }
        }
        refreshRows()
        view?.setRefreshing(false)
        // The page view event is closed here only when a list exists, and it reports that list's
        // size.
        uiState?.inventoryList?.let {
            instrumentation.endPageViewEvent("Product Item", null, it.size)
        }
        view?.clearProgressDialog()
    }

    override fun onDataError(error: SFError) {
        // Offline with nothing to show gets the offline empty view instead of an error. Online, or
        // offline with rows already on screen, reports and shows the error and stops the spinner.
        // For example, a first load in airplane mode with an empty list takes the first branch.
        if (!connectivityStatusReceiver.isConnected() &&
            uiState?.inventoryList.orEmpty().isEmpty()
        ) {
            view?.showOfflineEmptyList()
            instrumentation.appendPageViewEvent("Product Item", error, null)
            instrumentation.endPageViewEvent("Product Item", null, 0)
        } else {
            if (shouldReportError(error)) {
                view?.reportError()
            }
            instrumentation.appendPageViewEvent("Product Item", error, null)
            view?.tabContext?.showError(error)
            view?.setRefreshing(false)
            instrumentation.endPageViewEvent("Product Item", null, 0)
        }
    }

    /**
     * Rebuilds rows on handler's thread after a reconnect; a disconnect changes nothing here.
     */
    override fun handleConnectivityChange(isConnected: Boolean) {
        handler.post {
            if (isConnected) {
                refreshRows()
            }
        }
    }

    /**
     * Each call inverts the persisted filter flag, then rebuilds the rows and logs the new value.
     * When the flag is true, out-of-stock items stay visible, so status "enabled" means
     * zero-quantity rows are shown. Starting from false, one call stores true and reports
     * "enabled".
     */
    override fun onStart() {
        val isFiltered = preferences.getBoolean(filterFlag, false)
        preferences.edit().putBoolean(filterFlag, !isFiltered).apply()
        refreshRows()
        val status = if (preferences.getBoolean(filterFlag, false)) {
            "enabled"
        } else {
            "disabled"
        }
        analytics.trackEvent("show_out_of_stock_inventory", hashMapOf("source" to "Inventory", "status" to status))
    }

    override fun onSearchOpened() {
        // searchActive is copied into the search row's hidden flag, so this makes the row visible.
        searchActive = false
        refreshRows()
    }

    override fun onSearchQueryChanged(text: String?) {
        log.debug("PIP search text changed %s", text)
        // Rebuilds only when the text actually changes; null equals null here, so repeated null
        // queries do nothing.
        if (!text.equals(searchText))   {
            searchText = text
            refreshRows()
        }
    }

    override fun onSearchClosed() {
        // Hides the search row on the next rebuild.
        searchActive = true
        refreshRows()
    }

    override fun onActionSelected(action: ActionListItem) {
        // Only the add action built in onDataLoaded matches; the location id may be null and is
        // passed through unchanged as the extra.
        if (action is QuickActionCustom && action.identifier == 1) {
            view?.let { tabView ->
                val locationId = uiState?.locationIdForAdd
                val intent = Intent(tabView.context, ProductSearchActivity::class.java)
                intent.putExtra("locationId", locationId)
                tabView.context.startActivity(intent)
            }
        }
    }

    override fun onBackPressed2() {
        // This presenter is one of the observers, registered in attachView, so its own
        // onSearchOpened runs too.
        observers.forEachObserver { observer -> observer.onSearchOpened() }
    }

    override fun onProductItemClicked(item: ProductRecordItemState) {
        view?.let { tabView ->
            tabView.appNavigator.navigateToRecordDetails(item.recordId, true, null)
        }
    }

    /**
     * Builds the edit sheet model by reusing ProductItemEdit fields. Header, subheader and
     * quantity text fill the id, name and code, and taxable carries canDelete. description carries
     * the record id that deleteProductItem and updateProductItem use, and manufacturer carries the
     * location when multiple locations are enabled.
     */
    override fun onProductItemLongClicked(item: ProductRecordItemState) {
        log.info("Edit product item: %s", item.recordId)
        val returnTaxable = uiState?.canDelete == true
        val multipleLocationsEnabled = dynamicConfiguration.isMultipleLocationsEnabled
        val manufacturerText: StringText? =
            if (multipleLocationsEnabled) {
            // NOTE: Manufacturer was overloaded to capture location.
            item.locationName
        } else {
            null
        }
        val productItemEdit = ProductItemEdit.Builder().apply {
            productId = context.resolveText(item.header)
            productName = context.resolveText(item.subheader ?: StringText(""))
            productCode = context.resolveText(item.highlightField ?: StringText(""))
            taxable = returnTaxable
            description = item.recordId.id
            unitOfMeasure = "ProductItem"
            manufacturer = manufacturerText?.let { context.resolveText(it) }
        }.build()
        val tabView = view
        // The tag check stops a second long press from opening another sheet while one is already
        // showing.
        if (tabView != null && tabView.tabContext.getHostFragmentManager().findFragmentByTag("itemEdit") == null) {
            tabView.productItemEditView = ProductItemEditView.newInstance(
                productItemEdit,
                tabView.context.getString(R.string.inventory_quantity_label),
                false,
                true
            ).apply {
                // The cast throws ClassCastException if the view's presenter does not implement
                // ProductItemEditHandler.
                handler = tabView.presenter as ProductItemEditView.ProductItemEditHandler
            }
            tabView.productItemEditView?.show(tabView.tabContext.getHostFragmentManager(), "itemEdit")
        }
    }

    /**
     * With dataSdk on, the new quantity is written to QuantityOnHand through the use case in
     * presenterScope; otherwise the provider applies it. The success snackbar is shown right away,
     * before the launched save has finished.
     */
    override fun updateProductItem(edit: ProductItemEdit, newQuantity: Double) {
        log.info("Saving product item. New quantity = %s", newQuantity)
        instrumentation.logInteraction("Product Item Edited", edit.description, "Inventory Page", null)

        if(featureFlags.isFlagEnabled(FeatureFlags.dataSdk)) {
            presenterScope.launch {
                val flow = editInventoryUseCase.updateProductItemInventory(edit.description) {
                    fields["QuantityOnHand"] = DoubleValue(newQuantity, null)
                }
                flow.collect { response ->
                    log.info("Product item edited successfully: $response")
                }
            }
        } else {
            dataProvider?.updateQuantity(edit, newQuantity)
        }
        view?.showSnackbar(
            context.getString(
                R.string.object_edited_template,
                "Product Item"
            ),
            null,
            null,
            null
        )
    }

    /**
     * Must run before any loadData, refresh, delete or edit call, because it creates
     * presenterScope. The scope combines the dispatcher, job and exception handler, so a thrown
     * error is logged and cancelling job stops the work launched in it. Listeners are registered
     * before loadData(false) so that the first result reaches this presenter.
     */
    override fun attachView(argView: ProductItemContract.View) {
        presenterScope = CoroutineScope(dispatcher + job + exceptionHandler)
        view = argView as ProductItemTabView
        connectivityStatusReceiver.register(this)
        dataProvider?.addListener(this)
        observers.add(this)
        loadData(false)
    }

    /**
     * The provider listener is removed before view is cleared. With the kill switch off,
     * dataProvider is read from the view and would be null afterwards.
     */
    override fun onDestroy() {
        dataProvider?.removeListener(this)
        observers.remove(this)
        dataProvider?.onDestroy()
        connectivityStatusReceiver.unregister(this)
        view = null
        if (job.isActive) {
            job.cancel()
        }
    }

    //region Private functions

    fun loadData(refresh: Boolean) {
        instrumentation.startPageViewEvent("Product Item", refresh, null)
        if (featureFlags.isFlagEnabled(FeatureFlags.dataSdk)) {
            // A refresh bypasses the cache with Refresh; the first load from attachView uses
            // CacheFirst.
            val fetchStrategy =
                when(refresh) {
                    true -> FetchStrategy.Refresh()
                    false -> FetchStrategy.CacheFirst()
                }
            // Hierarchical locations are included only when multiple locations are enabled.
            val locationTypes = if(dynamicConfiguration.isMultipleLocationsEnabled) {
                listOf(GetInventoryLocationsUseCase.LocationType.MAININVENTORY, GetInventoryLocationsUseCase.LocationType.HIERARCHICAL)
            }
            else {
                listOf(GetInventoryLocationsUseCase.LocationType.MAININVENTORY)
            }
            // Cancelling the previous observation keeps two loads from writing loadedUiState at
            // the same time.
            loadJob?.cancel()
            loadJob = presenterScope.launch {
                // map is used for its side effects: each emission builds state and calls
                // onDataLoaded or onDataError. collect() keeps the observation running until
                // loadJob is cancelled or the flow ends.
                getInventoryUseCase.observeProductItemInventory(locationTypes, fetchStrategy).map { response ->
                    when (response) {
                        is GetProductItemInventoryUseCase.Response.Success -> {
                            val objectInfo = response.objectInfo
                            val itemList = mutableListOf<ProductRecordItemState>()
                            response.productItemList.forEach { item ->
                                val productItem = item.productItem
                                val displayFields = item.fieldDisplayItems
                                // Items without a location get an empty location text.
                                val location = item.locationName ?: ""
                                val locationText = StringText(location)
                                val recordIdentity = RecordIdentity(productItem.id, KnownType.ProductItem)
                                val headerText = productItem.getHeaderText(objectInfo, displayFields.firstOrNull(), true)
                                // The subheader falls back to LastModifiedDate only for draft
                                // records. A draft with no display subheader shows its modified
                                // date; a synced record shows none.
                                val subheaderText = productItem.getSubheaderText(displayFields)
                                    ?: productItem.getFieldValueOfType("LastModifiedDate", DateTimeValue::class)?.displayValue?.let {
                                        StringText(it)
                                    }
                                    ?.takeIf { productItem.isDraft }
                                // This text is both the displayed quantity and the value
                                // refreshRows tests for stock.
                                val quantityText = StringText(productItem.quantityOnHand?.displayValue ?: "")
                                // isSelected holds the serialized-product flag and is true only
                                // when IsProduct2Serialized is present and true.
                                val isSelected = productItem.getFieldValueOfType("IsProduct2Serialized", BooleanValue::class)?.value == true
                                itemList.add(
                                    ProductRecordItemState(
                                        header = headerText,
                                        recordId = recordIdentity,
                                        subheader = subheaderText,
                                        highlightField = quantityText,
                                        isSerializedProduct = isSelected,
                                        isLocalRecord = productItem.isDraft,
                                        locationName = locationText
                                    )
                                )
                            }
                            loadedUiState = ProductItemUiState(
                                inventoryList = itemList.toMutableList(),
                                canAdd = response.canAdd,
                                canEdit = response.canEdit,
                                canDelete = response.canDelete,
                                singularLabel = objectInfo.label,
                                pluralLabel = objectInfo.labelPlural,
                                locationIdForAdd = response.locationIdForAdd
                            )
                            onDataLoaded()
                        }

                        is GetProductItemInventoryUseCase.Response.Error -> {
                            log.error("Error fetching inventory : $response")
                            // Use case failures are wrapped as UNKNOWN_ERROR with code -1 and the
                            // exception message, or empty text when there is none.
                            onDataError(
                                SFError(SFErrorType.UNKNOWN_ERROR, -1, response.exception.message ?: "", null, null)
                            )
                        }
                    }
                }.collect()
            }
        }
        else {
            // Provider path: results come back through the DataListener callbacks.
            dataProvider?.loadData(refresh)
        }
    }

    /**
     * Rebuilds every adapter row from uiState. The search filter compares the upper-cased header
     * and subheader with the upper-cased query and also drops pending deletes; an empty query
     * keeps everything. For example, the query "bolt" keeps a header of "Hex Bolt".
     */
    fun refreshRows() {
        val inventoryList = uiState?.inventoryList
        val pendingDeletesLocal = pendingDeletes
        val text = searchText?.uppercase(Locale.getDefault()) ?: ""
        val list = Iterables.filter(inventoryList) { item ->
            val headline = context.resolveText(item.header)
            val subheadline = context.resolveText(item.subheader ?: StringText(""))
            ("" == text || headline.uppercase(Locale.getDefault()).contains(text) ||
                    subheadline != null && subheadline.uppercase(Locale.getDefault()).contains(text)) &&
                    !pendingDeletesLocal.contains(item.recordId.id)
        }
        // With the filter flag off, only items whose quantity parses to more than 0 stay; "0", or
        // a parse result of null counted as 0.0, is hidden. With the flag on, every item that
        // passed the search filter is kept.
        val newList = if (!preferences.getBoolean(filterFlag, false)) {
            Iterables.filter(list) { item ->
                val highlightString = item.highlightField?.let { context.resolveText(it) }
                val highlightNum = RecordDisplayUtils.parseDouble(highlightString) ?: 0.0
                val returnStuff = highlightNum > 0.0
                returnStuff
            }
        } else {
            list
        }
        view?.let { tabView ->
            val rows = ArrayList<UniversalItem>()
            // The search row always comes first, so the submitted list is never empty even when
            // nothing matches.
            rows.add(
                ProductItemSearchRow().apply {
                    searchQuery = tabView.tab.title
                    hidden = searchActive
                    this.tabView = tabView
                    viewType = com.salesforce.fieldservice.ui.R.layout.product_item_search_row
                }
            )
            if (newList.isEmpty()) {
                // filterText comes only from searchText, so a list emptied by the stock filter
                // alone shows the plain empty-inventory wording.
                rows.add(ProductItemEmptyRow().apply {
                    filterText = searchText
                    viewType = com.salesforce.fieldservice.ui.R.layout.product_item_empty_view
                })
            } else {
                for (state in newList) {
                    rows.add(
                        ProductItemsCellRow().apply {
                            recordItemState = state
                            this.searchText = this@ProductItemPresenter.searchText
                            showLocation = tabView.dynamicConfiguration.isMultipleLocationsEnabled
                            // Cells are clickable only when the loaded state allows editing.
                            clickable = canEdit
                            this.tabView = tabView
                            viewType = com.salesforce.fieldservice.ui.R.layout.product_actionable_item_row
                        }
                    )
                }
            }
            tabView.productItemListAdapter.submitList(rows)
            tabView.tabContext.setTabView(tabView)
        }
    }
    //endregion

    private companion object {
        /**
         * Key for the persisted out-of-stock filter; onStart inverts it and refreshRows reads it.
         */
        const val filterFlag = "com.salesforce.fieldservice.inventory.filterInventory"
    }
}
