/*
 * Creates a conversation on the server under the caller's id and mode, adds Messaging to the
 * returned modalities, maps the response to a CoreConversation and stores it locally. Routing
 * metadata and the language tag come from the RestService receiver's state. Any exception becomes
 * Result.Error, and an HTTP 409 also deletes the local conversation first.
 */
package com.salesforce.android.smi.remote.internal.api.rest

import com.salesforce.android.smi.common.api.Result
import com.salesforce.android.smi.network.data.domain.conversation.CoreConversation
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.modality.Modality
import com.salesforce.android.smi.remote.internal.dto.request.CreateConversationRequest
import com.salesforce.android.smi.remote.internal.util.LocaleUtil
import java.util.UUID
import retrofit2.HttpException

internal suspend fun RestService.createConversation(
    conversationId: UUID,
    mode: Modality
): Result<CoreConversation> {
    return try {
        restApi.createConversation(
            CreateConversationRequest(
                conversationId,
                null,
                routingAttributes = getConversationMetadata(conversationId),
                language = LocaleUtil.getLocalizedValueOrLanguageTag(localizedValues),
                conversationModes = listOf(mode)
            )
        )
            .let {
                // The ordered set ensures Messaging appears exactly once. For example, a returned
                // [A] becomes [A, Messaging], while [Messaging, A] stays unchanged.
                val activeModalities = it.activeModalities.toMutableSet()
                    .apply {
                        add(Modality.Messaging)
                    }
                // Only activeModalities is replaced; all other response fields are kept.
                it.copy(activeModalities = activeModalities.toList())
            }
            .toCoreConversation(userId, listOf(mode))
            .also { conversationStore.insertConversation(it) }
            .let { Result.Success(it) }
    } catch (exception: Exception) {
        // A conflict means the conversation can't be created remotely, so drop the local copy
        if (exception is HttpException && exception.code() == 409) {
            conversationStore.deleteConversation(conversationId)
        }

        // The error is returned whether or not the local copy was deleted.
        Result.Error(exception)
    }
}
