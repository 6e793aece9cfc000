/*
 * Starts a conversation's bootstrap from two sides: a coroutine in the caller's scope asks the
 * client to launch bootstrap, while the conversation provider gets a callback and a view action.
 */
package com.salesforce.android.agentforcesdkimpl

import com.salesforce.android.agentforcesdkimpl.data.DataProvider
import com.salesforce.android.agentforcesdkimpl.ui.viewmodel.AgentforceClientViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.ViewActionLambda

class AgentforceConversationContainer2(
    private val client: AgentforceClient,
    private val viewModel: AgentforceClientViewModel,
    private val conversation: AgentforceConversation,
    private val dataProvider: DataProvider?,
    private val forcedBootstrap: Boolean
) {
    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        // The call is launched rather than made directly, so invoke does not wait for it, and
        // handleBootstrap below may run before or alongside it.
        coroutineScope.launch {
            client.launchBootstrap()
        }

        client.conversationProvider.handleBootstrap(
            bootstrapCallback(client, viewModel, conversation, dataProvider),
            ViewActionLambda(viewModel, forcedBootstrap)
        )
    }
}
