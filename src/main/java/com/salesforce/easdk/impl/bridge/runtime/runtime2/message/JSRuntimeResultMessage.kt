/*
 * Result message that substitutes a JS null value for null input. It lazily reads the error flag
 * and the query info fields.
 */
package com.salesforce.easdk.impl.bridge.runtime.runtime2.message

import com.salesforce.analytics.foundation.JSNullValue
import com.salesforce.analytics.foundation.JSValue
import com.salesforce.easdk.impl.bridge.runtime.runtime2.JSRuntime

class JSRuntimeResultMessage(jsValue: JSValue?) : JSRuntimeDataMessage(jsValue
        ?: JSNullValue.getInstance(JSRuntime.rootContext)) {

    private val queryInfo: JSValue by lazy {
        // Fetched once and shared by extendedMetadata and finalQuery.
        this.jsValue.invokeMethod("getQueryInfo")
    }

    val isError: Boolean by lazy {
        this.jsValue.invokeMethod("isError").isTrue
    }

    val extendedMetadata: JSValue by lazy {
        // Only the first entry of extendedMetadatas is exposed.
        queryInfo["extendedMetadatas"].getAt(0)
    }

    val finalQuery: JSValue by lazy {
        queryInfo["finalQuery"]
    }
}
