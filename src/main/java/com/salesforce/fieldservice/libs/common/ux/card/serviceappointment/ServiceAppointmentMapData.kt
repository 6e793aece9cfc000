package com.salesforce.fieldservice.libs.common.ux.card.serviceappointment

import android.location.Location
import com.salesforce.fieldservice.libs.common.data.navigation.models.DirectionsUpdate
import com.salesforce.fieldservice.libs.common.data.navigation.models.LocationUpdate

/**
 * Immutable object that contains the necessary data to render the Map data.
 */
class ServiceAppointmentMapData constructor(
    /**
     * Specifies if we should draw the map.
     */
    val shouldShowMap: Boolean = false,
    /**
     * Location update of the device.
     */
    val locationUpdate: LocationUpdate?,
    /**
     * Directions of the destination.
     */
    val directionsUpdate: DirectionsUpdate?,
    /**
     * Specifies if Appointment is completed or not.
     */
    val isAppointmentCompleted: Boolean = false
) {
    /**
     * Device's current location.
     */
    val currentLocation: Location? =
        (locationUpdate as? LocationUpdate.NewCurrentLocation)?.location ?: null

    /**
     * Specifies if there is a location error.
     */
    val hasLocationError =
        locationUpdate is LocationUpdate.LocationServiceDisabled ||
            locationUpdate is LocationUpdate.LocationPermissionMissing ||
            locationUpdate is LocationUpdate.LocationPermissionDenied

    /**
     * All the possible points for the destination.
     */
    val directionPoints = (directionsUpdate as? DirectionsUpdate.Directions)?.leg?.directionPoint ?: null

    /**
     * Specifies if there is a directions error.
     */
    val hasDirectionsError =
        directionsUpdate is DirectionsUpdate.NoDirectionsFound ||
            directionsUpdate is DirectionsUpdate.MissingDestination ||
            directionsUpdate is DirectionsUpdate.Error

    /**
     * Only the four constructor inputs are compared. The derived properties are computed from
     * locationUpdate and directionsUpdate, so two instances with equal inputs also agree on those.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ServiceAppointmentMapData) return false
        if (shouldShowMap != other.shouldShowMap) return false
        if (locationUpdate != other.locationUpdate) return false
        if (directionsUpdate != other.directionsUpdate) return false
        if (isAppointmentCompleted != other.isAppointmentCompleted) return false
        return true
    }

    /**
     * Uses the same four fields as equals so that equal instances hash alike. A null update
     * contributes 0. Booleans use their own hashCode before the 31 multiplier chain.
     */
    override fun hashCode(): Int {
        var result = shouldShowMap.hashCode()
        result = 31 * result + (locationUpdate?.hashCode() ?: 0)
        result = 31 * result + (directionsUpdate?.hashCode() ?: 0)
        result = 31 * result + isAppointmentCompleted.hashCode()
        return result
    }

    /**
     * Lists only the constructor inputs. The derived properties can be read off locationUpdate and
     * directionsUpdate.
     */
    override fun toString(): String {
        return "ServiceAppointmentMapData(shouldShowMap=$shouldShowMap, locationUpdate=$locationUpdate, directionsUpdate=$directionsUpdate, isAppointmentCompleted=$isAppointmentCompleted)"
    }
}
