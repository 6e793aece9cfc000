/*
 * Serializable identity record for a GIS provider; only baseUrl defaults to null, so the other
 * nullable fields must be passed explicitly.
 */
package com.salesforce.fieldservice.libs.common.data.gis.data

import kotlinx.serialization.Serializable

@Serializable
data class AuthIdentityProvider(
    val authType: String,
    val baseUrl: String? = null,
    val id: String,
    val clientId: String?,
    val fullName: String?,
    val gisProvider: String,
    val label: String?
)
