package com.salesforce.android.smi.remote.internal.dto.request.userVerification

import com.salesforce.android.smi.network.api.auth.UserVerificationToken
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Body of the request that exchanges a user verification token for an access token. The JSON key
 * of [userVerificationType] is "authorizationType".
 */
@JsonClass(generateAdapter = true)
internal data class UserVerificationAuthTokenRequest(
    val orgId: String,
    val developerName: String,
    val deviceId: String,
    val capabilitiesVersion: String,
    val clientType: String,
    @Json(name = "authorizationType")
    val userVerificationType: UserVerificationToken.UserVerificationType,
    val customerIdentityToken: String,
)
