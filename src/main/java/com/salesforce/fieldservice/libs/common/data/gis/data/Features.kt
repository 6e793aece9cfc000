/*
 * Wraps Feature items in one serializable object under a features key.
 */
package com.salesforce.fieldservice.libs.common.data.gis.data

import kotlinx.serialization.Serializable

@Serializable
data class Features(val features: List<Feature>)
