/*
 * Declares a REST client that exposes an OkHttp client and a user API URL, plus an asynchronous
 * send whose default body never calls the callback.
 */
package com.salesforce.nimbus.plugin.paymentsservice

import kotlin.Result
import okhttp3.OkHttpClient

interface NimbusRestClient {

    // Default implementation does nothing.
    fun send(
        request: NimbusRestRequest,
        callback: (Result<Pair<*, *>>) -> Unit
    ) {
    }

    val okHttpClient: OkHttpClient
    public val currentUserApiUrl: String
}
