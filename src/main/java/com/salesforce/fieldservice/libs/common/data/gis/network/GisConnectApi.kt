/*
 * Declares a Retrofit call that fetches a GIS external access token for an auth settings id, with
 * the API version placed in the path.
 */
package com.salesforce.fieldservice.libs.common.data.gis.network

import kotlinx.serialization.Serializable
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Retrofit interface for the GIS Connect API endpoints.
 */
interface GisConnectApi {

    @Headers("X-Chatter-Entity-Encoding: false")
    @GET("/services/data/{SF_API_VERSION}/gis/auth/GisExternalAccessToken")
    suspend fun getEsriAccessToken(
        @Path("SF_API_VERSION") sfApiVersion: String,
        @Query("authSettingsId") authSettingsId: String
    ): Response<GisAccessToken>

    @Serializable
    data class GisAccessToken(
        val token: String,
        val expiresIn: Int
    )
}
