/*
 * Declares data access for DatabaseConversationUpdated rows, with no methods of its own beyond
 * those inherited from UpsertBaseDao.
 */
package com.salesforce.android.smi.database.room.dao

import androidx.room.Dao
import com.salesforce.android.smi.database.room.model.entryPayload.event.DatabaseConversationUpdated

@Dao
internal abstract class ConversationUpdatedDao : UpsertBaseDao<DatabaseConversationUpdated>()
