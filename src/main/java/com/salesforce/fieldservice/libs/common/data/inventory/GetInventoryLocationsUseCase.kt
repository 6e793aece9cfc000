package com.salesforce.fieldservice.libs.common.data.inventory

import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.common.data.record.models.ReferenceValue
import com.salesforce.fieldservice.libs.common.data.record.models.buildRecordFilter
import com.salesforce.fieldservice.libs.common.data.record.models.generated.ServiceResource
import com.salesforce.fieldservice.libs.common.data.record.models.getFieldValueOfType
import com.salesforce.fieldservice.libs.common.sf.logging.logWithCancellation
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import com.salesforce.fieldservice.instrumentation.api.SfsInstrumentation
import com.salesforce.fieldservice.libs.common.data.models.isNotFound
import com.salesforce.fieldservice.libs.common.data.record.RecordRepository
import com.salesforce.fieldservice.libs.common.data.record.models.BooleanValue
import com.salesforce.fieldservice.libs.common.data.record.models.Expression
import com.salesforce.fieldservice.libs.common.data.record.models.NullsSortPosition
import com.salesforce.fieldservice.libs.common.data.record.models.RecordOrderByInfo
import com.salesforce.fieldservice.libs.common.data.record.models.RecordPage
import com.salesforce.fieldservice.libs.common.data.record.models.RecordValue
import com.salesforce.fieldservice.libs.common.data.record.models.WhereOp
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

const val LOCATION_LIMIT = 10L
const val PRODUCT_ITEM_LIMIT = 1000L

/**
 * Emits exactly one Response on every path that returns normally.
 */
