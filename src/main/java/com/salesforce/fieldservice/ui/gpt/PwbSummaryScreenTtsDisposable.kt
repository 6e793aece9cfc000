/*
 * Holds the disposal half of the summary screen's TTS visibility signal. On dispose, it logs and
 * sets the view model's isScreenVisible to false.
 */
package com.salesforce.fieldservice.ui.gpt

import androidx.compose.runtime.DisposableEffectResult
import com.salesforce.libs.common.ai.preWorkBrief.PreWorkBriefReaderViewModel

class PwbSummaryScreenTtsDisposable : DisposableEffectResult {
    /**
     * This must be assigned before dispose runs, or reading the lateinit property throws.
     */
    lateinit var preWorkBriefTtsViewModel: PreWorkBriefReaderViewModel

    override fun dispose() {
        // signal that the PWB summary screen is closing
        logger.debug("[TTS] PWB summary screen closing, setting isPwbSummaryScreenOpen = false")
        preWorkBriefTtsViewModel.isScreenVisible = false
    }
}
