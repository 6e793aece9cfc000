package com.salesforce.fieldservice.libs.common.data.navigation

import com.salesforce.fieldservice.libs.common.data.navigation.models.DirectionsUpdate
import com.salesforce.fieldservice.libs.common.data.navigation.models.LocationUpdate

/**
 * Current location of the user and information about the route to an optional destination.
 */
data class MapLocationInfo(
    val location: LocationUpdate?,
    val directions: DirectionsUpdate?
)
