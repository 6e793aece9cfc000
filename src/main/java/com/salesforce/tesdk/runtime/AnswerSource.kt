package com.salesforce.tesdk.runtime

/**
 * Represents the type of source an answer originates from.
 *
 * @property value The string value of the source type.
 */
enum class AnswerSource(
    val value: String
) {
    /**
     * value holds the lowercase form, e.g. "semantic_query" for SEMANTIC_QUERY.
     */
    METRIC("metric"),
    SEMANTIC_QUERY("semantic_query"),
    UNKNOWN("unknown")
}
