/*
 * Declares access to the DatabasePreChatField table, adding deleteField by UUID to the operations
 * inherited from UpsertBaseDao.
 */
package com.salesforce.android.smi.database.room.dao

import com.salesforce.android.smi.database.room.model.prechat.DatabasePreChatField
import java.util.UUID

/**
 * Room Access to the [DatabasePreChatField] table.
 */
internal abstract class PreChatFieldDao : UpsertBaseDao<DatabasePreChatField>() {

  abstract suspend fun deleteField(id: UUID)
}
