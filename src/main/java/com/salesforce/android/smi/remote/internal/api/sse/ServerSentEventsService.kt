package com.salesforce.android.smi.remote.internal.api.sse

import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.EntryPayload
import com.salesforce.android.smi.remote.internal.api.AbstractHttpService
import com.salesforce.android.smi.remote.internal.api.FibonacciBackoff
import com.salesforce.android.smi.remote.internal.dto.response.ConversationEntryEventResponse
import com.squareup.moshi.JsonAdapter
import java.net.URL
import java.util.logging.Logger
import okhttp3.sse.EventSource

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
}
