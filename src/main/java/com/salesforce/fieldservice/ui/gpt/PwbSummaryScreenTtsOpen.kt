package com.salesforce.fieldservice.ui.gpt

import com.salesforce.libs.common.ai.preWorkBrief.PreWorkBriefReaderViewModel

private fun pwbSummaryScreenTtsOpen(preWorkBriefTtsViewModel: PreWorkBriefReaderViewModel) {
    // signal that the PWB summary screen is open
    logger.debug("[TTS] PWB summary screen opened, setting isPwbSummaryScreenOpen = true")
    // The PwbSummaryScreenTtsDisposable resets this to false when the effect is disposed.
    preWorkBriefTtsViewModel.isScreenVisible = true
}
