/*
 * Talks to the agent service over HTTP. It fetches a guest token, starts and joins sessions, sends
 * feedback, uploads one file as multipart, and streams a message's replies as server-sent events.
 * Every request takes its URL from `connectionInfo.sfapUrl` and its headers from `buildHeaders`,
 * then goes through `network.perform`, whose pair holds the parsed body in `first`. Streaming runs
 * inside a producer coroutine. There an inner handler takes SSE callbacks, decodes each event and
 * sends it into the returned channel, then finishes when a deferred completes on end, error or
 * idle timeout. Uploads and streams also dispatch instrumentation events that carry start times
 * and errors.
 */
package com.salesforce.android.agentforceservice.networks

import com.salesforce.android.agentforceservice.AgentforceAuthCredentialProvider
import com.salesforce.android.agentforceservice.AgentforceAuthCredentials
import com.salesforce.android.agentforceservice.AgentforceInstrumentationEvent
import com.salesforce.android.agentforceservice.AgentforceInstrumentationHandler
import com.salesforce.android.agentforceservice.AgentforceInstrumentationHelper
import com.salesforce.android.agentforceservice.AgentforceServerSentEvents
import com.salesforce.android.agentforceservice.AgentforceServerSentEventsHandler
import com.salesforce.android.agentforceservice.AgentforceServiceError
import com.salesforce.android.agentforceservice.EventInfo
import com.salesforce.android.agentforceservice.ReferenceId
import com.salesforce.android.agentforceservice.UploadResponse
import com.salesforce.android.agentforceservice.conversationservice.data.AgentforceConnectionInfo
import com.salesforce.android.agentforceservice.conversationservice.data.AgentforceResponse
import com.salesforce.android.agentforceservice.conversationservice.data.CopilotFeedbackInput
import com.salesforce.android.agentforceservice.conversationservice.data.ForceConfig
import com.salesforce.android.agentforceservice.conversationservice.data.RealtimeSessionJoinResponse
import com.salesforce.android.agentforceservice.conversationservice.data.StartSessionBody
import com.salesforce.android.agentforceservice.conversationservice.data.StartSessionResponse
import com.salesforce.android.agentforceservice.conversationservice.data.StreamingCapabilities
import com.salesforce.android.agentforceservice.conversationservice.data.StreamingFeedbackInput
import com.salesforce.android.agentforceservice.conversationservice.data.StreamingMessageRequest
import com.salesforce.android.mobile.interfaces.logging.Logger
import com.salesforce.android.mobile.interfaces.network.Network
import com.salesforce.android.mobile.interfaces.network.NetworkRequest
import java.io.ByteArrayOutputStream
import java.io.File
import java.net.URL
import java.util.Locale
import java.util.TimeZone
import java.util.UUID
import kotlin.time.Duration
import kotlin.time.Duration.Companion.minutes
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.channels.Channel.Factory.UNLIMITED
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.produce
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import org.json.JSONObject

/**
 * `connectionInfo` is a mutable var that is read fresh on every request, so replacing it changes
 * the base URL and tenant header of later calls. `sseClient` is shared by every stream this
 * instance opens.
 */
