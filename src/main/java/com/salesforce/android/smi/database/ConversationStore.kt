/*
 * Declares suspending and flow-based access to stored conversations. It covers saving and
 * inserting, single lookups and one-shot pages. It also covers flows and paged lists drawn either
 * from local storage or from a remote page fetcher, plus timestamp touching and deletion. For
 * remote paging the caller hands in a fetch function, and the paged list decides when each page is
 * requested.
 */
package com.salesforce.android.smi.database

import androidx.paging.PagingData
import com.salesforce.android.smi.common.api.Result
import com.salesforce.android.smi.network.data.domain.conversation.Conversation
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.modality.Modality
import com.salesforce.android.smi.network.data.domain.participant.CoreParticipant
import com.salesforce.android.smi.network.data.domain.prechat.PreChatField
import com.salesforce.android.smi.network.data.domain.prechat.termsAndConditions.TermsAndConditions
import kotlinx.coroutines.flow.Flow
import java.util.Date
import java.util.UUID

interface ConversationStore {

    /**
     * Returns the conversation as saved.
     */
    suspend fun saveConversation(
        conversationId: UUID,
        activeModalities: List<Modality>,
        participants: List<CoreParticipant>,
        preChatFields: List<PreChatField>,
        termsAndConditions: TermsAndConditions?
    ): Conversation

    /**
     * Null when no conversation with this id is stored.
     */
    suspend fun getConversation(conversationId: UUID): Conversation?

    fun readListAsFlow(
        pageSize: Int,
        conversationId: UUID?,
        olderThanTimestamp: Long?,
        includeAllStates: Boolean
    ): Flow<List<Conversation>>

    fun readLocalPagedList(
        pageSize: Int,
        includeAllStates: Boolean
    ): Flow<Result<PagingData<Conversation>>>

    /**
     * fetchPage takes (conversationId, limit, olderThanTimestamp), as the REST service's
     * getConversations does.
     */
    fun readRemotePagedList(
        fetchPage: suspend (UUID, Int, Long?) -> Result<List<Conversation>>,
        pageSize: Int
    ): Flow<Result<PagingData<Conversation>>>

    /**
     * Both filters default to null, so a plain call needs only a page size.
     */
    suspend fun readPage(
        pageSize: Int,
        conversationId: UUID? = null,
        startTime: Long? = null
    ): List<Conversation>

    /**
     * lastEntryTime defaults to the current wall-clock time in milliseconds, read from Date().time
     * on each call. The callback is optional and receives an entry count.
     */
    suspend fun touchConversation(
        conversationId: UUID,
        lastEntryTime: Long = Date().time,
        invalidationCallback: ((entryCount: Int) -> Unit)? = null
    )

    /**
     * Returns the number of rows deleted.
     */
    suspend fun deleteConversation(conversationId: UUID): Int

    /**
     * Unlike saveConversation, this takes an already built Conversation and returns nothing.
     */
    suspend fun insertConversation(conversation: Conversation)
}
