/*
 * Gathers the inventory locations for the current user and delivers them as a single Response on a
 * flow. observeInventoryLocations drives collectInventoryLocations. That function reads the user
 * id from settings, loads the user's service resources and their location ids, runs four category
 * lookups at the same time, and emits their combined list. Each of the getXLocations methods
 * builds its query and filter from the companion helpers and reads the first page from
 * recordRepository. The result is returned as InventoryLocation values. In those methods a
 * not-found failure becomes an empty list, and any other failure propagates until
 * emitInventoryLocationsError turns it into Response.Error.
 */
package com.salesforce.fieldservice.libs.common.data.inventory

import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.common.data.record.models.ReferenceValue
import com.salesforce.fieldservice.libs.common.data.record.models.RecordFilter
import com.salesforce.fieldservice.libs.common.data.record.models.buildRecordFilter
import com.salesforce.fieldservice.libs.common.data.record.models.generated.ServiceResource
import com.salesforce.fieldservice.libs.common.data.record.models.getFieldValueOfType
import com.salesforce.fieldservice.libs.common.sf.logging.logWithCancellation
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import com.salesforce.fieldservice.instrumentation.api.SfsInstrumentation
import com.salesforce.fieldservice.libs.common.data.models.isNotFound
import com.salesforce.fieldservice.libs.common.data.record.RecordRepository
import com.salesforce.fieldservice.libs.common.data.record.models.BooleanValue
import com.salesforce.fieldservice.libs.common.data.record.models.NullsSortPosition
import com.salesforce.fieldservice.libs.common.data.record.models.RecordOrderByInfo
import com.salesforce.fieldservice.libs.common.data.record.models.RecordPage
import com.salesforce.fieldservice.libs.common.data.record.models.RecordValue
import com.salesforce.fieldservice.libs.common.data.record.models.generated.Location
import com.salesforce.fieldservice.libs.common.data.record.models.generated.ServiceTerritoryLocation
import com.salesforce.fieldservice.libs.common.data.record.models.generated.ServiceTerritoryMember
import com.salesforce.fieldservice.libs.common.data.record.models.generated.WorkOrder
import com.salesforce.fieldservice.libs.common.data.record.models.generated.WorkOrderLineItem
import com.salesforce.fieldservice.libs.common.data.record.models.parseFieldKey
import com.salesforce.fieldservice.libs.common.data.settings.SettingsRepository
import com.salesforce.fieldservice.libs.common.sf.logging.createTaggedTree
import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree
import kotlinx.coroutines.flow.Flow

/**
 * Row cap passed to the cross-border and hierarchical queries, which are also sorted by
 * LastModifiedDate. The main-inventory and consignment queries pass no limit.
 */
const val LOCATION_LIMIT = 10L
const val PRODUCT_ITEM_LIMIT = 1000L

/**
 * Emits exactly one Success on normal completion. There are three early exits, each emitting an
 * empty Success: no user id, no service resources, or no resource with a LocationId. Otherwise the
 * four lookups' results are concatenated. Exceptions are not caught here; they surface to the
 * flow's catch in observeInventoryLocations.
 */
