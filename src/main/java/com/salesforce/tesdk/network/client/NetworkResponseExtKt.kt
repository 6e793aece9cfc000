/*
 * Extension functions that read a NetworkResponse body as text or as a stream, decide whether its
 * status counts as success, and turn failed responses into exceptions. toException tries three
 * cases in order: a semantic authoring error, then an ApiError from the first object of a JSON
 * array that carries a non-empty errorCode, and finally a plain RuntimeException. parseObjectNode
 * parses a successful body into an ObjectNode and throws the converted exception for any other
 * status.
 */
package com.salesforce.tesdk.network.client

import com.fasterxml.jackson.databind.node.ArrayNode
import com.fasterxml.jackson.databind.node.ObjectNode
import com.salesforce.analytics.foundation.AnalyticsObjectMapper
import com.salesforce.android.mobile.interfaces.network.NetworkResponse
import com.salesforce.tesdk.network.ApiError
import com.salesforce.tesdk.network.metrics.SemanticAuthoringError

import java.io.BufferedReader
import java.io.ByteArrayInputStream
import java.io.InputStreamReader

import unnamed.ErrorThrowingTransformation

/** Returns the contents of the response body as a String. Returns "empty" if there is no body */
public fun NetworkResponse.getBodyText(): String {
    val inputStream = this.body?.inputStream() ?: return "empty"
    return BufferedReader(InputStreamReader(inputStream)).readLines().joinToString("\n")
}

public fun NetworkResponse.getBodyStream(): ByteArrayInputStream {
    // With no body, this returns a stream over zero bytes, so callers never get null.
    return this.body?.inputStream() ?: ByteArrayInputStream(ByteArray(0))
}

/**
 * Only 2xx statuses count as success; a 304, for example, goes down the error path.
 */
public val NetworkResponse.isSuccessful: Boolean
    get() = this.statusCode in 200..299

public fun NetworkResponse.toException(): RuntimeException {
    val bodyText = this.getBodyText()

    val semanticAuthoringError = SemanticAuthoringError.fromJsonString(this.statusCode, bodyText)
    if (semanticAuthoringError != null) {
        return semanticAuthoringError
    }

    val genericError = try {
        AnalyticsObjectMapper
            .readTree(bodyText)
            .let { it as? ArrayNode }
            ?.firstOrNull()
            ?.let { it as? ObjectNode }
            ?.run {
                val errorCodeNode = this.path("errorCode")
                val errorCode = errorCodeNode.asText()
                val messageNode = this.path("message")
                val message = messageNode.asText()
                // path() yields a missing node whose asText is empty, so an object without
                // errorCode gives null here.
                if (errorCode.isNotEmpty()) errorCode to message else null
            }
    } catch (e: Exception) {
        // Any parse failure, such as a body that is not JSON, falls through to the generic
        // exception.
        null
    }

    if (genericError != null) {
        return ApiError(this.statusCode, genericError.first, genericError.second)
    }

    // For example, a 500 reply with body "oops" gives the message "500: oops".
    return RuntimeException("${this.statusCode}: $bodyText")
}

internal fun NetworkResponse.parseObjectNode(): ObjectNode {
    return when {
        // A null tree goes to raise with the request URL so the failing endpoint is named.
        this.isSuccessful -> AnalyticsObjectMapper.readTree(this.getBodyStream()) as ObjectNode?
            ?: ErrorThrowingTransformation.raise("Unable to parse response as ObjectNode, ${this.request.url}")
        else -> throw this.toException()
    }
}
