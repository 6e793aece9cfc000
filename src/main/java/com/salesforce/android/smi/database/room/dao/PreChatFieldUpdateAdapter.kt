/*
 * Builds the update statement for a pre-chat field. The first eleven placeholders rewrite every
 * column from the entity, and the last two select the row to change.
 */
package com.salesforce.android.smi.database.room.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.util.convertUUIDToByte
import androidx.sqlite.SQLiteStatement

import com.salesforce.android.smi.database.room.model.prechat.DatabasePreChatField

internal class PreChatFieldUpdateAdapter(
    private val dao: PreChatFieldDao_Impl,
) : EntityDeleteOrUpdateAdapter<DatabasePreChatField>() {
    /**
     * OR ABORT makes a constraint violation fail the statement and undo its change, rather than
     * skip it.
     */
    public override fun createQuery(): String =
        "UPDATE OR ABORT `DatabasePreChatField` SET `name` = ?,`order` = ?,`type` = ?,`required` = ?,`maxLength` = ?,`userInput` = ?,`errorType` = ?,`isHidden` = ?,`conversationId` = ?,`choiceListId` = ?,`display` = ? WHERE `name` = ? AND `conversationId` = ?"

    public override fun bind(
        statement: SQLiteStatement,
        entity: DatabasePreChatField,
    ) {
        statement.bindText(1, entity.name)
        statement.bindLong(2, entity.order.toLong())
        statement.bindText(3, dao.fieldTypeToString(entity.type))
        val _tmp: Int = if (entity.required) 1 else 0
        statement.bindLong(4, _tmp.toLong())
        statement.bindLong(5, entity.maxLength.toLong())
        statement.bindText(6, entity.userInput)
        statement.bindText(7, dao.errorTypeToString(entity.errorType))
        val _tmp_1: Int = if (entity.isHidden) 1 else 0
        statement.bindLong(8, _tmp_1.toLong())
        statement.bindBlob(9, convertUUIDToByte(entity.conversationId))
        val _tmpChoiceListId: String? = entity.choiceListId
        if (_tmpChoiceListId == null) {
            statement.bindNull(10)
        } else {
            statement.bindText(10, _tmpChoiceListId)
        }
        statement.bindText(11, entity.labels.display)
        // The WHERE values come from the same entity, so the row is found by its new name and
        // conversationId. Renaming a field this way targets a different row: changing name from a
        // to b updates a row already named b, if one exists, and otherwise handle returns 0.
        statement.bindText(12, entity.name)
        statement.bindBlob(13, convertUUIDToByte(entity.conversationId))
    }
}
