/*
 * Declares what an embedding app must supply to this platform: a context, instance URLs, an app
 * name, an app context string, a way to send HTTP requests and named key-value stores.
 */
package com.salesforce.mobilevoiceplatform

import android.content.Context

import com.salesforce.mobilevoiceplatform.storage.KeyValueStore

import okhttp3.Request
import okhttp3.Response

interface HostApp {
    val context: Context
    val instanceUrl: String
    val apiInstanceUrl: String
    val appName: String
    val asfAppContext: String

    /**
     * Failures come back as a failed Result, not as a thrown exception.
     */
    suspend fun sendRequest(request: Request): Result<Response>

    fun cacheByName(name: String): KeyValueStore
}
