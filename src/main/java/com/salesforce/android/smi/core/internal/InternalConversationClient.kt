package com.salesforce.android.smi.core.internal

import com.salesforce.android.smi.common.api.Result
import com.salesforce.android.smi.common.api.data
import com.salesforce.android.smi.common.api.map
import com.salesforce.android.smi.core.ConversationClient
import com.salesforce.android.smi.core.ConversationClient.Companion.DEFAULT_PAGE_SIZE
import com.salesforce.android.smi.core.events.CoreEvent
import com.salesforce.android.smi.core.internal.data.remote.ReadAcknowledger
import com.salesforce.android.smi.core.internal.data.repository.ConversationEntriesResource
import com.salesforce.android.smi.core.internal.data.repository.ConversationEntryRepository
import com.salesforce.android.smi.core.internal.data.repository.ConversationRepository
import com.salesforce.android.smi.core.internal.util.ConversationEntryFactory
import com.salesforce.android.smi.network.api.rest.QueryDirection
import com.salesforce.android.smi.network.data.domain.conversationEntry.ConversationEntry
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.Message
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.modality.Modality
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.optionItem.OptionItem
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.ChoicesResponseFormat
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.StaticContentFormat
import com.salesforce.android.smi.network.internal.dto.response.remoteconfig.RemoteConfiguration
import com.salesforce.android.smi.remote.internal.api.rest.RestService
import com.salesforce.android.smi.remote.internal.api.rest.changeMode
import com.salesforce.android.smi.remote.internal.api.rest.closeConversation
import com.salesforce.android.smi.remote.internal.api.rest.createConversation
import java.io.InputStream
import java.util.UUID
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onSubscription

/**
 * Client of one conversation. Entries go through the entry repository, which stores them before
 * sending; conversation calls go to the REST service.
 */
