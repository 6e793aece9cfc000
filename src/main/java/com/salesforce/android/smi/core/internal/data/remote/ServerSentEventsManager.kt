package com.salesforce.android.smi.core.internal.data.remote

import com.salesforce.android.smi.core.internal.CoreEventFlow
import com.salesforce.android.smi.core.internal.data.repository.ConversationEntryRepository
import com.salesforce.android.smi.core.internal.data.repository.ConversationRepository
import com.salesforce.android.smi.core.internal.data.repository.ModalityConnectionRepository
import com.salesforce.android.smi.core.internal.data.repository.SessionContextRepository
import com.salesforce.android.smi.network.internal.api.sse.ServerSentEvent
import com.salesforce.android.smi.remote.internal.api.authorization.AuthorizationService
import com.salesforce.android.smi.remote.internal.api.rest.RestService
import com.salesforce.android.smi.remote.internal.api.sse.ServerSentEventsService
import java.util.logging.Logger
import kotlinx.coroutines.CoroutineDispatcher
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
}
