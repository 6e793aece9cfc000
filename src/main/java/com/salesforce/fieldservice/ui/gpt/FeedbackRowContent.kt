/*
 * Holds the selection flags, click callbacks and placeholder flag for a feedback row. When invoked
 * during composition, it renders FeedbackRow with each value passed through unchanged, so all row
 * behaviour is decided there.
 */
package com.salesforce.fieldservice.ui.gpt

import androidx.compose.runtime.Composable

internal class FeedbackRowContent(
    private val isPositiveFeedbackSelected: Boolean,
    private val isNegativeFeedbackSelected: Boolean,
    private val onPositiveFeedbackClick: () -> Unit,
    private val onNegativeFeedbackClick: () -> Unit,
    private val isPlaceHolder: Boolean,
) {
    @Composable
    operator fun invoke() {
        FeedbackRow(
            isPositiveFeedbackSelected = isPositiveFeedbackSelected,
            isNegativeFeedbackSelected = isNegativeFeedbackSelected,
            onPositiveFeedbackClick = onPositiveFeedbackClick,
            onNegativeFeedbackClick = onNegativeFeedbackClick,
            isPlaceHolder = isPlaceHolder,
        )
    }
}
