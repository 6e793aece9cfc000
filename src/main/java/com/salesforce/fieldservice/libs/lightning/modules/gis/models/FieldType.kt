/*
 * Serializable enum of field kinds, where SerialName maps JSON text such as "GeoJSON" to GEO_JSON
 * and back.
 */
package com.salesforce.fieldservice.libs.lightning.modules.gis.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public enum class FieldType {
  @SerialName("GeoJSON") GEO_JSON,
  @SerialName("Text") TEXT,
  @SerialName("Geolocation") GEOLOCATION,
}
