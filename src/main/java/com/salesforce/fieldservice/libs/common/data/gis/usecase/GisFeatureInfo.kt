/*
 * Bundles a feature's ids, mapped attributes, location, layer URL and modification date for
 * serialization.
 */
package com.salesforce.fieldservice.libs.common.data.gis.usecase

import kotlinx.serialization.Serializable

/**
 * Only latitude and longitude may be null.
 */
@Serializable
data class GisFeatureInfo(
    val serverId: String,
    val draftId: String,
    val objectApiName: String,
    val mappedFields: List<GisAttribute>,
    val location: String,
    val latitude: Double?,
    val longitude: Double?,
    val featureLayerURL: String,
    val lastModifiedDate: String
)
