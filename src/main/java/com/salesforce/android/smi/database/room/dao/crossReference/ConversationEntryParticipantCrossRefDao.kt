/*
 * Declares the DAO for DatabaseConversationEntryParticipantCrossRef rows, adding to
 * UpsertBaseDao's operations one suspend method that takes a whole cross-reference row.
 */
package com.salesforce.android.smi.database.room.dao.crossReference

import com.salesforce.android.smi.database.room.dao.UpsertBaseDao
import com.salesforce.android.smi.database.room.model.crossReference.DatabaseConversationEntryParticipantCrossRef

internal abstract class ConversationEntryParticipantCrossRefDao : UpsertBaseDao<DatabaseConversationEntryParticipantCrossRef>() {
    abstract suspend fun delete(item: DatabaseConversationEntryParticipantCrossRef)
}
