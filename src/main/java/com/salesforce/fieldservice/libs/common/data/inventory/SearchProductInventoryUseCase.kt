/*
 * Searches Product2 records by a term and keeps only those not already stocked at the user's
 * inventory locations. invoke runs the remote lookup, the inventory fetch and the Product2
 * metadata fetches concurrently inside one coroutineScope. It then removes products whose id
 * appears among the inventory's product items, warms the record cache for the rest one at a time,
 * and wraps them in Response.Success. An inventory Error or any non-cancellation exception becomes
 * Response.Error, while cancellation is rethrown. launchIn runs invoke in a caller's scope and
 * passes the result to a handler.
 */
package com.salesforce.fieldservice.libs.common.data.inventory

import com.salesforce.fieldservice.ui.productsearch.ProductSearchResultHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import com.salesforce.fieldservice.instrumentation.api.SfsInstrumentation
import com.salesforce.fieldservice.libs.common.data.metadata.MetadataRepository
import com.salesforce.fieldservice.libs.common.data.metadata.models.ObjectInfo
import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.common.data.models.KnownType
import com.salesforce.fieldservice.libs.common.data.models.LookupStrategy
import com.salesforce.fieldservice.libs.common.data.models.RequestPriority
import com.salesforce.fieldservice.libs.common.data.record.RecordRepository
import com.salesforce.fieldservice.libs.common.data.record.models.extractDefaultListFieldDisplayItems
import com.salesforce.fieldservice.libs.common.data.record.models.generated.Product2
import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.first

/**
 * The handler receives both Success and Error, because invoke catches every non-cancellation
 * exception; the launched Job is not returned, so cancellation goes through scope.
 */
fun SearchProductInventoryUseCase.launchIn(
    scope: CoroutineScope,
    searchTerm: String,
    isMultiLocationEnabled: Boolean,
    success: ProductSearchResultHandler
) {
    scope.launch {
        val result = this@launchIn.invoke(
            searchTerm,
            isMultiLocationEnabled
        )

        success(result)

    }
}

