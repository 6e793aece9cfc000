/*
 * Request body for obtaining tokens without existing ones: the five AuthorizationTokensRequest
 * strings, all required non-null constructor values of a data class.
 */
package com.salesforce.android.smi.remote.internal.dto.request.unauthenticated

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class UnauthenticatedTokenRequest(
    override val orgId: String,
    override val developerName: String,
    override val deviceId: String,
    override val capabilitiesVersion: String,
    override val clientType: String,
) : AuthorizationTokensRequest
