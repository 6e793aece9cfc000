package com.salesforce.nimbus.plugin.paymentsservice

import android.content.Context
import com.salesforce.nimbus.platform.NimbusPluginFailure
import com.salesforce.nimbus.platform.ServiceAccessException
import kotlinx.serialization.Serializable

/**
 * The code field holds a PaymentsServiceFailureCode constant name as text.
 */
@Serializable
data class PaymentsServiceFailure(override var code: String, override var message: String) :
    NimbusPluginFailure(
        code,
        message
    ) {

    companion object {

        /**
         * Location service is disabled on the device
         */
        fun deviceLocationServiceDisabled(context: Context): PaymentsServiceFailure {
            return PaymentsServiceFailure(
                PaymentsServiceFailureCode.DEVICE_LOCATION_SERVICE_DISABLED.name,
                context.getString(R.string.nimbus_location_service_locationServiceDisabled)
            )
        }

        /**
         * User denied permission
         */
        fun userDeniedPermission(context: Context): PaymentsServiceFailure {
            return PaymentsServiceFailure(
                PaymentsServiceFailureCode.USER_DENIED_PERMISSION.name,
                context.getString(R.string.nimbus_location_service_userDeniedPermission)
            )
        }

        /**
         * An exception's text takes priority over the resource text, as "kind - localizedMessage".
         */
        fun serviceNotEnabled(context: Context, exception: ServiceAccessException?): PaymentsServiceFailure {
            val message =
                exception?.let {
                    "${it.kind} - ${it.localizedMessage}"
                }
                    ?: context.getString(R.string.nimbus_location_service_serviceNotEnabledMessage)
            return PaymentsServiceFailure(PaymentsServiceFailureCode.SERVICE_NOT_ENABLED.name, message)
        }

        /**
         * Some unknown reason, with the given text as message.
         */
        fun unknownReason(errorMessage: String): PaymentsServiceFailure {
            return PaymentsServiceFailure(PaymentsServiceFailureCode.UNKNOWN_REASON.name, errorMessage)
        }
    }
}
