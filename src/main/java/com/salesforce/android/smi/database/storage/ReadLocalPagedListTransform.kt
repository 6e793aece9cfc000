package com.salesforce.android.smi.database.storage

import com.salesforce.android.smi.database.room.model.DatabaseConversationWithRelated
import com.salesforce.android.smi.database.room.model.toCoreConversation
import com.salesforce.android.smi.network.data.domain.conversation.Conversation

/**
 * Suspending transform that maps a [DatabaseConversationWithRelated] to a [Conversation].
 */
internal class ReadLocalPagedListTransform : suspend (DatabaseConversationWithRelated) -> Conversation {
    /**
     * Map a [DatabaseConversationWithRelated] value into a [Conversation] model.
     */
    override suspend fun invoke(value: DatabaseConversationWithRelated): Conversation {
        // Called once per item of each loaded page. It keeps no state, so a fresh instance per
        // PagingData costs only an allocation.
        return value.toCoreConversation()
    }
}
