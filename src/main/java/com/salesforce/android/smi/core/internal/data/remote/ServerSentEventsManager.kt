package com.salesforce.android.smi.core.internal.data.remote

import com.salesforce.android.smi.core.events.CoreEvent
import com.salesforce.android.smi.core.internal.CoreEventFlow
import com.salesforce.android.smi.core.internal.data.repository.ConversationEntryRepository
import com.salesforce.android.smi.core.internal.data.repository.ConversationRepository
import com.salesforce.android.smi.core.internal.data.repository.ModalityConnectionRepository
import com.salesforce.android.smi.core.internal.data.repository.SessionContextRepository
import com.salesforce.android.smi.network.internal.api.sse.ServerSentEvent
import com.salesforce.android.smi.remote.internal.api.authorization.AuthorizationService
import com.salesforce.android.smi.remote.internal.api.rest.RestService
import com.salesforce.android.smi.remote.internal.api.sse.ServerSentEventsService
import java.util.logging.Level
import java.util.logging.Logger
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Holds the event stream of the messaging client together with the services and repositories its
 * events go to. Every lateinit dependency is assigned when the service locator builds it.
 */
internal class ServerSentEventsManager {
    lateinit var authorizationService: AuthorizationService
    lateinit var restService: RestService
    lateinit var conversationRepository: ConversationRepository
    lateinit var conversationEntryRepository: ConversationEntryRepository
    lateinit var sessionContextRepository: SessionContextRepository
    lateinit var modalityConnectionRepository: ModalityConnectionRepository
    lateinit var serverSentEventsService: ServerSentEventsService
    lateinit var coreEventFlow: CoreEventFlow
    lateinit var dispatcher: CoroutineDispatcher
    lateinit var logger: Logger

    private val mutableConnectionStatus = MutableStateFlow<ServerSentEvent.Connection>(ServerSentEvent.Connection.Closed)

    /** The stream starts closed. */
    val connectionStatus: StateFlow<ServerSentEvent.Connection> = mutableConnectionStatus.asStateFlow()

    private val scope = CoroutineScope(SupervisorJob())
    private var observers = 0
    private var job: Job? = null

    /**
     * Opens the event stream for one more observer; the first one opens it.
     */
    @Synchronized
    fun connect() {
        if (observers++ == 0 || job?.isActive != true) job = scope.launch(dispatcher) { listen() }
    }

    /**
     * The last observer leaving closes the event stream.
     */
    @Synchronized
    fun disconnect() {
        if (--observers > 0) return
        observers = 0
        job?.cancel()
        job = null
        mutableConnectionStatus.value = ServerSentEvent.Connection.Closed
    }

    /**
     * Reads the event stream, and opens it again after the service's backoff when it ends or
     * fails, asking for the events after the last one read.
     */
    private suspend fun listen() {
        var attempt = 0
        var lastEventId: String? = null
        while (true) {
            try {
                serverSentEventsService.events(lastEventId).collect { event ->
                    if (event == ServerSentEvent.Connection.Open) attempt = 0
                    if (event is ServerSentEvent.ConversationEntryEvent) lastEventId = event.eventId
                    handle(event)
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                logger.log(Level.WARNING, "Event stream failed", e)
                coreEventFlow.emit(CoreEvent.Error(e.message ?: CoreEvent.Error.UNKNOWN_EXCEPTION, e))
            }
            mutableConnectionStatus.value = ServerSentEvent.Connection.Closed
            val backoff = serverSentEventsService.backoff
            if (!backoff.canRetry(attempt)) return
            delay(backoff.delaySeconds(attempt++) * 1000L)
        }
    }

    /**
     * An entry is stored in its conversation, as the server has it, then told to the observers.
     */
    private suspend fun handle(event: ServerSentEvent) {
        when (event) {
            is ServerSentEvent.ConversationEntryEvent -> {
                conversationEntryRepository.save(event.conversationEntry, isDirty = false)
                coreEventFlow.emit(CoreEvent.ConversationEvent.Entry(event.conversationEntry))
            }
            ServerSentEvent.Connection.Ping -> Unit
            is ServerSentEvent.Connection -> mutableConnectionStatus.value = event
            is ServerSentEvent.Error -> logger.log(Level.WARNING, "Unreadable event ${event.eventId}", event.cause)
            is ServerSentEvent.UnknownEvent -> Unit
        }
    }
}