internal suspend fun FlowCollector<GetInventoryLocationsUseCase.Response>.collectInventoryLocations(
    useCase: GetInventoryLocationsUseCase,
    fetchStrategy: FetchStrategy,
    locationTypes: List<GetInventoryLocationsUseCase.LocationType>
) {
    val currentUserId = useCase.settingsRepository.getMobileSettingsIdentity()?.id
    // A null or empty id short-circuits before any query. The if branch returns, so first() below
    // is only applied to the service-resource flow built in the else branch.
    val serviceResources = if (currentUserId.isNullOrEmpty()) {
        emit(GetInventoryLocationsUseCase.Response.Success(listOf()))
        return
    } else {
        // Service resources of the current user
        ServiceResourcesFlow(useCase.recordRepository.getRecordQueryStream(
            query = ServiceResource.Query { addField(ServiceResource.Fields.LocationId) },
            filter = buildRecordFilter { stringFilter(ServiceResource.Fields.RelatedRecordId).equalTo(currentUserId) },
            fetchStrategy = fetchStrategy
        ))
    }
        .first()

    // Empty when the first page of ServiceResource rows for the user has no records.
    if (serviceResources.isEmpty()) {
        emit(GetInventoryLocationsUseCase.Response.Success(listOf()))
        return
    }

    // Keeps only resources whose LocationId reference holds a value, so the double non-null
    // assertion below cannot fail. For example, resources with LocationId L1, none and L2 give
    // ["L1", "L2"]. Duplicate ids are kept.
    val locationInfoList = serviceResources
        .filter { it.getFieldValueOfType<ReferenceValue>(
            ServiceResource.Fields.LocationId)?.value != null }
        .map {
        it.getFieldValueOfType<ReferenceValue>(ServiceResource.Fields.LocationId)!!.value!!
    }

    // Reached when resources exist but none has a LocationId. The cross-border and consignment
    // lookups, which do not use these ids, are then skipped as well.
    if (locationInfoList.isEmpty()) {
        emit(GetInventoryLocationsUseCase.Response.Success(listOf()))
        return
    }

    // coroutineScope returns only after all four async children finish. If one throws, the others
    // are cancelled and the exception is rethrown from here.
    val allLocations = coroutineScope {
        val mainInventoryLocationsDeferred = async {
            useCase.mainInventoryLocationsDeferred(
                locationInfoList = locationInfoList,
                fetchStrategy = fetchStrategy
            )
        }

        val hierarchicalLocationsDeferred = async {
            useCase.hierarchicalLocationsDeferred(
                locationInfoList = locationInfoList,
                serviceResources = serviceResources,
                locationTypes = locationTypes,
                fetchStrategy = fetchStrategy
            )
        }

        val crossBoarderLocationsDeferred = async {
            useCase.crossBoarderLocationsDeferred(
                serviceResources = serviceResources,
                locationTypes = locationTypes,
                fetchStrategy = fetchStrategy
            )
        }

        val consignmentLocationsDeferred = async {
            useCase.consignmentLocationsDeferred(
                serviceResources = serviceResources,
                locationTypes = locationTypes,
                fetchStrategy = fetchStrategy
            )
        }

        // Results are joined in a fixed order, regardless of which lookup finishes first: main,
        // hierarchical, cross-border, consignment. A location found by two categories appears
        // twice, once with each LocationType.
        mainInventoryLocationsDeferred.await() +
            hierarchicalLocationsDeferred.await() +
            crossBoarderLocationsDeferred.await() +
            consignmentLocationsDeferred.await()
    }

    emit(
        GetInventoryLocationsUseCase.Response.Success(
            locations = allLocations
        )
    )
}

/**
 * Logs the throwable before emitting it as Error, so the error reaches the collector in place of a
 * Success.
 */
internal suspend fun FlowCollector<GetInventoryLocationsUseCase.Response>.emitInventoryLocationsError(
    useCase: GetInventoryLocationsUseCase,
    e: Throwable
) {
    useCase.log.logWithCancellation(e,"GetInventoryLocationsUseCase exception caught")
    emit(GetInventoryLocationsUseCase.Response.Error(e))
}

