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
 * Initial Play Store Review prompt. A positive answer launches the Google Play review flow,
 * a negative one shows [PlayStoreFeedbackDialog].
 *
 */
class PlayStoreInitialDialog : DialogFragment() {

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
        // The root must be a LinearLayout because of the cast in setView.
        val view = LayoutInflater.from(context).inflate(R.layout.review_dialog_header_initial, null, false)

        // These lookups only validate that the layout has these IDs. The found views are not used.
        ViewBindings.findChildViewById<ImageView>(view, R.id.initial_dialog_header_image)
            ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.initial_dialog_header_image)}")
        ViewBindings.findChildViewById<TextView>(view, R.id.initial_dialog_title)
            ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.initial_dialog_title)}")

        return AlertDialog.Builder(requireContext(), com.salesforce.fieldservice.libs.common.ux.R.style.DialogStyle).apply {
            // Set view to the initial dialog
            setView(view as LinearLayout)

            setPositiveButton(com.salesforce.fieldservice.l10n.R.string.bool_true) { _, which -> handleButtonClick(which) }
            setNegativeButton(com.salesforce.fieldservice.l10n.R.string.bool_false) { _, which -> handleButtonClick(which) }
        }.create()
    }

    /**
     * Handles button clicks from the prompt triggered depending on the
     * [PlayStoreInitialDialog] view being interacted with.
     *
     * @param button Which specific button was pressed.
     */
    fun handleButtonClick(button: Int) {
        if (::playStoreReview.isInitialized) {
            when (button) {
                DialogInterface.BUTTON_POSITIVE -> {
                    playStoreReview.showGooglePlayRatingDialog(requireActivity())
                }
                DialogInterface.BUTTON_NEGATIVE -> {
                    val activity = requireActivity()
                    // The dialog can only be shown while the fragment state is not saved.
                    val feedbackDialog = if (!activity.supportFragmentManager.isStateSaved) {
                        PlayStoreFeedbackDialog().apply {
                            // With cancel disabled, the user must pick a button, so back or
                            // outside taps cannot skip recording a choice.
                            isCancelable = false
                            // Keeps the fragment instance across configuration changes, so the
                            // playStoreReview assigned below survives them.
                            retainInstance = true
                        }.also {
                            it.show(activity.supportFragmentManager, PlayStoreFeedbackDialog.TAG)
                        }
                    } else {
                        // With the state saved, no dialog appears and the negative answer records
                        // nothing.
                        null
                    }
                    // Assigned after show(), which works because onCreateDialog does not read it
                    // and clicks arrive later.
                    feedbackDialog?.playStoreReview = playStoreReview
                }
            }
        }
    }

    companion object {
        const val TAG = "PlayStoreInitialDialog"
    }
}
