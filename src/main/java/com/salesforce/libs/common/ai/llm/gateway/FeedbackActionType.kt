package com.salesforce.libs.common.ai.llm.gateway

/**
 * Represents the types of action that can be assigned to feedback.
 */
public enum class FeedbackActionType(public val action: String) {
    /** Used for indicating praise or appreciation */
    THUMBS_UP("thumbs-up"),
    /** Used for indicating criticism or complaints */
    THUMBS_DOWN("thumbs-down");
}
