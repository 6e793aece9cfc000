package com.salesforce.libs.common.ai.llm.usercontext

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

const val AIP_USER_CONTEXT_TAG_HEADER = "x-aip-user-ctx-tag"

/**
 * The query goes out as the "query" URL parameter; a non-2xx response makes this suspend call
 * throw.
 */
interface LlmUserContextApi {
    // The caller supplies the API version used in the path.
    @GET("/services/data/{SF_API_VERSION}/support/fieldservice/mobile-wrapper")
    suspend fun getLlmUserContext(
        @Path("SF_API_VERSION") sfApiVersion: String,
        @Query("query") query: String,
    ): LlmUserContextResponse
}
