/*
 * Serializable Geometry tagged with a type string; both fields are required when decoding.
 */
package com.salesforce.fieldservice.libs.common.data.gis.data

import kotlinx.serialization.Serializable

@Serializable
data class Feature(
    val type: String,
    val geometry: Geometry
)
