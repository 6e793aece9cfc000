package com.salesforce.fieldservice.libs.common.data.inventory

import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy

/**
 * Return the set of locations defined to be the "main" locations.
 *
 * @param locationInfoList The probable list of location info
 * @param fetchStrategy The strategy that determines how data should be fetched
 * @return The set of mainInventoryLocations
 */
internal suspend fun GetInventoryLocationsUseCase.mainInventoryLocationsDeferred(
    locationInfoList: List<String>,
    fetchStrategy: FetchStrategy,
) = getMainInventoryLocations(locationInfoList, fetchStrategy)
