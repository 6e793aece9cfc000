/*
 * Sends read acknowledgements for conversation entries through a throttle built with
 * READ_THROTTLE_INTERVAL. Entries sent by the local participant are rejected with an error. For
 * other entries, the stored conversation's last activity is read on the dispatcher, and the entry
 * is acknowledged over REST only if it is not older than that activity. Every outcome comes back
 * as a Result value instead of being thrown.
 */
package com.salesforce.android.smi.core.internal.data.remote

import com.salesforce.android.smi.common.api.Result
import com.salesforce.android.smi.common.internal.util.Throttle
import com.salesforce.android.smi.database.ConversationStore
import com.salesforce.android.smi.network.data.domain.conversationEntry.ConversationEntry
import com.salesforce.android.smi.remote.internal.api.rest.RestService
import com.salesforce.android.smi.remote.internal.dto.request.acknowledgement.ReadAcknowledgeEntriesRequest
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ReadAcknowledger private constructor(private val conversationStore: ConversationStore, private val restService: RestService, private val dispatcher: CoroutineDispatcher) {
    val markAsReadThrottled = Throttle.fromLatestSuspendable(READ_THROTTLE_INTERVAL) { entry: ConversationEntry ->
        when {
            entry.sender.isLocal -> Result.Error(IllegalArgumentException("Sender cannot be the local participant"))
            else -> {
                withContext(dispatcher) {
                    // If the conversation or its last activity is missing, this is null and the
                    // acknowledgement is still sent.
                    val latestEntryTimestamp = conversationStore.getConversation(entry.conversationId)?.lastActivity?.timestamp
                    when {
                        // Only a strictly older entry is skipped: entry at 5 with last activity at
                        // 7 gives Empty, while an equal timestamp is acknowledged.
                        latestEntryTimestamp != null && entry.timestamp < latestEntryTimestamp -> {
                            // this is not the latest entry
                            Result.Empty
                        }
                        else -> sendReadAck(entry)
                    }
                }
            }
        }
    }

    private suspend fun sendReadAck(entry: ConversationEntry): Result<ConversationEntry> {
        return try {
            val request = ReadAcknowledgeEntriesRequest(
                entry.identifier,
                entry.conversationId
            )
            restService.acknowledgementService.acknowledgeRead(request)
            Result.Success(entry)
        } catch (e: Exception) {
            Result.Error(e)
        }
    }

    companion object {
        const val READ_THROTTLE_INTERVAL = 1000L

        /**
         * The constructor is private, so this always runs the lookup on Dispatchers.IO.
         */
        fun create(conversationStore: ConversationStore, restService: RestService): ReadAcknowledger = ReadAcknowledger(conversationStore, restService, Dispatchers.IO)
    }
}
