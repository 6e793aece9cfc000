package com.salesforce.android.smi.remote.internal.dto.response

/**
 * A token response from the authorization endpoints.
 */
internal interface AuthorizationTokenResponse {
    val accessToken: String
    val lastEventId: String
}
