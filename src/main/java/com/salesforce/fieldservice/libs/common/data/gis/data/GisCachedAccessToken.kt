/*
 * Serializable pair of an access token string and its expiry time, stored as a Long.
 */
package com.salesforce.fieldservice.libs.common.data.gis.data

import kotlinx.serialization.Serializable

@Serializable
data class GisCachedAccessToken(
    val token: String,
    val expiryTime: Long
)
