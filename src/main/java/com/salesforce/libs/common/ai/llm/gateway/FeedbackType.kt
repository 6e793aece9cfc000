package com.salesforce.libs.common.ai.llm.gateway

/**
 * Represents the types of feedback that can be received and assigned.
 */
public enum class FeedbackType(public val feedback: String) {
    /** Used for indicating praise or appreciation */
    GOOD("GOOD"),
    /** Used for indicating criticism or complaints */
    BAD("BAD");
}
