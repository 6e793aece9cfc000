/*
 * Holds a feedback action name and its tags, as Feedback builds them.
 */
package com.salesforce.tesdk.data.model

data class FeedbackDetail(
    val action: String,
    val tags: List<String>
)
