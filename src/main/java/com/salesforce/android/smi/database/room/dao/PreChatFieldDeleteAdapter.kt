/*
 * Deletes one stored pre-chat field, found by the same name and conversation pair that the update
 * uses as its key.
 */
package com.salesforce.android.smi.database.room.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.util.convertUUIDToByte
import androidx.sqlite.SQLiteStatement

import com.salesforce.android.smi.database.room.model.prechat.DatabasePreChatField

internal class PreChatFieldDeleteAdapter : EntityDeleteOrUpdateAdapter<DatabasePreChatField>() {
    public override fun createQuery(): String = "DELETE FROM `DatabasePreChatField` WHERE `name` = ? AND `conversationId` = ?"

    public override fun bind(
        statement: SQLiteStatement,
        entity: DatabasePreChatField,
    ) {
        statement.bindText(1, entity.name)
        // The UUID is bound as a blob, the same way insert and update store conversationId, so the
        // comparison can match.
        statement.bindBlob(2, convertUUIDToByte(entity.conversationId))
    }
}
