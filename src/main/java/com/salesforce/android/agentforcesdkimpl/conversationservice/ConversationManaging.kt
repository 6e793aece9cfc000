package com.salesforce.android.agentforcesdkimpl.conversationservice

import com.salesforce.android.agentforceservice.AgentforceAttachment
import com.salesforce.android.agentforceservice.AgentforceServiceError
import com.salesforce.android.agentforceservice.conversationservice.data.AgentforcePageContext
import com.salesforce.android.agentforceservice.conversationservice.data.ConversationInputRepresentation
import com.salesforce.android.agentforceservice.conversationservice.data.CopilotFeedbackInput
import com.salesforce.android.agentforceservice.networks.AgentforceAPIError
import kotlinx.coroutines.channels.ReceiveChannel
import java.io.File

/**
 * One manager serves one agent; ConversationService caches instances by agent id and returns the
 * same one for every conversation of that agent.
 */
interface ConversationManaging {
  suspend fun startConversation(): Any
  @Throws(
    AgentforceServiceError.ConnectionInfoRequired::class,
    AgentforceAPIError.NetworkError::class,
    AgentforceAPIError.NoData::class,
    AgentforceAPIError.ParseError::class
  )
  suspend fun fetchConversation(conversationId: String): Any
  suspend fun refreshConversation(): Any
  suspend fun endConversation(): Any
  suspend fun updatePageContext(pageContext: AgentforcePageContext?): Any
  suspend fun submitFeedback(feedback: CopilotFeedbackInput): Any
  /**
   * Not suspending: the caller reads results from the returned channel, and attachment and media
   * may be null.
   */
  fun sendMessage(message: ConversationInputRepresentation, attachment: AgentforceAttachment?, media: File?, onProgress: Function1<Any?, Unit>): ReceiveChannel<Any>
  suspend fun getConversationHistory(): Any
}
