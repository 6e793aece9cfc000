package com.salesforce.android.agentforcesdkimpl

import com.salesforce.android.agentforcesdk.components.models.AgentforceComponent

@Suppress("unused")
internal class SendConversationMessageViewLambda(
    private val conversation: AgentforceConversation,
    private val view: AgentforceComponent,
    private val isEmptyMessage: Boolean,
) {
    /**
     * isEmptyMessage is passed by name, so it binds to the streaming parameter and not to another
     * positional Boolean.
     */
    suspend fun invoke() {
        conversation.worker(
            view,
            fire = true,
            streaming = isEmptyMessage
        )
    }
}
