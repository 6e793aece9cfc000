/*
 * Streams the product items held at a resource's inventory locations, turning them into UI
 * responses that carry the items and the edit, delete and add permissions. On each collection it
 * loads three things in parallel: the ProductItem object info, the default list layout for search
 * results, and the first result of the location lookup. It then opens one record query stream for
 * each distinct inventory location and merges their results. An object that can't be queried, or a
 * set with no inventory location, yields one empty success. A failed location lookup, or an
 * exception thrown anywhere upstream, yields an Error response.
 */
package com.salesforce.fieldservice.libs.common.data.inventory

import com.salesforce.fieldservice.instrumentation.api.EventName
import com.salesforce.fieldservice.instrumentation.api.SfsInstrumentation
import com.salesforce.fieldservice.instrumentation.coroutines.flow.instrumentFlow
import com.salesforce.fieldservice.libs.common.data.metadata.MetadataRepository
import com.salesforce.fieldservice.libs.common.data.metadata.models.ObjectInfo
import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.common.data.models.KnownType
import com.salesforce.fieldservice.libs.common.data.record.RecordRepository
import com.salesforce.fieldservice.libs.common.data.record.models.BooleanValue
import com.salesforce.fieldservice.libs.common.data.record.models.FieldDisplayItem
import com.salesforce.fieldservice.libs.common.data.record.models.NullsSortPosition
import com.salesforce.fieldservice.libs.common.data.record.models.RecordOrderByInfo
import com.salesforce.fieldservice.libs.common.data.record.models.StringValue
import com.salesforce.fieldservice.libs.common.data.record.models.addFieldKeysToQuery
import com.salesforce.fieldservice.libs.common.data.record.models.buildRecordFilter
import com.salesforce.fieldservice.libs.common.data.record.models.extractDefaultListFieldDisplayItems
import com.salesforce.fieldservice.libs.common.data.record.models.getFieldValueOfType
import com.salesforce.fieldservice.libs.common.data.record.models.parseFieldKey
import com.salesforce.fieldservice.libs.common.data.record.models.generated.ProductItem
import com.salesforce.fieldservice.libs.common.sf.logging.createTaggedTree
import com.salesforce.fieldservice.libs.common.sf.logging.logWithCancellation
import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree
import com.salesforce.fieldservice.libs.coroutines.flow.FlowUiStateWatcher
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

/**
 * Returns product inventory items for a resource based on location. This uses the
 * [GetInventoryLocationsUseCase] to get locations and then observes all the records based on an
 * object info.
 */
