package com.salesforce.fieldservice.features.playstorereview.constraints

import com.salesforce.fieldservice.features.playstorereview.PlayStoreReview
import com.salesforce.fieldservice.features.playstorereview.PlayStoreReviewState

/**
 * Criteria:
 * User finished the Google Play Flow (either submitted a review or forfeited providing feedback)
 *
 */
class DontAskAgainConstraint : PlayStoreReview.Constraint {

    /**
     * Must be assigned before isSatisfied is called, or the lateinit access throws.
     */
    lateinit var reviewState: PlayStoreReviewState

    /**
     * Checks to see if the user has provided a review or forfeited sending feedback during a
     * previous Google Play Prompt flow.
     *
     * @return true if the user has not provided a review yet.
     */
    override fun isSatisfied(): Boolean =
        !reviewState.preferences.getBoolean("DID_USER_COMPLETE_REVIEW_FLOW", false)

    /**
     * Shown when isSatisfied is false. The flag is also set when the user declines feedback, not
     * only after a review.
     */
    override fun describe(): String = "User has already left a review and should not be prompted again"
}
