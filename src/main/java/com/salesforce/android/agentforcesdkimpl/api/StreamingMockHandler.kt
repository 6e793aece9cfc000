/*
 * Simulates a server-sent-event stream. startStream launches an IO coroutine that, after timed
 * delays, emits two progress events, may load a bot response from a raw resource, may split its
 * text and result JSON into chunk events, and then sends the full message, an end-of-turn event
 * and onComplete. Every event goes through sendEvent, which wraps the message in an
 * AgentforceResponse encoded with json, so json must be set before streaming starts. The context
 * and mockSettings fields are optional and decide which resource is read.
 */
package com.salesforce.android.agentforcesdkimpl.api

import android.content.Context
import com.salesforce.android.agentforcesdk.components.annotations.IgnoreForGeneratedCodeCoverage
import com.salesforce.android.agentforcesdkimpl.AgentforceClient
import com.salesforce.android.agentforcesdkimpl.ui.viewmodel.MockSettings
import com.salesforce.android.agentforceservice.AgentforceServerSentEvents
import com.salesforce.android.agentforceservice.AgentforceServerSentEventsHandler
import com.salesforce.android.agentforceservice.conversationservice.data.AgentforceMessage
import com.salesforce.android.agentforceservice.conversationservice.data.AgentforceResponse
import com.salesforce.android.agentforceservice.conversationservice.data.BotsResponse
import com.salesforce.android.agentforceservice.conversationservice.data.BotsSerializer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.json.Json
import java.net.URL
import java.util.UUID
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.seconds

@IgnoreForGeneratedCodeCoverage
internal class StreamingMockHandler : AgentforceServerSentEvents {
    /**
     * Used only to resolve and open raw resources; when null, no response file is read.
     */
    var context: Context? = null
    /**
     * Holds the handler from the latest startStream call, read by sendEvent and stop.
     */
    var handler: AgentforceServerSentEventsHandler? = null
    var mockSettings: MutableStateFlow<MockSettings?>? = null

    /**
     * Must be assigned before startStream; otherwise the first sendEvent throws inside the
     * coroutine and the handler gets onError.
     */
    lateinit var json: Json