class SearchProductInventoryUseCase(
    private val recordRepository: RecordRepository,
    private val instrumentation: SfsInstrumentation,
    private val metadataRepository: MetadataRepository,
    private val productInventoryUseCase: GetProductItemInventoryUseCase,
    private val logger: TaggedTree,
) {

    // Warms the record cache one product at a time; a failing product is logged and skipped.
    suspend fun loadProductItemsIntoCache(items: List<Product2>) {
        // index is used only for the 1-based position in the log message; for example, the second
        // of five products logs 2/5.
        items.forEachIndexed { index, product ->
            try {
                recordRepository.getRecordStream(
                    identity = product.recordIdentity,
                    query = Product2.Query {},
                    fetchStrategy = FetchStrategy.CacheFirst(0),
                    priority = RequestPriority.High,
                ).first()
            } catch (e: CancellationException) {
                // Rethrown so that cancelling the caller stops the loop instead of being logged as
                // a failure for one product.
                throw e
            } catch (e: Exception) {
                logger.e(e, "SearchProductInventoryUseCase: Failed to cache product ${index + 1}/${items.size}")
            }
        }
    }

    /**
     * Returns a pair with the field info first and the list metadata second; if either async
     * fails, coroutineScope cancels the other and rethrows.
     */
    private suspend fun fetchObjectAndListInfo(fetchStrategy: FetchStrategy) = coroutineScope {
        val objectInfoAsync = async {
            metadataRepository.getObjectFields(objectType = KnownType.Product2, fetchStrategy = fetchStrategy)
        }
        // The list info lookup only accepts a cache-first strategy.
        val listInfoAsync = async {
            metadataRepository.getObjectMetadata(
                objectType = KnownType.Product2,
                objectApiName = "__SearchResult",
                fetchStrategy = fetchStrategy as FetchStrategy.CacheFirst,
            )
        }

        objectInfoAsync.await() to listInfoAsync.await()
    }

    /**
     * Takes the first emission of the inventory flow, which can be Success or Error; an Error is
     * returned as a value and handled by invoke.
     */
    private suspend fun fetchInventory(
        locations: List<GetInventoryLocationsUseCase.LocationType>,
        fetchStrategy: FetchStrategy,
    ) = productInventoryUseCase.observeProductItemInventory(locations, fetchStrategy).first()

    /**
     * Searches the product catalog for [searchTerm] and returns the products not yet stocked at the
     * user's inventory locations: the main one, plus the hierarchical ones when multiple locations
     * are enabled. The lookup, the Product2 metadata and the inventory are fetched side by side;
     * any failure, the inventory's included, gives an Error.
     */
    suspend fun invoke(searchTerm: String, isMultiLocationEnabled: Boolean): Response = try {
        // Shared by the inventory and metadata fetches; the lookup uses RemoteOnly instead.
        val fetchStrategy = FetchStrategy.CacheFirst(0)
        // MAININVENTORY is always queried; HIERARCHICAL is added only when multi-location is
        // enabled.
        val locations = if (isMultiLocationEnabled) {
            listOf(GetInventoryLocationsUseCase.LocationType.MAININVENTORY, GetInventoryLocationsUseCase.LocationType.HIERARCHICAL)
        } else {
            listOf(GetInventoryLocationsUseCase.LocationType.MAININVENTORY)
        }
        // The lookup and inventory run as async children while the metadata is awaited inline,
        // itself in two children; a failure in any one cancels the others and reaches the outer
        // catch.
        val result = coroutineScope {
            val lookupAsync = async {
                recordRepository.lookupRecords("Product2Id", KnownType.Product2, searchTerm, null, LookupStrategy.RemoteOnly()).first()
            }
            val inventoryAsync = async { fetchInventory(locations, fetchStrategy) }
            val (objectInfo, listInfo) = fetchObjectAndListInfo(fetchStrategy)
            SearchInventoryParallelResult(
                lookupResult = lookupAsync.await(),
                objectInfo = objectInfo,
                searchFieldDisplayItems = listInfo.extractDefaultListFieldDisplayItems(),
                inventoryResponse = inventoryAsync.await(),
            )
        }
        // An inventory Error discards the lookup and metadata results even when those succeeded.
        when (val inventory = result.inventoryResponse) {
            is GetProductItemInventoryUseCase.Response.Error -> Response.Error(inventory.exception)
            is GetProductItemInventoryUseCase.Response.Success -> {
                // A product counts as stocked when any product item at these locations refers to it.
                val stockedIds = inventory.productItemList.mapNotNullTo(HashSet()) { it.productItem.product2Id?.value }
                // Records that are not Product2 are dropped; for example, stocked ids {A, B} and
                // lookup records A and C leave [C], and the ArrayList matches the type Success
                // requires.
                val products = result.lookupResult.records.filterIsInstance<Product2>()
                    .filterNotTo(ArrayList()) { it.id in stockedIds }
                // Awaited before returning, so invoke waits until caching has been tried for every
                // remaining product; caching failures are only logged and never turn the result
                // into Error.
                loadProductItemsIntoCache(products)
                Response.Success(products, searchTerm, result.objectInfo, result.searchFieldDisplayItems)
            }
        }
    } catch (e: CancellationException) {
        // Rethrown rather than reported as Error, so the launching coroutine can stop.
        throw e
    } catch (e: Exception) {
        logger.e(e, "SearchProductInventoryUseCase: search failed")
        Response.Error(e)
    }

    // region data
    sealed interface Response {
        /**
         * filteredList holds only unstocked products, and searchTerm echoes the input term.
         */
        data class Success(
            val filteredList: ArrayList<Product2>,
            val searchTerm: String,
            val objectInfo: ObjectInfo,
            val searchFieldDisplayItems: List<*>,
        ) : Response

        data class Error(val error: Throwable) : Response
    }
    // endregion
}
