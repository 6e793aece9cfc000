/*
 * Public counterpart of the title-row transcript viewer with the same structure, except that its
 * callback is built with 8 rather than 7 as the first argument.
 */
package com.salesforce.android.agentforcesdkimpl.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.salesforce.android.agentforcesdkimpl.components.CopilotModalViewModel
import unnamed.CopilotModalCallback

@Composable
fun CustomizableTopAppBarTranscriptViewer(
    modalViewModel: CopilotModalViewModel
) {
    val callback = remember(modalViewModel) {
        CopilotModalCallback(8, modalViewModel)
    }
    AgentforceTranscriptViewer(callback)
}
