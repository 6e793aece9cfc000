/*
 * Connects a local conversation store with a fetch helper that is built around the repository
 * itself, for conversations, their pre-chat fields and participants. Single reads run under the
 * mutex. The flow variant emits Loading, then any fetch result that is not a success, then follows
 * the stored row. Writes and deletes switch to the injected dispatcher. All four lateinit fields
 * must be assigned before any call, or Kotlin throws UninitializedPropertyAccessException.
 */
package com.salesforce.android.smi.core.internal.data.repository

import com.salesforce.android.smi.common.api.Result
import com.salesforce.android.smi.common.api.map
import com.salesforce.android.smi.database.ConversationStore
import com.salesforce.android.smi.network.data.domain.conversation.Conversation
import com.salesforce.android.smi.network.data.domain.participant.CoreParticipant
import com.salesforce.android.smi.network.data.domain.prechat.PreChatField
import com.salesforce.android.smi.network.internal.dto.response.remoteconfig.RemoteConfiguration
import com.salesforce.android.smi.remote.internal.api.rest.RestService
import java.util.UUID
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class ConversationRepository {
    /**
     * Serializes getConversation calls. Kotlin's Mutex is not reentrant, so calling
     * getConversation again from inside the locked block would suspend forever.
     */
    lateinit var mutex: Mutex

    lateinit var restService: RestService
    lateinit var conversationStore: ConversationStore
    lateinit var dispatcher: CoroutineDispatcher

    suspend fun getConversation(conversationId: UUID, forceRefresh: Boolean): Result<Conversation> {
        mutex.withLock {
            // Network backed fetch of at most one conversation
            val getConversationFetchResult = ConversationRepositoryGetConversations2(
                forceRefresh,
                this,
                1,
                conversationId,
                null,
                dispatcher
            ).fetch()

            // A successful fetch that yields an empty list becomes Empty.
            return getConversationFetchResult.map { conversations ->
                conversations.firstOrNull()?.let { Result.Success(it) } ?: Result.Empty
            }
        }
    }

    /**
     * The store insert runs on the injected dispatcher rather than on the caller's context.
     */
    suspend fun saveConversation(conversation: Conversation) {
        withContext(dispatcher) {
            conversationStore.insertConversation(conversation)
        }
    }

    suspend fun saveConversations(conversations: List<Conversation>) {
        // Saves one conversation at a time, each in its own dispatcher switch with no surrounding
        // transaction. An exception stops the loop and leaves earlier conversations already
        // inserted.
        conversations.forEach { conversation ->
            saveConversation(conversation)
        }
    }

    /**
     * Returns whatever count deleteConversation reports for this id.
     */
    suspend fun delete(conversationId: UUID): Int = withContext(dispatcher) {
        conversationStore.deleteConversation(conversationId)
    }

    fun getConversationFlow(conversationId: UUID, forceRefresh: Boolean): Flow<Result<Conversation>> =
        flow {
            // Collectors see Loading first, then the fetch outcome, then live store values.
            emit(Result.Loading)
            // Trigger network fetch
            getConversation(conversationId, forceRefresh).let {
                // Emit the fetch result unless it succeeded
                if (it !is Result.Success) {
                    emit(it)
                }
            }

            emitAll(
                conversationStore.readListAsFlow(
                    1,
                    conversationId,
                    null,
                    false
                ).map { conversations ->
                    conversations.firstOrNull()?.let {
                        Result.Success(it)
                    } ?: Result.Empty
                }
            )
        }

    suspend fun getFilledPreChatFields(configuration: RemoteConfiguration): List<PreChatField> {
        // Only the first form is used, and having no forms gives an empty list. Example: two
        // visible fields and one hidden field, with one of them blank, give two fields, visible
        // ones first.
        return configuration.forms
            .firstOrNull()
            ?.let { form ->
                val formFields = form.formFields
                val hiddenFormFields = form.hiddenFormFields
                formFields.combine(hiddenFormFields)
                    .filter { preChatField -> preChatField.userInput.isNotEmpty() }
            } ?: emptyList()
    }

    /**
     * Plain concatenation, so duplicates between the two lists are kept.
     */
    suspend fun List<PreChatField>.combine(
        hiddenFormFields: List<PreChatField>
    ): List<PreChatField> = this + hiddenFormFields

    suspend fun save(
        conversationId: UUID,
        filledPreChatFields: List<PreChatField> = emptyList(),
        participants: List<CoreParticipant> = emptyList(),
        remoteConfiguration: RemoteConfiguration? = null,
    ) {
        withContext(dispatcher) {
            // The second argument is always an empty list. Terms and conditions are null when no
            // configuration is given.
            conversationStore.saveConversation(
                conversationId,
                emptyList(),
                participants,
                filledPreChatFields,
                remoteConfiguration?.termsAndConditions
            )
        }
    }

    companion object
}
