package com.salesforce.android.smi.network.data.domain.auth

import android.util.Base64
import org.json.JSONObject

/**
 * An access token as issued by the messaging service, with the refresh token and the id of the
 * last event received under it.
 */
data class Auth(
    val rawJwt: String,
    val claims: Claims,
    val refreshToken: String,
    val lastEventId: String,
    val isAuthenticated: Boolean,
) {
    /**
     * The claims of the token's payload that are read. issuedAt is in seconds since the epoch, 0
     * when the token carries none.
     */
    data class Claims(val issuedAt: Long)

    companion object {
        /**
         * Reads the claims from the payload, the second dot-separated part of [jwt].
         */
        fun parseJwt(
            jwt: String,
            refreshToken: String,
            lastEventId: String = "0",
            isAuthenticated: Boolean,
        ): Auth {
            val payload = jwt.split('.').getOrNull(1) ?: throw IllegalArgumentException("Malformed JWT")
            val json = JSONObject(String(Base64.decode(payload, Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP)))
            return Auth(jwt, Claims(json.optLong("iat", 0L)), refreshToken, lastEventId, isAuthenticated)
        }
    }
}
