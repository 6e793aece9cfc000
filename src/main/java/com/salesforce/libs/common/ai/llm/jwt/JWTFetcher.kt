/*
 * Fetches a JWT token through api, logging and returning null when the response fails or the call
 * throws. Both lateinit fields must be assigned before the first fetch.
 */
package com.salesforce.libs.common.ai.llm.jwt

import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree
import com.salesforce.fieldservice.xplatform.http.FscoreHttpInstrumentationInterceptor

class JWTFetcher {
    internal lateinit var api: JWTFetcherApi

    internal lateinit var logTree: TaggedTree

    suspend fun fetchJWTToken(apiVersion: String, rootId: String?): JWTTokenResponse? {
        return try {
            val response = api.fetchJWTToken(
                apiVersion,
                FscoreHttpInstrumentationInterceptor.getPassThroughHeaders(null, rootId, false)
            )
            // A successful response may still give a null body, which is returned as is.
            if (response.isSuccessful) {
                response.body()
            } else {
                logTree.log("Failed to fetch JWT Token - ${response.errorBody()?.string()}")
                null
            }
        } catch (e: Exception) {
            logTree.log("Failed to fetch JWT Token - ${e.message}")
            null
        }
    }
}
