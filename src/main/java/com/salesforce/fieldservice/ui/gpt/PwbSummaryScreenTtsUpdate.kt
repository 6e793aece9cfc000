/*
 * Pushes the current summary text into the TTS view model for a work order. It skips with a
 * warning when the id is null or the text is empty. Ordinary failures are logged rather than
 * propagated, so a TTS problem does not break the screen.
 */
package com.salesforce.fieldservice.ui.gpt

import android.content.Context
import com.salesforce.libs.common.ai.preWorkBrief.PreWorkBriefReaderViewModel
import java.util.concurrent.CancellationException

private suspend fun pwbSummaryScreenTtsUpdate(
    workOrderId: String?,
    summaryText: String,
    preWorkBriefTtsViewModel: PreWorkBriefReaderViewModel,
    context: Context,
) {
    // Update TTS when summary changes
    if (workOrderId != null && summaryText.isNotEmpty()) {
        logger.debug("[TTS] PwbSummaryScreen LaunchedEffect - workOrderId: $workOrderId, summary length: ${summaryText.length}")
        try {
            preWorkBriefTtsViewModel.updateContentIfNeeded(context, summaryText, workOrderId)
            logger.debug("[TTS] TTS update completed in full screen")
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            logger.error(e, "[TTS] Failed to update TTS in full screen")
        }
    } else {
        logger.warn("[TTS] Cannot initialize TTS - workOrderId: $workOrderId, summaryEmpty: ${summaryText.isEmpty()}")
    }
}
