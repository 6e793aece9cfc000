/*
 * Launches client.startConversation with the assigned view model and conversation in a new
 * coroutine on the IO dispatcher. All three properties must be set before invoke.
 */
package com.salesforce.android.agentforcesdkimpl

import com.salesforce.android.agentforcesdkimpl.ui.viewmodel.AgentforceClientViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Starts the conversation of the container on the IO dispatcher.
 */
internal class StartConversationLambda : () -> Unit {
    lateinit var client: AgentforceClient
    lateinit var viewModel: AgentforceClientViewModel
    lateinit var conversation: AgentforceConversation

    override fun invoke() {
        // Reading the lateinits into locals fails fast on the calling thread if any of them is
        // unset.
        val client = client
        val viewModel = viewModel
        val conversation = conversation
        CoroutineScope(Dispatchers.IO).launch {
            client.startConversation(viewModel, conversation)
        }
    }
}
