/*
 * Hides the modal synchronously, then sends the conversation's input text in a new coroutine on
 * scope. All three lateinit properties must be assigned before invoke.
 */
package com.salesforce.android.agentforcesdkimpl.ui

import com.salesforce.android.agentforcesdkimpl.AgentforceConversation
import com.salesforce.android.agentforcesdkimpl.components.CopilotModalViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SendInputAction : () -> Unit {
    lateinit var viewModel: CopilotModalViewModel
    lateinit var scope: CoroutineScope
    lateinit var conversation: AgentforceConversation

    override fun invoke() {
        viewModel.hideModal()
        scope.launch {
            sendInputText(conversation)
        }
    }
}
