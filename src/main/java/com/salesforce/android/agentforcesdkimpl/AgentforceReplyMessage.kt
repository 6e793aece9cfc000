/*
 * Sends a reply through the view model's current conversation and passes each send result to a
 * SwitchFunction2 built with 20.
 */
package com.salesforce.android.agentforcesdkimpl

import com.salesforce.android.agentforcesdkimpl.ui.viewmodel.AgentforceClientViewModel
import com.salesforce.android.agentforceservice.conversationservice.data.ConversationInputRepresentation
import unnamed.SwitchFunction2

class AgentforceReplyMessage(
    private val viewModel: AgentforceClientViewModel,
    private val input: ConversationInputRepresentation
) {
    suspend operator fun invoke() {
        // If the view model has no conversation yet, the safe call skips the send and nothing
        // happens.
        viewModel.conversation?.sendConversationMessage(
            input,
            null,
            null,
            { result -> SwitchFunction2(20).invoke(result) }
        )
    }
}
