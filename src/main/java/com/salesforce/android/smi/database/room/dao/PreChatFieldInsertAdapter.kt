/*
 * Builds the insert statement for a pre-chat field and binds each entity property to its numbered
 * placeholder. It uses the DAO's helpers for the two enum columns.
 */
package com.salesforce.android.smi.database.room.dao

import androidx.room.EntityInsertAdapter
import androidx.room.util.convertUUIDToByte
import androidx.sqlite.SQLiteStatement

import com.salesforce.android.smi.database.room.model.prechat.DatabasePreChatField

internal class PreChatFieldInsertAdapter(
    private val dao: PreChatFieldDao_Impl,
) : EntityInsertAdapter<DatabasePreChatField>() {
    /**
     * OR IGNORE skips a row that breaks a constraint instead of throwing, and the stored row stays
     * unchanged.
     */
    public override fun createQuery(): String =
        "INSERT OR IGNORE INTO `DatabasePreChatField` (`name`,`order`,`type`,`required`,`maxLength`,`userInput`,`errorType`,`isHidden`,`conversationId`,`choiceListId`,`display`) VALUES (?,?,?,?,?,?,?,?,?,?,?)"

    public override fun bind(
        statement: SQLiteStatement,
        entity: DatabasePreChatField,
    ) {
        statement.bindText(1, entity.name)
        statement.bindLong(2, entity.order.toLong())
        statement.bindText(3, dao.fieldTypeToString(entity.type))
        // Booleans are stored as integers, so required = true binds 1 and false binds 0. isHidden
        // below works the same way.
        val _tmp: Int = if (entity.required) 1 else 0
        statement.bindLong(4, _tmp.toLong())
        statement.bindLong(5, entity.maxLength.toLong())
        statement.bindText(6, entity.userInput)
        statement.bindText(7, dao.errorTypeToString(entity.errorType))
        val _tmp_1: Int = if (entity.isHidden) 1 else 0
        statement.bindLong(8, _tmp_1.toLong())
        statement.bindBlob(9, convertUUIDToByte(entity.conversationId))
        val _tmpChoiceListId: String? = entity.choiceListId
        // choiceListId is the one column this method may bind as NULL.
        if (_tmpChoiceListId == null) {
            statement.bindNull(10)
        } else {
            statement.bindText(10, _tmpChoiceListId)
        }
        statement.bindText(11, entity.labels.display)
    }
}
