package com.salesforce.android.agentforceservice

import com.salesforce.android.agentforceservice.annotations.IgnoreForGeneratedCodeCoverage
import com.salesforce.android.agentforceservice.conversationservice.data.AgentforceResponse
import com.salesforce.android.agentforceservice.conversationservice.data.CopilotFeedbackInput
import com.salesforce.android.agentforceservice.conversationservice.data.StartSessionResponse
import com.salesforce.android.agentforceservice.conversationservice.data.StreamingCapabilities
import com.salesforce.android.agentforceservice.conversationservice.data.StreamingMessageRequest
import com.salesforce.android.agentforceservice.networks.AgentforceAPIError
import com.salesforce.android.agentforceservice.voice.AgentforceVoiceSessionOptions

import java.io.File

import kotlinx.coroutines.channels.ReceiveChannel

/**
 * An interface for communication with the Agentforce backend.
 */
@IgnoreForGeneratedCodeCoverage
interface AgentforceService {
    /**
     * Start a conversation with the backend for specific agent.
     */
    suspend fun startConversation(participantId: String)

    /**
     * End the specified conversation.
     * @param conversationId the id of the conversation
     */
    fun endConversation(conversationId: String)

    /**
     * Submit a feedback for specific conversation on its backend.
     * @param input the feedback.
     * @return whether the backend took the feedback.
     */
    suspend fun submitFeedback(input: CopilotFeedbackInput): Boolean

    /**
     * Starts a session and fetches the streaming endpoint configuration.
     * @param options the streaming capabilities, or null when streaming is off.
     */
    @Throws(
        AgentforceServiceError.ConnectionInfoRequired::class,
        AgentforceAPIError.NetworkError::class,
        AgentforceAPIError.NoData::class,
        AgentforceAPIError.ParseError::class
    )
    suspend fun fetchStreamingCapabilities(options: StreamingCapabilities?): StartSessionResponse

    /**
     * Uploads an attachment file to the server for the specified conversation.
     *
     * @param conversationId The unique identifier of the conversation to which the file should be uploaded.
     * @param file The file object to be uploaded.
     * @param fileName The name of the file as it should appear on the server.
     * @param mimeType The MIME type of the file, indicating its format (e.g., "image/jpeg", "audio/mpeg").
     * @return the uploaded attachments, or null when there was no file.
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
        file: File?,
        fileName: String,
        mimeType: String?): List<UploadResponse>?

    /**
     * Not suspend: the channel is returned at once, and responses arrive as it is received.
     */
    fun streamMessage(
        conversationId: String,
        streamingRequest: StreamingMessageRequest
    ): ReceiveChannel<AgentforceResponse>

    suspend fun loadConversation(
        conversationId: String,
        fetchFullConversation: Boolean
    )

    suspend fun startVoiceSession(
        conversationId: String,
        isMicrophoneEnabled: Boolean,
        options: AgentforceVoiceSessionOptions
    )

    /**
     * Accepts null, so an existing delegate can be cleared.
     */
    fun setVoiceDelegate(voiceDelegate: AgentforceVoiceDelegate?)
}
