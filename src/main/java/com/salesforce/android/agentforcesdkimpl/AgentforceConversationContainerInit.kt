/*
 * Attaches the given conversation to the view model when invoked, and does nothing else.
 */
package com.salesforce.android.agentforcesdkimpl

import com.salesforce.android.agentforcesdkimpl.ui.viewmodel.AgentforceClientViewModel

private class AgentforceConversationContainerInit(
    private val vm: AgentforceClientViewModel,
    private val conversation: AgentforceConversation,
) {
    suspend operator fun invoke() {
        vm.setConversation(conversation)
    }
}
