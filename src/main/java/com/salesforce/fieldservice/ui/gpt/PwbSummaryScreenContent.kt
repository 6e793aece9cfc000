/*
 * Chooses what the summary sheet body shows for a given PwbSummaryState. On success it shows the
 * summary with feedback highlights, on error an error view with a retry action, and while loading
 * a placeholder sheet. Instances are composable lambdas that take the scaffold padding, and every
 * branch applies it to its modifier.
 */
package com.salesforce.fieldservice.ui.gpt

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import com.salesforce.fieldservice.libs.common.ux.compose.error.FsError
import com.salesforce.mobileui.core.designsystem.resolve
import com.salesforce.mobileui.core.designsystem.component.label.labelTextOf
import com.salesforce.mobileui.core.designsystem.component.placeholder.placeholderText

/**
 * The state is fixed for each instance, so the body changes only when a new instance is built with
 * a new state.
 */
internal class PwbSummaryScreenContent(
    private val pwbSummaryState: PwbSummaryState,
    private val onAskFollowUpClick: (() -> Unit)?,
    private val onPositiveFeedbackClick: () -> Unit,
    private val onNegativeFeedbackClick: () -> Unit,
    private val shouldShowAskFollowUp: Boolean,
    private val onRetry: () -> Unit,
) : @Composable (PaddingValues) -> Unit {

    @Composable
    override fun invoke(padding: PaddingValues) {
        when (pwbSummaryState) {
            is PwbSummaryState.Success -> {
                val modifier = Modifier.padding(padding)

                // Thumbs-up is highlighted only for PositiveFeedbackSelected. Thumbs-down stays
                // highlighted both for NegativeFeedbackSelected and while FeedbackModalOpen, so
                // the choice stays visible behind the modal. A null follow-up handler falls back
                // to a no-op.
                SheetPwbContent(
                    summary = pwbSummaryState.summary,
                    positiveFeedbackSelected =
                        pwbSummaryState is PwbSummaryState.Success.PositiveFeedbackSelected,
                    dislikeSelected =
                        pwbSummaryState is PwbSummaryState.Success.NegativeFeedbackSelected ||
                            pwbSummaryState is PwbSummaryState.Success.FeedbackModalOpen,
                    onThumbsUpClick = onPositiveFeedbackClick,
                    onThumbsDownClick = onNegativeFeedbackClick,
                    onAskFollowUpClick = onAskFollowUpClick ?: PwbSummaryScreenDefaultFollowUpClick,
                    isLoading = false,
                    modifier = modifier,
                    shouldShowAskFollowUp = shouldShowAskFollowUp,
                )
            }

            is PwbSummaryState.Error -> {
                // Fills the available space and hands onRetry to the error view's refresh action.
                // The test tag lets UI tests find this state.
                FsError(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(padding)
                        .testTag("pwb-summary-error"),
                    error = pwbSummaryState.error,
                    onRefresh = onRetry,
                )
            }

            PwbSummaryState.Loading -> {
                val modifier = Modifier
                    .padding(padding)
                    .testTag("pwb-summary-loading")

                // The loading sheet shows placeholder text with no-op handlers, so taps during
                // loading do nothing, and it passes isLoading = true to the sheet.
                SheetPwbContent(
                    summary = labelTextOf(placeholderText(3).resolve()),
                    positiveFeedbackSelected = false,
                    dislikeSelected = false,
                    onThumbsUpClick = PwbSummaryScreenLoadingClick1,
                    onThumbsDownClick = PwbSummaryScreenLoadingClick2,
                    onAskFollowUpClick = PwbSummaryScreenLoadingClick3,
                    isLoading = true,
                    modifier = modifier,
                    shouldShowAskFollowUp = shouldShowAskFollowUp,
                )
            }
        }
    }
}
