package com.sytenix.http.internal

import com.sytenix.httpcore.BaseRequest
import com.sytenix.httpcore.FileDownloadTask
import com.sytenix.httpcore.Request
import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.jni.CoreElement
import com.sytenix.internal.jni.CoreRequest

// attempts to add a parameter to the request list. If a parameter with the same name already exists
// it will replace it.
private fun MutableList<Request.Parameter>.addOrReplace(item: Request.Parameter) {
    // Names are matched case-sensitively, and only the first match is replaced.
    val index = indexOfFirst { it.name == item.name }
    if (index >= 0) {
        this[index] = item
    } else {
        add(item)
    }
}

/**
 * Applies a map of HTTP headers to this public API request.
 *
 * It appends each key-value pair from the provided map to this request's headers.
 *
 * @param newHeaders A map containing HTTP headers where the key is the header name and the value is the header value.
 */
internal fun BaseRequest.applyHttpHeaders(newHeaders: Map<String, String>) {
    // Headers are appended and never replaced, so a repeated name gets a second entry.
    newHeaders.forEach { (name, value) ->
        headers.add(Request.Header(name, value))
    }
}

/**
 * Applies an authorization token to this public API request as a query parameter.
 *
 * It constructs a 'token' parameter with the given token and adds or replaces it in this request's parameters.
 *
 * @param token The authorization token to be added to the request.
 */
internal fun BaseRequest.applyTokenToParameters(token: String) {
    val tokenParameter = Request.Parameter(name = "token", value = token)
    // Replacing keeps a single token parameter when the same context request is converted again.
    parameters.addOrReplace(tokenParameter)
}

/**
 * Converts a CoreRequest instance into a BaseRequest for use with the public API.
 *
 * @return A BaseRequest instance representing the CoreRequest.
 */
internal fun CoreRequest.toApiRequest(): BaseRequest {
    // create the public API request instance to be used
    val request = when (val context = requestContext) {
        // A request without a context gets a new RtcRequest, returned without the association,
        // token and header steps below.
        null -> return RtcRequest.create(coreRequest = this)
        is BaseRequest -> context
        is FileDownloadTask ->
            context.currentRequest ?: error("FileDownloadTask: currentRequest not set")
        else -> throw IllegalArgumentException(
            "Unsupported request context type: $context"
        )
    }
    // associate the API request with the current core request
    request.associatedCoreRequest = this@toApiRequest
    // apply the token to the service call
    val tokenElement = parameters.at(CoreElement.fromString("token"))
    // Without a token element, the existing parameters stay unchanged.
    tokenElement?.let {
        request.applyTokenToParameters(it.valueAsString)
    }
    // apply any headers of the CoreRequest
    val newHeaders = headers.convertToPublic<String, String>()
    // A reused context request collects these headers again on each conversion.
    request.applyHttpHeaders(newHeaders)
    return request
}
