/*
 * Builds a cold flow of one location plus its work orders, grouped by status, for a given location
 * id and fetch strategy. Each collection first loads three kinds of work-order metadata, then
 * opens a location record stream and a work-order query stream. It combines the two into Success
 * values, so each new emission from either stream yields a fresh Response. Any exception thrown
 * during metadata loading, stream setup or collection is logged and emitted as one Error, and the
 * flow then completes. Work runs on the injected dispatcher and is wrapped with instrumentation.
 */
package com.salesforce.fieldservice.libs.common.data.location

import com.salesforce.fieldservice.instrumentation.api.EventName
import com.salesforce.fieldservice.instrumentation.api.SfsInstrumentation
import com.salesforce.fieldservice.instrumentation.coroutines.flow.instrumentFlow
import com.salesforce.fieldservice.libs.common.data.metadata.MetadataRepository
import com.salesforce.fieldservice.libs.common.data.metadata.models.ListInfo
import com.salesforce.fieldservice.libs.common.data.metadata.models.ObjectInfo
import com.salesforce.fieldservice.libs.common.data.metadata.models.PicklistInfo
import com.salesforce.fieldservice.libs.common.data.metadata.models.PicklistInfoCollection
import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.common.data.models.KnownType
import com.salesforce.fieldservice.libs.common.data.models.RequestPriority
import com.salesforce.fieldservice.libs.common.data.record.RecordRepository
import com.salesforce.fieldservice.libs.common.data.record.models.BooleanValue
import com.salesforce.fieldservice.libs.common.data.record.models.FieldDisplayItem
import com.salesforce.fieldservice.libs.common.data.record.models.NullsSortPosition
import com.salesforce.fieldservice.libs.common.data.record.models.PicklistValue
import com.salesforce.fieldservice.libs.common.data.record.models.RecordFilter
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.libs.common.data.record.models.RecordOrderByInfo
import com.salesforce.fieldservice.libs.common.data.record.models.RecordValue
import com.salesforce.fieldservice.libs.common.data.record.models.ReferenceValue
import com.salesforce.fieldservice.libs.common.data.record.models.StringValue
import com.salesforce.fieldservice.libs.common.data.record.models.addFieldKeysToQuery
import com.salesforce.fieldservice.libs.common.data.record.models.buildRecordFilter
import com.salesforce.fieldservice.libs.common.data.record.models.extractDefaultListFieldDisplayItems
import com.salesforce.fieldservice.libs.common.data.record.models.generated.Location
import com.salesforce.fieldservice.libs.common.data.record.models.generated.WorkOrder
import com.salesforce.fieldservice.libs.common.data.record.models.getFieldValueOfType
import com.salesforce.fieldservice.libs.common.data.record.models.parseFieldKey
import com.salesforce.fieldservice.libs.common.sf.logging.createTaggedTree
import com.salesforce.fieldservice.libs.coroutines.flow.FlowUiStateWatcher
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

/**
 * This class interfaces with all required data repositories and returns the data in a flow. It also reports
 * it's startup and errors with the FlowUiStateWatcher mechanisms.
 *
 * @see Response
 */
