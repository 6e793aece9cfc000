/*
 * Produces the serializable failure values a document scan reports, each a fixed code string plus
 * a human-readable message. The companion factories read their message from the Context's string
 * resources, except that serviceNotEnabled uses a given exception instead and unknownReason passes
 * the caller's text through.
 */
package com.salesforce.nimbus.plugin.documentscanner

import android.content.Context
import com.salesforce.nimbus.platform.NimbusPluginFailure
import com.salesforce.nimbus.platform.ServiceAccessException
import kotlinx.serialization.Serializable

@Serializable
data class DocumentScannerFailure(override var code: String, override var message: String) : NimbusPluginFailure(code, message) {

    companion object {
        /**
         * Each code string matches a DocumentScannerFailureCode constant name but is stored as a
         * plain String.
         */
        fun userDismissed(context: Context) = DocumentScannerFailure("USER_DISMISSED", context.resources.getString(R.string.nimbus_document_scanner_user_dismissed))
        fun userDeniedPermissionToCamera(context: Context) = DocumentScannerFailure("USER_DENIED_CAMERA_PERMISSION", context.resources.getString(R.string.nimbus_document_scanner_user_denied_permission_to_camera))
        fun userDeniedPermissionToPhotoLibrary(context: Context) = DocumentScannerFailure("USER_DENIED_PHOTO_LIBRARY_PERMISSION", context.resources.getString(R.string.nimbus_document_scanner_user_denied_permission_to_photos))
        fun noSupportedCamera(context: Context) = DocumentScannerFailure("NO_SUPPORTED_CAMERA", context.resources.getString(R.string.nimbus_document_scanner_no_supported_camera))
        fun invalidInputImage(context: Context) = DocumentScannerFailure("INVALID_INPUT_IMAGE", context.resources.getString(R.string.nimbus_document_scanner_invalid_input_image))
        /**
         * With a non-null exception the resource text is skipped: kind X and localizedMessage Y
         * yield the message "X - Y".
         */
        fun serviceNotEnabled(context: Context, failure: ServiceAccessException?): DocumentScannerFailure {
            val message = if (failure != null) {
                "${failure.kind} - ${failure.localizedMessage}"
            } else {
                context.resources.getString(R.string.nimbus_document_scanner_service_not_enabled_message)
            }
            return DocumentScannerFailure("SERVICE_NOT_ENABLED", message)
        }
        /**
         * Takes no Context; the message is used exactly as passed.
         */
        fun unknownReason(message: String) = DocumentScannerFailure("UNKNOWN_REASON", message)
    }
}
