package com.salesforce.nimbus.plugin.barcodescanner

import kotlinx.serialization.Serializable

/**
 * Constant names double as the failure code strings.
 */
@Serializable
enum class BarcodeScannerFailureCode {
    USER_DISMISSED_SCANNER,
    USER_DENIED_PERMISSION,
    INVALID_BARCODE_TYPE,
    SERVICE_NOT_ENABLED,
    UNKNOWN_REASON
}
