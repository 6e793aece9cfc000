/*
 * Turns an error response body into a typed exception when the body is a JSON object tagged as a
 * semantic authoring error. The exception keeps the status code, the message and a decoded output
 * object. fromJsonString returns null both for bodies of another shape and for bodies that fail to
 * parse, so callers can fall back to other error handling.
 */
package com.salesforce.tesdk.network.metrics

import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.node.ObjectNode
import com.salesforce.analytics.foundation.AnalyticsObjectMapper
import com.salesforce.analytics.foundation.utility.Logging

/**
 * This class represents the structure of the errors generated when using semantic authoring,
 * for example, ENTITY_NOT_FOUND errors.
 */
class SemanticAuthoringError private constructor(
    val statusCode: Int,
    override val message: String,
    val output: SemanticAuthoringErrorOutput,
) : RuntimeException(message) {

    companion object {

        fun fromJsonString(statusCode: Int, jsonString: String): SemanticAuthoringError? {
            return try {
                val mapper = AnalyticsObjectMapper
                val json = mapper.readTree(jsonString)
                // path() yields a missing node instead of null, so an absent tag just fails the
                // comparison rather than throwing.
                if (json is ObjectNode && json.path("enhancedErrorType").asText() == "SemanticAuthoringError") {
                    // A missing message becomes empty text, but an output that cannot bind to
                    // SemanticAuthoringErrorOutput throws and is caught below.
                    SemanticAuthoringError(
                        statusCode = statusCode,
                        message = json.path("message").asText(),
                        output = mapper.readValue(
                            mapper.treeAsTokens(json.path("output")),
                            object : TypeReference<SemanticAuthoringErrorOutput>() {},
                        ),
                    )
                } else {
                    null
                }
            } catch (e: Exception) {
                // Logs the whole raw body, then returns null just as the non-matching case does.
                Logging.logSevere(this, "SemanticAuthoringError", "Failed to parse SemanticAuthoringError from JSON: $jsonString", e)
                null
            }
        }
    }
}

/**
 * Indicates if the error means the requested entity was not found.
 */
fun SemanticAuthoringError.isInaccessible(): Boolean =
    statusCode == 404 && output.errorCategory == "ENTITY_NOT_FOUND"
