/*
 * Sends the stored query as an utterance, but only while the view model still holds the same
 * conversation this sender was built with.
 */
package com.salesforce.android.agentforcesdkimpl

import com.salesforce.android.agentforcesdkimpl.ui.viewmodel.AgentforceClientViewModel

internal class AgentforceCardContainerSendQuery(
    private val vm: AgentforceClientViewModel,
    private val conversation: AgentforceConversation,
    private val query: String,
) {
    suspend operator fun invoke() {
        // A query for a conversation that has since been replaced is dropped.
        if (vm.conversation == conversation) {
            vm.conversation?.sendUtterance(query, null)
        }
    }
}
