/*
 * Delegates to the conversation's endAgentforceVoice; as a suspend operator it must be called from
 * a coroutine.
 */
package com.salesforce.android.agentforcesdkimpl.ui

import com.salesforce.android.agentforcesdkimpl.AgentforceConversation

internal class EndAgentforceVoiceAction(
    private val session: AgentforceConversation
) {
    suspend operator fun invoke() {
        session.endAgentforceVoice()
    }
}
