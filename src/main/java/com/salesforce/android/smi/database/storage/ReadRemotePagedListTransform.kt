package com.salesforce.android.smi.database.storage

import com.salesforce.android.smi.database.room.model.DatabaseConversationWithRelated
import com.salesforce.android.smi.database.room.model.toCoreConversation
import com.salesforce.android.smi.network.data.domain.conversation.Conversation

/**
 * Suspending transform that maps a [DatabaseConversationWithRelated] to a [Conversation].
 */
internal class ReadRemotePagedListTransform : suspend (DatabaseConversationWithRelated) -> Conversation {
    /**
     * Map a [DatabaseConversationWithRelated] value into a [Conversation] model.
     */
    override suspend fun invoke(value: DatabaseConversationWithRelated): Conversation {
        // Same conversion as ReadLocalPagedListTransform. The suspend signature is what
        // PagingData.map requires of its transform.
        return value.toCoreConversation()
    }
}