internal class InternalConversationClient(
    val conversationId: UUID,
    private val coreClient: InternalCoreClient,
) : ConversationClient {

    private val restService: RestService get() = coreClient.restService
    private val conversationRepository: ConversationRepository get() = coreClient.conversationRepository
    private val conversationEntryRepository: ConversationEntryRepository get() = coreClient.conversationEntryRepository
    private val readAcknowledger: ReadAcknowledger get() = coreClient.readAcknowledger

    /**
     * Core events, without the conversation events of other conversations. The org's event stream
     * is open while they are observed.
     */
    @Suppress("UNCHECKED_CAST")
    override val observeEvents: Flow<CoreEvent>
        get() = (coreClient.events as SharedFlow<CoreEvent>)
            .onSubscription { coreClient.serverSentEventsManager.connect() }
            .onCompletion { coreClient.serverSentEventsManager.disconnect() }
            .filter { event ->
                event !is CoreEvent.ConversationEvent || event.conversationId == conversationId
            }

    override val observeMessages: Flow<List<ConversationEntry>>
        get() = conversationEntryRepository.getConversationEntriesFlow(
            conversationId,
            DEFAULT_PAGE_SIZE,
            null,
            QueryDirection.Descending,
            false
        ).mapNotNull { it.data }

    override suspend fun getConversationState(): Any? = conversationRepository.getConversation(conversationId, false)

    override suspend fun submitForm(formMessage: Message.FormMessage): Result<Unit> =
        addMessage(formMessage).map { Result.Success(Unit) }

    override suspend fun retrieveTranscript(
        count: Int,
        cursor: Long?,
        direction: QueryDirection,
    ): Result<List<ConversationEntry>> = try {
        val resource = ConversationEntriesResource(
            false,
            conversationEntryRepository,
            count,
            conversationId,
            cursor,
            direction,
            conversationEntryRepository.dispatcher
        )
        with(resource) { fetch() }
    } catch (e: Exception) {
        Result.Error(e)
    }

    /**
     * The REST API has no transcript document call, so this always fails.
     */
    override suspend fun retrieveTranscript(): Result<InputStream> =
        Result.Error(UnsupportedOperationException("Transcript download is not supported"))

    override suspend fun setModality(modality: Modality): Result<Unit> = restService.changeMode(conversationId, modality)

    /**
     * Stores the conversation with the filled pre-chat fields of the configuration, then creates
     * it remotely in the given modality.
     */
    override suspend fun loadRemoteConfig(
        remoteConfiguration: RemoteConfiguration,
        modality: Modality,
    ): Result<Unit> = try {
        conversationRepository.save(
            conversationId = conversationId,
            filledPreChatFields = conversationRepository.getFilledPreChatFields(remoteConfiguration),
            remoteConfiguration = remoteConfiguration
        )
        restService.createConversation(conversationId, modality).map {
            isCreated = true
            Result.Success(Unit)
        }
    } catch (e: Exception) {
        Result.Error(e)
    }

    override suspend fun loadRemoteConfig(modality: Modality): Result<Unit> =
        when (val result = coreClient.retrieveRemoteConfiguration()) {
            is Result.Success -> loadRemoteConfig(result.data, modality)
            is Result.Error -> Result.Error(result.exception)
            else -> Result.Error(Exception("Remote configuration is not available"))
        }

    override suspend fun conversationEntries(): Result<List<ConversationEntry>> =
        retrieveTranscript(DEFAULT_PAGE_SIZE, null, QueryDirection.Descending)

    override suspend fun sendMessage(message: String?): Result<ConversationEntry> {
        if (message.isNullOrBlank()) return Result.Error(IllegalArgumentException("Message must not be blank"))
        return addMessage(
            Message.StaticContentMessage(
                id = UUID.randomUUID().toString(),
                content = StaticContentFormat.TextFormat(message)
            )
        )
    }

    /**
     * The option is sent as the selection of a choices response. Experience type options carry a
     * response of their own and can't be sent as a selection.
     */
    override suspend fun sendReply(optionItem: OptionItem): Result<ConversationEntry> {
        val selection = when (optionItem) {
            is OptionItem.SelectionsOptionItem -> optionItem
            is OptionItem.TypedOptionItem.ExperienceTypeOptionItem ->
                return Result.Error(UnsupportedOperationException("Experience type options can't be sent as a reply"))
            else -> OptionItem.SelectionsOptionItem(optionItem.optionId, optionItem.parentEntryId)
        }
        return addMessage(
            Message.ChoicesResponseMessage(
                id = UUID.randomUUID().toString(),
                inReplyToMessageId = optionItem.parentEntryId,
                content = ChoicesResponseFormat.ChoicesResponseSelectionsFormat(listOf(selection))
            )
        )
    }

    /**
     * The caller writes the reply values onto the entry's own form content, so the entry itself is
     * what gets sent.
     */
    override suspend fun sendFormReply(entry: ConversationEntry): Result<ConversationEntry> =
        conversationEntryRepository.sendConversationEntry(entry)

    /**
     * A call superseded by a later one within the throttle interval comes back Empty.
     */
    override suspend fun markAsRead(entry: ConversationEntry): Result<ConversationEntry> =
        readAcknowledger.markAsReadThrottled(entry) ?: Result.Empty

    /**
     * The REST API has no typing indicator call, so this always fails.
     */
    override suspend fun sendTypingEvent(): Result<Unit> =
        Result.Error(UnsupportedOperationException("Typing indicators are not supported"))

    override suspend fun closeConversation(): Result<Unit> = restService.closeConversation(conversationId)

    /**
     * Set once the conversation was created by this client, so only the first entry creates it.
     */
    @Volatile
    private var isCreated = false

    /**
     * A conversation that this client has not created yet is created, in the messaging modality,
     * before its first entry is sent; if that fails, nothing is sent.
     */
    private suspend fun addMessage(message: Message): Result<ConversationEntry> = try {
        if (!isCreated) {
            val created = coreClient.createConversation(conversationId, Modality.Messaging)
            if (created is Result.Error) return created
            isCreated = true
        }
        val entry = ConversationEntryFactory.createMessageEntry(UUID.randomUUID().toString(), conversationId, message)
        conversationEntryRepository.addConversationEntry(entry)
    } catch (e: Exception) {
        Result.Error(e)
    }
}
