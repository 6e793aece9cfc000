package com.salesforce.fieldservice.ui.tabhost.work

import com.google.android.gms.maps.model.LatLng
import com.salesforce.map.google.direction.model.Leg

/**
 * Wrapper classes to represent the different types of data this view should encounter.
 */
sealed class AppointmentDirections {

    /**
     * Represents the current location for the device.
     *
     * @param latLng The [LatLng] for the current device location.
     */
    internal data class UserLocation(
        val latLng: LatLng
    ) : AppointmentDirections()

    /**
     * Represents the [Leg] object for the given user and destination.
     *
     * @param leg The [Leg] object returned by Google to indicate directions.
     */
    internal data class DirectionResults(
        val leg: Leg
    ) : AppointmentDirections()

    /**
     * Represents obtaining location for the user is still in progress.
     */
    internal object LoadingDirections : AppointmentDirections()

    /**
     * Represents the case where we need directions but the [Appointment] is missing its address.
     */
    internal object NoAppointmentAddress : AppointmentDirections()

    /**
     * Represents the case where no directions are available, with the geocoded destination and the cause.
     */
    internal data class NoDirections(val destination: LatLng, val cause: NoDirectionsCause) : AppointmentDirections()

    /**
     * Represents a general error in loading or parsing data.
     */
    internal object Error : AppointmentDirections()

    /**
     * Represents the case where location permission hasn't been granted.
     */
    internal object LocationPermissionMissing : AppointmentDirections()

    /**
     * Represents the case where location permission has been denied.
     */
    internal object LocationPermissionDenied : AppointmentDirections()

    /**
     * Represents the case where the location services are turned off.
     */
    internal object LocationServiceDisabled : AppointmentDirections()
}
