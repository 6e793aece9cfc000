/*
 * Request body for renewing tokens: it carries the current access and refresh tokens plus device,
 * capabilities version and client type, all required.
 */
package com.salesforce.android.smi.remote.internal.dto.request.unauthenticated

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class UnauthenticatedRenewTokenRequest(
    val accessToken: String,
    val refreshToken: String,
    val deviceId: String,
    val capabilitiesVersion: String,
    val clientType: String,
)
