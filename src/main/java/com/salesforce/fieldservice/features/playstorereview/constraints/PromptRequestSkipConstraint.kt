package com.salesforce.fieldservice.features.playstorereview.constraints

import com.salesforce.fieldservice.features.playstorereview.PlayStoreReview
import com.salesforce.fieldservice.features.playstorereview.PlayStoreReviewState

/**
 * Criteria:
 * The Play Store Review Prompt request has been invoked at least [PROMPT_REQUEST_MINIMUM] times.
 *
 */
class PromptRequestSkipConstraint : PlayStoreReview.Constraint {

    lateinit var reviewState: PlayStoreReviewState

    /**
     * Checks to see if we have incremented the prompt counter [PROMPT_REQUEST_MINIMUM] times.
     *
     * @return true if the counter is at least [PROMPT_REQUEST_MINIMUM].
     */
    override fun isSatisfied(): Boolean =
        reviewState.preferences.getInt("PROMPT_REQUEST_COUNT", 0) >= PROMPT_REQUEST_MINIMUM

    /**
     * Remaining count is minimum minus stored count, e.g. 15 stored gives 5. Above the minimum it
     * goes negative, but then the constraint is already satisfied.
     */
    override fun describe(): String =
        "Play Store Review Prompt will be displayed after ${PROMPT_REQUEST_MINIMUM - reviewState.preferences.getInt("PROMPT_REQUEST_COUNT", 0)} more invocations"

    companion object {
        /**
         * The neutral feedback button resets the stored count to 0, which restarts this threshold.
         */
        const val PROMPT_REQUEST_MINIMUM = 20
    }
}
