/*
 * Draws the Copilot modal by handing a localized title and a remembered send-input handler to
 * AgentforceModalScaffold. The handler is built from the view model, scope and conversation given
 * to the constructor. Inside the scaffold's content, focus is cleared, and AgentforceClient's
 * static configuration and additional properties decide whether the voice room is hosted and how
 * it is set up. The voice room closes the whole modal through the view model's hideModal.
 */
package com.salesforce.android.agentforcesdkimpl.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource

import com.salesforce.android.agentforcesdkimpl.AgentforceClient
import com.salesforce.android.agentforcesdkimpl.AgentforceConversation
import com.salesforce.android.agentforcesdkimpl.R
import com.salesforce.android.agentforcesdkimpl.components.AgentforceModalScaffold
import com.salesforce.android.agentforcesdkimpl.components.CopilotModalViewModel
import com.salesforce.android.agentforcesdkvoice.ui.VoiceRoomContainer
import com.salesforce.android.mobile.interfaces.permission.Permissions

import kotlinx.coroutines.CoroutineScope

internal class CopilotModalAction(
    private val copilotModalViewModel: CopilotModalViewModel,
    private val coroutineScope: CoroutineScope,
    private val conversation: AgentforceConversation,
    private val permissions: Permissions
) {

    @Composable
    operator fun invoke() {
        // The modal title shown at the top of the modal
        val modalTitle = stringResource(R.string.af__window_title)

        // The handler is rebuilt only when one of these three keys changes, so the scaffold gets
        // the same instance across recompositions; its properties are set before it is handed on.
        val sendInputAction = remember(copilotModalViewModel, coroutineScope, conversation) {
            SendInputAction().also {
                it.copilotModalViewModel = copilotModalViewModel
                it.coroutineScope = coroutineScope
                it.conversation = conversation
            }
        }

        // The content lambda clears focus without forcing it, and does so on every composition, so
        // a component that has captured focus keeps it; a non-Boolean value stored under either
        // property key makes its as Boolean cast throw.
        AgentforceModalScaffold(
            title = modalTitle,
            sendInputAction = sendInputAction,
            content = {
                LocalFocusManager.current.clearFocus(false)

                val displayBetaBanner = AgentforceClient.getAgentforceClientConfiguration() != null &&
                    AgentforceClient.additionalClientProperties.properties
                        .getOrDefault("showVoiceBetaBanner", false) as Boolean

                // Check if voice should be active and configured
                val isVoiceConfigured = AgentforceClient.getVoiceConfiguration() != null

                if (isVoiceConfigured) {
                    // Get closed caption setting from client properties
                    val enableClosedCaptions = AgentforceClient.additionalClientProperties.properties
                        .getOrDefault("enableClosedCaptions", false) as Boolean

                    // This is composed only when a voice configuration exists. The banner shows
                    // only when a client configuration is also present and showVoiceBetaBanner is
                    // true; captions default to off.
                    VoiceRoomContainer(
                        permissions = permissions,
                        showBetaBanner = displayBetaBanner,
                        enableClosedCaptions = enableClosedCaptions,
                        closeVoiceSurface = copilotModalViewModel::hideModal
                    )
                }
            }
        )
    }


}