internal class AgentforceAPI(
    private val network: Network,
    private val logger: Logger?,
    private val agentId: String?,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
    private val json: Json,
    internal var connectionInfo: AgentforceConnectionInfo?,
    private val orgJwt: String?,
    private val locale: Locale,
    private val credentialProvider: AgentforceAuthCredentialProvider,
    private val forceConfigId: String?,
    private val instrumentationHandler: AgentforceInstrumentationHandler,
    private val externalSessionKey: String?,
    private val sseClient: AgentforceServerSentEvents,
) {

    /**
     * Headers are rebuilt for each request. The tenant header is added only when `tenantGuid` is
     * non-null. OAuth credentials are always fetched first. When the provider reports
     * authenticated and `orgJwt` is non-null, an `OrgJWT` credential replaces them. A null result
     * from `toHeaders` adds no auth headers.
     */
    private fun buildHeaders(): Map<String, String> = buildMap {
        this@AgentforceAPI.connectionInfo?.tenantGuid?.let {
            put("x-sfdc-tenant-id", it)
        }
        put("User-Agent", "AgentforceMobile")

        var credentials: AgentforceAuthCredentials = credentialProvider.getOAuthCredentials()
        if (credentialProvider.isAuthenticated()) {
            orgJwt?.let {
                credentials = AgentforceAuthCredentials.OrgJWT(it)
            }
        }
        putAll(credentials.toHeaders() ?: emptyMap())
    }

    /**
     * When `connectionInfo` or its `sfapUrl` is null, this yields an empty string, so URLs become
     * bare paths such as "/agentforce/bootstrap".
     */
    private fun getBaseUrl(): String = this.connectionInfo?.sfapUrl ?: ""

    /**
     * Returns the `access_token` field of the bootstrap response. A null `agentId` is sent as an
     * empty `agentid` query value. Only JSON parsing and key lookup are wrapped. Errors thrown by
     * `network.perform` propagate unchanged.
     */
    suspend fun fetchGuestToken(): String {
        val request = NetworkRequest(
            method = NetworkRequest.Method.GET,
            url = "${this.getBaseUrl()}/agentforce/bootstrap",
            queryParams = mapOf("agentid" to (this.agentId ?: "")),
        )
        val response: String = network.perform(
            request,
            logger = this.logger,
        ) { it }.first
        try {
            val json = JSONObject(response)
            return json.getString("access_token")
        } catch (e: Exception) {
            logger?.e("Exception caught in fetchGuestToken: $e", e)
            // Any parse failure, including a missing `access_token` key, is logged and replaced by
            // this service error, so the original exception is not rethrown.
            throw (AgentforceServiceError.CouldNotFetchGuestToken())
        }
    }

    suspend fun joinRealtimeSession(sessionId: String): RealtimeSessionJoinResponse {
        // The join body is a fixed JSON object with an empty `variables` array.
        val body = "{\"variables\":[]}".toByteArray()
        val request = NetworkRequest(
            method = NetworkRequest.Method.POST,
            url = "${
                this.getBaseUrl()
            }/einstein/ai-agent/v1.1/realtime/sessions/$sessionId/join",
            body = body,
            contentType = "application/json",
            headers = buildHeaders(),
        )

        val response: RealtimeSessionJoinResponse =
            network.perform(
                request,
                logger = this.logger,
                parseData = { json.decodeFromString<RealtimeSessionJoinResponse>(it) },
            ).first

        return response
    }

    /**
     * Returns the channel at once while the work runs in a new scope on `dispatcher`. Unlimited
     * capacity means `send` never suspends waiting for a slow reader. If the block throws,
     * `produce` closes the channel with that exception, so readers see stream errors and timeouts
     * as the channel's failure cause.
     */
    fun startStreaming(sessionId: String, request: com.salesforce.android.agentforceservice.conversationservice.data.StreamingMessageRequest): ReceiveChannel<com.salesforce.android.agentforceservice.conversationservice.data.AgentforceResponse> = CoroutineScope(
        dispatcher,
    ).produce(capacity = UNLIMITED) {
        // Stops any stream still running on the shared client before a new one starts.
        sseClient.stop()

        val url = URL("${getBaseUrl()}/einstein/ai-agent/v1/sessions/$sessionId/messages/stream")

        val handler = AgentforceServerSentEventsHandlerImpl(
            producerScope = this,
            streamingTimeout,
            sse = sseClient,
            api = this@AgentforceAPI,
        ).apply {
            // For a new handler `timeoutJob` is still null. The timer is armed here, before
            // connecting, so a stream that never delivers an event still fails after
            // `streamingTimeout`.
            timeoutJob?.cancel()
            timeoutJob = resetTimeout(coroutineScope = this@produce)
            // `streamStartMillis` feeds the one-time first-chunk event. `eventTimestampMillis`
            // becomes the start time of the first error report.
            streamStartMillis = System.currentTimeMillis()
            eventTimestampMillis = System.currentTimeMillis()
        }
        val job = launch {
            // Disable keep-alive on the stream
            val streamingHeaders = buildHeaders() + mapOf("x-stream-keep-alive" to "false")
            // The request is serialized with the same `Json` instance used to decode responses.
            sseClient.startStream(url, streamingHeaders, json.encodeToString(request), handler)
        }
        try {
            // This suspends the producer until the handler's completion signal resolves. The
            // `finally` cancels the connection coroutine on success, error and timeout alike.
            handler.await()  // Wait until streaming is complete or error occurs
        } finally {
            job.cancel()     // Cancel the SSE connection
        }
    }

    /**
     * Variables always begin with the three defaults, followed by the caller's entries. For
     * example, two `excludeContextVariables` give five entries. When no `externalSessionKey` is
     * configured, a fresh random UUID is used per call. A null `forceConfigId` is sent as an empty
     * endpoint. `streamingCapabilities` is included only when it is non-null and has at least one
     * chunk type.
     */
    suspend fun startSession(capabilities: StreamingCapabilities? = null, excludeContextVariables: List<Map<String, String>>?): StartSessionResponse {
        credentialProvider.getOAuthCredentials()
        val request = NetworkRequest(
            method = NetworkRequest.Method.POST,
            url = "${
                this.getBaseUrl()
            }/einstein/ai-agent/v1/agents/$agentId/sessions",
            body = json.encodeToString(
                if (capabilities != null && capabilities.chunkTypes.isNotEmpty() ) {
                    val allVariables = buildList {
                        addAll(getDefaultVariables())
                        addAll(excludeContextVariables ?: emptyList())
                    }

                    StartSessionBody(
                        externalSessionKey = externalSessionKey ?: UUID.randomUUID().toString(),
                        instanceConfig = ForceConfig(
                            endpoint = this@AgentforceAPI.forceConfigId ?: "",
                        ),
                        variables = allVariables,
                        streamingCapabilities = capabilities
                    )
                } else {
                    val allVariables = buildList {
                        addAll(getDefaultVariables())
                        addAll(excludeContextVariables ?: emptyList())
                    }

                    StartSessionBody(
                        externalSessionKey = externalSessionKey ?: UUID.randomUUID().toString(),
                        instanceConfig = ForceConfig(
                            endpoint = this@AgentforceAPI.forceConfigId ?: "",
                        ),
                        variables = allVariables
                    )
                },
            ).toByteArray(),
            contentType = "application/json",
            headers = buildHeaders(),
        )
        val result: StartSessionResponse = network.perform(
            request,
            logger = this.logger,
            parseData = { json.decodeFromString<StartSessionResponse>(it) },
        ).first

        return result
    }

    /**
     * Built on each call, so the device's current default time zone is read every time a session
     * starts.
     */
    private fun getDefaultVariables(): List<Map<String, String>> = listOf(
        mapOf(
            "name" to "\$Context.EndUserLanguage",
            "type" to "Text",
            "value" to SupportedLocaleUtils.toSupported(locale).toString(),
        ),
        mapOf(
            "name" to "\$Context.timezone",
            "type" to "Text",
            "value" to TimeZone.getDefault().id,
        ),
        mapOf(
            "name" to "\$Context.ChannelType",
            "type" to "Text",
            "value" to "Mobile",
        ),
    )

    /**
     * Only success or failure is reported: the response body is discarded. Request building sits
     * inside the `try`, so encoding failures also return false rather than throwing.
     */
    suspend fun submitFeedback(input: CopilotFeedbackInput): Boolean {
        return try {
            val request = NetworkRequest(
                method = NetworkRequest.Method.POST,
                url = "${
                    this.getBaseUrl()
                }/einstein/ai-agent/v1/sessions/${input.sessionId}/feedback",
                body = json.encodeToString(
                    StreamingFeedbackInput(
                        feedbackId = input.feedbackId,
                        feedback = input.feedback,
                        text = input.text,
                        details = input.details,
                    ),
                ).toByteArray(),
                contentType = "application/json",
                headers = buildHeaders(),
            )
            network.perform(
                request,
                logger = this.logger,
            ) {
                Unit
            }
            true
        } catch (e: Exception) {
            false
        }
    }

    /**
     * A null `file` returns null without any request. On success the result is a one-element list.
     * Size and parsing failures are thrown, not returned as null.
     */
    suspend fun uploadFiles(
        sessionId: String,
        file: File?,
        fileName: String,
        mimeType: String?,
    ): List<UploadResponse>? {
        if (file == null) {
            this.logger?.verbose("File to upload is null")
            return null
        }

        // Check file size (PDF or Audio)
        if ((mimeType == "application/pdf" || mimeType?.startsWith("audio/") == true) && file.length() > 5_242_880L) { // 5MB
            val sizeMb = file.length() / 1_048_576.0
            val type = if (mimeType?.startsWith("audio/") == true) "Audio" else "PDF"
            val msg = "$type file size (${"%.1f".format(sizeMb)}MB) exceeds the maximum allowed size of 5MB"
            this.logger?.verbose(msg)
            throw IllegalArgumentException(msg)
        }

        // The same boundary must appear in the body delimiters and in the `Content-Type` header
        // below, or the server cannot split the parts.
        val boundary = "abcde12345"
        val byteOutputStream = ByteArrayOutputStream()

        // Write multipart boundary and headers to the byte array
        withContext(Dispatchers.IO) {
            // Part layout: opening delimiter, disposition header with the given file name, content
            // type, then a blank line before the raw bytes.
            byteOutputStream.write("--$boundary\r\n".toByteArray())
            byteOutputStream.write(
                "Content-Disposition: form-data; name=\"file\"; filename=\"$fileName\"\r\n".toByteArray(),
            )
            byteOutputStream.write("Content-Type: $mimeType\r\n".toByteArray())
            byteOutputStream.write("\r\n".toByteArray())
        }

        // Read the file and write its content to the byte array
        file.inputStream().use { inputStream ->
            inputStream.copyTo(byteOutputStream)
        }

        // Write multipart end boundary to the byte array
        withContext(Dispatchers.IO) {
            // The closing delimiter ends with "--", which marks the last part.
            byteOutputStream.write("\r\n--$boundary--\r\n".toByteArray())
        }

        // Convert the ByteArrayOutputStream to a byte array
        val body = byteOutputStream.toByteArray()

        val request = NetworkRequest(
            method = NetworkRequest.Method.POST,
            url = "${
                this.getBaseUrl()
            }/einstein/ai-agent/v1/sessions/$sessionId/files",
            body = body,
            contentType = "multipart/form-data; boundary=$boundary",
            headers = buildHeaders(),
        )

        // Start telemetry tracking
        var startTimeMillis: Long? = System.currentTimeMillis()
        // `startTimeMillis` is set to null once an event has been reported. The inner catch
        // rethrows into this outer catch, and the null check there stops a second event for the
        // same failure. The outer catch alone reports network errors from `perform`.
        try {
            val response = network.perform(
                request,
                logger = this.logger,
            ) { it }

            val responseString: String = response.first

            return try {
                // The server's JSON must carry string `type` and `value` fields, which become the
                // `ReferenceId`. The returned `id` is a random local UUID, not a server value.
                val jsonObject = JSONObject(responseString)
                val type = jsonObject.getString("type")
                val value = jsonObject.getString("value")

                val id = UUID.randomUUID().toString()
                val refId = ReferenceId(type, value)
                val uploadResponse = UploadResponse(
                    id = id,
                    name = fileName,
                    mimeType = mimeType ?: "image/jpeg",
                    referenceId = refId,
                )
                val uploadResponses = mutableListOf(uploadResponse)
                reportMultiModalEvent(startTimeMillis, null, file.length(), listOf(mimeType ?: "image/jpeg"))
                startTimeMillis = null
                return uploadResponses
            } catch (e: Exception) {
                this.logger?.e("Exception caught in uploadFiles: $e", e)
                // Failure events use `numFiles = 0` and the default `totalBytes` of 0.
                reportMultiModalEvent(startTimeMillis, e, numFiles = 0)
                startTimeMillis = null
                throw e
            }
        } catch (e: Throwable) {
            startTimeMillis?.let { reportMultiModalEvent(it, e, numFiles = 0) }
            this.logger?.e("Exception caught in uploadFiles", e)
            throw e
        }
    }

    /**
     * Does nothing when `startTimeMillis` is null, which is how callers suppress duplicate
     * reports. Properties: `attachmentType` is the list of content types, `attachmentSize` is the
     * byte total and `numAttachments` is the file count.
     */
    private fun reportMultiModalEvent(
        startTimeMillis: Long?,
        error: Throwable? = null,
        totalBytes: Long = 0,
        contentTypes: List<String> = listOf(),
        numFiles: Int = 1,
    ) {
        startTimeMillis?.let { startTime ->
            val event = AgentforceInstrumentationEvent.AgentforceMultiModalEvent(
                eventInfo = EventInfo(
                    startTime = startTime,
                    properties = mapOf(
                        "attachmentType" to contentTypes,
                        "attachmentSize" to totalBytes,
                        "numAttachments" to numFiles,
                    ),
                    error = error,
                ),
            )
            AgentforceInstrumentationHelper.dispatchEvent(instrumentationHandler, event)
        }
    }

    // Internal implementation of AgentforceServerSentEventsHandler used by startStreaming
    private inner class AgentforceServerSentEventsHandlerImpl(
        private val producerScope: ProducerScope<AgentforceResponse>,
        private val timeoutMillis: Duration,
        private val sse: AgentforceServerSentEvents?,
        private val api: AgentforceAPI,
    ) : AgentforceServerSentEventsHandler {
        /**
         * Resolves once per stream. `complete` and `completeExceptionally` on an already-completed
         * deferred have no effect, so the first of end, error or timeout wins.
         */
        private val completionSignal = CompletableDeferred<Unit>()
        /**
         * Holds one coroutine per decoded event, so `await` can drain them or cancel them.
         */
        private val pendingJobs = mutableListOf<Job>()
        private var lastEventType: String? = null
        var timeoutJob: Job? = null
        /**
         * Serializes decoding and sending, so only one event is handled at a time.
         */
        private val sequenceMutex = Mutex()

        var streamStartMillis: Long? = null
        var eventTimestampMillis: Long? = null

        /**
         * "END_OF_TURN" only stops the client and does not complete the signal itself. "Error" and
         * "ESCALATE" fail the signal with the event data. Every other event resets the idle timer,
         * so the two-minute limit measures time between events, not total stream length.
         */
        override fun onEvent(eventType: String, data: String) {
            this.api.logger?.info("CopilotServerSentEventsHandler:onMessage $eventType, $data")
            this.lastEventType = eventType
            when (eventType) {
                "END_OF_TURN" -> {
                    sse?.stop()
                    return
                }

                "Error", "ESCALATE" -> {
                    sse?.stop()
                    val error = StreamingError(data)
                    reportError(error)
                    completionSignal.completeExceptionally(error)
                    return
                }
            }

            // The previous timer must be cancelled before a new one starts, or an old timer could
            // still fire and fail an active stream.
            timeoutJob?.cancel()
            timeoutJob = resetTimeout(producerScope)

            // Report the time to the first content chunk once
            if (streamStartMillis != null && (eventType == "TEXT_CHUNK" || eventType == "LIGHTNING_CHUNK" )) {
                val timeToFirstChunk = streamStartMillis
                val eventInfo = EventInfo(
                    startTime = timeToFirstChunk,
                    event = eventType,
                )
                val responseEvent =
                    AgentforceInstrumentationEvent.AgentforceResponseReceived(
                        eventInfo = eventInfo,
                    )
                AgentforceInstrumentationHelper.dispatchEvent(
                    instrumentationHandler,
                    responseEvent,
                )

                streamStartMillis = null
            }

            // Each event is decoded and sent in its own child of the producer scope. A payload
            // that fails to decode is logged and dropped, and the stream continues.
            pendingJobs += producerScope.launch {
                sequenceMutex.withLock {
                    try {
                        val response = json.decodeFromString<AgentforceResponse>(data)
                        producerScope.send(response)
                    } catch (e: Exception) {
                        logger?.e("Exception sending event", e)
                    }
                }
            }
        }

        override fun onMessage(message: String) {
        }

        /**
         * Transport errors fail the signal and dispatch an error event with the stored timestamp.
         */
        override fun onError(e: Exception) {
            this.api.logger?.verbose("CopilotServerSentEventsHandler:onError $e")
            reportError(e)
            completionSignal.completeExceptionally(e)
        }

        override fun onComplete() {
            this.api.logger?.info("CopilotServerSentEventsHandler:onClosed")
            // A stream that closes before any event arrives counts as a failure, and the
            // user-facing message is the exception text. After at least one event, closing counts
            // as normal completion.
            if (lastEventType == null) {
                completionSignal.completeExceptionally(
                    Error("Something went wrong. Ask your admin for help."),
                )
            } else {
                completionSignal.complete(Unit)
            }
            reportError(null)
        }

        /**
         * On success, `await` waits for every queued send, so the channel has received all decoded
         * events before the producer block returns and the channel closes. On failure it cancels
         * the timer and any unsent events, then rethrows so the channel closes with that cause.
         */
        suspend fun await() {
            try {
                completionSignal.await()
                waitForPendingJobs()
            } catch (e: Throwable) {
                api.logger?.e("Exception in streaming", e)
                timeoutJob?.cancel()
                // Cancel any pending jobs
                pendingJobs.forEach { it.cancel() }
                throw e
            }
        }

        /**
         * After `timeoutMillis` with no reset, the timer fails the signal with
         * `StreamingTimeoutException`, reports it and stops the client. It is cancelled by each
         * non-terminal event, by `await` on failure and by `waitForPendingJobs`.
         */
        fun resetTimeout(coroutineScope: CoroutineScope) = coroutineScope.launch {
            delay(timeoutMillis)
            val e = StreamingTimeoutException("Streaming timed out")
            completionSignal.completeExceptionally(e)
            reportError(e)
            sse?.stop()
            timeoutJob = null
        }

        /**
         * `eventTimestampMillis` is cleared after each dispatch, so only the first report in a
         * stream carries a start time. Later reports, such as a timeout after an earlier error,
         * have a null start time.
         */
        private fun reportError(error: Throwable?) {
            val eventInfo =
                EventInfo(startTime = eventTimestampMillis, error = error)
            val errorEvent =
                AgentforceInstrumentationEvent.AgentforceErrorReceived(eventInfo = eventInfo)
            AgentforceInstrumentationHelper.dispatchEvent(
                instrumentationHandler,
                errorEvent,
            )
            eventTimestampMillis = null
        }

        private suspend fun waitForPendingJobs() {
            // The timer is cancelled before draining, so slow sends after a successful end cannot
            // trigger a timeout.
            timeoutJob?.cancel()
            pendingJobs.forEach { job ->
                job.join()
            }
        }
    }

    companion object {
        /**
         * Each stream's handler receives this value as its idle limit between events.
         */
        private val streamingTimeout = 2.minutes
    }
}
