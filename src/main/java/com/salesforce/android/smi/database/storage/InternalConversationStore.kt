package com.salesforce.android.smi.database.storage

import android.content.Context
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.map
import androidx.room.withTransaction
import com.salesforce.android.smi.common.api.Eventual
import com.salesforce.android.smi.database.ConversationStore
import com.salesforce.android.smi.database.room.CoreDatabase
import com.salesforce.android.smi.database.room.model.toCoreConversation
import com.salesforce.android.smi.database.room.model.toCoreConversations
import com.salesforce.android.smi.network.data.domain.conversation.Conversation
import com.salesforce.android.smi.network.data.domain.conversation.CoreConversation
import com.salesforce.android.smi.network.data.domain.conversation.GetConversationsResponse
import com.salesforce.android.smi.network.data.domain.conversationEntry.CoreConversationEntry
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.EntryPayload
import com.salesforce.android.smi.network.data.domain.participant.Participant
import com.salesforce.android.smi.network.data.domain.prechat.PreChatField
import com.salesforce.android.smi.network.data.domain.prechat.termsAndConditions.TermsAndConditions
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import java.util.Date
import java.util.UUID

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

    override suspend fun updateEndedAt(
        conversationId: UUID,
        endedAt: Long,
        onUpdated: suspend () -> Unit
    ) {
        // onUpdated runs inside the same transaction as the write, so if it throws, the endedAt
        // update is rolled back with it.
        internalDatabase.withTransaction {
            internalDatabase.conversationDao().updateEndedAt(conversationId, endedAt)
            onUpdated()
        }
    }

    override suspend fun updateOutboundWatermark(
        conversationId: UUID,
        token: String,
        onUpdated: suspend () -> Unit
    ) {
        // The outbound token and the onUpdated callback commit or roll back together.
        internalDatabase.withTransaction {
            internalDatabase.conversationDao().updateOutboundWatermark(conversationId, token)
            onUpdated()
        }
    }

    override suspend fun updateInboundWatermark(
        conversationId: UUID,
        token: String,
        onUpdated: suspend () -> Unit
    ) {
        // The inbound token and the onUpdated callback commit or roll back together.
        internalDatabase.withTransaction {
            internalDatabase.conversationDao().updateInboundWatermark(conversationId, token)
            onUpdated()
        }
    }

    override suspend fun save(
        conversationId: UUID,
        entries: List<CoreConversationEntry>,
        participants: List<Participant>,
        formFields: List<PreChatField>?,
        termsAndConditions: TermsAndConditions?
    ): CoreConversation {

        // touchedAt gets the current wall-clock time only when pre-chat fields or terms are
        // supplied; otherwise it stays null.
        val dbTimeStamp = when (formFields != null || termsAndConditions != null) {
            true -> Date().time
            false -> null
        }
        val conversation = CoreConversation(
            identifier = conversationId,
            userId = userId,
            participants = participants,
            preChatFields = formFields,
            touchedAt = dbTimeStamp,
            termsAndConditions = termsAndConditions,
            entries = entries
        )
        // The conversation row is inserted first, and the pre-chat fields are then written in a
        // separate transaction, so a failure there leaves the insert in place.
        save(conversation)
        conversation.preChatFields?.let { preChats ->
            updatePreChatFields(conversation.identifier, preChats)
        }
        return conversation
    }

    private suspend fun updatePreChatFields(conversationId: UUID, preChatFields: List<PreChatField>) {
        internalDatabase.withTransaction {
            internalDatabase.conversationDao()
                .updatePreChatFields(conversationId, preChatFields)
        }
    }

    override fun readListAsFlow(
        limit: Int,
        conversationStart: UUID,
        conversationCheckStart: Long?,
        includeRelated: Boolean,
    ): Flow<List<CoreConversation>> {
        // A null conversationCheckStart is passed to the DAO as Long.MAX_VALUE.
        return internalDatabase.conversationDao().getConversationsFlow(
            limit,
            conversationStart,
            conversationCheckStart ?: Long.MAX_VALUE,
            includeRelated,
        )
            .filterNotNull()
            .map { conversation ->
                conversation.map {
                    it.toCoreConversation()
                }
            }
    }

    override suspend fun readList(
        limit: Int,
        conversationStart: UUID,
        conversationCheckStart: Long?,
    ): List<CoreConversation> {
        return internalDatabase.conversationDao().getConversations(
            limit,
            conversationStart,
            conversationCheckStart ?: Long.MAX_VALUE,
        )
            .toCoreConversations()
    }

    override fun readRemotePagedList(
        conversationsCall: (Int, String?, String?, Boolean?) -> Eventual<GetConversationsResponse>,
        pageSize: Int
    ): @JvmSuppressWildcards Flow<PagingData<CoreConversation>> {
        // With pageSize 20 this prefetches 40 items ahead and loads 60 on the first page.
        return Pager(
            config = PagingConfig(
                pageSize = pageSize,
                prefetchDistance = pageSize * 2,
                enablePlaceholders = true,
                initialLoadSize = pageSize * 3
            ),
            remoteMediator = ConversationRemoteMediator(conversationsCall) { conversation -> save(conversation) }
        ) { internalDatabase.conversationDao().getAllConversationsPagingSource(mapsOnly = false) }.flow
            .map { pagingData -> pagingData.map { it.toCoreConversation() } }
    }

    override fun readLocalPagedList(
        pageSize: Int,
        mapsOnly: Boolean
    ): @JvmSuppressWildcards Flow<PagingData<CoreConversation>> {
        return Pager(
            config = PagingConfig(
                pageSize = pageSize,
                prefetchDistance = pageSize * 2,
                enablePlaceholders = true,
                initialLoadSize = pageSize * 3
            )
        ) { internalDatabase.conversationDao().getAllConversationsPagingSource(mapsOnly) }.flow
            .map { pagingData -> pagingData.map { it.toCoreConversation() } }
    }

    /**
     * The result is null when the conversation is missing or has no inbound watermark entry.
     */
    override suspend fun readInboundHighWatermark(conversationId: UUID): Long? {
        return internalDatabase.conversationDao().getConversationWithRelations(conversationId)
            ?.inboundWatermark?.entry?.entityTimestamp
    }

    fun readInboundWatermarkAsFlow(conversationId: UUID): Flow<Long?> {
        // This reuses the list query with limit 1, so firstOrNull yields null when the
        // conversation does not exist.
        return internalDatabase.conversationDao().getConversationsFlow(1, conversationId, Long.MAX_VALUE)
            .map {
                it.firstOrNull()?.inboundWatermark?.entry?.entityTimestamp
            }
    }

    suspend fun readOutboundHighWatermark(conversationId: UUID): Long? {
        return internalDatabase.conversationDao().getConversationWithRelations(conversationId)
            ?.outboundWatermark?.entry?.entityTimestamp
    }

    fun readOutboundWatermarkAsFlow(conversationId: UUID): Flow<Long?> {
        // This reuses the list query with limit 1, so firstOrNull yields null when the
        // conversation does not exist.
        return internalDatabase.conversationDao().getConversationsFlow(1, conversationId, Long.MAX_VALUE)
            .map {
                it.firstOrNull()?.outboundWatermark?.entry?.entityTimestamp
            }
    }

    override suspend fun save(conversation: Conversation) = internalDatabase.withTransaction {
        internalDatabase.conversationDao().insertConversation(conversation)
    }

    override suspend fun deleteConversation(conversationId: UUID) {
        internalDatabase.conversationDao().deleteConversation(conversationId)
    }

    override suspend fun read(conversationId: UUID): CoreConversation? {
        return internalDatabase.conversationDao().getConversationWithRelations(conversationId)?.toCoreConversation()
    }

    // Update the time of the last entry that was sent/received on this conversation.
    suspend fun updateLastActivityTimestamp(conversationId: UUID, round: CoreConversationEntry) = round.transcriptedTimestamp?.let { timestamp ->
        round.payload.takeIf { payload ->
            payload is EntryPayload.MessagePayload || payload is EntryPayload.ParticipantChangedPayload
        }?.let {
            // Only message and participant-changed entries with a transcripted timestamp reach
            // this update; any other entry leaves the row untouched, and the function then returns
            // 0.
            internalDatabase.withTransaction {
                internalDatabase.conversationDao().updateLastActivity(conversationId, timestamp)
            }
        }
    } ?: 0

    companion object
}
