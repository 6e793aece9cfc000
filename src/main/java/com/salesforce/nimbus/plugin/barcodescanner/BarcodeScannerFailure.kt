/*
 * Builds the failures the barcode scanner reports, one factory per case, each pairing a
 * BarcodeScannerFailureCode constant name such as USER_DISMISSED_SCANNER with a message.
 */
package com.salesforce.nimbus.plugin.barcodescanner

import android.content.Context
import com.salesforce.nimbus.platform.NimbusPluginFailure
import com.salesforce.nimbus.platform.ServiceAccessException
import kotlinx.serialization.Serializable

/**
 * The code field holds a BarcodeScannerFailureCode constant name as text.
 */
@Serializable
data class BarcodeScannerFailure(override var code: String, override var message: String) :
    NimbusPluginFailure(
        code,
        message
    ) {

    companion object {

        fun userDismissedScanner(): BarcodeScannerFailure {
            return BarcodeScannerFailure(
                BarcodeScannerFailureCode.USER_DISMISSED_SCANNER.name,
                "User dismissed the scanner."
            )
        }

        fun userDeniedPermissionToCamera(context: Context): BarcodeScannerFailure {
            return BarcodeScannerFailure(
                BarcodeScannerFailureCode.USER_DENIED_PERMISSION.name,
                context.getString(R.string.barcode_scan_permission)
            )
        }

        /**
         * The rejected type is echoed as given, keeping its case.
         */
        fun invalidBarcodeType(type: String): BarcodeScannerFailure {
            return BarcodeScannerFailure(
                BarcodeScannerFailureCode.INVALID_BARCODE_TYPE.name,
                "Invalid barcode type: $type"
            )
        }

        /**
         * An exception's text takes priority, as "kind - localizedMessage".
         */
        fun serviceNotEnabled(context: Context, exception: ServiceAccessException?): BarcodeScannerFailure {
            // A null localizedMessage is printed as "null" by the string template, and the fixed
            // text is used only when no exception is passed.
            val message =
                exception?.let {
                    "${it.kind} - ${it.localizedMessage}"
                } ?: "The barcode scanner service is not enabled."
            return BarcodeScannerFailure(BarcodeScannerFailureCode.SERVICE_NOT_ENABLED.name, message)
        }

        fun unknownReason(errorMessage: String): BarcodeScannerFailure {
            // The caller's message is passed through unchanged.
            return BarcodeScannerFailure(BarcodeScannerFailureCode.UNKNOWN_REASON.name, errorMessage)
        }
    }
}
