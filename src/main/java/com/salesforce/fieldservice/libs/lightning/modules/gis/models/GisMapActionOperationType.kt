/*
 * Drawing operations a GIS map action can request, encoded by kotlinx.serialization under their
 * constant names.
 */
package com.salesforce.fieldservice.libs.lightning.modules.gis.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class GisMapActionOperationType {
    DRAW_POINT,
    DRAW_POLYGON,

    /**
     * JSON uses DRAW_LINE for this constant, in both encoding and decoding.
     */
    @SerialName("DRAW_LINE")
    DRAW_POLYLINE,

    NONE
}
