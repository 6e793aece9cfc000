/*
 * Failure categories for a recommendation exception; the constant name becomes its message.
 */
package com.salesforce.libs.common.ai.llm.recommedations

internal enum class FieldRecommendationExceptionReason {
    NO_JWT,
    SERVER_ERROR,
    NO_GENERATIONS_RETURNED,
    MALFORMED_JSON
}
