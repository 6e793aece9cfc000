/*
 * Shows the transcript viewer with a modal callback built from the given view model and remembered
 * per view model, so recomposition keeps the same callback.
 */
package com.salesforce.android.agentforcesdkimpl.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.salesforce.android.agentforcesdkimpl.components.CopilotModalViewModel
import unnamed.CopilotModalCallback

@Composable
internal fun AgentforceTitleRowTranscriptViewer(
    modalViewModel: CopilotModalViewModel
) {
    val callback = remember(modalViewModel) {
        CopilotModalCallback(7, modalViewModel)
    }
    AgentforceTranscriptViewer(callback)
}
