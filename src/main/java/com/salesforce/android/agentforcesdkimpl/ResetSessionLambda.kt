/*
 * Runs one of two actions chosen by kind, using viewModel and argument set by the caller and cast
 * to the types that kind expects. Kind 0 clears the conversation state and messages, reapplies the
 * client's page context, drops the cached session for the current agent and starts a new session.
 * Any other kind opens a modal that shows submitted pre-chat data.
 */
package com.salesforce.android.agentforcesdkimpl

import androidx.lifecycle.ViewModel
import com.salesforce.android.agentforcesdkimpl.components.CopilotModalViewModel
import com.salesforce.android.agentforcesdkimpl.data.AgentSessionData
import com.salesforce.android.agentforcesdkimpl.ui.viewmodel.AgentforceClientViewModel
import com.salesforce.android.agentforceservice.conversationservice.data.AgentData
import unnamed.ClientInitCallback

/**
 * Kind 0 resets the current session of an [AgentforceClientViewModel]; any other kind shows
 * the submitted pre-chat data in the modal of a [CopilotModalViewModel].
 */
internal class ResetSessionLambda(val kind: Int) : () -> Unit {
    /**
     * Must hold an AgentforceClientViewModel for kind 0 and a CopilotModalViewModel otherwise; a
     * null or wrong value makes the cast below throw.
     */
    var viewModel: ViewModel? = null
    var argument: Any? = null

    override fun invoke() {
        when (kind) {
            0 -> {
                val clientViewModel = viewModel as AgentforceClientViewModel
                val initialClient = argument as AgentforceClient
                clientViewModel.conversation?.resetConversationState()
                clientViewModel.chatMessages.clear()
                clientViewModel.updatePageContext(initialClient.pageContextState.value)
                val callback = ClientInitCallback(0).apply { client = initialClient }
                // When no agent data is loaded, agentId is null, no cached session is removed and
                // startSession receives a null id.
                val agentData = clientViewModel.agentState.currentValue() as AgentData?
                val agentId = agentData?.agentId
                if (agentId != null) {
                    // The entry is removed while holding a lock on the agentSessions map itself.
                    synchronized(clientViewModel.agentSessions) {
                        clientViewModel.agentSessions.remove(agentId)
                    }
                }
                clientViewModel.startSession(agentId, callback)
                // The shared scroll position is set back to the top for the new session.
                SessionClientScrollHelper.currentScrollIndex.set(0)
            }
            else -> {
                val modalViewModel = viewModel as CopilotModalViewModel
                val submittedData = argument as AgentSessionData.SubmittedPreChatData
                modalViewModel.showModal(true) {
                    SubmittedPreChatDataView(submittedData, modalViewModel)
                }
            }
        }
    }
}
