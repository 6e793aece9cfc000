/*
 * Deletes the DatabaseMessage row whose entryId equals the given entity's entryId, which is bound
 * as the query's only parameter; the entity's other fields play no part.
 */
package com.salesforce.android.smi.database.room.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement
import com.salesforce.android.smi.database.room.model.entryPayload.message.DatabaseMessage

internal class MessageDaoImplDeleteAdapter : EntityDeleteOrUpdateAdapter<DatabaseMessage>() {
    override fun createQuery(): String = "DELETE FROM `DatabaseMessage` WHERE `entryId` = ?"
    override fun bind(statement: SQLiteStatement, entity: DatabaseMessage) {
        statement.bindText(1, entity.entryId)
    }
}
