/*
 * Declares the operations a conversation implementation must provide; six of its eight are suspend
 * functions that callers must invoke from a coroutine, while setSessionLabel and onTranscribedText
 * are plain calls.
 */
package com.salesforce.android.agentforcesdkimpl

import com.salesforce.android.agentforceservice.AgentforceAttachment
import com.salesforce.android.agentforceservice.conversationservice.data.AgentforceMessage
import com.salesforce.android.agentforceservice.conversationservice.data.ConversationInputRepresentation
import com.salesforce.android.agentforceservice.voice.AgentforceVoiceSessionOptions
import com.salesforce.android.smi.common.api.Result
import java.io.File

/**
 * A conversation with an agent: sending messages, utterances and selections, and voice.
 */
interface AgentConversation {
    fun setSessionLabel(label: String?)

    /**
     * Reports its outcome through callback rather than a return value; attachment and filePath are
     * both nullable, so a message may carry neither.
     */
    suspend fun sendConversationMessage(
        info: ConversationInputRepresentation,
        attachment: AgentforceAttachment?,
        filePath: File?,
        callback: (Result<*>) -> Unit
    )

    suspend fun sendDynamicMenuOptionSelection(selectedText: String, selectedItemValue: String)

    suspend fun sendTypingIndicator()

    suspend fun sendUtterance(messageText: String, attachment: AgentforceAttachment?)

    fun onTranscribedText(message: AgentforceMessage)

    suspend fun startAgentforceVoice(muteOnStart: Boolean, options: AgentforceVoiceSessionOptions)

    /**
     * The form fields arrive as a string-keyed map whose values may be null.
     */
    suspend fun submitSecureForm(type: String, value: Map<String, Any?>)
}
