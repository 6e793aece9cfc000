/*
 * Draws the work order summary card. Every state other than Loaded shows a centered, full-width
 * progress spinner, whose accessibility label and test tag come from
 * GptSummaryCardLoadingSemantics. The card takes its TTS state and its read, shutdown, playback
 * and generate callbacks from the caller. The previews wrap each variant in FieldServiceTheme and
 * pass no-op callbacks, so they render without a view model.
 */
package com.salesforce.fieldservice.ui.tabhost.work

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.Preview
import com.salesforce.fieldservice.R
import com.salesforce.libs.common.ai.preWorkBrief.PreWorkBriefTtsState
import com.salesforce.mobileui.core.designsystem.StringText
import com.salesforce.mobileui.core.designsystem.theme.FieldServiceTheme

/**
 * Composable that displays the summary of a work order.
 * @param state The state of the card.
 * @param ttsState state of the managed TTS engine.
 */
@Composable
fun GptSummaryCard(
    state: GptSummaryCardState,
    onSummaryRead: (String, String, String?) -> Unit,
    ttsState: PreWorkBriefTtsState,
    onShutdownTtsEngine: () -> Unit,
    onTogglePlayback: (String) -> Unit,
    onGenerateSummary: (() -> Unit)? = null
) {
    // Any non-Loaded state, whatever its subtype, falls through to the spinner.
    if (state !is GptSummaryCardState.Loaded) {
        GptSummaryCardLoading()
    }
}

@Composable
fun GptSummaryCardLoading() {
    // The label is resolved during composition, so the spoken text follows the current locale, and
    // it reaches the semantics block as a plain string.
    val loadingCd = stringResource(R.string.gpt_summary_loading)
    // Full width plus center alignment keeps the spinner horizontally centered across the card.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .semantics(properties = GptSummaryCardLoadingSemantics(loadingCd)),
        contentAlignment = Alignment.Center
    ) {
        CircularProgressIndicator()
    }
}

@Preview(name = "GptSummaryCard - State::Loading", showBackground = true)
@Composable
fun GptSummaryCardLoadingPreview() {
    FieldServiceTheme {
        GptSummaryCardLoading()
    }
}

@Preview(name = "GptSummaryCard - State::Loaded with HandsFreePreWorkBrief", showBackground = true)
@Composable
fun GptSummaryCardLoadedWithHandsFreePreWorkBriefPreview() {
    // The bullet text keeps its leading spaces and embedded line breaks, so the preview shows the
    // string exactly as written.
    val summary = StringText(
        "           - This appointment is for an installation of a small battery pack.\n           - They are expecting you to arrive at the back entrance where the work site will be\nlocated.\n           - Paul is a new customer. You could offer to do a full site evaluation at no cost to\nsee if there may be other business available.\n           - There may be other work to complete at this site. Please ask the customer if there\nare other jobs that should be scheduled afterwards."
    )
    FieldServiceTheme {
        // The Initialized TTS state and empty lambdas let the Loaded variant preview without a
        // speech engine or a view model.
        GptSummaryCard(
            state = GptSummaryCardState.Loaded(summary),
            onSummaryRead = { _, _, _ -> },
            ttsState = PreWorkBriefTtsState.Initialized,
            onShutdownTtsEngine = {},
            onTogglePlayback = {},
            onGenerateSummary = {}
        )
    }
}
