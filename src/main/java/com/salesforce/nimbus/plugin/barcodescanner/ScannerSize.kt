package com.salesforce.nimbus.plugin.barcodescanner

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * How much of the screen width the camera section of the scanner takes.
 */
@Serializable
enum class ScannerSize : java.io.Serializable {
    @SerialName("small") SMALL,
    @SerialName("medium") MEDIUM,
    @SerialName("large") LARGE,
    @SerialName("xlarge") XLARGE,
    @SerialName("fullscreen") FULLSCREEN
}
