package com.salesforce.android.smi.remote.internal.api.sse

import java.util.logging.Logger

/** Server-sent events service of the messaging client; it logs as its event sources are cancelled. */
class ServerSentEventsService {
    val logger: Logger = Logger.getLogger(ServerSentEventsService::class.java.name)
}
