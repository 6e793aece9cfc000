/*
 * Lays out the voice transcript list below a 64 dp top inset inside an AnimatedVisibility scope,
 * enabling it from the live captions state.
 */
package com.salesforce.android.agentforcesdkvoice.ui

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.salesforce.android.agentforcesdkvoice.ui.transcript.VoiceTranscriptItem
import com.salesforce.android.agentforcesdkvoice.ui.transcript.VoiceTranscriptView

internal class VoiceRoomContainerTranscriptContent(
    private val transcriptItems: List<VoiceTranscriptItem>,
    private val showCaptions: MutableState<Boolean>,
) {
    @Composable
    operator fun AnimatedVisibilityScope.invoke() {
        // The same full-size modifier is used for the Box and the transcript view, so the view
        // fills the padded Box.
        val modifier = Modifier.fillMaxSize()
        Box(
            modifier = modifier
                .padding(top = 64.dp),
            contentAlignment = Alignment.TopStart,
        ) {
            // showCaptions is read during composition, so a change recomposes this content with
            // the new enabled value.
            VoiceTranscriptView(
                items = transcriptItems,
                isEnabled = showCaptions.value,
                modifier = modifier,
            )
        }
    }
}
