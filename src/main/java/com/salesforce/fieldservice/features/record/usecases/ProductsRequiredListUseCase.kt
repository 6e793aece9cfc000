/*
 * Builds a stream of the required products for a work order or work order line item, with a flag
 * for whether any required quantity exceeds what is in stock plus what has been consumed. The
 * invoke method first fetches object metadata, then combines the related ProductsRequired records
 * with consumed-product and inventory streams and recomputes one Success each time any of them
 * emits. With multi-location enabled, the consumed and inventory streams are replaced by single
 * emissions with empty lists, so stock and consumed counts are zero. Exceptions anywhere in the
 * chain are logged and emitted as Error.
 */
package com.salesforce.fieldservice.features.record.usecases

import com.salesforce.fieldservice.instrumentation.api.SfsInstrumentation
import com.salesforce.fieldservice.libs.common.data.inventory.GetInventoryLocationsUseCase.LocationType
import com.salesforce.fieldservice.libs.common.data.inventory.GetProductItemInventoryUseCase
import com.salesforce.fieldservice.libs.common.data.metadata.MetadataRepository
import com.salesforce.fieldservice.libs.common.data.metadata.models.ObjectInfo
import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.common.data.models.KnownType
import com.salesforce.fieldservice.libs.common.data.record.RecordRepository
import com.salesforce.fieldservice.libs.common.data.record.models.BooleanValue
import com.salesforce.fieldservice.libs.common.data.record.models.DoubleValue
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.libs.common.data.record.models.ReferenceValue
import com.salesforce.fieldservice.libs.common.data.record.models.generated.Product2
import com.salesforce.fieldservice.libs.common.data.record.models.generated.ProductRequired
import com.salesforce.fieldservice.libs.common.data.record.models.generated.WorkOrder
import com.salesforce.fieldservice.libs.common.data.record.models.generated.WorkOrderLineItem
import com.salesforce.fieldservice.libs.common.data.record.models.getFieldValueOfType
import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

/**
 * Observes the products required of a work order or work order line item, together with whether any of
 * them are missing when compared with the stock in inventory and the products already consumed.
 */
