/*
 * Serializable JWT token payload, holding the token and its base URI.
 */
package com.salesforce.libs.common.ai.llm.jwt

import kotlinx.serialization.Serializable

@Serializable
data class JWTTokenResponse(val jwt: String, val baseUri: String)
