/*
 * Loads location inventory product items, exposes them as UI state and applies item and quantity
 * edits through the offline update manager. loadData launches a coroutine that requests inventory
 * from the data manager. The result reaches inventoryListener, which hands the list and error to
 * an InventoryListUpdateRunnable posted on the handler. Data-change notifications and the shared
 * update listener both call loadData(false), so edits and outside changes trigger a reload that
 * may use the cache. getUiState reads the fields when it is called. onDestroy detaches the
 * inventory listeners and cancels the scope, and a later loadData builds a new scope.
 */
package com.salesforce.fieldservice.ui.inventorytab.data

import android.os.Handler
import com.google.gson.JsonObject
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlagRepository
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlags
import com.salesforce.fieldservice.ui.configuration.DynamicConfiguration
import com.salesforce.fieldservice.ui.inventorytab.productitems.ProductItemContract
import com.salesforce.fieldservice.ui.inventorytab.productitems.ProductItemPresenter
import com.salesforce.fieldservice.ui.inventorytab.productitems.ProductItemUiState
import com.salesforce.fieldservice.ui.inventorytab.productitems.ProductRecordItemState
import com.salesforce.fieldservice.ui.perf.PerfTracker
import com.salesforce.fieldservice.ui.serializedproducts.isSerialized
import com.salesforce.fieldservice.ui.util.Observers
import com.salesforce.fieldservice.ui.util.RecordDisplayUtils
import com.salesforce.fieldservice.ui.util.getPrimaryText
import com.salesforce.fieldservice.ui.util.getSecondaryText
import com.salesforce.fieldservice.ui.views.models.ProductItemEdit
import com.salesforce.fieldservice.ui.views.models.ProductRecordItem
import com.salesforce.mobileui.core.designsystem.StringText
import com.salesforce.mobileui.core.designsystem.stringText
import com.salesforce.xplatform.CachePolicy
import com.salesforce.xplatform.DataChangeListener
import com.salesforce.xplatform.DataChangeType
import com.salesforce.xplatform.FSDataManager
import com.salesforce.xplatform.LocationConfig
import com.salesforce.xplatform.LocationInventoryConfig
import com.salesforce.xplatform.LocationInventoryList
import com.salesforce.xplatform.LocationInventoryListener
import com.salesforce.xplatform.LocationType
import com.salesforce.xplatform.ObjectSpec
import com.salesforce.xplatform.OfflineUpdateManager
import com.salesforce.xplatform.SFError
import com.salesforce.xplatform.UpdateListener
import com.salesforce.xplatform.UpdateResponse
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class ProductItemTabDataProvider(
    val handler: Handler,
    val dataManager: FSDataManager,
    val configuration: DynamicConfiguration,
    val offlineUpdateManager: OfflineUpdateManager,
    @JvmField val perfTracker: PerfTracker,
    val featureFlags: FeatureFlagRepository,
    val dispatcher: CoroutineDispatcher,
) : ProductItemContract.DataProvider {

    // Set by InventoryListUpdateRunnable from each loaded inventory list.
    @JvmField var productItemSpec: ObjectSpec? = null
    @JvmField var mainLocationId: String? = null
    @JvmField var allowAdd = false
    @JvmField var allowEdit = false
    @JvmField var allowDelete = false
    private var isSearchable = false
    private var isLoading = false
    private val logger: TaggedTree = TaggedTree().apply { tag = "ProductItemTabDataProvider" }
    @JvmField val observers = Observers<AbstractDataProvider.DataListener>()
    /**
     * These are the rows getUiState maps. While the list is empty, addListener does not replay
     * onDataLoaded.
     */
    @JvmField val productItems = ArrayList<ProductRecordItem>()
    /**
     * This is a var so loadData can replace it after onDestroy has cancelled it, because a
     * cancelled scope would cancel every newly launched coroutine.
     */
    private var scope = CoroutineScope(dispatcher)

    private val inventoryListener = object : LocationInventoryListener() {
        override fun onStockLoaded(inventory: LocationInventoryList?, error: SFError?) {
            // The page-view event is recorded on the callback's own thread before posting,
            // including when error is set.
            perfTracker.instrumentationService.appendPageViewEvent("Inventory List", error, null)
            // The result is processed on the handler's thread instead of the thread that delivered
            // it.
            handler.post(InventoryListUpdateRunnable().also {
                it.provider = this@ProductItemTabDataProvider
                it.inventoryList = inventory
                it.error = error
            })
        }
    }

    private val dataChangeListener = object : DataChangeListener() {
        // Any reported change triggers a reload with the cache allowed. The ids and the change
        // type are not inspected.
        override fun dataChanged(ids: HashSet<String>, changedType: DataChangeType) = loadData(false)
    }

    private val updateListener = object : UpdateListener() {
        // This listener is shared by updateQuantity, which reloads after every result. The error
        // is not forwarded to listeners.
        override fun onUpdateResult(response: UpdateResponse, error: SFError?) = loadData(false)
    }

    override fun getUiState(): ProductItemUiState {
        // A missing spec or location id becomes an empty string, so labels and the add target are
        // blank until the first list is stored.
        return ProductItemUiState(
            productItems.map { item ->
                val displayItem = item.displayItem
                // The record identity pairs the display item's id with its target object type.
                ProductRecordItemState(
                    locationName = stringText(item.key),
                    recordId = RecordIdentity(displayItem.id, displayItem.targetObjectType),
                    header = displayItem.getPrimaryText(),
                    subheader = displayItem.getSecondaryText(),
                    highlightField = displayItem.highlightField?.let { StringText(text = it) },
                    isSerializedProduct = isSerialized(displayItem),
                    isLocalRecord = displayItem.isLocalRecord,
                )
            }.toMutableList(),
            canAdd = allowAdd,
            canEdit = allowEdit,
            canDelete = allowDelete,
            singularLabel = productItemSpec?.label ?: "",
            pluralLabel = productItemSpec?.labelPlural ?: "",
            locationIdForAdd = mainLocationId ?: ""
        )
    }

    /**
     * This calls deleteForRecord for the record identified by product id and unit of measure, then
     * reloads whatever the outcome.
     */
    override fun updateItem(edit: ProductItemEdit) {
        // The key joins product id and unit of measure with a bullet separator. unitOfMeasure must
        // be non-null, or the !! below throws NullPointerException before any call is made.
        val key = RecordDisplayUtils.joinWithBullet(edit.productId, edit.unitOfMeasure)
        val unitOfMeasure = edit.unitOfMeasure

        offlineUpdateManager.deleteForRecord(
            object : UpdateListener() {
                override fun onUpdateResult(response: UpdateResponse, error: SFError?) {
                    // Errors are posted so listeners get onDataError on the handler's thread. The
                    // reload below runs directly on the callback's thread, error or not.
                    handler.post {
                        if (error != null) {
                            observers.forEachObserver { it.onDataError(error) }
                        }
                    }
                    loadData(false)
                }
            },
            key,
            unitOfMeasure!!,
            edit.description
        )
    }

    override fun updateQuantity(edit: ProductItemEdit, quantity: Double) {
        logger.logFormatted("ItemId edited $edit n=$quantity")
        // The body holds one field. For example, quantity 3.0 gives {"QuantityOnHand":3.0}.
        val json = JsonObject().apply { addProperty("QuantityOnHand", quantity) }.toString()
        val key = RecordDisplayUtils.joinWithBullet(edit.productId, edit.unitOfMeasure)
        val unitOfMeasure = edit.unitOfMeasure

        // This uses the same key and the same non-null unitOfMeasure rule as updateItem. The
        // result goes to updateListener, which reloads.
        offlineUpdateManager.updateForRecordEdit(
            updateListener,
            key,
            unitOfMeasure!!,
            edit.description,
            json,
            null
        )
    }

    override fun loadData(forceRefresh: Boolean) {
        // forceRefresh selects IGNORECACHE_STORE; otherwise USECACHE_STORE is used. The chosen
        // policy is handed to the perf tracker, whose returned config goes with the inventory
        // request.
        val cachePolicy = if (forceRefresh) {
            CachePolicy.IGNORECACHE_STORE
        } else {
            CachePolicy.USECACHE_STORE
        }

        val perfValue = perfTracker.startLoad(
            "Inventory List",
            cachePolicy,
        )

        // This is needed after onDestroy, because a cancelled scope cannot run the launch below.
        if (!scope.isActive) {
            scope = CoroutineScope(dispatcher)
        }

        scope.launch {
            val pageSize = 10
            // With multiple locations enabled, the request covers main inventory and hierarchical
            // locations, each paged at 10 rows. Otherwise only main inventory is requested. The
            // remaining config arguments are the same in both branches.
            val config =
                if (configuration.isMultipleLocationsEnabled) {
                    val configs = arrayListOf(
                        LocationConfig(LocationType.MAININVENTORY, pageSize),
                        LocationConfig(LocationType.HIERARCHICAL, pageSize),
                    )
                    LocationInventoryConfig(configs, 1000, false)
                } else {
                    val configs = arrayListOf(LocationConfig(LocationType.MAININVENTORY, pageSize))
                    LocationInventoryConfig(configs, 1000, false)
                }

            // The same listener objects are passed on every call, and results arrive later through
            // inventoryListener.
            dataManager.getLocationInventory(inventoryListener, dataChangeListener, perfValue.config, config)
        }
    }

    override fun addListener(listener: AbstractDataProvider.DataListener) {
        observers.add(listener)
        // When the kill switch is off and items already exist, onDataLoaded is replayed to only
        // the new listener. That requires the listener to be a ProductItemPresenter, since it is
        // cast before the call.
        if (!featureFlags.isFlagEnabled(FeatureFlags.inventoryTabViewModelKillSwitch) && productItems.isNotEmpty()) {
            (listener as ProductItemPresenter).onDataLoaded()
        }
    }

    override fun removeListener(listener: AbstractDataProvider.DataListener) {
        observers.remove(listener)
    }

    override fun onDestroy() {
        dataManager.removeLocationInventoryListener(inventoryListener, dataChangeListener)
        // Cancelling stops any launch that has not yet run. Observers, items and flags are kept.
        scope.cancel()
    }
}
