package com.salesforce.fieldservice.ui.gpt

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.salesforce.mobileui.core.designsystem.component.label.LabelState

/**
 * Content composable for the Scrollable Summary Feedback component.
 * Shows the feedback buttons for the Scrollable Summary component.
 * @param summaryState The state of the summary.
 * @param modifier Modifier to be applied to the component.
 * @param isPositiveFeedbackSelected Whether the positive feedback is selected.
 * @param isNegativeFeedbackSelected Whether the negative feedback is selected.
 * @param onPositiveFeedbackClick Callback invoked when the positive feedback is clicked.
 * @param onNegativeFeedbackClick Callback invoked when the negative feedback is clicked.
 * @param isPlaceHolder Whether the component is a placeholder or not.
 */
@Composable
internal fun ScrollableSummaryFeedbackContent(
    summaryState: LabelState,
    isPositiveFeedbackSelected: Boolean,
    isNegativeFeedbackSelected: Boolean,
    onPositiveFeedbackClick: () -> Unit,
    onNegativeFeedbackClick: () -> Unit,
    modifier: Modifier,
    isPlaceHolder: Boolean
): Unit =
    ScrollableSummaryFeedback(
        summaryState,
        isPositiveFeedbackSelected,
        isNegativeFeedbackSelected,
        onPositiveFeedbackClick,
        onNegativeFeedbackClick,
        modifier,
        isPlaceHolder
    )
