/*
 * Builds a click handler that, on each call, toggles the reader view model's TTS playback using
 * the given Context.
 */
package com.salesforce.fieldservice.ui.gpt

import android.content.Context
import com.salesforce.libs.common.ai.preWorkBrief.PreWorkBriefReaderViewModel

internal fun PwbSummaryScreenReadAloudClick(
    preWorkBriefTtsViewModel: PreWorkBriefReaderViewModel,
    context: Context,
): () -> Unit = {
    preWorkBriefTtsViewModel.toggleTtsPlayback(context)
}
