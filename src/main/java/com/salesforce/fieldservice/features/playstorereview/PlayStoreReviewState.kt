package com.salesforce.fieldservice.features.playstorereview

import android.content.SharedPreferences

/**
 * Holds the state related to [PlayStoreReview].
 */
class PlayStoreReviewState(val preferences: SharedPreferences) {

    /**
     * This is a preference key for a boolean. showGooglePlayRatingDialog sets it to true once the
     * launched review flow completes.
     */
    companion object {
        /**
         * Tracks whether or not the user completed the Play Store Review flow.
         */
        const val DID_USER_COMPLETE_REVIEW_FLOW = "DID_USER_COMPLETE_REVIEW_FLOW"
    }
}
