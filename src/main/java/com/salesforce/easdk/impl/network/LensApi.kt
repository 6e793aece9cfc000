/*
 * Declares suspend operations to create a lens, or update one by id, from a request body.
 */
package com.salesforce.easdk.impl.network

interface LensApi {

    suspend fun createLens(requestBody: String)

    suspend fun updateLens(lensId: String, requestBody: String)
}
