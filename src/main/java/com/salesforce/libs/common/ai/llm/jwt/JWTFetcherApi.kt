/*
 * Declares the Retrofit GET call for the JWT token, with apiVersion filled into the URL path and
 * the given map sent as request headers.
 */
package com.salesforce.libs.common.ai.llm.jwt

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.Path

internal interface JWTFetcherApi {
    @GET("services/data/{apiVersion}/sfap/lightning-jwt-service")
    suspend fun fetchJWTToken(
        @Path("apiVersion") apiVersion: String,
        @HeaderMap instrumentationHeader: Map<String, String>
    ): Response<JWTTokenResponse>
}
