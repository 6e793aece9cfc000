/*
 * Sealed result type for location updates: one of three stateless failure objects, or a new
 * location carrying a Location.
 */
package com.salesforce.fieldservice.ui.maps

import android.location.Location

sealed class LocationUpdate {
    object LocationPermissionMissing : LocationUpdate()
    object LocationPermissionDenied : LocationUpdate()
    object LocationServiceDisabled : LocationUpdate()
    data class NewCurrentLocation(
        val location: Location
    ) : LocationUpdate()
}
