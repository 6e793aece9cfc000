/*
 * Stores Retrofit responses under a scope key and hands them back by that key.
 */
package com.salesforce.fieldservice.libs.common.data.advancedPriming

import retrofit2.Response

interface PrimingResponseCaching {
    fun cacheResponse(
        response: Response<*>,
        scopeKey: String,
    )

    fun getCachedResponse(scopeKey: String): Response<*>?
}
