/*
 * Binds the given conversation to the view model when invoked; the suspend signature lets it run
 * from a coroutine.
 */
package com.salesforce.android.agentforcesdkimpl

import com.salesforce.android.agentforcesdkimpl.ui.viewmodel.AgentforceClientViewModel

class AgentforceLauncherInit(
    private val viewModel: AgentforceClientViewModel,
    private val conversation: AgentforceConversation
) {
    suspend operator fun invoke() {
        viewModel.setConversation(conversation)
    }
}
