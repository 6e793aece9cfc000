/*
 * Declares what one conversation manager offers its callers: recommended actions for a page
 * context, refreshing and ending the conversation, submitting feedback, sending a message with an
 * optional attachment or file, downloading the transcript and reading remote configuration. Six of
 * the seven calls suspend. sendMessage does not suspend; it returns a channel of nullable
 * components and passes a Result to its onResult callback.
 */
package com.salesforce.android.agentforcesdkimpl.conversationservice

import com.salesforce.android.agentforcesdk.components.models.AgentforceComponent
import com.salesforce.android.agentforceservice.AgentforceAttachment
import com.salesforce.android.agentforceservice.AgentforceServiceError
import com.salesforce.android.agentforceservice.conversationservice.data.AgentforcePageContext
import com.salesforce.android.agentforceservice.conversationservice.data.AgentforceRecommendedActionList
import com.salesforce.android.agentforceservice.conversationservice.data.ConversationInputRepresentation
import com.salesforce.android.agentforceservice.conversationservice.data.CopilotFeedbackInput
import com.salesforce.android.agentforceservice.networks.AgentforceAPIError
import com.salesforce.android.smi.common.api.Result
import com.salesforce.android.smi.network.internal.dto.response.remoteconfig.RemoteConfiguration
import kotlinx.coroutines.channels.ReceiveChannel
import java.io.File
import java.io.InputStream

interface ConversationManaging {
  @Throws(
    AgentforceServiceError.ConnectionInfoRequired::class,
    AgentforceAPIError.NetworkError::class,
    AgentforceAPIError.NoData::class,
    AgentforceAPIError.ParseError::class
  )
  suspend fun getRecommendedActions(pageContext: AgentforcePageContext): AgentforceRecommendedActionList
  suspend fun refreshConversation()
  suspend fun endConversation(): Any?
  suspend fun submitFeedback(input: CopilotFeedbackInput): Any?
  fun sendMessage(representation: ConversationInputRepresentation, attachment: AgentforceAttachment?, file: File?, onResult: (Result<*>) -> Unit): ReceiveChannel<AgentforceComponent?>
  suspend fun retrieveTranscript(): InputStream
  suspend fun retrieveRemoteConfiguration(): RemoteConfiguration?
}
