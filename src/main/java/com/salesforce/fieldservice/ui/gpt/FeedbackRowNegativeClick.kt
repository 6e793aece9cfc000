/*
 * Wraps the negative-feedback callback so that it fires only when the row is not a placeholder.
 */
package com.salesforce.fieldservice.ui.gpt

internal class FeedbackRowNegativeClick(
    private val isPlaceHolder: Boolean,
    private val onNegativeFeedbackClick: () -> Unit,
) {
    operator fun invoke() {
        if (isPlaceHolder) return
        onNegativeFeedbackClick()
    }
}
