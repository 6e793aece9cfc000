/*
 * Brings a conversation up in order: the client attaches it to the view model, the view model is
 * marked READY, then the copilot bootstrap task runs.
 */
package com.salesforce.android.agentforcesdkimpl

import com.salesforce.android.agentforcesdkimpl.ui.viewmodel.AgentforceClientViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.DependencyFactory

class AgentforceConversationBootstrap(
    private val client: AgentforceClient,
    private val viewModel: AgentforceClientViewModel,
    private val conversation: AgentforceConversation
) {
    suspend operator fun invoke() {
        client.initializeConversation(viewModel, conversation)
        viewModel.setConversationStatus(AgentforceClientViewModel.State.READY)

        // The task runs on the IO dispatcher, and invoke suspends here until it finishes, so READY
        // is already set while it runs.
        withContext(Dispatchers.IO) {
            bootstrapCopilotTask(
                conversation,
                DependencyFactory()
            )
        }
    }
}