class GetWorkOrdersByLocationUseCase(
    private val instrumentation: SfsInstrumentation,
    private val metadataRepository: MetadataRepository,
    private val recordRepository: RecordRepository,
    private val dispatcher: CoroutineDispatcher
) {
    /**
     * Only used by the catch block in invoke, to log the exception before it is turned into an
     * Error response.
     */
    private val logger = createTaggedTree()

    /**
     * Nothing runs until the returned watcher's flow is collected, and every new collection
     * repeats all metadata and record requests. flowOn moves that work onto dispatcher, and
     * instrumentFlow reports it under the GetWorkOrdersByLocation event.
     */
    operator fun invoke(
        fetchStrategy: FetchStrategy,
        locationId: String
    ): FlowUiStateWatcher<Response> =
        flow {
            // The try covers both setup and the collect below, so a failure in either stream after
            // earlier Success emissions still produces a trailing Error.
            try {
                // 1. Get metadata
                val listInfo = metadataRepository.getObjectMetadata(
                    objectType = KnownType.WorkOrder,
                    objectApiName = "__SearchResult",
                    fetchStrategy = fetchStrategy
                ) as ListInfo

                // These display items serve two purposes: they add extra fields to the work-order
                // query, and they are handed to every WorkOrderData for rendering.
                val searchFieldDisplayItems = listInfo.extractDefaultListFieldDisplayItems()

                // A ClassCastException from any of these casts lands in the catch block and
                // becomes an Error response.
                val workOrderMetadata = metadataRepository.getObjectFields(
                    objectType = KnownType.WorkOrder,
                    fetchStrategy = fetchStrategy
                ) as ObjectInfo

                // The layouts call is cast to a picklist collection, and its Status entry later
                // decides the order of the groups.
                val picklistCollection = metadataRepository.getObjectLayouts(
                    objectType = KnownType.WorkOrder,
                    objectApiName = null,
                    fetchStrategy = fetchStrategy
                ) as PicklistInfoCollection

                // Null when the collection has no Status entry, and then every group sorts with
                // the same key and keeps its query order.
                val statusPicklistInfo = picklistCollection.picklistFieldInfo["Status"]

                // 2. Get Location data
                val locationDataFlow = getLocationData(
                    locationId = locationId,
                    fetchStrategy = fetchStrategy
                )

                // 3. Get WorkOrders grouped by status
                val workOrdersFlow = getWorkOrdersGroupedByStatus(
                    locationId = locationId,
                    searchFieldDisplayItems = searchFieldDisplayItems,
                    objectInfo = workOrderMetadata,
                    statusPicklistInfo = statusPicklistInfo,
                    fetchStrategy = fetchStrategy
                )

                // 4. Combine location data and work orders
                combine(locationDataFlow, workOrdersFlow) { locationData, workOrdersByStatus ->
                    Response.Success(
                        locationData = locationData,
                        workOrders = workOrdersByStatus
                    )
                }.collect { emit(it) }
            } catch (exception: Exception) {
                // The same message is logged for every failure, and the exception is kept only
                // inside the emitted Error.
                logger.error(exception, "GetWorkOrdersByLocationUseCase exception caught")
                emit(Response.Error(exception = exception))
            }
        }.flowOn(dispatcher).instrumentFlow(
        EventName.UseCase_GetWorkOrdersByLocation,
        instrumentation,
        null
    )

    /**
     * This is suspend because the Location field metadata is fetched once, before the stream is
     * built. That one ObjectInfo is then reused in every mapped LocationData.
     */
    private suspend fun getLocationData(
        locationId: String,
        fetchStrategy: FetchStrategy
    ): Flow<LocationData> {
        val objectInfo = metadataRepository.getObjectFields(
            objectType = KnownType.Location,
            fetchStrategy = fetchStrategy
        ) as ObjectInfo

        // Each record emitted by the stream is mapped to a new LocationData, so updates to the
        // location flow straight through to the combined Success values.
        return recordRepository.getRecordStream(
            identity = RecordIdentity(
                id = locationId,
                objectType = KnownType.Location
            ),
            query = Location.Query {
                addField("Name")
                addField("Description")
                // The generated helper is used here where the other fields are added by name, and
                // the result is read below as IsInventoryLocation.
                includeIsInventoryLocation()
                addField("LocationType")
                addField("ParentLocationId")
                // The nested query loads the parent's Name, so the parent's label is available
                // without a second record request.
                addNestedQuery("ParentLocation", Location.Query { addField("Name") })
            },
            fetchStrategy = fetchStrategy,
            priority = RequestPriority.High
        ).map { location ->
            val name = location.getFieldValueOfType(
                fieldApiName = "Name",
                expectedType = StringValue::class
            )?.displayValue

            // Each field read yields null when the value is missing or has a different type, so
            // every LocationData field except id and objectInfo is nullable.
            val description = location.getFieldValueOfType(
                fieldApiName = "Description",
                expectedType = StringValue::class
            )?.displayValue

            val isInventoryLocation = location.getFieldValueOfType(
                fieldApiName = "IsInventoryLocation",
                expectedType = BooleanValue::class
            )?.value

            val locationType = location.getFieldValueOfType(
                fieldApiName = "LocationType",
                expectedType = PicklistValue::class
            )?.displayValue

            val parentLocationId = location.getFieldValueOfType(
                fieldApiName = "ParentLocationId",
                expectedType = ReferenceValue::class
            )?.value

            // Reading the parent as a RecordValue and casting it to Location lets the nested Name
            // be read the same way as the top-level fields.
            val parentLocation = location.getFieldValueOfType(
                fieldApiName = "ParentLocation",
                expectedType = RecordValue::class
            )?.value as Location?

            val parentLocationName = parentLocation?.getFieldValueOfType(
                fieldApiName = "Name",
                expectedType = StringValue::class
            )?.displayValue

            LocationData(
                id = location.id,
                name = name,
                description = description,
                isInventoryLocation = isInventoryLocation,
                locationType = locationType,
                parentLocationId = parentLocationId,
                parentLocationName = parentLocationName,
                objectInfo = objectInfo
            )
        }
    }

    /**
     * Runs one query for every work order whose LocationId equals locationId. The mapping then
     * splits each query result into status groups of at most 20 work orders each, ordered by the
     * status picklist.
     */
    private fun getWorkOrdersGroupedByStatus(
        locationId: String,
        searchFieldDisplayItems: List<FieldDisplayItem>,
        objectInfo: ObjectInfo,
        statusPicklistInfo: PicklistInfo?,
        fetchStrategy: FetchStrategy
    ): Flow<List<WorkOrdersByStatus>> {
        val query = WorkOrder.Query {
            addWorkOrderNumber()
            addSubject()
            addField("Description")
            addField("Status")
            addField("StatusCategory")
            // Adds any extra fields that the search-result list layout shows, so WorkOrderData has
            // everything it needs for display.
            addFieldKeysToQuery(searchFieldDisplayItems)
        }

        val filter = buildRecordFilter {
            RecordFilter.Builder.and(
                RecordFilter.Builder.stringFilter("LocationId").equalTo(locationId)
            )
        }

        // Ordering by Status first and then by LastModifiedDate descending asks for the newest
        // work orders first within each status, and take(20) below keeps those.
        val orderBy = listOf(
            RecordOrderByInfo(
                fieldKey = "Status".parseFieldKey(),
                isAscending = true,
                nullSortPosition = NullsSortPosition.FIRST
            ),
            RecordOrderByInfo(
                fieldKey = "LastModifiedDate".parseFieldKey(),
                isAscending = false,
                nullSortPosition = NullsSortPosition.FIRST
            )
        )

        // No limit: a shared one would cut off later status groups, so each group is capped
        // below and its hasMore is detected from its own size.
        return recordRepository.getRecordQueryStream(
            query = query,
            filter = filter,
            limit = null,
            orderBy = orderBy,
            fetchStrategy = fetchStrategy
        ).map { queryResponse ->
            queryResponse.records.groupBy { record ->
                val status = record.getFieldValueOfType(
                    fieldApiName = "Status",
                    expectedType = PicklistValue::class
                )

                // Work orders with no Status value, or with a Status that is not a picklist value,
                // are grouped under the empty-string key. groupBy keeps groups in the order they
                // first appear.
                status?.value ?: ""
            }.map { (status, workOrdersInStatus) ->
                val statusLabel = workOrdersInStatus
                    .firstOrNull()
                    ?.getFieldValueOfType(
                        fieldApiName = "Status",
                        expectedType = PicklistValue::class
                    )?.displayValue ?: status

                // The label is taken from the first work order in the group. If that work order
                // has no display value, the label falls back to the raw key, so the empty-status
                // group gets an empty label.
                val workOrderDataList = workOrdersInStatus.take(20).map { workOrder ->
                    WorkOrderData(
                        id = workOrder.id,
                        workOrder = workOrder,
                        fieldDisplayItems = searchFieldDisplayItems,
                        objectInfo = objectInfo
                    )
                } as ArrayList<WorkOrderData>

                // For example, 25 work orders in a status leaves 20 shown and hasMore true.
                // Exactly 20 leaves 20 shown and hasMore false.
                val hasMore = workOrdersInStatus.size > 20

                WorkOrdersByStatus(
                    status = status,
                    statusLabel = statusLabel,
                    workOrders = workOrderDataList,
                    hasMore = hasMore
                )
            }.sortedBy { workOrdersByStatus ->
                // we want the work order groups to appear in the order of the picklist values
                // this allows the "unconfigured" work orders to appear last in the list of section filters
                indexOfPicklistValue(workOrdersByStatus.status, statusPicklistInfo)
            }
        }
    }

    /**
     * Returns the status's position in the picklist, or Int.MAX_VALUE when it is missing or
     * picklistInfo is null. For example, with values New, Open, Closed and query groups "",
     * Closed, New, the keys are MAX, 2, 0. The stable sortedBy then yields New, Closed, "".
     */
    private fun indexOfPicklistValue(picklistValue: String, picklistInfo: PicklistInfo?): Int =
        picklistInfo?.values?.indexOfFirst { it.value == picklistValue }?.takeIf { it >= 0 } ?: Int.MAX_VALUE

    /**
     * Flattened view of one Location record, paired with the Location field metadata so callers
     * can label fields.
     */
    data class LocationData(
        val id: String,
        val name: String?,
        val description: String?,
        val isInventoryLocation: Boolean?,
        val locationType: String?,
        val parentLocationId: String?,
        val parentLocationName: String?,
        val objectInfo: ObjectInfo
    )

    /**
     * Keeps the full WorkOrder record next to the display items and metadata that describe how to
     * show it.
     */
    data class WorkOrderData(
        val id: String,
        val workOrder: WorkOrder,
        val fieldDisplayItems: List<FieldDisplayItem>,
        val objectInfo: ObjectInfo,
    )

    /**
     * The status key is the raw picklist value, or empty for work orders without one. statusLabel
     * is what a user sees. hasMore means more than the listed work orders exist for this status in
     * the current result.
     */
    data class WorkOrdersByStatus(
        val status: String,
        val statusLabel: String,
        val workOrders: ArrayList<WorkOrderData>,
        val hasMore: Boolean
    )

    /**
     * Each emission is either a combined Success or a single terminal Error, and no Error is
     * followed by any further value.
     */
    sealed interface Response {
        data class Success(
            val locationData: LocationData,
            val workOrders: List<WorkOrdersByStatus>
        ) : Response

        data class Error(val exception: Exception) : Response
    }
}
