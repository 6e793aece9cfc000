/*
 * Initializes the conversation through the client, then bootstraps it. When mocking is enabled, it
 * goes on to replace the shared data provider each time mock settings arrive. The Ref holder is
 * how the chosen provider reaches its other users.
 */
package com.salesforce.android.agentforcesdkimpl

import com.salesforce.android.agentforcesdkimpl.data.DataProvider
import com.salesforce.android.agentforcesdkimpl.ui.viewmodel.AgentforceClientViewModel
import com.salesforce.android.agentforcesdkimpl.ui.viewmodel.MockSettings

internal class AgentforceConversationContainerBootstrap(
    private val client: AgentforceClient,
    private val vm: AgentforceClientViewModel,
    private val conversation: AgentforceConversation,
    private val dataProvider: Ref,
) {
    /**
     * This is a mutable box, so the collector can swap the provider seen by everyone sharing this
     * Ref.
     */
    class Ref(var value: DataProvider? = null)

    suspend operator fun invoke() {
        client.initializeConversation(vm, conversation)

        conversation.bootstrapCopilot { }

        if (client.isMockingEnabled) {
            // Swap the data provider whenever the mock settings change
            client.mockSettings.collect { settings: MockSettings ->
                AgentforceConversationContainerDataProviderCollector( client, dataProvider).emit(settings)
            }
        }
    }
}
