/*
 * Sends a JSON POST and reads the response as a server-sent event stream through OkHttp,
 * forwarding each event to the handler. There is at most one open stream: starting a new one
 * cancels the old one, and the listener checks which source is current so that a stream this class
 * cancelled ends as complete rather than as an error. Credentials come from the provider, which
 * must be set before startStream, but only when the caller gives no Authorization header.
 */
package com.salesforce.android.agentforceservice.sse

import com.salesforce.android.agentforceservice.AgentforceAuthCredentialProvider
import com.salesforce.android.agentforceservice.AgentforceServerSentEvents
import com.salesforce.android.agentforceservice.AgentforceServerSentEventsHandler
import java.io.IOException
import java.net.URL
import java.util.concurrent.TimeUnit
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okhttp3.sse.EventSource
import okhttp3.sse.EventSourceListener
import okhttp3.sse.EventSources

/**
 * Streams server-sent events: posts the body to the url and hands each event to the handler.
 * Only one stream runs at a time.
 */
class AgentforceSSEHandler : AgentforceServerSentEvents {
    lateinit var authCredentialProvider: AgentforceAuthCredentialProvider
    /**
     * A read timeout of 0 turns read timeouts off, so a stream that stays quiet between events is
     * not closed.
     */
    var client: OkHttpClient = OkHttpClient.Builder().readTimeout(0L, TimeUnit.MILLISECONDS).build()
    private var eventSource: EventSource? = null

    override fun startStream(url: URL, headers: Map<*, *>, body: String, handler: AgentforceServerSentEventsHandler) {
        val builder = Request.Builder()
            .url(url)
            .post(body.toRequestBody("application/json".toMediaType()))
            .header("Accept", "text/event-stream")
        // Caller headers are applied after Accept and replace it if they name it; entries with a
        // null key or value are skipped.
        headers.forEach { (key, value) ->
            if (key != null && value != null) builder.header(key.toString(), value.toString())
        }
        // Requests that carry no credentials get the OAuth ones of the provider.
        if (headers.keys.none { it.toString().equals("Authorization", ignoreCase = true) }) {
            // The provider's headers may be null, and then the request goes out without them.
            authCredentialProvider.getOAuthCredentials().toHeaders()?.forEach { (key, value) -> builder.header(key, value) }
        }
        // The old stream is cancelled before the new source is assigned, so its failure callback
        // finds it is no longer current.
        stop()
        eventSource = EventSources.createFactory(client).newEventSource(builder.build(), object : EventSourceListener() {
            override fun onEvent(eventSource: EventSource, id: String?, type: String?, data: String) {
                // Events without a type go to onMessage, and typed events go to onEvent with their
                // type.
                if (type == null) handler.onMessage(data) else handler.onEvent(type, data)
            }

            override fun onClosed(eventSource: EventSource) {
                handler.onComplete()
            }

            // A Throwable that is not an Exception, or a missing one, is wrapped in an IOException
            // that names the HTTP status, for example "Stream failed with HTTP 401", or "null"
            // when there was no response.
            override fun onFailure(eventSource: EventSource, t: Throwable?, response: Response?) {
                // A stream ended by stop() closes as complete, not failed.
                if (eventSource !== this@AgentforceSSEHandler.eventSource) handler.onComplete() else handler.onError(t as? Exception ?: IOException("Stream failed with HTTP ${response?.code}", t))
            }
        })
    }

    override fun stop() {
        eventSource?.cancel()
        eventSource = null
    }
}
