/*
 * Builds feedback records for a generation: a GOOD or BAD rating with free text and a detail of
 * thumbs action and tags. The companion also maps localized negative-feedback labels to fixed tag
 * keys.
 */
package com.salesforce.tesdk.data.model

import com.salesforce.tesdk.R
import com.salesforce.tesdk.api.TESdkManager

data class Feedback(
    val generationId: String,
    val feedback: String,
    val feedbackText: String,
    val appFeedback: FeedbackDetail
) {
    companion object {
        /**
         * Keys are localized labels read from TESdkManager.context when the companion is first
         * initialized; values are the tag keys, for example the biased label maps to harmful.
         */
        val NEGATIVE_FEEDBACK_TAG_MAP: Map<String, String> = mapOf(
            TESdkManager.context.getString(R.string.feedback_inaccurate) to "inaccurate",
            TESdkManager.context.getString(R.string.feedback_incomplete) to "incomplete",
            TESdkManager.context.getString(R.string.feedback_biased) to "harmful",
            TESdkManager.context.getString(R.string.feedback_tone) to "inappropriate",
            TESdkManager.context.getString(R.string.feedback_other) to "other",
        )

        /**
         * Tags are stored exactly as given and are not translated through the map above.
         */
        fun negativeFeedback(
            generationId: String,
            feedbackText: String,
            tags: List<String>
        ): Feedback {
            return Feedback(
                generationId = generationId,
                feedback = "BAD",
                feedbackText = feedbackText,
                appFeedback = FeedbackDetail("thumbs-down", tags)
            )
        }

        /**
         * Positive feedback always has empty text and no tags.
         */
        fun positiveFeedback(generationId: String): Feedback {
            return Feedback(
                generationId = generationId,
                feedback = "GOOD",
                feedbackText = "",
                appFeedback = FeedbackDetail("thumbs-up", emptyList())
            )
        }
    }
}
