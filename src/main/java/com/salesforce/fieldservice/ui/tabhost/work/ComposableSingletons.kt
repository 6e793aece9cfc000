/*
 * Defines two fixed composable lambdas that each render GptSummaryCard in a preset state: one
 * shows loading, the other an error with a localized message and warning icon. Both pass the
 * hidden text-to-speech state and empty callbacks, so taps on the card do nothing.
 */
package com.salesforce.fieldservice.ui.tabhost.work

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.salesforce.fieldservice.l10n.R
import com.salesforce.libs.common.ai.preWorkBrief.PreWorkBriefTtsState
import com.salesforce.mobileui.core.designsystem.stringText
import com.salesforce.mobileui.core.sldsicons.SldsUtilityIcon

val loadingStateLambda: @Composable () -> Unit = {
    GptSummaryCard(
        state = GptSummaryCardState.Loading,
        onPlayClick = { _, _, _ -> },
        ttsState = PreWorkBriefTtsState.Hidden,
        onPauseClick = { },
        onProgressChange = { },
        onStopClick = { }
    )
}

/**
 * The message is resolved with stringResource during composition, so it follows the current
 * locale.
 */
val errorStateLambda: @Composable () -> Unit = {
    GptSummaryCard(
        state = GptSummaryCardState.Error(
            stringText(stringResource(R.string.gpt_summary_error)),
            SldsUtilityIcon.WARNING
        ),
        onPlayClick = { _, _, _ -> },
        ttsState = PreWorkBriefTtsState.Hidden,
        onPauseClick = { },
        onProgressChange = { },
        onStopClick = { }
    )
}