class GetProductItemInventoryUseCase(
    private val recordRepository: RecordRepository,
    private val instrumentation: SfsInstrumentation,
    private val inventoryLocationsUseCase: GetInventoryLocationsUseCase,
    private val metadataRepository: MetadataRepository
) {
    private val logger: TaggedTree = createTaggedTree()

    /**
     * Observes the product inventory items for a given resource. Returns all the inventory items
     * based on the location record IDs.
     */
    fun observeProductItemInventory(
        locationTypes: List<GetInventoryLocationsUseCase.LocationType>,
        fetchStrategy: FetchStrategy
    ): FlowUiStateWatcher<Response> {
        // The flow is cold, so each new collector reloads the metadata and locations before any
        // records are queried.
        return flow<Response> {
            // Inside coroutineScope, if any of the three async loads throws, the others are
            // cancelled and the exception propagates to the catch below as an Error response.
            val (objectInfo, searchFieldDisplays, locationResponse) = coroutineScope {
                val objectInfoDeferred = async {
                    metadataRepository.getObjectFields(KnownType.ProductItem, fetchStrategy)
                }

                // The default list field display items from the search-result layout do two jobs:
                // they add extra fields to every query, and they travel with each item for
                // display.
                val searchFieldDisplaysDeffered = async {
                    metadataRepository
                        .getObjectMetadata(KnownType.ProductItem, "__SearchResult", fetchStrategy)
                        .extractDefaultListFieldDisplayItems()
                }

                // Only the first emission of the location stream is used, so later changes to the
                // locations don't update this flow until it is collected again.
                val deferredLocationResponse = async {
                    inventoryLocationsUseCase
                        .observeInventoryLocations(locationTypes, fetchStrategy)
                        .first()
                }

                val objectInfo = objectInfoDeferred.await()
                val searchFieldDisplays = searchFieldDisplaysDeffered.await()
                val locationResponse = deferredLocationResponse.await()
                Triple(objectInfo, searchFieldDisplays, locationResponse)
            }

            // When the object can't be queried, no records are read and every permission flag is
            // false, unlike the empty case below, which keeps the object's real permissions.
            if (!objectInfo.queryable) {
                emit(
                    Response.Success(
                        emptyList(),
                        false,
                        false,
                        false,
                        objectInfo,
                        ""
                    )
                )
                return@flow
            }

            when (locationResponse) {
                is GetInventoryLocationsUseCase.Response.Success -> {
                    // This branch is taken for a null or empty location list, or one where no
                    // entry passes isInventoryLocation; it emits one empty list and completes
                    // without opening any record streams.
                    if (locationResponse.locations.orEmpty().isEmpty() ||
                        locationResponse.locations.orEmpty().none { isInventoryLocation(it) }
                    ) {
                        emit(
                            Response.Success(emptyList(), objectInfo.updateable,
                                objectInfo.deletable,
                                objectInfo.createable,
                                objectInfo,
                                ""
                        ))
                        return@flow
                    }
                    // distinctBy keeps the first entry for each recordId before filtering. For
                    // example, if location A is listed first as MAININVENTORY without the
                    // IsInventoryLocation flag and again as CROSSBOARDER, the first entry is kept
                    // and then filtered out, so A gets no stream.
                    val inventoryLocationFlows =
                        locationResponse.locations.distinctBy { it.location.recordId }
                            .filter { isInventoryLocation(it) }
                            .map { location ->
                        val query = ProductItem.Query {
                            addField(LOCATION_ID)
                            addField(LAST_MODIFIED_DATE)
                            addField(LAST_MODIFIED_BY_ID)
                            addField(CREATED_BY_ID)
                            addField(CREATED_DATE)
                            addField(PRODUCT_2_ID)
                            addField(IS_PRODUCT_2_SERIALIZED)
                            addField(QUANTITY_ON_HAND)
                            // If nameFields is empty this indexing throws, and the catch turns the
                            // exception into an Error response.
                            addField(objectInfo.nameFields[0])
                            // This adds the fields named by the layout's display items, so every
                            // displayed field is present on the returned records.
                            addFieldKeysToQuery(searchFieldDisplays)
                        }

                        // Each stream is limited to the ProductItems whose LocationId equals this
                        // one location's recordId.
                        val filter = buildRecordFilter {
                            and(stringFilter(LOCATION_ID).equalTo(location.location.recordId))
                        }

                        // Each location queries at most 1000 records, sorted on LastModifiedDate
                        // with nulls first. Every page emitted replaces that location's list, so
                        // the lists are never appended to one another.
                        recordRepository
                            .getRecordQueryStream(
                                query = query,
                                filter = filter,
                                limit = 1000,
                                orderBy = listOf(RecordOrderByInfo(LAST_MODIFIED_DATE.parseFieldKey(),
                                    false, NullsSortPosition.FIRST)),
                                fetchStrategy = fetchStrategy
                            )
                            .map { pagedResult -> pagedResult.records.map {
                                    // The location name comes from the location record's Name
                                    // field, and the highlighted value is the item's
                                    // quantity-on-hand display value; both stay null when the
                                    // value is missing.
                                    ProductInventoryItem(
                                        locationName = location.location.getFieldValueOfType<StringValue>("Name")?.displayValue,
                                        locationId = location.location.recordId,
                                        productItem = it,
                                        fieldDisplayItems = searchFieldDisplays,
                                        highlightField = it.quantityOnHand?.displayValue
                                    )
                                }
                            }
                    }
                    // combine emits nothing until every location stream has emitted once, and
                    // afterwards re-emits whenever any one changes. Lists are concatenated in
                    // location order: A with 2 items and B with 3 give 5 items, A's first.
                    emitAll(when {
                        inventoryLocationFlows.isEmpty() -> {
                            // The list can still be empty after deduplication and filtering, so
                            // one empty list is emitted explicitly and the collector always
                            // receives a result.
                            flow { emit(emptyList<ProductInventoryItem>()) }
                        }

                        else -> combine(inventoryLocationFlows) {
                            it.flatMap { list -> list }
                        }
                    }.map {
                        // locationIdForAdd is searched in the full, unfiltered location list, so
                        // the MAININVENTORY location it names need not be one of the queried
                        // locations.
                        Response.Success(
                            productItemList = it,
                            canEdit = objectInfo.updateable,
                            canDelete = objectInfo.deletable,
                            canAdd = objectInfo.createable,
                            objectInfo = objectInfo,
                            locationIdForAdd = locationResponse.locations.orEmpty().firstOrNull {
                                // This is the recordId of the first MAININVENTORY location. If
                                // there is none, an empty id is used instead.
                                it.locationType == GetInventoryLocationsUseCase.LocationType.MAININVENTORY
                            }?.location?.recordId ?: ""
                        )
                    })
                }

                is GetInventoryLocationsUseCase.Response.Error ->
                    emit(Response.Error(locationResponse.exception))
            }
        }
            .catch { e ->
                logger.logWithCancellation(e, "GetProductItemInventoryUseCase exception caught")
                // catch only handles exceptions from upstream. After the error response is
                // emitted, the flow completes.
                emit(Response.Error(e))
            }
            .instrumentFlow(EventName.UseCase_GetProductItemInventory, instrumentation)
    }

    /** The responses of this use case. */
    sealed interface Response {
        /** Success response. */
        data class Success(
            val productItemList: List<ProductInventoryItem>,
            val canEdit: Boolean,
            val canDelete: Boolean,
            val canAdd: Boolean,
            val objectInfo: ObjectInfo,
            val locationIdForAdd: String
        ) : Response

        /** Error, unexpected error. */
        data class Error(val exception: Throwable) : Response
    }

    /**
     * Pairs one ProductItem record with the name and id of its location and with the display items
     * shared by every item in the same result.
     */
    data class ProductInventoryItem(
        var locationName: String?,
        var locationId: String?,
        var productItem: ProductItem,
        var fieldDisplayItems: List<FieldDisplayItem>,
        var highlightField: String?
    )


    companion object {
        /**
         * Returns true when the location record's IsInventoryLocation boolean is true, or when the
         * type is CROSSBOARDER whatever the flag says; a missing flag counts as false.
         */
        private fun isInventoryLocation(location: GetInventoryLocationsUseCase.InventoryLocation) =
            location.location.getFieldValueOfType<BooleanValue>("IsInventoryLocation")?.value == true
                    || location.locationType == GetInventoryLocationsUseCase.LocationType.CROSSBOARDER

        /**
         * These field API names are used for the query, the location filter and the sort order.
         */
        const val LOCATION_ID = "LocationId"
        const val LAST_MODIFIED_DATE = "LastModifiedDate"
        const val LAST_MODIFIED_BY_ID = "LastModifiedById"
        const val CREATED_BY_ID = "CreatedById"
        const val CREATED_DATE = "CreatedDate"
        const val PRODUCT_2_ID = "Product2Id"
        const val IS_PRODUCT_2_SERIALIZED = "IsProduct2Serialized"
        const val QUANTITY_ON_HAND = "QuantityOnHand"
    }
}
