package com.salesforce.nimbus.plugin.documentscanner

import kotlinx.serialization.Serializable

/**
 * Enum class that represents what the source data is for scanning
 */
@Serializable
enum class DocumentScannerSource {
    /**
     * Constant names are the serialized values, so renaming breaks decoding.
     */
    INPUT_IMAGE,
    PHOTO_LIBRARY,
    DEVICE_CAMERA
}
