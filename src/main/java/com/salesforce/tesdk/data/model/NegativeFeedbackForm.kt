/*
 * Carries negative feedback as free text plus a list of tags.
 */
package com.salesforce.tesdk.data.model

data class NegativeFeedbackForm(
    val feedbackText: String,
    val tags: List<String>,
)
