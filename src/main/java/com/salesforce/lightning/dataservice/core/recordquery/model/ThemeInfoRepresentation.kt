/*
 * Serializable value holding a theme's required color and nullable icon URL.
 */
package com.salesforce.lightning.dataservice.core.recordquery.model

import kotlinx.serialization.Serializable

/**
 * kotlinx.serialization generates this class's encoder and decoder.
 */
@Serializable
data class ThemeInfoRepresentation(
    val color: String,
    val iconUrl: String?,
)
