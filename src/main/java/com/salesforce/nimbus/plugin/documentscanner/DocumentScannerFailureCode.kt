/*
 * Lists the seven failure codes a scan can report; each name matches a code string in
 * DocumentScannerFailure's factories.
 */
package com.salesforce.nimbus.plugin.documentscanner

import kotlinx.serialization.Serializable

@Serializable
enum class DocumentScannerFailureCode {
    USER_DISMISSED,
    USER_DENIED_CAMERA_PERMISSION,
    USER_DENIED_PHOTO_LIBRARY_PERMISSION,
    NO_SUPPORTED_CAMERA,
    INVALID_INPUT_IMAGE,
    SERVICE_NOT_ENABLED,
    UNKNOWN_REASON,
}
