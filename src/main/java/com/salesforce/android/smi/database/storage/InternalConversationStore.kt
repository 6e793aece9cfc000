/*
 * Persists and reads messaging conversations in the Room-backed CoreDatabase, keyed by
 * conversation UUID. Writes run inside Room transactions, and several of them take a suspend
 * callback that runs in the same transaction as the update. Reads come in several shapes: single
 * lookups, one-shot pages, Flows that re-emit from DAO observers, and Paging 3 Pagers. The remote
 * Pager pairs a local DAO paging source with a ConversationRemoteMediator whose fetched pages are
 * written back through insertRemoteConversations. Watermark reads resolve to the timestamp of the
 * referenced entry, not to the stored token.
 */
package com.salesforce.android.smi.database.storage

import android.content.Context
import androidx.paging.ExperimentalPagingApi
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.room.withTransaction
import com.salesforce.android.smi.common.api.Result
import com.salesforce.android.smi.database.ConversationStore
import com.salesforce.android.smi.database.room.CoreDatabase
import com.salesforce.android.smi.database.room.model.partialEntities.ConversationInboundHighWatermarkUpdate
import com.salesforce.android.smi.database.room.model.partialEntities.ConversationOutboundHighWatermarkUpdate
import com.salesforce.android.smi.database.room.model.toCoreConversation
import com.salesforce.android.smi.database.room.model.toCoreConversations
import com.salesforce.android.smi.network.data.domain.conversation.Conversation
import com.salesforce.android.smi.network.data.domain.conversation.CoreConversation
import com.salesforce.android.smi.network.data.domain.conversationEntry.CoreConversationEntry
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.EntryPayload
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.modality.Modality
import com.salesforce.android.smi.network.data.domain.participant.CoreParticipant
import com.salesforce.android.smi.network.data.domain.prechat.PreChatField
import com.salesforce.android.smi.network.data.domain.prechat.termsAndConditions.TermsAndConditions
import com.salesforce.android.smi.database.storage.updatePreChatFields as savePreChatFields
import java.util.Date
import java.util.UUID
import java.util.logging.Logger
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Room backed [ConversationStore] implementing behaviors specific to conversations
 */
