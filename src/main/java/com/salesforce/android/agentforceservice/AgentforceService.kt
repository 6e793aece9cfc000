package com.salesforce.android.agentforceservice

import com.salesforce.android.agentforceservice.annotations.IgnoreForGeneratedCodeCoverage
import com.salesforce.android.agentforceservice.conversationservice.data.CopilotFeedbackInput
import com.salesforce.android.agentforceservice.conversationservice.data.StreamingCapabilities
import com.salesforce.android.agentforceservice.conversationservice.data.StreamingMessageRequest
import com.salesforce.android.agentforceservice.networks.AgentforceAPIError
import com.salesforce.android.agentforceservice.voice.AgentforceVoiceSessionOptions

import java.io.File

import kotlinx.coroutines.flow.Flow

/**
 * An interface for communication with the Agentforce backend.
 */
@IgnoreForGeneratedCodeCoverage
interface AgentforceService {
    /**
     * Start a conversation with the backend for specific agent.
     */
    suspend fun startConversation(participantId: String): Result<ConversationClient>

    /**
     * End the specified conversation.
     * @param conversationId the id of the conversation
     */
    fun endConversation(conversationId: String)

    /**
     * Submit a feedback for specific conversation on its backend.
     * @param input the feedback.
     */
    suspend fun submitFeedback(input: CopilotFeedbackInput): Result<Unit>

    /**
     * Fetches the streaming endpoint configuration.
     * @param options the streaming capabilities.
     */
    @Throws(
        AgentforceServiceError.ConnectionInfoRequired::class,
        AgentforceAPIError.NetworkError::class,
        AgentforceAPIError.NoData::class,
        AgentforceAPIError.ParseError::class
    )
    suspend fun fetchStreamingCapabilities(options: StreamingCapabilities): Result<StreamingCapabilitiesResponse>

    /**
     * Uploads an attachment file to the server for the specified conversation.
     *
     * @param conversationId The unique identifier of the conversation to which the file should be uploaded.
     * @param file The file object to be uploaded.
     * @param fileName The name of the file as it should appear on the server.
     * @param mimeType The MIME type of the file, indicating its format (e.g., "image/jpeg", "audio/mpeg").
     * @return A Result containing the responseAttachment for successful uploads.
     */
    @Throws(
        AgentforceAPIError.NetworkError::class,
        AgentforceAPIError.NoData::class,
        AgentforceAPIError.ParseError::class
    )
    /**
     * fileName is what the server shows and need not match the name of file on disk.
     */
    suspend fun uploadAttachment(
        conversationId: String,
        file: File,
        fileName: String,
        mimeType: String): Result<ResponseAttachment>

    /**
     * Not suspend: the Flow is returned at once, and events arrive as it is collected.
     */
    fun streamMessage(
        conversationId: String,
        streamingRequest: StreamingMessageRequest
    ): Result<Flow<StreamingEvent>>

    suspend fun loadConversation(
        conversationId: String,
        fetchFullConversation: Boolean
    ): Result<List<Message>>

    /**
     * consentToSave is passed in per session, so each voice session carries its own consent
     * choice.
     */
    suspend fun startVoiceSession(
        conversationId: String,
        consentToSave: Boolean,
        options: AgentforceVoiceSessionOptions
    ): Result<VoiceConversationClient>

    /**
     * Accepts null, so an existing delegate can be cleared.
     */
    fun setVoiceDelegate(voiceDelegate: AgentforceVoiceDelegate?)
}
