package com.salesforce.fieldservice.features.playstorereview.constraints

import com.salesforce.fieldservice.features.playstorereview.PlayStoreReview
import com.salesforce.fieldservice.features.playstorereview.PlayStoreReviewState
import java.time.Instant
import java.time.temporal.ChronoUnit

/**
 * Criteria:
 * User "LAST_PROMPT_REQUEST_TIMESTAMP" is longer than 24 hours ago
 *
 */
class DailyConstraint : PlayStoreReview.Constraint {

    lateinit var reviewState: PlayStoreReviewState

    /**
     * Checks to see if the user has seen the Play Store Review prompt within the last 24 hours.
     *
     * @return true if the user has not seen the system review prompt today.
     */
    override fun isSatisfied(): Boolean {
        val timestamp = reviewState.preferences.getLong("LAST_PROMPT_REQUEST_TIMESTAMP", 0L)
        // Missing timestamp defaults to 0 (epoch), so a never-prompted user passes. Otherwise it
        // passes only strictly after 24 hours, e.g. stored 09:00 passes after 09:00 next day.
        return Instant.ofEpochMilli(timestamp).plus(1, ChronoUnit.DAYS).isBefore(Instant.now())
    }

    override fun describe(): String = "User has been prompted once already today"
}
