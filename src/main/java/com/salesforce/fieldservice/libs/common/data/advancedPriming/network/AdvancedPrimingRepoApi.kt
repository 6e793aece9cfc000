/*
 * Declares the Retrofit endpoints used for advanced priming. One discovery GET goes to a fixed
 * path with the API version filled in. The other three calls go to a URL the caller supplies, and
 * each sends the same region, org id and B3 trace and span headers.
 */
package com.salesforce.fieldservice.libs.common.data.advancedPriming.network

import com.salesforce.fieldservice.libs.common.data.advancedPriming.models.EntityNames
import com.salesforce.fieldservice.libs.common.data.advancedPriming.models.PrimingDiscoveryServiceResponse
import com.salesforce.fieldservice.libs.common.data.advancedPriming.models.PrimingResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap
import retrofit2.http.Url

const val AdvancedPrimingRepoApiClientKey = "AdvancedPrimingRepoApiClientKey"

interface AdvancedPrimingRepoApi {
    /**
     * The {SF_API_VERSION} segment comes from sfApiVersion. The parameter named size is sent as
     * the "query" query parameter.
     */
    @GET("/services/data/{SF_API_VERSION}/support/fieldservice/mobile-wrapper")
    suspend fun getDiscoveryServiceResponse(
        @Path("SF_API_VERSION") sfApiVersion: String,
        @Query("query") size: String
    ): PrimingDiscoveryServiceResponse

    @GET
    suspend fun getEntityNames(
        @Url url: String,
        @Header("x-salesforce-region") region: String,
        @Header("X-Core-OrgId") orgId: String,
        @Header("x-b3-traceid") traceId: String,
        @Header("x-b3-spanid") spanId: String
    ): EntityNames

    /**
     * There is no return type, so the response body is discarded. As with other non-Response
     * suspend calls in Retrofit, a non-2xx status is thrown as an HttpException.
     */
    @POST
    suspend fun triggerForceFullPrime(
        @Url url: String,
        @Header("x-salesforce-region") region: String,
        @Header("X-Core-OrgId") orgId: String,
        @Header("x-b3-traceid") traceId: String,
        @Header("x-b3-spanid") spanId: String
    )

    /**
     * Wrapping the result in Response lets the caller read the status code and headers without an
     * exception on HTTP errors. Each entry in queryParams is appended as its own query parameter.
     */
    @GET
    suspend fun getRecordsToPrime(
        @Url url: String,
        @Header("x-salesforce-region") region: String,
        @Header("X-Core-OrgId") orgId: String,
        @Header("x-b3-traceid") traceId: String,
        @Header("x-b3-spanid") spanId: String,
        @QueryMap queryParams: MutableMap<String, String> // a map of all the query params for an entity
    ): Response<PrimingResponse>
}