    override fun startStream(
        url: URL,
        headers: Map<*, *>,
        body: String,
        streamHandler: AgentforceServerSentEventsHandler,
    ) {
        // sendEvent reads this field rather than the parameter, so a later startStream call
        // redirects events from an earlier, still-running coroutine to the newer handler.
        handler = streamHandler

        try {
            // Use a coroutine to simulate delayed events
            CoroutineScope(Dispatchers.IO).launch {
                // The outer try only covers launching the coroutine, so failures during delays,
                // decoding or sending are caught here.
                try {
                // Simulate a delay before the first event

                delay(1.seconds)

                val progressIndicator1UUID = UUID.randomUUID().toString()
                sendEvent("progressindicator",
                    AgentforceMessage(
                        id = progressIndicator1UUID,
                        message = "Mock progress one",
                        type = "progressindicator"
                    )
                )

                delay(2.seconds)

                val progressIndicator2UUID = UUID.randomUUID().toString()
                sendEvent("progressindicator",
                    AgentforceMessage(
                        id = progressIndicator2UUID,
                        message = "Mock progress two",
                        type = "progressindicator"
                    )
                )

                delay(2.seconds)

                // A null settings object or null flag counts as enabled; only an explicit false
                // skips loading and leaves the response null.
                val responseObj = if (mockSettings?.value?.streamingEnabled != false) {
                    val botsName = mockSettings?.value?.botsName
                    // Builds the name from botsName, so "Weather" looks up raw/bot_weather and a
                    // null name looks up bot_null; getIdentifier gives 0 when nothing matches, and
                    // the result is null only without a context.
                    val resourceId =  context?.let { ctx ->
                        ctx.resources?.getIdentifier(
                        "bot_${botsName?.lowercase()}",
                        "raw",
                        ctx.packageName
                    )
                    }

                    // The error-test resource is chosen when botsAPIError is true or context is
                    // null; in the second case it also resolves to 0. A missing named resource
                    // stays 0, so no file is read.
                    val fileId = if (resourceId == null || mockSettings?.value?.botsAPIError == true) {
                        context?.let {
                            it.resources?.getIdentifier(
                            "bot_errortest",
                            "raw",
                            it.packageName
                        ) ?: 0
                        } ?: 0
                    } else {
                        resourceId
                    }

                    var responseObj : BotsResponse? = null
                    if(fileId != 0 && fileId != null) {
                        // Reads the whole resource as UTF-8 text; the reader is closed by use.
                        val rawText = context?.resources?.openRawResource(fileId)?.bufferedReader(Charsets.UTF_8)?.use { it.readText() } ?: ""
                        responseObj = json.decodeFromString(
                            BotsResponse.serializer().nullable,
                            rawText
                        )
                    }

                    responseObj
                } else {
                    null
                }

                // Without a decoded response or messages, an empty Inform message is used, which
                // has no text to chunk.
                val botsMessage: AgentforceMessage = responseObj?.messages?.firstOrNull() ?: AgentforceMessage(
                    id = UUID.randomUUID().toString(),
                    type = "Inform"
                )

                // When token streaming is on, text is sent in 10-character pieces with their index
                // as offset, e.g. 25 characters give chunks of 10, 10 and 5 at offsets 0, 1 and 2.
                if (AgentforceClient.featureFlagSettings.isTokenStreamingEnabled) {
                    // Simulate text chunking
                    botsMessage.message?.chunked(10)?.forEachIndexed { index, chunk ->
                        val uuid = UUID.randomUUID().toString()
                        sendEvent(
                            "TEXT_CHUNK",
                            AgentforceMessage(
                                id = uuid,
                                message = chunk,
                                type = "TextChunk",
                                offset = index
                            )
                        )
                        delay(150.milliseconds)
                    }

                    // Simulate JSON chunking
                    botsMessage.result?.forEach { agentforceMessage ->
                        val messageJson = Json.encodeToString(BotsSerializer.nullable, agentforceMessage.value)
                        // Counts along with index and serves as the chunk's offset.
                        var count = 0

                        // Each result entry is encoded on its own and split into 15-character
                        // pieces, e.g. 40 characters give chunks of 15, 15 and 10.
                        val jsonChunks = messageJson.chunked(15)
                        // Chunk 0 takes the opening branch; chunk 1 and the last chunk take the
                        // final branch; other chunks take the first branch, which builds the same
                        // event as the final one.
                        jsonChunks.forEachIndexed { index, chunk ->

                            if (count > 1 && jsonChunks.size-1 != count) {
                                sendEvent(
                                    "LIGHTNING_MESSAGE_CHUNK",
                                    AgentforceMessage(
                                        id = UUID.randomUUID().toString(),
                                        type = "LightningChunk",
                                        message = chunk,
                                        offset = count
                                    )
                                )
                            } else if (count == 0) { //open
                                // Only the opening chunk carries lightningType, the entry's type. A
                                // single-chunk JSON is sent only here.
                                sendEvent(
                                    "LIGHTNING_MESSAGE_CHUNK",
                                    AgentforceMessage(
                                        id = UUID.randomUUID().toString(),
                                        type = "LightningChunk",
                                        lightningType = agentforceMessage.type,
                                        message = chunk,
                                        offset = count
                                    )
                                )
                            } else {
                                sendEvent(
                                    "LIGHTNING_MESSAGE_CHUNK",
                                    AgentforceMessage(
                                        id = UUID.randomUUID().toString(),
                                        type = "LightningChunk",
                                        message = chunk,
                                        offset = count
                                    )
                                )
                            }

                            delay(50.milliseconds)
                            count++
                        }
                    }
                }

                // The full message is sent after any chunks, whether or not token streaming ran.
                sendEvent("inform", botsMessage)

                delay(100.milliseconds)

                // End of turn is announced before onComplete, so a listener sees it as the last
                // event.
                sendEvent(
                    "END_OF_TURN",
                    AgentforceMessage(
                        id = UUID.randomUUID().toString(),
                        type = "EndOfTurn",
                    )
                )

                streamHandler.onComplete()
                } catch (e: Exception) {
                    streamHandler.onError(e)
                }
            }
        } catch (e: Exception) {
            // Reached only if creating the scope or launching fails, not for errors inside the
            // coroutine.
            streamHandler.onError(e)
        }
    }

    override fun stop() {
        // Only signals completion to the stored handler; does nothing if startStream never ran.
        handler?.onComplete()
    }

    companion object {
        // Wraps the message in a response and forwards it to the stream handler, if any
        private fun StreamingMockHandler.sendEvent(messageType: String, response: AgentforceMessage) {
            // With no stored handler, the event is dropped without error.
            val streamHandler = this.handler ?: return
            val eventType = messageType
            // Apart from the message, every wrapper uses the same fixed values 1, "1", "1" and 1.
            val eventData = json.encodeToString(
                AgentforceResponse.serializer(),
                AgentforceResponse(
                    1.toLong(),
                    "1",
                    "1",
                    1,
                    response
                )
            )

            streamHandler.onEvent(eventType, eventData)
        }
    }
}
