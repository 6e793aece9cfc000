/*
 * Holds the loaded summary state and the show-more and TTS callbacks until its Show composable
 * passes them unchanged to GptSummaryCardLoaded, so a caller can gather the arguments in one
 * object and compose the card later.
 */
package com.salesforce.fieldservice.ui.tabhost.work

import androidx.compose.runtime.Composable

import com.salesforce.libs.common.ai.preWorkBrief.PreWorkBriefTtsState

internal class GptSummaryCardLoadedHost(
    private val loadedState: GptSummaryCardState.Loaded,
    private val onShowMoreClicked: (timeSpent: String, travelTime: String, workTypeId: String?) -> Unit,
    private val ttsState: PreWorkBriefTtsState,
    private val onTtsToggle: () -> Unit,
    private val onTtsInitialize: (readSummary: String) -> Unit,
    private val onTtsShutdown: () -> Unit) {
    /**
     * Every argument is passed by name, so reordering the constructor parameters does not change
     * what GptSummaryCardLoaded receives.
     */
    @Composable
    fun Show() {
        GptSummaryCardLoaded(
            loadedState = loadedState,
            onShowMoreClicked = onShowMoreClicked,
            ttsState = ttsState,
            onTtsToggle = onTtsToggle,
            onTtsInitialize = onTtsInitialize,
            onTtsShutdown = onTtsShutdown
        )
    }
}
