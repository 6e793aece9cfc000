/*
 * Defines the operations on one conversation. Two flows stream events and the current entry list.
 * Suspending calls send messages, replies, forms, typing and read markers, load transcripts and
 * remote configuration, and close the conversation. Every suspending call except
 * getConversationState returns a Result rather than a bare value.
 */
package com.salesforce.android.smi.core

import com.salesforce.android.smi.common.api.Result
import com.salesforce.android.smi.core.events.CoreEvent
import com.salesforce.android.smi.network.api.rest.QueryDirection
import com.salesforce.android.smi.network.data.domain.conversationEntry.ConversationEntry
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.Message
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.modality.Modality
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.optionItem.OptionItem
import com.salesforce.android.smi.network.internal.dto.response.remoteconfig.RemoteConfiguration
import kotlinx.coroutines.flow.Flow
import java.io.InputStream

interface ConversationClient {
    /**
     * Observable conversation events.
     */
    val observeEvents: Flow<CoreEvent>

    /**
     * The conversation's entries, emitted again whenever they change.
     */
    val observeMessages: Flow<List<ConversationEntry>>

    /**
     * The state comes back untyped and nullable, so callers must check its runtime type
     * themselves.
     */
    suspend fun getConversationState(): Any?

    suspend fun submitForm(formMessage: Message.FormMessage): Result<Unit>

    /**
     * Reads up to count entries from cursor in the given direction. The cursor may be null.
     */
    suspend fun retrieveTranscript(
        count: Int,
        cursor: Long?,
        direction: QueryDirection,
    ): Result<List<ConversationEntry>>

    /**
     * The whole transcript as a document.
     */
    suspend fun retrieveTranscript(): Result<InputStream>

    suspend fun setModality(modality: Modality): Result<Unit>

    /**
     * Two overloads: this one takes an already obtained RemoteConfiguration along with the
     * modality, the next takes only the modality.
     */
    suspend fun loadRemoteConfig(
        remoteConfiguration: RemoteConfiguration,
        modality: Modality,
    ): Result<Unit>

    suspend fun loadRemoteConfig(modality: Modality): Result<Unit>

    suspend fun conversationEntries(): Result<List<ConversationEntry>>

    /**
     * The text parameter is nullable, and the interface sets no rule for what a null message does.
     */
    suspend fun sendMessage(message: String?): Result<ConversationEntry>

    suspend fun sendReply(optionItem: OptionItem): Result<ConversationEntry>

    /**
     * Like markAsRead, this takes an existing entry and hands back a resulting entry wrapped in a
     * Result.
     */
    suspend fun sendFormReply(entry: ConversationEntry): Result<ConversationEntry>

    suspend fun markAsRead(entry: ConversationEntry): Result<ConversationEntry>

    suspend fun sendTypingEvent(): Result<Unit>

    suspend fun closeConversation(): Result<Unit>

    companion object {
        // Shared default page size for retrieveTranscript callers.
        const val DEFAULT_PAGE_SIZE = 10
    }
}
