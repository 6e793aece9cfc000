/*
 * Lists the two cameras the scanner can use, serialized as "front" and "back".
 */
package com.salesforce.nimbus.plugin.barcodescanner

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The camera the scanner uses.
 */
@Serializable
enum class CameraFacing {
    @SerialName("front") FRONT,
    @SerialName("back") BACK
}
