/*
 * Maps one incoming transcription message to a component and hands it to the conversation's
 * worker. Any failure is logged instead of thrown.
 */
package com.salesforce.android.agentforcesdkimpl

import com.salesforce.android.agentforcesdkimpl.conversationservice.ConversationManager
import com.salesforce.android.agentforceservice.conversationservice.data.AgentforceMessage

@Suppress("unused")
internal class ProcessTranscriptionMessageLambda(
    private val conversation: AgentforceConversation,
    private val message: AgentforceMessage,
) {
    suspend fun invoke() {
        try {
            // Only a ConversationManager exposes its type mapper. Any other manager, or an unmapped
            // message, adds nothing.
            val conversationManager = conversation.conversationManager as? ConversationManager
            val agentforceComponent = conversationManager?.typeMapper?.mapESTypeMessageToChatResponse(message)

            if (agentforceComponent != null) {
                // For the first chunk of a partial message (offset 0), worker runs twice: first
                // with false, then with its defaults. Any other chunk, or a complete message, runs
                // it once.
                if (message.offset == 0 && message.isPartial) {
                    conversation.worker(
                        agentforceComponent,
                        false
                    )
                }
                conversation.worker(
                    agentforceComponent
                )
            }
        } catch (e: Throwable) {
            // With no logger, the error is dropped silently.
            conversation.logger?.e("Error processing transcription message", e)
        }
    }
}