class ProductsRequiredListUseCase(
    private val recordRepository: RecordRepository,
    private val metadataRepository: MetadataRepository,
    private val getProductConsumedUseCase: GetProductConsumedUseCase,
    private val getProductItemInventoryUseCase: GetProductItemInventoryUseCase,
    private val instrumentation: SfsInstrumentation,
    private val dispatcher: CoroutineDispatcher,
    private val logTree: TaggedTree,
) {


    /**
     * The two outcomes the flow can emit: Error wraps either an unsupported object type or any
     * exception caught while building or combining the streams.
     */
    sealed interface Response {
        /**
         * @param productsRequired the products that are on the work order required
         * @param showAllActions is false when the multi location feature is enabled
         * @param productsRequiredLabel products required label from the describe of the [ProductRequired] object
         * @param isProductRequiredMissing boolean that represents if there are products missing
         * @param recordIdentity the identity that the consumption is for
         */
        data class Success(
            val productsRequired: ArrayList<ProductRequiredItem>,
            val showAllActions: Boolean,
            val productsRequiredLabel: String,
            val isProductRequiredMissing: Boolean,
            val recordIdentity: RecordIdentity,
            val productLabel: String,
            val productLabelPlural: String,

            ) : Response

        /**
         * Emitted directly for an unsupported API name, or from the catch handler with the caught
         * exception.
         */
        data class Error(val error: Throwable) : Response
    }

    /**
     * @param id The id of this [ProductRequired] record
     * @param productId The [ProductRequired] Product2Id field from this [ProductRequired]. This is what is used to
     * match the inventory and the consumed products against this product required.
     * @param productItemId The id of the first product item in inventory for this product
     * @param requiredQuantity The quantity required
     * @param inStockQuantity represents the number of this product in stock based on the available inventory
     * @param addedQuantity quantity already consumed for this product
     * @param isSerializedProduct true when the matching product item is serialized
     */
    data class ProductRequiredItem(
        val id: String,
        val productId: String?,
        val productItemId: String?,
        val requiredQuantity: Double,
        val inStockQuantity: Double,
        val addedQuantity: Double,
        val isSerializedProduct: Boolean,
        val quantityRequired: Double?,
        val quantityInStock: Double?,
        val quantityAdded: Double?,
        val productRequired: ProductRequired
    )


    /**
     * Returns a cold flow, so metadata fetches and record streams start only when it is collected,
     * and each new collection repeats them.
     */
    suspend operator fun invoke(
        recordId: RecordIdentity,
        isMultiLocationEnabled: Boolean,
        fetchStrategy: FetchStrategy,
    ): Flow<Response> = flow {
        run {
            // Dispatches first on the API name string; any other name falls through to the else
            // branch, which emits an Error without throwing or logging.
            when (recordId.objectType.apiName) {
                "WorkOrder",
                "WorkOrderLineItem",
                -> {
                    // Second check on the object type itself: a type whose API name matches but
                    // that is not one of these two constants throws, and the catch handler turns
                    // that into a logged Error.
                    when (recordId.objectType) {
                        WorkOrder.WORK_ORDER_TYPE,
                        WorkOrderLineItem.TYPE,
                        -> Unit
                        else -> throw IllegalArgumentException("Unsupported ObjectType of ${recordId.objectType}")
                    }

                    val availableInventoryLocations = if (isMultiLocationEnabled) {
                        listOf(
                            LocationType.MAININVENTORY,
                            LocationType.HIERARCHICAL,
                            LocationType.CROSSBOARDER,
                            LocationType.CONSIGNMENT
                        )
                    } else {
                        // Without multi-location only the main inventory location is observed;
                        // this list is used only by observeProductItemInventory below.
                        listOf(LocationType.MAININVENTORY)
                    }

                    // Declared without initializers and assigned exactly once in one of the
                    // branches below; assigning inside coroutineScope compiles because its lambda
                    // is known to run exactly once.
                    val productRequiredObjectInfo: ObjectInfo
                    val productObjectInfo: ObjectInfo
                    val productConsumedObjectInfo: ObjectInfo?
                    val productItemObjectInfo: ObjectInfo?

                    if (isMultiLocationEnabled) {
                        // The four metadata fetches run concurrently; coroutineScope returns only
                        // after all have finished, and if one fails the others are cancelled and
                        // the exception reaches the catch handler.
                        coroutineScope {
                            val productRequiredObjectInfoAsync =
                                async { metadataRepository.getObjectFields(KnownType.ProductRequired, fetchStrategy) }
                            val productObjectInfoAsync =
                                async { metadataRepository.getObjectFields(KnownType.Product2, fetchStrategy) }
                            val productConsumedObjectInfoAsync =
                                async { metadataRepository.getObjectFields(KnownType.ProductConsumed, fetchStrategy) }
                            val productItemObjectInfoAsync =
                                async { metadataRepository.getObjectFields(KnownType.ProductItem, fetchStrategy) }

                            productRequiredObjectInfo = productRequiredObjectInfoAsync.await()
                            productObjectInfo = productObjectInfoAsync.await()
                            productConsumedObjectInfo = productConsumedObjectInfoAsync.await()
                            productItemObjectInfo = productItemObjectInfoAsync.await()
                        }
                    } else {
                        // Only the ProductRequired and Product2 metadata are needed here, since
                        // consumed and inventory data come from their own use cases on this path.
                        coroutineScope {
                            val productRequiredObjectInfoAsync =
                                async { metadataRepository.getObjectFields(KnownType.ProductRequired, fetchStrategy) }
                            val productObjectInfoAsync =
                                async { metadataRepository.getObjectFields(KnownType.Product2, fetchStrategy) }

                            productRequiredObjectInfo = productRequiredObjectInfoAsync.await()
                            productObjectInfo = productObjectInfoAsync.await()
                        }
                        // Null on this path; the non-null assertions on these values appear only
                        // in the multi-location branches, where both were fetched.
                        productConsumedObjectInfo = null
                        productItemObjectInfo = null
                    }

                    // In multi-location mode one Result with empty lists is emitted and the flow
                    // completes, so the consumed sum for every product is 0; otherwise the
                    // consumed products of the record are streamed.
                    val productConsumedListFlow: Flow<GetProductConsumedUseCase.Result> = if (isMultiLocationEnabled) {
                        flow {
                            emit(
                                GetProductConsumedUseCase.Result(
                                    productConsumedObjectInfo!!,
                                    null,
                                    productItemObjectInfo!!,
                                    productRequiredObjectInfo,
                                    emptyList(),
                                    null,
                                    recordId.objectType,
                                    recordId.id,
                                    null,
                                    false,
                                    emptyList(),
                                    false
                                )
                            )
                        }
                    } else {
                        getProductConsumedUseCase(
                            recordId,
                            fetchStrategy
                        )
                    }

                    // In multi-location mode one Success with an empty product item list is
                    // emitted, so stock is 0 and no product item id or serialized flag is found
                    // for any product.
                    val availableInventoryFlow: Flow<GetProductItemInventoryUseCase.Response> = if (isMultiLocationEnabled) {
                        flow {
                            emit(
                                GetProductItemInventoryUseCase.Response.Success(
                                    listOf(),
                                    false,
                                    false,
                                    false,
                                    productItemObjectInfo!!,
                                    ""
                                )
                            )
                        }
                    } else {
                        // Emits Success or Error; an Error is treated below as empty inventory
                        // rather than failing the stream.
                        getProductItemInventoryUseCase.observeProductItemInventory(
                            availableInventoryLocations,
                            fetchStrategy,
                        )
                    }
                    // Streams pages of the record's related ProductRequired records; the fields
                    // requested here are the ones read below, with Product2 details fetched as a
                    // nested query.
                    val requiredProductsFlow = recordRepository.getRelatedListRecordsStream(
                        identity = recordId,
                        relationshipName = "ProductsRequired",
                        query = ProductRequired.Query {
                            addField("ProductName")
                            addField("QuantityRequired")
                            addField("Product2Id")
                            addField("IsDeleted")
                            addField("QuantityUnitOfMeasure")
                            addNestedQuery("Product2", Product2.Query {
                                addField("IsSerialized")
                                addField("Name")
                                addField("QuantityUnitOfMeasure")
                            })
                        },
                        fetchStrategy = fetchStrategy,
                    )

                    // combine waits until each of the three flows has emitted once, then
                    // recomputes the whole list from the latest value of each whenever any of them
                    // emits again; single-emission flows keep supplying their last value after
                    // they complete.
                    emitAll(combine(
                        requiredProductsFlow,
                        productConsumedListFlow,
                        availableInventoryFlow
                    ) { productRequiredPage, productConsumedListResult, availableInventoryResponse ->

                        val requiredItems = ArrayList<ProductRequiredItem>()
                        // An inventory Error yields an empty list, so stock counts as 0 and items
                        // may be flagged missing instead of the whole stream failing.
                        val availableInventory: List<GetProductItemInventoryUseCase.ProductInventoryItem> =
                            when (availableInventoryResponse) {
                                is GetProductItemInventoryUseCase.Response.Success -> availableInventoryResponse.productItemList
                                is GetProductItemInventoryUseCase.Response.Error -> emptyList()
                            }
                        // Shared across all records of the page: it becomes true at the first
                        // missing product and stays true for the rest of the page.
                        var isProductRequiredMissing = false

                        productRequiredPage.records.forEach {
                            val product2IdFieldValue = it.getFieldValueOfType<ReferenceValue>("Product2Id")
                            val productId = product2IdFieldValue?.value
                            // A missing QuantityRequired becomes 0.0, which makes the record fail
                            // the check below.
                            val quantityRequired = (it.getFieldValueOfType<DoubleValue>("QuantityRequired"))?.value ?: 0.0

                            // Records with a null or blank Product2Id or a quantity of zero or
                            // less are left out of the list and never affect the missing flag.
                            if (!productId.isNullOrBlank() && quantityRequired > 0.0) {
                                // total quantity on hand of the product items of this product
                                val serialNumberStock = availableInventory.filter { inventory ->
                                    inventory.productItem.product2Id?.value == productId
                                }.sumOf { inv ->
                                    inv.productItem.quantityOnHand?.value ?: 0.0
                                }

                                // Stock is the total quantity on hand across every matching
                                // product item, with null quantities counted as 0; for example
                                // items with 3 and 2 on hand give 5.
                                val quantityInStock = serialNumberStock

                                // The serialized flag ends up with the value of the last matching
                                // product item, while the product item id is taken from the first;
                                // with no match they stay false and null.
                                var isSerialNumberProduct = false
                                var productItemId: String? = null
                                availableInventory.filter { inventory ->
                                    inventory.productItem.product2Id?.value == productId
                                }.forEach { inv ->
                                    isSerialNumberProduct =
                                        (inv.productItem.getFieldValueOfType<BooleanValue>("IsProduct2Serialized")?.value)
                                            ?: false
                                    // Keeps only the first matching product item id, so later
                                    // items do not overwrite it.
                                    if (productItemId == null) {
                                        productItemId = inv.productItem.id
                                    }
                                }

                                //add up the total consumed for this product
                                val addedItems = productConsumedListResult.productConsumedList.filter { consumed ->
                                    (consumed.getFieldValueOfType<ReferenceValue>("Product2Id")?.value == productId)
                                }.sumOf { consumed -> (consumed.quantityConsumed?.value ?: 0.0) }

                                // Negative values are clamped to zero only for the missing check;
                                // the item below stores the unclamped values.
                                val safeQuantityRequired = maxOf(0.0, quantityRequired)
                                val safeQuantityInStock = maxOf(0.0, quantityInStock)
                                val safeQuantityAdded = maxOf(0.0, addedItems)
                                // Once a product is found missing, later products are still added
                                // to the list but are no longer compared.
                                if (!isProductRequiredMissing) {
                                    // Example: required 5, consumed 2, stock 2.5 gives 5 > 4.501,
                                    // so missing; required 5, consumed 2, stock 2.9995 gives 5 >
                                    // 5.0005, false, so not missing.
                                    isProductRequiredMissing =
                                        (safeQuantityRequired > safeQuantityAdded + safeQuantityInStock + .001) //.001 is a tolerance for rounding errors
                                }
                                // The required, in-stock and added quantities are each passed
                                // twice, once to the non-null fields and once to the nullable
                                // fields, with the same values.
                                requiredItems.add(
                                    ProductRequiredItem(
                                        id = it.id,
                                        productId = productId,
                                        productItemId = productItemId,
                                        requiredQuantity = quantityRequired,
                                        inStockQuantity = quantityInStock,
                                        addedQuantity = addedItems,
                                        isSerializedProduct = isSerialNumberProduct,
                                        quantityRequired = quantityRequired,
                                        quantityInStock = quantityInStock,
                                        quantityAdded = addedItems,
                                        productRequired = it
                                    )
                                )
                            }
                        }

                        // showAllActions is the inverse of the multi-location flag; the list label
                        // is the plural label of ProductRequired, and the product labels come from
                        // the Product2 metadata.
                        return@combine Response.Success(
                            requiredItems,
                            !isMultiLocationEnabled,
                            productRequiredObjectInfo.labelPlural,
                            isProductRequiredMissing,
                            recordId,
                            productObjectInfo.label,
                            productObjectInfo.labelPlural
                        )

                    })
                }


                else -> emit(
                    Response.Error(Throwable("Unsupported objectType : $recordId"))
                )
            }
        }
    }.catch { e ->
        if (e !is Exception) throw e
        // Only Exception subtypes reach here, since other throwables are rethrown above; the Error
        // is emitted after logging, and the flow then completes without further updates.
        logTree.error(e, "ProductsRequiredListUseCase Error caught")
        emit(Response.Error(e))
    }

}
