package com.salesforce.fieldservice.libs.common.data.inventory

import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.common.data.record.models.generated.ServiceResource

/**
 * Get the set of consignment locations
 *
 * @param serviceResources The service resources to look up
 * @param locationTypes The location types by which to filter the probable set of locations
 * @param fetchStrategy The strategy that determines how data should be fetched
 * @return The consignment locations
 */
internal suspend fun GetInventoryLocationsUseCase.consignmentLocationsDeferred(
    serviceResources: List<ServiceResource>,
    locationTypes: List<GetInventoryLocationsUseCase.LocationType>,
    fetchStrategy: FetchStrategy,
) = getConsignmentLocations(serviceResources, locationTypes, fetchStrategy)
