package com.salesforce.fieldservice.ui.gpt

import androidx.compose.runtime.snapshots.SnapshotStateList

/**
 * Data class representing the UI state for the feedback modal.
 *
 * @property isSubmitButtonEnabled Whether the submit button should be enabled.
 * @property checkedFeedback List of feedback items with their checked state.
 * @property feedbackText The current feedback text entered by the user.
 */
data class FeedbackState(
    val isSubmitButtonEnabled: Boolean = false,
    val checkedFeedback: SnapshotStateList<FeedbackItem>,
    val feedbackText: String = "",
)
