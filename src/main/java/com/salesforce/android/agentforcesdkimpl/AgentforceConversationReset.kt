/*
 * Restarts a conversation: it clears the provider's bootstrapped flag, then asks the provider to
 * bootstrap again with AgentforceConversationBootstrap.
 */
package com.salesforce.android.agentforcesdkimpl

import com.salesforce.android.agentforcesdkimpl.ui.viewmodel.AgentforceClientViewModel
import unnamed.ViewModelCallback

class AgentforceConversationReset(
    private val client: AgentforceClient,
    private val viewModel: AgentforceClientViewModel,
    private val conversation: AgentforceConversation
) {
    suspend operator fun invoke() {
        val provider = client.conversationProvider
        // The write is made under bootstrapLock so it does not interleave with other code holding
        // that lock.
        synchronized(provider.bootstrapLock) {
            provider.bootstrapped = false
        }
        client.conversationProvider.handleBootstrap(
            AgentforceConversationBootstrap(client, viewModel, conversation),
            ViewModelCallback(viewModel)
        )
    }
}
