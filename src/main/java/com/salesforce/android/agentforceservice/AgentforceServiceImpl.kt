/*
 * Implements AgentforceService by forwarding session, streaming, upload and feedback calls to
 * agentforceApi and voice calls to an optional voiceProvider. Starting a session goes through
 * startSessionInternal, which fills agentforceApi.connectionInfo from the agent lookup only when
 * it is unset, then starts the session; later starts reuse the stored info. The lateinit
 * properties must be assigned before any method that reads them, or Kotlin throws
 * UninitializedPropertyAccessException. Voice methods do nothing while voiceProvider is null.
 */
package com.salesforce.android.agentforceservice

import com.salesforce.android.agentforceservice.conversationservice.data.AgentforceConnectionInfo
import com.salesforce.android.agentforceservice.conversationservice.data.AgentforceIdResponse
import com.salesforce.android.agentforceservice.conversationservice.data.AgentforceResponse
import com.salesforce.android.agentforceservice.conversationservice.data.StartSessionResponse
import com.salesforce.android.agentforceservice.conversationservice.data.CopilotFeedbackInput
import com.salesforce.android.agentforceservice.conversationservice.data.StreamingCapabilities
import com.salesforce.android.agentforceservice.conversationservice.data.StreamingMessageRequest
import com.salesforce.android.agentforceservice.miaw.data.RecentConversation
import com.salesforce.android.agentforceservice.networks.AgentInfoAPI
import com.salesforce.android.agentforceservice.networks.AgentforceAPI
import com.salesforce.android.agentforceservice.networks.AgentforceAPIError
import com.salesforce.android.agentforceservice.voice.AgentforceVoiceSessionOptions
import com.salesforce.android.agentforceservice.voice.VoiceProvider
import com.salesforce.android.mobile.interfaces.network.Network
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import java.io.File

internal class AgentforceServiceImpl : AgentforceService {

    internal lateinit var network: Network
    /**
     * When true, starting a session without stored connection info fails with
     * ConnectionInfoRequired instead of looking it up.
     */
    private var requireConnectionInfo = false
    internal var voiceProvider: VoiceProvider? = null
    internal lateinit var agentforceApi: AgentforceAPI
    internal lateinit var agentInfoApi: AgentInfoAPI
    /**
     * Optional region, used only when the agent lookup fails; its initialization is checked before
     * it is read.
     */
    private lateinit var fallbackRegion: String
    internal lateinit var serverSentEvents: AgentforceServerSentEvents

    override suspend fun startConversation(payload: String) {
    }

    override suspend fun loadConversation(payload: String, isVoice: Boolean) {
    }

    @Throws(
        AgentforceServiceError.ConnectionInfoRequired::class,
        AgentforceAPIError.NetworkError::class,
        AgentforceAPIError.NoData::class,
        AgentforceAPIError.ParseError::class
    )
    /**
     * Takes the same path as any session start, passing the given capabilities through unchanged.
     */
    override suspend fun fetchStreamingCapabilities(streamingCapabilities: StreamingCapabilities?): StartSessionResponse =
        startSessionInternal(streamingCapabilities)

    override fun streamMessage(
        sessionId: String,
        streamingRequest: StreamingMessageRequest
    ): ReceiveChannel<AgentforceResponse> {
        // The channel comes straight from agentforceApi; no session or connection info check
        // happens here.
        return agentforceApi.startStreaming(sessionId, streamingRequest)
    }

    /**
     * Looks up the connection info of the org; on any failure only the stored value is passed on.
     */
    private suspend fun fetchConnectionInfo(): AgentforceConnectionInfo {
        return try {
            // A null URL and an empty accept list are passed. If the result is not an
            // AgentforceIdResponse, the cast throws and the catch below handles it like any other
            // failure.
            val response = agentInfoApi.getAgents(null, emptyList()) as AgentforceIdResponse
            AgentforceConnectionInfo(
                response.targetRegion,
                response.tenantGuid,
                response.apiEndpoint,
                response.sfapUrl
            )
        } catch (err: Throwable) {
            // Reading an uninitialized lateinit would throw inside the catch, so initialization is
            // checked first.
            if (::fallbackRegion.isInitialized) {
                AgentforceConnectionInfo(null, null, null, null, fallbackRegion)
            } else {
                AgentforceConnectionInfo(null, null, null, null)
            }
        }
    }

    override suspend fun startVoiceSession(
        botId: String,
        isMicrophoneEnabled: Boolean,
        voiceSessionOptions: AgentforceVoiceSessionOptions
    ) {
        // The safe call means that, without a provider, the request is dropped and no error is
        // raised.
        voiceProvider?.startAgentforceVoice(botId, isMicrophoneEnabled, voiceSessionOptions)
    }

    override fun endConversation(sessionId: String) {
        voiceProvider?.setDisplayName(sessionId)
    }

    @Throws(
        AgentforceAPIError.NetworkError::class,
        AgentforceAPIError.NoData::class,
        AgentforceAPIError.ParseError::class
    )
    override suspend fun uploadAttachment(
        botId: String,
        file: File?,
        fileType: String,
        fileContentType: String?
    ): List<UploadResponse>? {
        // Only the text after the last slash of fileType is sent, so "image/png" becomes "png"; a
        // value with no slash is sent unchanged.
        return agentforceApi.uploadFiles(
            botId,
            file,
            fileType.substringAfterLast('/'),
            fileContentType
        )
    }

    override fun setVoiceDelegate(agentforceVoiceDelegate: AgentforceVoiceDelegate?) {
        voiceProvider?.setDelegate(agentforceVoiceDelegate)
    }

    override suspend fun submitFeedback(input: CopilotFeedbackInput): Boolean {
        return agentforceApi.submitFeedback(input)
    }

    suspend fun getRecentConversations(): Flow<List<RecentConversation>> =
        recentConversation()

    /**
     * The NotSupported error is thrown when the flow is collected, not when this function is
     * called.
     */
    private suspend fun recentConversation(): Flow<List<RecentConversation>> = flow {
        throw AgentforceServiceError.NotSupported()
    }

    @Throws(
        AgentforceServiceError.ConnectionInfoRequired::class,
        AgentforceAPIError.NetworkError::class,
        AgentforceAPIError.NoData::class,
        AgentforceAPIError.ParseError::class
    )
    private suspend fun startSessionInternal(capabilities: StreamingCapabilities?): StartSessionResponse {
        // This check runs before the fetch, so when requireConnectionInfo is set, missing info is
        // reported rather than fetched.
        if (requireConnectionInfo && agentforceApi.connectionInfo == null) {
            throw AgentforceServiceError.ConnectionInfoRequired()
        }
        if (agentforceApi.connectionInfo == null) {
            // fetchConnectionInfo never throws and always returns a non-null value, so even a
            // failed lookup stores info here and no later start fetches again.
            agentforceApi.connectionInfo = fetchConnectionInfo()
        }
        return agentforceApi.startSession(capabilities, null)
    }

}
