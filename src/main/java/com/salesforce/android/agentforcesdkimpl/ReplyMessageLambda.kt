/*
 * Passes each reply from the conversation input to the view model's sendReply. The call runs in a
 * new coroutine on the IO dispatcher, so the caller does not wait for the send.
 */
package com.salesforce.android.agentforcesdkimpl

import com.salesforce.android.agentforcesdkimpl.ui.viewmodel.AgentforceClientViewModel
import com.salesforce.android.agentforceservice.conversationservice.data.ConversationInputRepresentation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Sends a reply message from the conversation container on the IO dispatcher.
 */
internal class ReplyMessageLambda : (ConversationInputRepresentation) -> Unit {
    lateinit var viewModel: AgentforceClientViewModel

    override fun invoke(representation: ConversationInputRepresentation) {
        // viewModel must be assigned before invoke; reading it into a local fails fast if it is
        // unset.
        val viewModel = viewModel
        // A new scope is built for each call and nothing here keeps or cancels it.
        CoroutineScope(Dispatchers.IO).launch {
            viewModel.sendReply(representation)
        }
    }
}