internal suspend fun FlowCollector<GetInventoryLocationsUseCase.Response>.collectInventoryLocations(
    useCase: GetInventoryLocationsUseCase,
    fetchStrategy: FetchStrategy,
    locationTypes: List<GetInventoryLocationsUseCase.LocationType>
) {
    val currentUserId = useCase.settingsRepository.getMobileSettingsIdentity()?.id
    // A missing or empty user id is not an error. It ends the flow with an empty Success.
    val serviceResources = if (currentUserId.isNullOrEmpty()) {
        emit(GetInventoryLocationsUseCase.Response.Success(listOf()))
        return
    } else {
        // Service resources of the current user
        useCase.recordRepository.getRecordQueryStream(
            query = ServiceResource.Query { addField(ServiceResource.LocationId) },
            filter = buildRecordFilter { equal(ServiceResource.RelatedRecordId, currentUserId) },
            fetchStrategy = fetchStrategy
        )
    }
        .map { records -> records.map { ServiceResource(it) } }
        .first()

    // Only the first emission of the query stream is used, so later changes to the records are not
    // observed.
    if (serviceResources.isEmpty()) {
        emit(GetInventoryLocationsUseCase.Response.Success(listOf()))
        return
    }

    // Resources with no location are dropped first, so the `!!` in the map cannot throw for the
    // entries that remain.
    val locationInfoList = serviceResources
        .filter { it.getFieldValueOfType<ReferenceValue>(
            ServiceResource.LocationId)?.value != null }
        .map {
        it.getFieldValueOfType<ReferenceValue>(ServiceResource.LocationId)!!.value!!
    }

    // The user has resources, but none of them is linked to a location.
    if (locationInfoList.isEmpty()) {
        emit(GetInventoryLocationsUseCase.Response.Success(listOf()))
        return
    }

    // The four lookups run concurrently inside one scope, so if any of them throws, the others are
    // cancelled and the exception leaves this function without anything being emitted. The results
    // are concatenated in a fixed order (main, hierarchical, cross-border, consignment) with no
    // de-duplication.
    val allLocations = coroutineScope {
        val mainInventoryLocationsDeferred = async {
            getMainInventoryLocations(
                repository = useCase.recordRepository,
                locationIds = locationInfoList,
                fetchStrategy = fetchStrategy
            )
        }

        val hierarchicalLocationsDeferred = async {
            getHierarchicalLocations(
                repository = useCase.recordRepository,
                serviceResources = serviceResources,
                locationIds = locationInfoList,
                locationTypes = locationTypes,
                fetchStrategy = fetchStrategy
            )
        }

        val crossBoarderLocationsDeferred = async {
            getCrossBoarderLocations(
                repository = useCase.recordRepository,
                serviceResources = serviceResources,
                locationTypes = locationTypes,
                fetchStrategy = fetchStrategy
            )
        }

        val consignmentLocationsDeferred = async {
            getConsignmentLocations(
                repository = useCase.recordRepository,
                serviceResources = serviceResources,
                locationTypes = locationTypes,
                fetchStrategy = fetchStrategy
            )
        }

        mainInventoryLocationsDeferred.await() +
            hierarchicalLocationsDeferred.await() +
            crossBoarderLocationsDeferred.await() +
            consignmentLocationsDeferred.await()
    }

    emit(
        GetInventoryLocationsUseCase.Response.Success(
            data = allLocations
        )
    )
}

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
         * Selects only ServiceTerritoryId, which is the one field the cross-border location filter
         * reads from each member.
         */
        private fun getCrossBoarderTerritoriesBuilder(): ServiceTerritoryMember.Query.QueryBuilder.() -> Unit = {
            concreteType()
            addField(ServiceTerritoryMember.Fields.ServiceTerritoryId)
        }

        private fun getCrossBoarderTerritoriesFilter(ownerId: String): ServiceTerritoryMember.() -> Expression<Boolean> = {
            filter(ServiceTerritoryMember.Fields.ServiceResourceId, WhereOp.EQ, ownerId)
        }

        fun hasLocationType(locationTypes: List<LocationType>, type: LocationType): Boolean {
            return locationTypes.any { it == type }
        }

        fun getCrossBoarderLocationsBuilder(): ServiceTerritoryLocation.Query.QueryBuilder.() -> Unit = {
            concreteType()
            refField(ServiceTerritoryLocation.Refs.Location, ServiceTerritoryLocation.Fields.Location) {
                addField(Location.Fields.Name)
            }
        }

        /**
         * ORs one equality per territory member on its ServiceTerritoryId, so a location row
         * matches if it belongs to any of the owner's territories. A member without a String id
         * adds a filter against null.
         */
        fun getCrossBoarderLocationsFilter(
            serviceTerritories: List<ServiceTerritoryMember>
        ): ServiceTerritoryLocation.() -> Expression<Boolean> = {
            or { serviceTerritories.forEach { encounteredServiceTerritory ->
                    filter(
                        field = ServiceTerritoryLocation.Fields.ServiceTerritory,
                        op = WhereOp.EQ,
                        encounteredServiceTerritory.getFieldValueOfType<RecordValue<*>>(
                            ServiceTerritoryMember.Fields.ServiceTerritoryId
                        )?.simpleValue as? String
                    )
                }
            }
        }

        fun getHierarchicalLocationsBuilder(): Location.Query.QueryBuilder.() -> Unit = {
            concreteType()
            addField(Location.Fields.Name)
        }

        /**
         * Builds an AND of `Id != x` for every passed location, so the query returns locations
         * other than the given ones. Entries whose Id is missing or not a String add a filter
         * against null.
         */
        fun getHierarchicalLocationsFilter(locations: List<Location>): Location.() -> Expression<Boolean> = {
            and { locations.forEach { encounteredLocation ->
                    filter(
                        Location.Fields.Id,
                        WhereOp.NE,
                        encounteredLocation.getFieldValueOfType<RecordValue<*>>(
                            Location.Fields.Id
                        )?.simpleValue as? String
                    )
                }
            }
        }

        fun getHierarchicalLocationsFlow(
            locations: Flow<RecordPage<*>>
        ): Flow<List<Location>> {
            // Records that are not Location instances are silently dropped. Callers take only the
            // first emitted page.
            return locations.map { page ->
                page.records
                    .mapNotNull { it as? Location }
            }
        }

        fun getMainInventoryLocationsBuilder(): Location.Query.QueryBuilder.() -> Unit = {
            concreteType()
            addField(Location.Fields.LocationType)
        }

        /**
         * ORs equality on LocationType, so the result includes every location sharing a type with
         * any passed location, not just the passed locations themselves.
         */
        fun getMainInventoryLocationsFilter(
            locations: List<Location>
        ): Location.() -> Expression<Boolean> = {
            or { locations.forEach { encounteredLocation ->
                    filter(
                        Location.Fields.LocationType,
                        WhereOp.EQ,
                        encounteredLocation.getFieldValueOfType<RecordValue<*>>(
                            Location.Fields.LocationType
                        )?.simpleValue as? String
                    )
                }
            }
        }

        fun getMainInventoryLocationsFlow(
            locations: Flow<RecordPage<*>>
        ): Flow<List<Location>> {
            return locations.map { page ->
                page.records
                    .mapNotNull { it as? Location }
            }
        }

        fun getWorkOrderConsignmentBuilder(): WorkOrder.Query.QueryBuilder.() -> Unit = {
            concreteType()

            refField(
                WorkOrder.Refs.Location,
                WorkOrder.Fields.Location
            ) {
                addField(Location.Fields.Name)
            }
        }

        /**
         * Exact match on the literal "Consignment"; other spellings or casings are not matched.
         */
        fun getWorkOrderConsignmentFilter(): WorkOrder.() -> Expression<Boolean> = {
            filter(
                WorkOrder.Fields.InventoryType,
                WhereOp.EQ,
                "Consignment"
            )
        }

        fun getWorkOrderLineItemConsignmentBuilder(): WorkOrderLineItem.Query.QueryBuilder.() -> Unit = {
            concreteType()

            refField(
                WorkOrderLineItem.Refs.Location,
                WorkOrderLineItem.Fields.Location
            ) {
                addField(Location.Fields.Name)
            }
        }

        fun getWorkOrderLineItemConsignmentFilter(): WorkOrderLineItem.() -> Expression<Boolean> = {
            filter(
                WorkOrderLineItem.Fields.InventoryType,
                WhereOp.EQ,
                "Consignment"
            )
        }
    }

    data class InventoryLocation(
        val location: Location,
        val locationType: LocationType
    )

    /**
     * CONSIGNMENT and CROSSBOARDER gate their fetches through the requested locationTypes, while
     * HIERARCHICAL is checked in parentLocationTypes.
     */
    enum class LocationType {
        MAININVENTORY,
        HIERARCHICAL,
        CONSIGNMENT,
        CROSSBOARDER
    }

    /**
     * Success carries the combined inventory locations. Error carries whatever was thrown.
     */
    sealed interface Response {
        data class Success(val locations: List<InventoryLocation>) : Response
        data class Error(var exception: Throwable) : Response
    }

    internal val log: TaggedTree = createTaggedTree()

    /**
     * Consignment records are selected only by InventoryType, so workResources affects only the
     * empty-list guard, not which records are returned.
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

        return try {
            // Both queries run one after the other. A not-found from either one discards the
            // other's results and yields an empty list.
            val workOrderLocations = getWorkOrderConsignmentLocations(strategy)
            val workOrderLineItemLocations = getWorkOrderLineItemConsignmentLocations(strategy)

            (workOrderLocations + workOrderLineItemLocations)
                .distinctBy { it.recordId }
                .filter {
                    // Keeps a location only when IsInventoryLocation is explicitly true; a false,
                    // absent or non-boolean value drops it.
                    it.getFieldValueOfType<BooleanValue>("IsInventoryLocation")?.value == true
                }
                .map { location ->
                    InventoryLocation(
                        locationType = LocationType.CONSIGNMENT,
                        location = location
                    )
                }
        } catch (e: Exception) {
            // Only not-found errors become an empty list. Every other exception propagates to the
            // caller unchanged.
            if (e.isNotFound) {
                log.e(e, "Consignment locations not found (404), returning empty list")
                emptyList()
            } else {
                throw e
            }
        }
    }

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
            // Only the first work resource's recordId is used to find territory memberships, and
            // only the first emitted page of members is read, so other resources in the list never
            // affect the result.
            val crossBoarderTerritories = getCrossBoarderTerritories(strategy, workResources[0].recordId).first()

            // Capped at 10 records ordered by LastModifiedDate with nulls first. Only the first
            // emitted page is read, and rows whose Location reference is absent or not a Location
            // are dropped before the map, which is what keeps the later `!!` and cast from
            // throwing.
            recordRepository.getRecords(
                ServiceTerritoryLocation.Query(getCrossBoarderLocationsBuilder()),
                buildRecordFilter(getCrossBoarderLocationsFilter(crossBoarderTerritories)),
                10L,
                listOf(RecordOrderByInfo("LastModifiedDate".parseFieldKey(), false, NullsSortPosition.FIRST)),
                strategy
            )
                .first()
                .records.filter { serviceTerritoryLocation ->
                    (serviceTerritoryLocation
                        .getFieldValueOfType<RecordValue<*>>("Location")
                        ?.value as Location?) != null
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
     * The HIERARCHICAL check is made against parentLocationTypes. locationTypes is only required
     * to be non-empty, and its contents are not otherwise read.
     */
    suspend fun getHierarchicalLocations(
        serviceTerritories: List<Location>,
        locationTypes: List<LocationType>,
        parentLocationTypes: List<LocationType>,
        strategy: FetchStrategy
    ): List<Location> {
        // Guards
        if (!hasLocationType(parentLocationTypes, LocationType.HIERARCHICAL) ||
            locationTypes.isEmpty() ||
            serviceTerritories.isEmpty()
        ) { return listOf() }

        return try {
            val r = recordRepository.getRecords(
                Location.Query(getHierarchicalLocationsBuilder()),
                buildRecordFilter(getHierarchicalLocationsFilter(serviceTerritories)),
                10L,
                listOf(RecordOrderByInfo("LastModifiedDate".parseFieldKey(), false, NullsSortPosition.FIRST)),
                strategy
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
     * There is no location-type guard here; an empty territory list is the only early exit.
     */
    suspend fun getMainInventoryLocations(
        serviceTerritories: List<Location>,
        strategy: FetchStrategy
    ): List<Location> {
        // Guards
        if (serviceTerritories.isEmpty()) { return listOf() }

        return try {
            // Unlike the hierarchical query, there is no row limit or ordering, and only the first
            // emitted page is returned.
            val r = recordRepository.getRecords(
                Location.Query(getMainInventoryLocationsBuilder()),
                buildRecordFilter(getMainInventoryLocationsFilter(serviceTerritories)),
                strategy = strategy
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

    private fun getCrossBoarderTerritories(strategy: FetchStrategy, ownerId: String): Flow<List<ServiceTerritoryMember>> {
        return recordRepository.getRecords(
            ServiceTerritoryMember.Query(getCrossBoarderTerritoriesBuilder()),
            buildRecordFilter(getCrossBoarderTerritoriesFilter(ownerId)),
            strategy = strategy
        ).getCrossBoarderTerritoriesFlow()
    }

    /**
     * Drops records that are not ServiceTerritoryMember. The flow stays cold until the caller
     * collects it with first().
     */
    private fun Flow<RecordPage<*>>.getCrossBoarderTerritoriesFlow(): Flow<List<ServiceTerritoryMember>> {
        return this.map { page ->
            page.records
                .mapNotNull { it as? ServiceTerritoryMember }
        }
    }

    /**
     * Work orders with no Location reference, or whose reference is not a Location, contribute
     * nothing.
     */
    private suspend fun getWorkOrderConsignmentLocations(strategy: FetchStrategy): List<Location> {
        return recordRepository.getRecords(
            WorkOrder.Query(getWorkOrderConsignmentBuilder()),
            buildRecordFilter(getWorkOrderConsignmentFilter()),
            strategy = strategy
        )
            .first()
            .records.mapNotNull { serviceTerritoryLocation ->

                (serviceTerritoryLocation
                    .getFieldValueOfType<RecordValue<*>>("Location")
                    ?.value as Location?)
            }
    }

    /**
     * Same shape as the work-order query. Line items without a Location reference are skipped.
     */
    private suspend fun getWorkOrderLineItemConsignmentLocations(strategy: FetchStrategy): List<Location> {
        return recordRepository.getRecords(
            WorkOrderLineItem.Query(getWorkOrderLineItemConsignmentBuilder()),
            buildRecordFilter(getWorkOrderLineItemConsignmentFilter()),
            strategy = strategy
        )
            .first()
            .records.mapNotNull { serviceTerritoryLocation ->

                (serviceTerritoryLocation
                    .getFieldValueOfType<RecordValue<*>>("Location")
                    ?.value as Location?)
            }
    }
}
