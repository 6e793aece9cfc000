package com.salesforce.fieldservice.libs.common.data.inventory

import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.common.data.record.models.generated.ServiceResource

/**
 * Get the set of hierarchical locations
 *
 * @param locationInfoList The probable list of location info
 * @param serviceResources The service resources to look up
 * @param locationTypes The location types by which to filter the probable set of locations
 * @param fetchStrategy The strategy that determines how data should be fetched
 * @return The set of hierarchical locations
 */
internal suspend fun GetInventoryLocationsUseCase.hierarchicalLocationsDeferred(
    locationInfoList: List<String>,
    serviceResources: List<ServiceResource>,
    locationTypes: List<GetInventoryLocationsUseCase.LocationType>,
    fetchStrategy: FetchStrategy,
) = getHierarchicalLocations(locationInfoList, serviceResources, locationTypes, fetchStrategy)
