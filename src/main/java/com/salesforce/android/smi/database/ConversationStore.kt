package com.salesforce.android.smi.database

import com.salesforce.android.smi.network.data.domain.conversation.Conversation
import com.salesforce.android.smi.network.data.domain.conversationEntry.ConversationEntry
import com.salesforce.android.smi.network.data.domain.prechat.termsAndConditions.TermsAndConditions
import kotlinx.coroutines.flow.Flow
import java.util.Date
import java.util.UUID

interface ConversationStore {

    /**
     * Form field lists are untyped, so any element type is accepted.
     */
    suspend fun saveConversation(
        conversationId: UUID,
        formFields: List<*>,
        endUserFormFields: List<*>,
        historyEntries: List<ConversationEntry>,
        termsAndCondition: TermsAndConditions?
    )

    suspend fun getConversation(conversationId: UUID): Conversation?

    fun readListAsFlow(
        pageSize: Int,
        conversationId: UUID?,
        startTime: Long?,
        includeAllStates: Boolean
    ): Flow<List<Conversation>>

    fun readLocalPagedList(
        pageSize: Int,
        includeAllStates: Boolean
    ): Flow<List<Conversation>>

    /**
     * fetchPage takes the same (pageSize, conversationId, startTime) parameters as readPage, so
     * readPage can serve as the fetcher.
     */
    fun readRemotePagedList(
        fetchPage: suspend (Int, UUID?, Long?) -> List<Conversation>,
        pageSize: Int
    ): Flow<List<Conversation>>

    suspend fun readPage(
        pageSize: Int,
        conversationId: UUID? = null,
        startTime: Long? = null
    ): List<Conversation>

    /**
     * The default time is taken from Date() at each call, in epoch milliseconds.
     */
    suspend fun touchConversation(
        conversationId: UUID,
        lastEntryTime: Long = Date().time,
        invalidationCallback: ((entryCount: Int) -> Unit)? = null
    )

    suspend fun markRead(conversationId: UUID)
    suspend fun deleteConversation(conversationId: UUID)
    /**
     * The callback's entry count is nullable here, unlike touchConversation's.
     */
    suspend fun updateConversation(
        conversationId: UUID,
        status: String,
        invalidationCallback: ((entryCount: Int?) -> Unit)?
    )

    suspend fun updateConversationState(
        conversationId: UUID,
        status: String,
        invalidationCallback: ((entryCount: Int?) -> Unit)?
    )

    suspend fun insertConversation(conversation: Conversation)
}
