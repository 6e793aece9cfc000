/*
 * Builds serializable failure values for the NFC plugin, each pairing a fixed code string with a
 * message. Most factories read the message from Android string resources through the given
 * Context, so that Context must carry those resources.
 */
package com.salesforce.nimbus.plugin.nfcservice

import android.content.Context
import com.salesforce.nimbus.platform.NimbusPluginFailure
import com.salesforce.nimbus.platform.ServiceAccessException
import kotlinx.serialization.Serializable

@Serializable
data class NFCServiceFailure(override var code: String, override var message: String):
        NimbusPluginFailure(code, message) {

    companion object {
        fun userDismissed(context: Context): NFCServiceFailure {
            return NFCServiceFailure(
                "USER_DISMISSED",
                context.resources.getString(R.string.nimbus_nfc_service_user_dismissed)
            )
        }

        fun nfcNotSupported(context: Context): NFCServiceFailure {
            return NFCServiceFailure(
                "NFC_NOT_SUPPORTED",
                context.resources.getString(R.string.nimbus_nfc_service_nfc_not_supported)
            )
        }

        fun nfcNotEnabled(context: Context): NFCServiceFailure {
            return NFCServiceFailure(
                "NFC_NOT_ENABLED",
                context.resources.getString(R.string.nimbus_nfc_service_nfc_not_enabled)
            )
        }

        fun serviceNotEnabled(context: Context, failure: ServiceAccessException?): NFCServiceFailure {
            val message = context.resources.getString(R.string.nimbus_nfc_service_service_not_enabled_message)
            // A null failure gives the resource text; otherwise the exception's kind and localized
            // message are used, so kind K with message M yields "K - M".
            return NFCServiceFailure(
                "SERVICE_NOT_ENABLED",
                if (failure == null) message else "${failure.kind} - ${failure.localizedMessage}"
            )
        }

        fun tagEmpty(context: Context): NFCServiceFailure {
            return NFCServiceFailure(
                "TAG_EMPTY",
                context.resources.getString(R.string.nimbus_nfc_service_tag_empty)
            )
        }

        /**
         * This is the only factory that needs no Context; the caller's message is stored unchanged
         * under UNKNOWN_REASON.
         */
        fun unknownReason(message: String): NFCServiceFailure {
            return NFCServiceFailure(
                "UNKNOWN_REASON",
                message
            )
        }
    }
}
