/*
 * Holds composable lambdas as top-level values, so each is created once and reused. Two take a
 * LazyItemScope receiver for a lazy list's item slots, and one draws a title label. Two render
 * PwbSummaryScreen in the DisplaySummary success state, with no-op callbacks and a fixed work
 * order id.
 */
package com.salesforce.fieldservice.ui.gpt

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.salesforce.fieldservice.l10n.R
import com.salesforce.mobileui.core.designsystem.component.label.LabelTextState
import com.salesforce.mobileui.core.designsystem.component.label.SfLabel
import com.salesforce.mobileui.core.designsystem.theme.SfColor
import com.salesforce.mobileui.core.designsystem.theme.SfTextStyle
import com.salesforce.mobileui.core.designsystem.theme.getColor
import com.salesforce.mobileui.core.designsystem.theme.localSfColorScheme

/**
 * Adds a fixed 12dp square gap; the LazyItemScope receiver lets it be passed directly as an item's
 * content.
 */
val spacerLambda: @Composable LazyItemScope.() -> Unit = @Composable {
    Spacer(modifier = Modifier.size(12.dp))
}

/**
 * Shows the negative-feedback prompt as a full-width, start-aligned body label, coloured with the
 * ContrastPrimary token.
 */
val feedbackLabelLambda: @Composable LazyItemScope.() -> Unit = @Composable {
    SfLabel(
        LabelTextState(R.string.gpt_negative_feedback_label),
        modifier = Modifier.fillMaxWidth(),
        textStyle = SfTextStyle.Body,
        textColor = getColor(SfColor.ContrastPrimary),
        textAlign = TextAlign.Start,
    )
}

/**
 * Takes its colour from the current scheme's navbarInvertedColor, so it follows whichever scheme
 * is provided above it.
 */
val titleLabelLambda: @Composable () -> Unit = @Composable {
    SfLabel(
        LabelTextState(R.string.work_order_brief_title),
        textStyle = SfTextStyle.TitleSemiBold,
        textColor = localSfColorScheme.current.navbarInvertedColor,
    )
}

/**
 * The empty callbacks mean clicks and retry do nothing here.
 */
val summaryPreviewLambda: @Composable () -> Unit = @Composable {
    PwbSummaryScreen(
        state = PwbSummaryState.Success.DisplaySummary(previewSummary),
        workOrderId = "test-work-order-id",
        onBackClick = {},
        onPositiveFeedbackClick = {},
        onNegativeFeedbackClick = {},
        onRetry = {},
    )
}

/**
 * Matches summaryPreviewLambda except that it shows sampleSummary.
 */
val summaryPreviewAltLambda: @Composable () -> Unit = @Composable {
    PwbSummaryScreen(
        state = PwbSummaryState.Success.DisplaySummary(sampleSummary),
        workOrderId = "test-work-order-id",
        onBackClick = {},
        onPositiveFeedbackClick = {},
        onNegativeFeedbackClick = {},
        onRetry = {},
    )
}
