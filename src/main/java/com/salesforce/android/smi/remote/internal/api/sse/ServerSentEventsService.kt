package com.salesforce.android.smi.remote.internal.api.sse

import com.salesforce.android.smi.network.data.domain.conversationEntry.ConversationEntryStatus
import com.salesforce.android.smi.network.data.domain.conversationEntry.CoreConversationEntry
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.EntryPayload
import com.salesforce.android.smi.network.internal.api.sse.ServerSentEvent
import com.salesforce.android.smi.remote.internal.api.AbstractHttpService
import com.salesforce.android.smi.remote.internal.api.FibonacciBackoff
import com.salesforce.android.smi.remote.internal.dto.response.ConversationEntryEventResponse
import com.squareup.moshi.JsonAdapter
import java.io.IOException
import java.net.URL
import java.util.logging.Level
import java.util.logging.Logger
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import okhttp3.Request
import okhttp3.Response
import okhttp3.sse.EventSource
import okhttp3.sse.EventSourceListener

/** Server-sent events service of the messaging client; it logs as its event sources are cancelled. */
class ServerSentEventsService : AbstractHttpService() {
    var logger: Logger = Logger.getLogger(ServerSentEventsService::class.java.name)

    /**
     * Set by the service locator before the first event source is opened.
     */
    lateinit var serviceAPI: URL
    lateinit var organizationId: String
    lateinit var eventSourceFactory: EventSource.Factory
    internal lateinit var eventResponseAdapter: JsonAdapter<ConversationEntryEventResponse>
    internal lateinit var entryPayloadAdapter: JsonAdapter<EntryPayload>
    internal lateinit var backoff: FibonacciBackoff

    /**
     * The org's event stream, opened when collected and cancelled when the collection ends. It
     * ends when the server closes the stream and fails when the stream fails; [lastEventId] asks
     * the server for the events after that one.
     */
    internal fun events(lastEventId: String?): Flow<ServerSentEvent> = callbackFlow {
        val request = Request.Builder()
            .url(URL(serviceAPI, SSE_PATH))
            .header("Accept", "text/event-stream")
            .header(ORG_ID_HEADER, organizationId)
            .apply { if (lastEventId != null) header("Last-Event-ID", lastEventId) }
            .build()
        trySend(ServerSentEvent.Connection.Connecting)
        val eventSource = eventSourceFactory.newEventSource(request, object : EventSourceListener() {
            override fun onOpen(eventSource: EventSource, response: Response) {
                trySend(ServerSentEvent.Connection.Open)
            }

            override fun onEvent(eventSource: EventSource, id: String?, type: String?, data: String) {
                trySend(toEvent(id, type, data))
            }

            override fun onClosed(eventSource: EventSource) {
                trySend(ServerSentEvent.Connection.Closed)
                channel.close()
            }

            override fun onFailure(eventSource: EventSource, t: Throwable?, response: Response?) {
                channel.close(t ?: IOException("Event stream failed with HTTP ${response?.code}"))
            }
        })
        awaitClose {
            logger.log(Level.INFO, "Cancelling event source")
            eventSource.cancel()
        }
    }

    /**
     * A ping keeps the stream alive; every other event carries a conversation entry, whose payload
     * comes as JSON text of its own. An event that can't be read is told as an error.
     */
    internal fun toEvent(id: String?, type: String?, data: String): ServerSentEvent {
        if (type == PING_EVENT) return ServerSentEvent.Connection.Ping
        return try {
            val response = eventResponseAdapter.fromJson(data)!!
            val entry = response.conversationEntry
            ServerSentEvent.ConversationEntryEvent(
                id ?: entry.identifier,
                CoreConversationEntry(
                    sendersDisplayName = entry.senderDisplayName,
                    conversationIdentifier = response.conversationId,
                    sender = entry.sender,
                    payload = entryPayloadAdapter.fromJson(entry.entryPayload)!!,
                    type = entry.entryType,
                    identifier = entry.identifier,
                    transcriptTimestamp = entry.transcriptedTimestamp,
                    receivedTimestamp = entry.clientTimestamp,
                    status = ConversationEntryStatus.Sent,
                )
            )
        } catch (e: Exception) {
            ServerSentEvent.Error().apply {
                eventId = id
                cause = e
            }
        }
    }

    companion object {
        const val SSE_PATH = "eventrouter/v1/sse"
        const val ORG_ID_HEADER = "X-Org-Id"
        const val PING_EVENT = "ping"
    }
}
