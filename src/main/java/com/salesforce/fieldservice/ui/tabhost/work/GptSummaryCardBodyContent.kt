/*
 * Picks the card body from its state: a loading placeholder, the loaded summary with its
 * read-aloud and show-more actions, or an error view. The constructor holds the state and
 * callbacks, and invoke passes them straight to the matching composable.
 */
package com.salesforce.fieldservice.ui.tabhost.work

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

import com.salesforce.libs.common.ai.preWorkBrief.PreWorkBriefTtsState

internal class GptSummaryCardBodyContent(
    private val state: GptSummaryCardState,
    private val onShowMoreClicked: (summary: String, version: String, woId: String) -> Unit,
    private val ttsState: PreWorkBriefTtsState,
    private val onTtsToggle: () -> Unit,
    private val onTtsInitialize: (summary: String) -> Unit,
    private val onTtsShutdown: () -> Unit
) {
    @Composable
    operator fun invoke(scope: ColumnScope) {
        when (state) {
            // Only the loaded branch gets the callbacks; the loading view takes nothing, and the
            // error view gets the error state, which carries its own retry.
            GptSummaryCardState.Loading -> GptSummaryCardLoading()
            is GptSummaryCardState.Loaded -> GptSummaryCardLoaded(
                loadedState = state,
                onShowMoreClicked = onShowMoreClicked,
                ttsState = ttsState,
                onTtsToggle = onTtsToggle,
                onTtsInitialize = onTtsInitialize,
                onTtsShutdown = onTtsShutdown
            )

            is GptSummaryCardState.Error -> GptSummaryCardError(state)
        }
    }
}
