package com.salesforce.fieldservice.features.playstorereview

import android.app.Activity
import android.content.Intent
import androidx.fragment.app.FragmentActivity
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.common.collect.ImmutableSet
import com.salesforce.fieldservice.features.playstorereview.dialogs.PlayStoreInitialDialog
import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree
import java.time.Instant

/**
 * Enables showing a dialog requesting that the user rate the app in Google Play.
 *
 * @property constraints Requirements that must be satisfied before Play Store Review Prompt is shown to user.
 * @property promptEnabled Whether Play Store Review prompt is enabled.
 * @property intentFactory Creates the feedback intent for an activity.
 * @property state Reference to [PlayStoreReviewState].
 */
class PlayStoreReview(
    val reviewManagerAdapter: ReviewManagerAdapter,
    val state: PlayStoreReviewState,
    constraints: ImmutableSet<Constraint>,
    val promptEnabled: Boolean,
    val intentFactory: (activity: Activity) -> Intent?
) {

    val constraints: Set<Constraint> = constraints

    val logger = TaggedTree(PlayStoreReview::class)
    interface Constraint {
        fun describe(): String
        fun isSatisfied(): Boolean
    }

    /**
     * Run Play Store Review prompt if [constraints] are satisfied.
     */
    fun runIfConstraintsOk(activity: FragmentActivity) {
        if (!promptEnabled) {
            logger.info("Play Store Review Prompt is disabled")
            return
        }
        // Both tags are checked so a second request can't stack a dialog while either one is still
        // attached.
        if (activity.supportFragmentManager.findFragmentByTag("PlayStoreInitialDialog") != null ||
            activity.supportFragmentManager.findFragmentByTag("PlayStoreFeedbackDialog") != null) {
            logger.warn("A Play Store review dialog is already visible")
            return
        }
        // This counts every request that passes the two checks above, including ones later skipped
        // by constraints or a saved state. With no stored value the first request stores 1.
        val requestedAfterCount = state.preferences.getInt("PROMPT_REQUEST_COUNT",0)+1
        state.preferences.edit().let { editor ->
            editor.putInt("PROMPT_REQUEST_COUNT", requestedAfterCount)
            editor.apply()
        }
        // Kept as a lambda so the dialog is built only after the constraint check allows it.
        val showPrompt = {
            // Don't show the prompt once the activity state is saved
            val activitySaved = activity.supportFragmentManager.isStateSaved
            val initialDialog = if (activitySaved) null else PlayStoreInitialDialog().apply {
                // The dialog can't be dismissed by back or an outside tap. retainInstance keeps
                // the same instance across configuration changes.
                isCancelable = false
                retainInstance = true
                show(
                    activity.supportFragmentManager, "PlayStoreInitialDialog")
            }
            initialDialog?.let {
                logger.info("Play Store review prompt shown")
                // The timestamp is written only when the dialog was actually shown.
                val timestamp = Instant.now()
                // Save the last prompt request timestamp
                state.preferences.edit().let { editor ->
                    editor.putLong(
                        "LAST_PROMPT_REQUEST_TIMESTAMP",
                        timestamp.toEpochMilli()
                    )
                    editor.apply()
                }
                initialDialog.playStoreReview = this
            } ?: logger.info("Play Store review prompt requested but not shown — host activity state is saved")
            Unit
        }
        // all() is true for an empty set, so with no constraints the prompt is shown here.
        constraints.let { c ->
            if (
                c.all { constraint ->
                    constraint.isSatisfied()
                }
            ) {
                showPrompt()
                return
            }
            if (c.isNotEmpty()) {
                // Unsatisfied constraints are found by calling isSatisfied() a second time, so
                // each check runs twice on this path.
                logger.info(
                    "Skipping Play Store review prompt due to the following constraints: " +
                        c.filter { !it.isSatisfied() }.joinToString {
                            "\n${" - "}${it.describe()}"
                        }
                )
                return
            }
        }
        showPrompt()
        return
    }

    fun showGooglePlayRatingDialog(activity: FragmentActivity) {
        val didCompleteFlow: () -> Unit = {
            // The flow counts as complete once it finishes, whatever its outcome
            state.preferences.edit().putBoolean(PlayStoreReviewState.DID_USER_COMPLETE_REVIEW_FLOW, true).apply()
            logger.info("User is enjoying the app and has completed the Play Store Review flow")
        }

        // The complete listener fires on success or failure, so the flag is set either way.
        val launchReviewFlow: (ReviewManager, ReviewInfo) -> Unit = { manager, reviewInfo ->
            manager.launchReviewFlow(activity, reviewInfo).addOnCompleteListener { didCompleteFlow() }
        }
        val manager = reviewManagerAdapter.managerFactory(activity)
        // If the request fails, nothing is launched and the completion flag stays unset.
        manager.requestReviewFlow().addOnCompleteListener { task ->
            // Launch the review flow once the request succeeds
            if (task.isSuccessful) {
                launchReviewFlow(manager, task.result)
            }
        }
    }
}
