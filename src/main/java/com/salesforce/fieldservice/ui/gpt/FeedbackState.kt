/*
 * Immutable snapshot of the feedback form: selectable items, submit enablement and typed text.
 */
package com.salesforce.fieldservice.ui.gpt

import androidx.compose.runtime.snapshots.SnapshotStateList

data class FeedbackState(
    val checkedFeedback: SnapshotStateList<FeedbackItem>,
    val isSubmitButtonEnabled: Boolean = false,
    val feedbackText: String = ""
)
