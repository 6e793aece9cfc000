@file:JvmName("RequestImplKt")

package com.sytenix.http.internal

import com.sytenix.httpcore.Request

/**
 * View this sytenix request as an OkHttp request.
 */
fun Request.toOkHttpRequest(): okhttp3.Request {
    if (this !is RequestImpl) {
        TODO("Request must be an instance obtained from Chain.request()")
    }
    // Returns the wrapped instance itself.
    return this.okHttpRequest
}

/**
 * Matching ignores case. Any other method, such as PUT, maps to Unknown, which build() rejects.
 */
internal fun String.toRequestMethod() =
    when (this.uppercase()) {
        "GET" -> Request.Method.Get
        "HEAD" -> Request.Method.Head
        "POST" -> Request.Method.Post
        else -> Request.Method.Unknown
    }

/**
 * @return URL string without query parameters
 */
internal fun okhttp3.HttpUrl.toStringNoParameters(): String =
    when (querySize) {
        0 -> toString()

        // Remove query parameters from the URL if any
        else -> {
            // Every query name is removed, while the path and fragment stay.
            newBuilder()
                .apply {
                    queryParameterNames.forEach {
                        removeAllQueryParameters(it)
                    }
                }
                .build()
                .toString()
        }
    }
