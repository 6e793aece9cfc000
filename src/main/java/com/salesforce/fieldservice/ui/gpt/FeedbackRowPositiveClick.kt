/*
 * Wraps the positive-feedback callback so that it fires only when the row is not a placeholder.
 */
package com.salesforce.fieldservice.ui.gpt

internal class FeedbackRowPositiveClick(
    private val isPlaceHolder: Boolean,
    private val onPositiveFeedbackClick: () -> Unit,
) {
    operator fun invoke() {
        if (isPlaceHolder) return
        onPositiveFeedbackClick()
    }
}
