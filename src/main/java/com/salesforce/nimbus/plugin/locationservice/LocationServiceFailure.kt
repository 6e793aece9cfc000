/*
 * Builds the failures the location plugin reports. Each factory pairs a LocationServiceFailureCode
 * name with a message, which usually comes from the app's string resources through the given
 * Context. Because the class is serializable, the code and message can be sent as a structured
 * error.
 */
package com.salesforce.nimbus.plugin.locationservice

import android.content.Context
import com.salesforce.nimbus.platform.NimbusPluginFailure
import com.salesforce.nimbus.platform.ServiceAccessException
import kotlinx.serialization.Serializable

@Serializable
data class LocationServiceFailure(
    override var code: String,
    override var message: String
) : NimbusPluginFailure(code, message) {

    companion object {

        fun locationServiceDisabled(context: Context) = LocationServiceFailure(
            LocationServiceFailureCode.LOCATION_SERVICE_DISABLED.toString(),
            context.getString(R.string.nimbus_location_service_locationServiceDisabled)
        )

        fun userDeniedPermission(context: Context) = LocationServiceFailure(
            LocationServiceFailureCode.USER_DENIED_PERMISSION.toString(),
            context.getString(R.string.nimbus_location_service_userDeniedPermission)
        )

        fun userDisabledPermission(context: Context) = LocationServiceFailure(
            LocationServiceFailureCode.USER_DISABLED_PERMISSION.toString(),
            context.getString(R.string.nimbus_location_service_userDisabledPermissions)
        )

        /**
         * Uses the exception's kind and localized message when an exception is given, such as
         * "KIND - text". The resource string is used only when failure is null.
         */
        fun serviceNotEnabled(context: Context, failure: ServiceAccessException?) = LocationServiceFailure(
            LocationServiceFailureCode.SERVICE_NOT_ENABLED.toString(),
            failure?.let { "${it.kind} - ${it.localizedMessage}" } ?: context.getString(R.string.nimbus_location_service_serviceNotEnabledMessage)
        )

        /**
         * Needs no Context. A null exception, or one with no message, gives an empty message
         * string.
         */
        fun unknownReason(exception: Exception?) = LocationServiceFailure(
            LocationServiceFailureCode.UNKNOWN_REASON.toString(),
            exception?.message ?: ""
        )
    }
}
