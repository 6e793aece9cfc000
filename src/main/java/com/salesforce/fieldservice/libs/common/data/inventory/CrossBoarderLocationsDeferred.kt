package com.salesforce.fieldservice.libs.common.data.inventory

import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.common.data.record.models.generated.ServiceResource

/**
 * Get the set of cross border locations
 *
 * @param serviceResources The service resources to look up
 * @param locationTypes The location types by which to filter the probable set of locations
 * @param fetchStrategy The strategy that determines how data should be fetched
 * @return The cross border locations
 */
internal suspend fun GetInventoryLocationsUseCase.crossBoarderLocationsDeferred(
    serviceResources: List<ServiceResource>,
    locationTypes: List<GetInventoryLocationsUseCase.LocationType>,
    fetchStrategy: FetchStrategy,
) = getCrossBoarderLocations(serviceResources, locationTypes, fetchStrategy)
