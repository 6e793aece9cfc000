/*
 * Waits until the session state is no longer GENERATING, then sends the utterance with its
 * optional attachment.
 */
package com.salesforce.android.agentforcesdkimpl

import com.salesforce.android.agentforceservice.AgentforceAttachment
import com.salesforce.android.agentforcesdkimpl.ui.viewmodel.AgentforceClientViewModel
import kotlinx.coroutines.flow.first

@Suppress("unused")
internal class SendUtteranceWhenReadyLambda(
    private val conversation: AgentforceConversation,
    private val utterance: String,
    private val attachment: AgentforceAttachment?
) {
    suspend fun invoke() {
        // Returns at once if the first value already qualifies. If the flow ends without such a
        // value, first throws NoSuchElementException.
        conversation.sessionData.state.first { currentState ->
            currentState != AgentforceClientViewModel.State.GENERATING
        }
        conversation.sendUtterance(
            messageText = utterance,
            attachment = attachment
        )
    }
}
