/*
 * Serializable identity-provider record: id, gisProvider and authType must be non-null, while
 * label, fullName, baseUrl and clientId may be null.
 */
package com.salesforce.fieldservice.libs.lightning.modules.gis.models

import kotlinx.serialization.Serializable

@Serializable
data class AuthIdentityProviderRepresentation(
    val id: String,
    val label: String?,
    val fullName: String?,
    val gisProvider: String,
    val authType: String,
    val baseUrl: String?,
    val clientId: String?
)
