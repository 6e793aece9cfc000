/*
 * Feedback callback that takes a feedback type, an action type, text and selected items and
 * ignores all of them, so calling it has no effect.
 */
package com.salesforce.fieldservice.ui.home.navigation

import com.salesforce.libs.common.ai.llm.gateway.FeedbackActionType
import com.salesforce.libs.common.ai.llm.gateway.FeedbackType

internal object FeedbackCallback : (FeedbackType, FeedbackActionType, String, List<String>) -> Unit {
    override fun invoke(
        feedbackType: FeedbackType,
        actionType: FeedbackActionType,
        text: String,
        items: List<String>
    ) {
        // No operation
    }
}
