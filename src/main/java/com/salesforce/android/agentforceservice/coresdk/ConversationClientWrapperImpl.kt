/*
 * Implements ConversationClientWrapper by forwarding each call to the one ConversationClient given
 * at construction. Remote configuration is loaded for the Messaging modality in both branches.
 * Transcript results are unwrapped to their data, the other suspend calls return the core Result
 * unchanged, and the flows are the client's own properties.
 */
package com.salesforce.android.agentforceservice.coresdk

import com.salesforce.android.smi.common.api.Result
import com.salesforce.android.smi.common.api.data
import com.salesforce.android.smi.core.ConversationClient
import com.salesforce.android.smi.core.events.CoreEvent
import com.salesforce.android.smi.network.api.rest.QueryDirection
import com.salesforce.android.smi.network.data.domain.conversationEntry.ConversationEntry
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.Message
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.modality.Modality
import com.salesforce.android.smi.network.internal.dto.response.remoteconfig.RemoteConfiguration
import kotlinx.coroutines.flow.Flow

internal class ConversationClientWrapperImpl(
    private val coreConversation: ConversationClient
) : ConversationClientWrapper {
    override suspend fun loadRemoteConfig(remoteConfiguration: RemoteConfiguration?): Result<Unit> {
        // A supplied configuration is passed to the client; with null, the overload that takes no
        // configuration is called instead.
        return if (remoteConfiguration != null) {
            coreConversation.loadRemoteConfig(remoteConfiguration, Modality.Messaging)
        } else {
            coreConversation.loadRemoteConfig(Modality.Messaging)
        }
    }

    override suspend fun setModality(modality: Modality): Result<Unit> {
        return coreConversation.setModality(modality)
    }

    override suspend fun retrieveTranscript(count: Int, cursor: Long?, direction: QueryDirection): List<ConversationEntry>? {
        // Unwrapping with data turns a result that holds no data into a null list for the caller,
        // rather than an error value.
        return coreConversation.retrieveTranscript(count, cursor, direction).data
    }

    override fun observeMessages(): Flow<List<ConversationEntry>> {
        return coreConversation.observeMessages
    }

    override fun observeEvents(): Flow<CoreEvent> {
        return coreConversation.observeEvents
    }

    override suspend fun submitForm(formData: Message.FormMessage): Result<Unit> {
        return coreConversation.submitForm(formData)
    }
}
