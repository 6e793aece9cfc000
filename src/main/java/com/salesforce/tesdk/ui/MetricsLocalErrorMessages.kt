/*
 * Fixed English messages for local follow, unfollow and data insight load failures.
 */
package com.salesforce.tesdk.ui

object MetricsLocalErrorMessages {
    const val UNFOLLOW_FAILURE = "Unfollow failure"
    const val FOLLOW_FAILURE = "Follow failure"

    const val DATA_INSIGHTS_LOAD_FAILURE = "Data insight failed to load"
}
