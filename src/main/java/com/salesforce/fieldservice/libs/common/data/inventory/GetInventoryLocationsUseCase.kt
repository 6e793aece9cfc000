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
        useCase.recordRepository.getRecordQueryStream2(
            queryFields = ServiceResource.Query { select(ServiceResource.LocationId) },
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
        .filter { it.getFieldValueOfType<ServiceResource, ReferenceValue>(
            ServiceResource.LocationId)?.value != null }
        .map {
        it.getFieldValueOfType<ServiceResource, ReferenceValue>(ServiceResource.LocationId)!!.value!!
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
