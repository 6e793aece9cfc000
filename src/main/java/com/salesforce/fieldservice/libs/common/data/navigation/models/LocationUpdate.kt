package com.salesforce.fieldservice.libs.common.data.navigation.models

import android.location.Location

/**
 * Events that indicate updates regarding the current location of the user
 */
sealed class LocationUpdate {

    /**
     * This indicates that a new location has been found and shared with the map service.
     */
    data class NewCurrentLocation(val location: Location) : LocationUpdate()

    /**
     * This indicates that the user has been denied permission to grant the location in the Android
     * permission system.
     */
    data object LocationPermissionDenied : LocationUpdate()

    /**
     * This indicates that the user has not yet had the application location permission requested
     * and will need to be prompted to allow permission in order for map functionality to work.
     */
    data object LocationPermissionMissing : LocationUpdate()

    /**
     * This indicates that the user has location services disabled and therefore it will not be
     * possible to calculate directions nor to transmit routes to navigation applications.
     */
    data object LocationServiceDisabled : LocationUpdate()

    /**
     * This indicates that no current location information is known. Some location providers wait
     * and spend resources looking for a location and they report loading states. This is the
     * absence of all location information.
     */
    data object NoCurrentLocationAvailable : LocationUpdate()
}
