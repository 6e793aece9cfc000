package com.salesforce.android.smi.core

import com.salesforce.android.smi.network.api.rest.QueryDirection
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.Message
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.modality.Modality
import com.salesforce.android.smi.network.internal.dto.response.remoteconfig.RemoteConfiguration
import kotlinx.coroutines.flow.Flow

interface ConversationClient {
    /**
     * Observable conversation events.
     */
    val events: Flow<*>

    suspend fun getConversationState(): Any?

    suspend fun sendFormMessage(formMessage: Message.FormMessage): Result<Unit>

    /**
     * Reads up to pageSize entries from anchorTimestamp in the given direction. The anchor may be
     * null.
     */
    suspend fun fetchEntries(
        pageSize: Int,
        anchorTimestamp: Long?,
        direction: QueryDirection,
    ): Result<Unit>

    /**
     * Unlike configure and fetchModality, this accepts a null modality.
     */
    suspend fun changeModality(modality: Modality?): Result<Unit>

    suspend fun configure(
        remoteConfiguration: RemoteConfiguration,
        isReconfigure: Boolean,
        modality: Modality,
    ): Result<Unit>

    suspend fun fetchModality(modality: Modality): Result<Unit>

    fun observeEntries(): Flow<*>

    companion object {
        // Shared default page size for fetchEntries callers.
        const val DEFAULT_PAGE_SIZE = 10
    }
}
