package com.salesforce.fieldservice.features.playstorereview.dialogs

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.viewbinding.ViewBindings
import com.salesforce.fieldservice.features.playstorereview.PlayStoreReview
import com.salesforce.fieldservice.features.playstorereview.R

/**
 * This dialog will appear if the user does not want to submit a review. They can then opt for
 * feedback to be directly submitted to us instead of Google.
 *
 */
class PlayStoreFeedbackDialog : DialogFragment() {

    /**
     * Dependencies injected by [PlayStoreReview].
     */
    lateinit var playStoreReview: PlayStoreReview

    /**
     * Generates Dialog UI.
     *
     * @param savedInstanceState Data from a previous instance.
     * @return Dialog
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The layout root must be a LinearLayout because of the cast in setView. With a null
        // parent, the root's layout params are not applied.
        val view = LayoutInflater.from(context).inflate(R.layout.review_dialog_header_request_feedback, null, false)

        // These lookups only validate the layout. They fail fast with the missing ID's resource
        // name, and their results are discarded.
        ViewBindings.findChildViewById<ImageView>(view, R.id.feedback_dialog_header_image)
            ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.feedback_dialog_header_image)}")
        ViewBindings.findChildViewById<TextView>(view, R.id.feedback_dialog_message)
            ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.feedback_dialog_message)}")
        ViewBindings.findChildViewById<TextView>(view, R.id.feedback_dialog_title)
            ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.feedback_dialog_title)}")

        return AlertDialog.Builder(requireContext(), com.salesforce.fieldservice.libs.common.ux.R.style.DialogStyle).apply {
            // Set view
            setView(view as LinearLayout)
            setPositiveButton(com.salesforce.fieldservice.l10n.R.string.play_store_review_feedback_request_positive) { _, which -> handleButtonClick(which) }
            setNeutralButton(com.salesforce.fieldservice.l10n.R.string.play_store_review_feedback_request_neutral) { _, which -> handleButtonClick(which) }
            setNegativeButton(com.salesforce.fieldservice.l10n.R.string.play_store_review_feedback_request_negative) { _, which -> handleButtonClick(which) }
        }.create()
    }

    /**
     * Handles button clicks from the prompt triggered depending on the
     * [PlayStoreFeedbackDialog] view being interacted with.
     *
     * @param button Which specific button was pressed.
     */
    fun handleButtonClick(button: Int) {
        // Clicks are ignored rather than crashing if the dependency was never assigned.
        if (::playStoreReview.isInitialized) {
            when (button) {
                DialogInterface.BUTTON_POSITIVE -> {
                    // Persist the fact that the user does not want to submit a review at the time.
                    val context = requireActivity()
                    val editor = playStoreReview.state.preferences.edit()
                    // Setting this flag makes DontAskAgainConstraint block every future prompt.
                    editor.putBoolean("DID_USER_COMPLETE_REVIEW_FLOW", true)
                    editor.apply()
                    playStoreReview.logger.log("User is not enjoying the app and would like to submit email feedback")
                    playStoreReview.intentFactory(context)?.let { context.startActivity(it) }
                }
                DialogInterface.BUTTON_NEUTRAL -> {
                    // Reset the prompt request counter so the user is asked again later.
                    val editor = playStoreReview.state.preferences.edit()
                    // Resetting to 0 means PromptRequestSkipConstraint needs the full minimum of
                    // requests again before the next prompt.
                    editor.putInt("PROMPT_REQUEST_COUNT", 0)
                    editor.apply()
                    playStoreReview.logger.log("User would like to be reminded to complete the feedback process later")
                }
                DialogInterface.BUTTON_NEGATIVE -> {
                    // User does not want to complete the flow or give us their feedback at the time.
                    val editor = playStoreReview.state.preferences.edit()
                    // This is the same flag as the positive branch, so declining feedback also
                    // stops future prompts.
                    editor.putBoolean("DID_USER_COMPLETE_REVIEW_FLOW", true)
                    editor.apply()
                    playStoreReview.logger.log("User is not enjoying the app and does not want to give feedback")
                }
            }
        }
    }

    companion object {
        /**
         * Used as the fragment tag when PlayStoreInitialDialog shows this dialog.
         */
        const val TAG = "PlayStoreFeedbackDialog"
    }
}
