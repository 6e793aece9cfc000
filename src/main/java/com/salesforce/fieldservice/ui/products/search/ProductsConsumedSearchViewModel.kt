/*
 * Backs a search screen for products consumed against a work order or work order line item.
 * Navigation arguments come from the saved state, and a replayed fetch strategy drives two loads:
 * location inventory, and required and consumed quantities per product. These are merged into
 * search items and then filtered by query, location and stock. Filtered results appear only after
 * the first search trigger. The include-out-of-stock choice is loaded from shared preferences at
 * start, and a later toggle by the user overrides it.
 */
package com.salesforce.fieldservice.ui.products.search

import android.app.Activity
import android.content.Intent
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.salesforce.fieldservice.libs.common.data.inventory.CreateProductConsumedSearchUseCase
import com.salesforce.fieldservice.libs.common.data.inventory.GetProductItemInventoryUseCase
import com.salesforce.fieldservice.libs.common.data.inventory.GetProductRequiredAndConsumedForSearchUseCase
import com.salesforce.fieldservice.libs.common.data.inventory.GetProductRequiredAndConsumedForSearchUseCase.ProductRequiredAndConsumed
import com.salesforce.fieldservice.libs.common.data.inventory.GetProductRequiredAndConsumedForSearchUseCase.Response as RequiredAndConsumedResponse
import com.salesforce.fieldservice.libs.common.data.inventory.SearchProductConsumedPricebookUseCase
import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.common.data.models.KnownType
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree
import com.salesforce.fieldservice.libs.common.sf.util.isNullOrEmpty
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlagRepository
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlags
import com.salesforce.fieldservice.libs.featureflag.api.NamedFeatureFlag
import com.salesforce.fieldservice.ui.configuration.DynamicConfiguration
import com.salesforce.fieldservice.ui.data.Response
import com.salesforce.fieldservice.ui.views.LocationListViewPickerItem
import com.salesforce.fieldservice.ui.views.models.ProductItemEdit
import com.salesforce.mobileui.core.designsystem.AnnotatedStringText
import com.salesforce.mobileui.core.designsystem.EmptyText
import com.salesforce.mobileui.core.designsystem.StringText
import com.salesforce.mobileui.core.designsystem.TextProvider
import com.salesforce.xplatform.SFError
import com.salesforce.xplatform.SFErrorType
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ProductsConsumedSearchViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    internal val analytics: ProductsConsumedSearchAnalytics,
    fetchLocationObjectSpecUseCase: FetchLocationObjectSpecUseCase,
    internal val fetchLocationInventoryUseCase: FetchLocationInventoryUseCase,
    internal val getProductItemInventoryUseCase: GetProductItemInventoryUseCase,
    internal val getProductRequiredAndConsumedForSearchUseCase: GetProductRequiredAndConsumedForSearchUseCase,
    internal val searchProductConsumedPricebookUseCase: SearchProductConsumedPricebookUseCase,
    internal val createProductConsumedSearchUseCase: CreateProductConsumedSearchUseCase,
    internal val dynamicConfiguration: DynamicConfiguration,
    internal val featureFlagRepository: FeatureFlagRepository,
    internal val searchPriceBookEntryWithParentRecordUseCase: SearchPriceBookEntryWithParentRecordUseCase,
    internal val createProductConsumedUseCase: CreateProductConsumedUseCase,
    private val filterRepository: ProductsConsumedFilterRepository,
    private val ioDispatcher: CoroutineDispatcher,
) : ViewModel() {

    /**
     * Set by the shouldFilterByInventory setter so that a preference load still running in init
     * cannot overwrite a choice the user has already made.
     */
    private var isCleared = false

    val productsConsumedLabel: String? = savedStateHandle["productsConsumedLabel"]
    val pricebookLabel: String? = savedStateHandle["pricebookLabel"]
    val productItemLabel: String? = savedStateHandle["productItemLabel"]
    val productItemLabelPlural: String? = savedStateHandle["productItemLabelPlural"]
    internal val pricebookId: String? = savedStateHandle["pricebookId"]
    /**
     * The "parentType" argument is required: the !! throws on creation if it is missing from the
     * saved state.
     */
    val parentType: String = savedStateHandle["parentType"]!!
    val workOrderId: String? = savedStateHandle["workOrderId"]
    val woliId: String? = savedStateHandle["woliId"]
    private val hasInventoryParam: Boolean? = savedStateHandle["hasInventory"]

    /**
     * False for both a null and an empty pricebook id.
     */
    val hasPricebook: Boolean = !pricebookId.isNullOrEmpty()

    /**
     * Null unless parentType matches the record type's API name and the matching id is non-blank,
     * for example parentType "WorkOrder" with a blank workOrderId gives null. A null identity
     * makes requiredAndConsumedByProduct a constant empty map.
     */
    private val identity = when {
        parentType == KnownType.WorkOrder.apiName && !workOrderId.isNullOrBlank() ->
            RecordIdentity(workOrderId, KnownType.WorkOrder)
        parentType == KnownType.WorkOrderLineItem.apiName && !woliId.isNullOrBlank() ->
            RecordIdentity(woliId, KnownType.WorkOrderLineItem)
        else -> null
    }

    /** The work order id if set, else the work order line item id when the parent is a line item, else "". */
    private fun parentRecordId(): String = when {
        // workOrderId wins whenever it is non-empty, whatever parentType says. With workOrderId
        // null, parentType "workorderlineitem" and woliId "X", the result is "X", because the
        // comparison ignores case.
        workOrderId != null && workOrderId.isNotEmpty() -> workOrderId
        "WorkOrderLineItem".equals(parentType, ignoreCase = true) && woliId != null && woliId.isNotEmpty() -> woliId
        else -> ""
    }

    /**
     * Wraps any throwable as an unknown error with code -1 and an empty message when the throwable
     * has none.
     */
    internal fun toSfError(e: Throwable): SFError =
        SFError(SFErrorType.UNKNOWN_ERROR, -1, e.message ?: "", null, null)

    val locationObjectSpecFlow = fetchLocationObjectSpecUseCase.metadataRepository.fetchObjectSpec()

    private val mutableSearchQuery = MutableStateFlow("")
    val searchQuery: StateFlow<String> = mutableSearchQuery.asStateFlow()

    /**
     * Starts at the all-locations id, which applyFiltersAndSearch treats as no location filter.
     */
    internal val mutableSelectedLocationId = MutableStateFlow(LocationListViewPickerItem.AllLocationsPickerItem.id)
    val selectedLocationId: StateFlow<String> = mutableSelectedLocationId.asStateFlow()

    /**
     * False until the init block loads the persisted value.
     */
    private val mutableIncludeOutOfStock = MutableStateFlow(false)
    val includeOutOfStock: StateFlow<Boolean> = mutableIncludeOutOfStock.asStateFlow()

    /** Filtering by inventory hides out-of-stock items: the inverse of [includeOutOfStock]. */
    var shouldFilterByInventory: Boolean
        get() = !mutableIncludeOutOfStock.value
        set(value) {
            // Marks the toggle as user-set before writing, so the pending init load returns
            // without applying its value.
            isCleared = true
            mutableIncludeOutOfStock.value = !value
            // Stores the inverse of value, the same sense as the state flow. apply() writes to
            // disk asynchronously, so the in-memory state is what filtering sees at once.
            filterRepository.preferences.edit().putBoolean(ProductsConsumedFilterRepository.INCLUDE_OUT_OF_STOCK_PREF_KEY, !value).apply()
        }

    private val includeOutOfStockFlag: NamedFeatureFlag = FeatureFlags.includeOutOfStockProductsConsumed

    /**
     * The initial value is read synchronously, so filtering has a flag value before observeFlag
     * first emits. The upstream runs only while collected.
     */
    val featureFlagState: StateFlow<Boolean> =
        featureFlagRepository.observeFlag(includeOutOfStockFlag)
            .stateIn(
                scope = viewModelScope,
                started = SharingStarted.WhileSubscribed(),
                initialValue = featureFlagRepository.isFlagEnabled(includeOutOfStockFlag),
            )

    /**
     * Replay of one with DROP_OLDEST keeps only the latest strategy, so tryEmit never fails. The
     * seeded CacheFirst(0) lets both fetch flows start at once. One emission restarts both fetches
     * through flatMapLatest.
     */
    private val mutableFetchStrategy = MutableSharedFlow<FetchStrategy>(
        replay = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    ).apply { tryEmit(FetchStrategy.CacheFirst(0)) }

    /**
     * Required and consumed quantities by product id for the parent work order or work order line item;
     * empty when there is no parent record. Refetches when [mutableFetchStrategy] emits.
     */
    val requiredAndConsumedByProduct: SharedFlow<Map<String, ProductRequiredAndConsumed>> = (
        if (identity == null) {
            // No parent record means there is nothing to look up: every product gets zero required
            // and zero added.
            flowOf(emptyMap())
        } else {
            // Fetch failures are caught and turned into an empty map. This keeps the combine in
            // allLocationInventory supplied with a value, so the inventory list still shows.
            mutableFetchStrategy.flatMapLatest { fetchStrategy ->
                getProductRequiredAndConsumedForSearchUseCase
                    .fetchRequiredAndConsumed(identity, fetchStrategy)
                    .catch { e -> emit(RequiredAndConsumedResponse.Error(e)) }
                    .map { r -> when (r) { is RequiredAndConsumedResponse.Success -> r.byProduct2Id; else -> emptyMap() } }
            }
        }
    ).shareIn(viewModelScope, SharingStarted.WhileSubscribed(), replay = 1)

    /**
     * Shared with replay so that allLocationInventory, and through it every collector, reuses one
     * fetch. The upstream stops when no one collects.
     */
    private val locationInventory: SharedFlow<Response<ProductConsumedSearchInventoryUiState>> =
        mutableFetchStrategy.flatMapLatest { fetchStrategy ->
            fetchLocationInventoryUseCase.locationInventory(fetchStrategy)
        }.shareIn(viewModelScope, SharingStarted.WhileSubscribed(), replay = 1)

    /**
     * Combines location inventory and required/consumed so each item has precomputed quantity_required and quantity_added.
     */
    val allLocationInventory: SharedFlow<Response<ProductConsumedSearchInventoryUiState>> =
        combine(
            locationInventory,
            requiredAndConsumedByProduct,
        ) { inventoryResponse, requiredAndConsumedMap ->
            when (inventoryResponse) {
                is Response.Success -> {
                    // combine emits only after both sources have produced a value, and again
                    // whenever either one changes.
                    val data = inventoryResponse.result
                    val items = data.products.map { item ->
                        val pid = item.product2Id
                        // An item with a null product2Id, or with no entry in the map, gets zero
                        // required and zero added. For example, an entry of 2.0 required and 1.0
                        // added carries over as is.
                        val forProduct = pid?.let { requiredAndConsumedMap[it] }
                        ProductConsumedSearchItem(
                            locationName = item.locationName,
                            locationId = item.locationId,
                            recordId = item.recordId,
                            header = item.header,
                            subheader = item.subheader,
                            isSerializedProduct = item.isSerializedProduct,
                            isLocalRecord = item.isLocalRecord,
                            quantityRequired = forProduct?.quantityRequired ?: 0.0,
                            quantityAdded = forProduct?.quantityAdded ?: 0.0,
                            quantityOnHand = item.quantityOnHand,
                            product2Id = item.product2Id,
                        )
                    }
                    // Errors pass through unchanged, so an inventory failure reaches filtering as
                    // an error rather than an empty list.
                    Response.Success(
                        ProductConsumedSearchInventoryUiState(products = ArrayList(items)),
                    )
                }
                is Response.Error -> inventoryResponse
            }
        }.shareIn(viewModelScope, SharingStarted.WhileSubscribed(), replay = 1)

    /** The items of every location, offered by the location picker; inventory errors emit nothing. */
    val consumedItemList: Flow<List<ProductConsumedSearchItem>> =
        allLocationInventory.mapNotNull { (it as? Response.Success)?.result?.products }

    /**
     * Has no initial value, so filteredLocationInventory emits nothing until saveQueryAndSearch
     * fires for the first time. Replay keeps the last trigger for collectors that subscribe later.
     */
    private val mutableFilterTrigger = MutableSharedFlow<Unit>(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    /** Location inventory transformed by current filters; re-emits when allLocationInventory, search query, location, or filter toggle changes. */
    @OptIn(ExperimentalCoroutinesApi::class)
    val filteredLocationInventory: Flow<Response<List<ProductConsumedSearchItem>>> =
        mutableFilterTrigger
            .flatMapLatest {
                // Each trigger restarts this combine. After the first trigger, changes to the
                // query, location, stock toggle or flag re-filter without a new trigger. The
                // combine waits for the first value of allLocationInventory.
                combine(
                    allLocationInventory,
                    mutableSearchQuery,
                    mutableSelectedLocationId,
                    mutableIncludeOutOfStock,
                    featureFlagState,
                ) { inventoryResponse, searchQuery, selectedLocationId, includeOutOfStock, featureFlagEnabled ->
                    applyFiltersAndSearch(
                        inventoryResponse,
                        searchQuery,
                        selectedLocationId,
                        includeOutOfStock,
                        featureFlagEnabled,
                    )
                }
            }

    /** The search results the screen shows: [filteredLocationInventory]. */
    val searchResults: Flow<Response<List<ProductConsumedSearchItem>>>
        get() = filteredLocationInventory

    /** Stores the query typed in the search view; the next search filters by it. */
    fun updateSearchQuery(query: String) {
        // StateFlow drops a value equal to the current one, so setting the same query again does
        // not re-filter.
        mutableSearchQuery.value = query
    }

    /** Runs the search with the stored query by emitting the filter trigger. */
    fun saveQueryAndSearch() {
        // Always succeeds because the buffer drops the oldest value. Repeated calls restart the
        // combine, and it filters again.
        mutableFilterTrigger.tryEmit(Unit)
    }

    /** Saves the chosen product as consumed with [quantity], off the calling thread. */
    fun saveProductConsumed(productItemEdit: ProductItemEdit, quantity: Double) =
        viewModelScope.launch { SaveProductConsumedAction(this@ProductsConsumedSearchViewModel, productItemEdit, quantity)() }

    /** Emits the product consumed record created for the scanned product, or the error. */
    internal val mutableSelectedProduct = MutableStateFlow<Response<RecordIdentity>?>(null)
    /**
     * Hides the initial null. Because the source is a StateFlow, emitting a result equal to the
     * current one does not reach collectors again.
     */
    val selectedProduct: Flow<Response<RecordIdentity>> = mutableSelectedProduct.filterNotNull()

    /** Opens the barcode scanner; the result comes back to [activity] under request code 10001. */
    fun scanBarcode(activity: Activity) {
        activity.startActivityForResult(Intent("com.salesforce.fieldservice.SCAN"), 10001)
        // The event is tracked with no extra properties, after the scanner has been started.
        analytics.analytics.trackEvent("products_consumed_barcode_clicked", null)
    }

    init {
        // Runs after the property initializers above, so the state flows already exist. The
        // preference read is moved to ioDispatcher to keep disk access off the main thread.
        viewModelScope.launch {
            val persisted = withContext(ioDispatcher) {
                filterRepository.preferences.getBoolean(
                    "com.salesforce.fieldservice.productsConsumed.includeOutOfStock",
                    false,
                )
            }
            // Skips the stored value if the user toggled the filter while the read was running.
            if (isCleared) return@launch
            // Updating the state re-runs the filter combine when it is active. A value that was
            // never stored defaults to false, which keeps out-of-stock items hidden when the flag
            // is on.
            mutableIncludeOutOfStock.value = persisted
        }
    }

    /**
     * Filters location inventory by search query, selected location, and stock availability.
     */
    private fun applyFiltersAndSearch(
        inventoryResponse: Response<ProductConsumedSearchInventoryUiState>,
        searchQuery: String,
        selectedLocationId: String,
        includeOutOfStock: Boolean,
        featureFlagEnabled: Boolean,
    ): Response<List<ProductConsumedSearchItem>> {
        // An error is carried over into a list-typed Response, keeping the original error.
        val items = when (inventoryResponse) {
            is Response.Success -> inventoryResponse.result.products
            is Response.Error -> return Response.Error(null, inventoryResponse.error)
        }
        // Skips filtering for an empty inventory and returns an empty success.
        if (items.isEmpty()) return Response.Success(emptyList())

        // Stock filtering applies only when the feature flag is on and the user excludes
        // out-of-stock items. With the flag off, every item passes the stock test.
        val outOfStockFilterActive = featureFlagEnabled && !includeOutOfStock

        val filtered = items
            .filter { item ->
                val locationMatch = selectedLocationId == LocationListViewPickerItem.AllLocationsPickerItem.id ||
                    item.locationId == selectedLocationId
                // An empty query matches every item. A null subheader yields null, which is not
                // true, so only the header can match.
                val searchMatch = searchQuery.isEmpty() ||
                    item.header.textMatchesQuery(searchQuery) ||
                    item.subheader?.textMatchesQuery(searchQuery) == true
                // A null quantity on hand counts as in stock. Quantities of zero or below are
                // dropped, for example 0.0 is removed and 3.0 is kept.
                val stockMatch = !outOfStockFilterActive ||
                    (item.quantityOnHand?.let { it > 0 } ?: true)

                // An item must pass all three tests. For example, an in-stock match for the query
                // at another location is excluded unless all locations are selected.
                locationMatch && searchMatch && stockMatch
            }

        return Response.Success(filtered)
    }

    /** Case-insensitive match of the text against [query]; empty text matches only an empty query. */
    private fun TextProvider.textMatchesQuery(query: String): Boolean = when (this) {
        is StringText -> text.contains(query, ignoreCase = true)
        is AnnotatedStringText -> annotatedString.text.contains(query, ignoreCase = true)
        is EmptyText -> query.isEmpty()
        else -> false
    }

    companion object {
        /**
         * Shared logger for the class, tagged with its name.
         */
        private val logger = TaggedTree().apply { tag = "ProductsConsumedSearchViewModel" }
    }
}