class GetInventoryLocationsUseCase(
    internal val recordRepository: RecordRepository,
    private val sfsInstrumentation: SfsInstrumentation,
    internal val settingsRepository: SettingsRepository
) {
    companion object {
        /**
         * Selects the territory member fields that the cross-border territory filter reads.
         */
        private fun getCrossBoarderTerritoriesBuilder(): ServiceTerritoryMember.Query.QueryBuilder.() -> Unit = {
            TerritoryMemberQueryConfig(this)
        }

        /**
         * Returned as a builder lambda so buildRecordFilter can apply it later with the owner id
         * captured.
         */
        private fun getCrossBoarderTerritoriesFilter(ownerId: String): RecordFilter.Builder.() -> RecordFilter = {
            TerritoryMemberFilter(ownerId)(this)
        }

        /**
         * Plain equality scan. An empty list returns false, so that category is skipped. Repeated
         * entries have no extra effect.
         */
        fun hasLocationType(locationTypes: List<LocationType>, type: LocationType): Boolean {
            return locationTypes.any { it == type }
        }

        fun getCrossBoarderLocationsBuilder(): ServiceTerritoryLocation.Query.QueryBuilder.() -> Unit = {
            CrossBoarderTerritoryLocationQueryConfig(this)
        }

        /**
         * Matches the location rows that belong to any of the owner's territories.
         */
        fun getCrossBoarderLocationsFilter(
            serviceTerritoryIds: List<String>
        ): RecordFilter.Builder.() -> RecordFilter = {
            CrossBoarderLocationFilter(serviceTerritoryIds)(this)
        }

        fun getHierarchicalLocationsBuilder(): Location.Query.QueryBuilder.() -> Unit = {
            HierarchicalLocationQueryConfig(this)
        }

        /**
         * Matches the mobile inventory locations below the first passed location.
         */
        fun getHierarchicalLocationsFilter(locationIds: List<String>): RecordFilter.Builder.() -> RecordFilter = {
            HierarchicalLocationFilter(locationIds)(this)
        }

        fun getHierarchicalLocationsFlow(
            locations: Flow<RecordPage<*>>
        ): Flow<List<InventoryLocation>> {
            // Callers take only the first emitted page.
            return HierarchicalLocationFlow().apply { upstream = locations }
        }

        fun getMainInventoryLocationsBuilder(): Location.Query.QueryBuilder.() -> Unit = {
            MainInventoryLocationsQuery(this)
        }

        /**
         * Matches the passed location ids.
         */
        fun getMainInventoryLocationsFilter(
            locationIds: List<String>
        ): RecordFilter.Builder.() -> RecordFilter = {
            MainInventoryLocationsFilter(locationIds)(this)
        }

        fun getMainInventoryLocationsFlow(
            locations: Flow<RecordPage<Location>>
        ): Flow<List<InventoryLocation>> {
            return MainInventoryLocationsFlow(locations)
        }

        fun getWorkOrderConsignmentBuilder(): WorkOrder.Query.QueryBuilder.() -> Unit = {
            WorkOrderQuery(this)
        }

        /**
         * Identical conditions to the work order line item filter. Rows need a LocationId and an
         * InventoryType equal to Consignment.
         */
        fun getWorkOrderConsignmentFilter(): RecordFilter.Builder.() -> RecordFilter = {
            and(
                notNullFilter("LocationId"),
                stringFilter("InventoryType").equalTo("Consignment")
            )
        }

        /**
         * Returns the shared WorkOrderLineItemQueryInit value itself rather than a new lambda per
         * call.
         */
        fun getWorkOrderLineItemConsignmentBuilder(): WorkOrderLineItem.Query.QueryBuilder.() -> Unit =
            WorkOrderLineItemQueryInit

        fun getWorkOrderLineItemConsignmentFilter(): RecordFilter.Builder.() -> RecordFilter = {
            and(
                notNullFilter("LocationId"),
                stringFilter("InventoryType").equalTo("Consignment")
            )
        }
    }

    data class InventoryLocation(
        val location: Location,
        val locationType: LocationType
    )

    enum class LocationType {
        MAININVENTORY,
        HIERARCHICAL,
        CONSIGNMENT,
        CROSSBOARDER
    }

    sealed interface Response {
        data class Success(val locations: List<InventoryLocation>) : Response
        /**
         * Carries the exception caught by the flow's catch, after it has been logged.
         */
        data class Error(var exception: Throwable) : Response
    }

    internal val log: TaggedTree = createTaggedTree()

    /**
     * Emits one Response with the inventory locations of the current user for the given types.
     */
    fun observeInventoryLocations(
        locationTypes: List<LocationType>,
        fetchStrategy: FetchStrategy
    ): Flow<Response> = flow {
        // The try-free body lets any failure in collectInventoryLocations reach catch below.
        collectInventoryLocations(this@GetInventoryLocationsUseCase, fetchStrategy, locationTypes)
    }.catch { e ->
        // catch only sees the lookups' failures, not a collector that stops after the first value.
        emitInventoryLocationsError(this@GetInventoryLocationsUseCase, e)
    }

    /**
     * Returns nothing unless CONSIGNMENT is requested and workResources is non-empty. The
     * resources' contents are not otherwise read, so the result does not depend on which resources
     * are passed.
     */
    suspend fun getConsignmentLocations(
        workResources: List<ServiceResource>,
        locationTypes: List<LocationType>,
        strategy: FetchStrategy
    ): List<InventoryLocation> {
        // Guards
        if (!hasLocationType(locationTypes, LocationType.CONSIGNMENT) ||
            workResources.isEmpty()
        ) { return listOf() }

        // The two queries run one after the other. A not-found from either one discards both
        // results.
        return try {
            val workOrderLocations = getWorkOrderConsignmentLocations(strategy)
            val workOrderLineItemLocations = getWorkOrderLineItemConsignmentLocations(strategy)

            (workOrderLocations + workOrderLineItemLocations)
                .distinctBy { it.recordId }
                .filter {
                    // After distinctBy, the first occurrence of a recordId wins, so a work order's
                    // Location is kept over a line item's. Then only locations whose
                    // IsInventoryLocation is true survive; false or missing are dropped. Example:
                    // work orders give L1, L2 and line items give L2, L3 with L3 false. The result
                    // is L1 and L2.
                    it.getFieldValueOfType<BooleanValue>("IsInventoryLocation")?.value == true
                }
                .map { location ->
                    InventoryLocation(
                        locationType = LocationType.CONSIGNMENT,
                        location = location
                    )
                }
        } catch (e: Exception) {
            if (e.isNotFound) {
                log.e(e, "Consignment locations not found (404), returning empty list")
                emptyList()
            } else {
                throw e
            }
        }
    }

    /**
     * Guarded like the consignment lookup, on CROSSBOARDER and a non-empty resource list.
     */
    suspend fun getCrossBoarderLocations(
        workResources: List<ServiceResource>,
        locationTypes: List<LocationType>,
        strategy: FetchStrategy
    ): List<InventoryLocation> {
        // Guards
        if (!hasLocationType(locationTypes, LocationType.CROSSBOARDER) ||
            workResources.isEmpty()
        ) { return listOf() }

        return try {
            // Only the first resource's recordId is used as the territory owner; the guard above
            // makes index 0 valid. Just the first list of territory ids emitted is used.
            val crossBoarderTerritories = getCrossBoarderTerritories(strategy, workResources[0].recordId).first()

            // Reads one page of at most LOCATION_LIMIT territory-location rows, ordered by
            // LastModifiedDate. Rows whose Location field is missing or not a Location are
            // filtered out, so the forced cast in map cannot fail.
            recordRepository.getRecordQueryStream(
                ServiceTerritoryLocation.Query(getCrossBoarderLocationsBuilder()),
                buildRecordFilter(getCrossBoarderLocationsFilter(crossBoarderTerritories)),
                LOCATION_LIMIT,
                listOf(RecordOrderByInfo("LastModifiedDate".parseFieldKey(), false, NullsSortPosition.FIRST)),
                fetchStrategy = strategy
            )
                .first()
                .records.filter { serviceTerritoryLocation ->
                    (serviceTerritoryLocation
                        .getFieldValueOfType<RecordValue<*>>("Location")
                        ?.value as? Location) != null
                }
                .map { serviceTerritoryLocation ->
                    InventoryLocation(
                        locationType = LocationType.CROSSBOARDER,
                        location = (serviceTerritoryLocation
                            .getFieldValueOfType<RecordValue<*>>("Location")!!
                            .value as Location)
                    )
                }
        } catch (e: Exception) {
            if (e.isNotFound) {
                log.e(e, "Cross-border locations not found (404), returning empty list")
                emptyList()
            } else {
                throw e
            }
        }
    }

    /**
     * The HIERARCHICAL check is made against locationTypes; serviceResources is only required
     * to be non-empty, and its contents are not otherwise read.
     */
    suspend fun getHierarchicalLocations(
        locationInfoList: List<String>,
        serviceResources: List<ServiceResource>,
        locationTypes: List<LocationType>,
        strategy: FetchStrategy
    ): List<InventoryLocation> {
        // Guards
        if (!hasLocationType(locationTypes, LocationType.HIERARCHICAL) ||
            serviceResources.isEmpty()
        ) { return listOf() }

        // Queries Location rows matched by the hierarchical filter, capped at LOCATION_LIMIT and
        // sorted by LastModifiedDate. Only the first list from the mapping flow is returned.
        return try {
            val r = recordRepository.getRecordQueryStream(
                Location.Query(getHierarchicalLocationsBuilder()),
                buildRecordFilter(getHierarchicalLocationsFilter(locationInfoList)),
                LOCATION_LIMIT,
                listOf(RecordOrderByInfo("LastModifiedDate".parseFieldKey(), false, NullsSortPosition.FIRST)),
                fetchStrategy = strategy
            )
                .let { getHierarchicalLocationsFlow(it) }
                .first()

            r
        } catch (e: Exception) {
            if (e.isNotFound) {
                log.e(e, "Hierarchical locations not found (404), returning empty list")
                emptyList()
            } else {
                throw e
            }
        }
    }

    /**
     * There is no location-type guard here; an empty id list is the only early exit.
     */
    suspend fun getMainInventoryLocations(
        locationInfoList: List<String>,
        strategy: FetchStrategy
    ): List<InventoryLocation> {
        // Guards
        if (locationInfoList.isEmpty()) { return listOf() }

        // Unlike the other lookups, this query has no row limit or ordering. The result is the
        // first list emitted by getMainInventoryLocationsFlow.
        return try {
            val r = recordRepository.getRecordQueryStream(
                Location.Query(getMainInventoryLocationsBuilder()),
                buildRecordFilter(getMainInventoryLocationsFilter(locationInfoList)),
                fetchStrategy = strategy
            )
                .let { getMainInventoryLocationsFlow(it) }
                .first()

            r
        } catch (e: Exception) {
            if (e.isNotFound) {
                log.e(e, "Main inventory locations not found (404), returning empty list")
                emptyList()
            } else {
                throw e
            }
        }
    }

    /**
     * Returns a cold flow. No query runs until a caller collects it, and getCrossBoarderLocations
     * takes only its first value.
     */
    private fun getCrossBoarderTerritories(strategy: FetchStrategy, ownerId: String): Flow<List<String>> {
        return recordRepository.getRecordQueryStream(
            ServiceTerritoryMember.Query(getCrossBoarderTerritoriesBuilder()),
            buildRecordFilter(getCrossBoarderTerritoriesFilter(ownerId)),
            fetchStrategy = strategy
        ).getCrossBoarderTerritoriesFlow()
    }

    /**
     * Maps each page of members to the ids of their territories. The flow stays cold until the
     * caller collects it with first().
     */
    private fun Flow<RecordPage<*>>.getCrossBoarderTerritoriesFlow(): Flow<List<String>> {
        // Captured before apply because inside apply this refers to the new
        // CrossBoarderTerritoryFlow. For the same reason, the use case is reached through the
        // labelled this.
        val pages = this
        return CrossBoarderTerritoryFlow().apply {
            upstream = pages
            useCase = this@GetInventoryLocationsUseCase
        }
    }

    /**
     * Reads only the first page of consignment work orders. Records whose Location field is
     * missing or not a Location are dropped by mapNotNull.
     */
    private suspend fun getWorkOrderConsignmentLocations(strategy: FetchStrategy): List<Location> {
        return recordRepository.getRecordQueryStream(
            WorkOrder.Query(getWorkOrderConsignmentBuilder()),
            buildRecordFilter(getWorkOrderConsignmentFilter()),
            fetchStrategy = strategy
        )
            .first()
            .records.mapNotNull { serviceTerritoryLocation ->

                (serviceTerritoryLocation
                    .getFieldValueOfType<RecordValue<*>>("Location")
                    ?.value as? Location)
            }
    }

    /**
     * Same pattern as the work order lookup, over WorkOrderLineItem rows. The caller merges the
     * two lists and removes duplicates.
     */
    private suspend fun getWorkOrderLineItemConsignmentLocations(strategy: FetchStrategy): List<Location> {
        return recordRepository.getRecordQueryStream(
            WorkOrderLineItem.Query(getWorkOrderLineItemConsignmentBuilder()),
            buildRecordFilter(getWorkOrderLineItemConsignmentFilter()),
            fetchStrategy = strategy
        )
            .first()
            .records.mapNotNull { serviceTerritoryLocation ->

                (serviceTerritoryLocation
                    .getFieldValueOfType<RecordValue<*>>("Location")
                    ?.value as? Location)
            }
    }
}
