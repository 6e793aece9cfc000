/*
 * Builds the failure values that the geofencing plugin reports to callers, as serializable objects
 * passed up to NimbusPluginFailure. Each companion factory pairs the `name` of a
 * GeofencingServiceFailureCode constant with a message. Most messages come from Android string
 * resources, so those factories need a Context to look up localized text. Renaming an enum
 * constant therefore changes the code string that callers receive.
 */
package com.salesforce.nimbus.plugin.geofencingservice

import android.content.Context
import com.salesforce.nimbus.platform.NimbusPluginFailure
import com.salesforce.nimbus.platform.ServiceAccessException
import kotlinx.serialization.Serializable

/**
 * Both properties are `var` and override the parent's fields, so the same code and message values
 * are serialized and also handed to the NimbusPluginFailure constructor.
 */
@Serializable
data class GeofencingServiceFailure(override var code: String, override var message: String) :
    NimbusPluginFailure(
        code,
        message
    ) {

    companion object {

        /**
         * Location service is disabled
         */
        fun locationServiceDisabled(context: Context): GeofencingServiceFailure {
            return GeofencingServiceFailure(
                GeofencingServiceFailureCode.LOCATION_SERVICE_DISABLED.name,
                context.getString(R.string.nimbus_geofencing_service_locationServiceDisabled)
            )
        }

        /**
         * User denied permission
         */
        fun userDeniedPermission(context: Context): GeofencingServiceFailure {
            return GeofencingServiceFailure(
                GeofencingServiceFailureCode.USER_DENIED_PERMISSION.name,
                context.getString(R.string.nimbus_geofencing_service_userDeniedPermission)
            )
        }

        /**
         * User disabled location permission
         */
        fun userDisabledPermission(context: Context): GeofencingServiceFailure {
            return GeofencingServiceFailure(
                GeofencingServiceFailureCode.USER_DISABLED_PERMISSION.name,
                context.getString(R.string.nimbus_geofencing_service_userDisabledPermissions)
            )
        }

        /**
         * Exceeded max geofences that can be monitored
         */
        fun maxGeofenceMonitoredReached(
            context: Context,
            maxAllowed: Int,
            attempted: Int
        ): GeofencingServiceFailure {
            // The resource text is a format pattern whose placeholders receive maxAllowed and then
            // attempted, in that order; with 100 and 101, the first placeholder shows 100 and the
            // second shows 101.
            val errorMessage = context.getString(R.string.nimbus_geofencing_service_maxGeofenceMonitoredReached)
            return GeofencingServiceFailure(
                GeofencingServiceFailureCode.MAX_GEOFENCE_MONITORED_REACHED.name,
                String.format(errorMessage, maxAllowed, attempted)
            )
        }

        fun invalidLatitude(context: Context): GeofencingServiceFailure {
            return GeofencingServiceFailure(
                GeofencingServiceFailureCode.INVALID_LATITUDE.name,
                context.getString(R.string.nimbus_geofencing_service_invalidLatitude)
            )
        }

        fun invalidLongitude(context: Context): GeofencingServiceFailure {
            return GeofencingServiceFailure(
                GeofencingServiceFailureCode.INVALID_LONGITUDE.name,
                context.getString(R.string.nimbus_geofencing_service_invalidLongitude)
            )
        }

        /**
         * When an exception is given, its kind and localized message replace the resource text,
         * for example "KIND - text". The fallback resource string is used only when the exception
         * is null.
         */
        fun serviceNotEnabled(context: Context, exception: ServiceAccessException?): GeofencingServiceFailure {
            val message =
                exception?.let {
                    "${it.kind} - ${it.localizedMessage}"
                }
                    ?: context.getString(R.string.nimbus_geofencing_service_serviceNotEnabledMessage)
            return GeofencingServiceFailure(GeofencingServiceFailureCode.SERVICE_NOT_ENABLED.name, message)
        }

        /**
         * Some unknown reason.
         */
        fun unknownReason(exception: Exception?): GeofencingServiceFailure {
            // Needs no Context, so the message is never localized; a null exception or a null
            // exception message both yield an empty message.
            val message = exception?.message ?: ""
            return GeofencingServiceFailure(GeofencingServiceFailureCode.UNKNOWN_REASON.name, message)
        }
    }
}
