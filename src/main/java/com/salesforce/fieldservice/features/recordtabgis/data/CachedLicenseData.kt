/*
 * Serializable pair of license JSON text and the time it was fetched, in milliseconds.
 */
package com.salesforce.fieldservice.features.recordtabgis.data

import kotlinx.serialization.Serializable

@Serializable
data class CachedLicenseData(
    val licenseJson: String,
    val fetchTimeMillis: Long
)