internal class InternalConversationStore(
    val context: Context,
    val ownerId: String,
    val userId: String
) : ConversationStore {

    /**
     * The database is fetched through CoreDatabase.getInstance on every access rather than held in
     * a field, so every DAO call below goes through that lookup.
     */
    val internalDatabase: CoreDatabase
        get() = CoreDatabase.getInstance(context)

    /**
     * Runs the DAO update and onUpdated in one transaction, so if the callback throws, Room rolls
     * the endedAt change back as well.
     */
    suspend fun updateEndedAt(
        conversationId: UUID,
        endedAt: Long,
        onUpdated: suspend () -> Unit
    ) {
        internalDatabase.withTransaction {
            internalDatabase.conversationDao().updateEndedAt(conversationId, endedAt)
            onUpdated()
        }
    }

    /**
     * Stores the outbound high-watermark token and runs onUpdated in one transaction, so both
     * commit together or neither does.
     */
    suspend fun updateOutboundWatermark(
        conversationId: UUID,
        token: String,
        onUpdated: suspend () -> Unit
    ) {
        // Same transactional pairing as updateEndedAt; an exception from onUpdated undoes the
        // watermark write.
        internalDatabase.withTransaction {
            internalDatabase.conversationDao()
                .updateOutboundHighWatermark(ConversationOutboundHighWatermarkUpdate(conversationId, token))
            onUpdated()
        }
    }

    suspend fun updateInboundWatermark(
        conversationId: UUID,
        token: String,
        onUpdated: suspend () -> Unit
    ) {
        // Inbound twin of updateOutboundWatermark; it writes through a
        // ConversationInboundHighWatermarkUpdate instead.
        internalDatabase.withTransaction {
            internalDatabase.conversationDao()
                .updateInboundHighWatermark(ConversationInboundHighWatermarkUpdate(conversationId, token))
            onUpdated()
        }
    }

    override suspend fun saveConversation(
        conversationId: UUID,
        activeModalities: List<Modality>,
        participants: List<CoreParticipant>,
        preChatFields: List<PreChatField>,
        termsAndConditions: TermsAndConditions?
    ): Conversation {

        // The pre-chat submission time gets the current wall-clock time only when pre-chat fields
        // or terms are supplied; otherwise it stays null.
        val dbTimeStamp = when (preChatFields.isNotEmpty() || termsAndConditions != null) {
            true -> Date().time
            false -> null
        }
        // developerName is filled from userId, and the participants and modalities are stored
        // exactly as passed.
        val conversation = CoreConversation(
            identifier = conversationId,
            developerName = userId,
            participants = participants,
            preChatDetailsFields = preChatFields,
            preChatSubmissionTimestamp = dbTimeStamp,
            termsAndConditions = termsAndConditions,
            activeModalities = activeModalities
        )
        // The conversation is committed in its own transaction before the pre-chat fields are
        // written in a second one, so the two writes commit separately.
        insertConversation(conversation)
        // With an empty list nothing more is written; the fields are still on the returned object
        // through preChatDetailsFields.
        if (preChatFields.isNotEmpty()) {
            updatePreChatFields(conversation.identifier, preChatFields)
        }
        return conversation
    }

    /**
     * The top-level updatePreChatFields is imported as savePreChatFields; without that alias, the
     * unqualified call inside this member would resolve back to the member itself and recurse.
     */
    private suspend fun updatePreChatFields(conversationId: UUID, preChatFields: List<PreChatField>) {
        internalDatabase.withTransaction {
            savePreChatFields(conversationId, preChatFields)
        }
    }

    /**
     * Delegates to read, which loads the conversation with its related rows and maps it to a
     * CoreConversation, or returns null when none matches.
     */
    override suspend fun getConversation(conversationId: UUID): Conversation? = read(conversationId)

    override fun readListAsFlow(
        pageSize: Int,
        conversationId: UUID?,
        olderThanTimestamp: Long?,
        includeAllStates: Boolean,
    ): Flow<List<Conversation>> {
        // A null olderThanTimestamp is passed to the DAO as Long.MAX_VALUE.
        return ConversationListFlow(
            internalDatabase.conversationDao().observeConversations(
                pageSize,
                conversationId,
                olderThanTimestamp ?: Long.MAX_VALUE,
                includeAllStates,
            )
        )
    }

    override suspend fun readPage(
        pageSize: Int,
        conversationId: UUID?,
        startTime: Long?,
    ): List<Conversation> {
        // As in readListAsFlow, a null startTime is sent as Long.MAX_VALUE, and the loaded rows
        // are mapped to CoreConversation before returning.
        return internalDatabase.conversationDao().loadConversations(
            pageSize,
            conversationId,
            startTime ?: Long.MAX_VALUE,
        )
            .toCoreConversations()
    }

    @OptIn(ExperimentalPagingApi::class)
    override fun readRemotePagedList(
        fetchPage: suspend (UUID, Int, Long?) -> Result<List<Conversation>>,
        pageSize: Int
    ): Flow<Result<PagingData<Conversation>>> {
        val mediator = ConversationRemoteMediator().also {
            // A page can only be fetched for a known conversation id; without one the remote
            // source reports nothing more to load.
            it.queryFunction = { conversationId, limit, before ->
                conversationId?.let { id -> fetchPage(id, limit, before) } ?: Result.Empty
            }
            // Each page fetched by the mediator is handed to insertRemoteConversations, while the
            // Pager below always reads from the local DAO source.
            it.callback = { conversations -> insertRemoteConversations(conversations) }
            it.logger = Logger.getLogger("ConversationRemoteMediator")
        }
        // Every page size is a multiple of pageSize; with pageSize 20 the first load asks for 60
        // items and prefetching starts 40 items from either edge.
        return RemotePagedListFlow(
            Pager(
                config = PagingConfig(
                    pageSize = pageSize,
                    prefetchDistance = pageSize * 2,
                    enablePlaceholders = true,
                    initialLoadSize = pageSize * 3
                ),
                remoteMediator = mediator
            ) { internalDatabase.conversationDao().readPagedList(false) }.flow
        )
    }

    override fun readLocalPagedList(
        pageSize: Int,
        includeAllStates: Boolean
    ): Flow<Result<PagingData<Conversation>>> {
        // Uses the same paging sizes as readRemotePagedList but has no mediator, so only rows
        // already in the database are paged, filtered by includeAllStates.
        return LocalPagedListFlow(
            Pager(
                config = PagingConfig(
                    pageSize = pageSize,
                    prefetchDistance = pageSize * 2,
                    enablePlaceholders = true,
                    initialLoadSize = pageSize * 3
                )
            ) { internalDatabase.conversationDao().readPagedList(includeAllStates) }.flow
        )
    }

    suspend fun readInboundHighWatermark(conversationId: UUID): Long? {
        // Returns null when the conversation is missing, has no inbound watermark entry, or that
        // entry has no conversation entry.
        return internalDatabase.conversationDao().getConversationWithRelated(conversationId)
            ?.inboundHighWatermarkEntry?.conversationEntry?.timestamp
    }

    fun readInboundWatermarkAsFlow(conversationId: UUID): Flow<Long?> {
        // Observes at most one conversation matching this id and maps each emission to its inbound
        // watermark timestamp, emitting null while no row matches.
        return internalDatabase.conversationDao().observeConversations(1, conversationId, Long.MAX_VALUE)
            .map {
                it.firstOrNull()?.inboundHighWatermarkEntry?.conversationEntry?.timestamp
            }
    }

    suspend fun readOutboundHighWatermark(conversationId: UUID): Long? {
        // Outbound counterpart of readInboundHighWatermark, with the same null cases.
        return internalDatabase.conversationDao().getConversationWithRelated(conversationId)
            ?.outboundHighWatermarkEntry?.conversationEntry?.timestamp
    }

    fun readOutboundWatermarkAsFlow(conversationId: UUID): Flow<Long?> {
        // Outbound counterpart of readInboundWatermarkAsFlow; null is emitted when the list is
        // empty or the watermark chain is broken.
        return internalDatabase.conversationDao().observeConversations(1, conversationId, Long.MAX_VALUE)
            .map {
                it.firstOrNull()?.outboundHighWatermarkEntry?.conversationEntry?.timestamp
            }
    }

    override suspend fun insertConversation(conversation: Conversation) {
        // Wraps saveConversationInTransaction in a transaction, so all of its writes for one
        // conversation commit together.
        internalDatabase.withTransaction {
            saveConversationInTransaction(conversation)
        }
    }

    override suspend fun touchConversation(
        conversationId: UUID,
        lastEntryTime: Long,
        invalidationCallback: ((entryCount: Int) -> Unit)?
    ) {
        // The Int produced inside the transaction is passed to invalidationCallback only after
        // withTransaction returns, that is, after the commit.
        internalDatabase.withTransaction {
            updateLastActivityTimestampBlock(conversationId, lastEntryTime, null)
        }.let { invalidationCallback?.invoke(it) }
    }

    /**
     * Returns the Int produced by the DAO delete call unchanged.
     */
    override suspend fun deleteConversation(conversationId: UUID): Int =
        internalDatabase.conversationDao().delete(conversationId)

    suspend fun read(conversationId: UUID): CoreConversation? {
        return internalDatabase.conversationDao().getConversationWithRelated(conversationId)?.toCoreConversation()
    }

    // Update the time of the last entry that was sent/received on this conversation.
    suspend fun updateLastActivityTimestamp(conversationId: UUID, round: CoreConversationEntry) = round.transcriptedTimestamp?.let { timestamp ->
        round.payload.takeIf { payload ->
            payload is EntryPayload.MessagePayload || payload is EntryPayload.ParticipantChangedPayload
        }?.let {
            // Only message and participant-changed entries that carry a transcripted timestamp
            // reach this update. Any other payload, or a missing timestamp, falls through to the
            // trailing 0, so a typing or other entry with a timestamp yields 0.
            internalDatabase.withTransaction {
                internalDatabase.conversationDao().updateLastActivityTimestamp(conversationId, timestamp)
            }
        }
    } ?: 0

    companion object
}
