/*
 * Deletes the DatabaseNotificationToken row whose numeric id matches the entity's id, bound with
 * bindLong as the only parameter; every other field of the entity is ignored.
 */
package com.salesforce.android.smi.database.room.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement
import com.salesforce.android.smi.database.room.model.DatabaseNotificationToken

internal class NotificationTokenDaoImplDeleteAdapter: EntityDeleteOrUpdateAdapter<DatabaseNotificationToken>() {
    override fun createQuery(): String = "DELETE FROM `DatabaseNotificationToken` WHERE `id` = ?"
    override fun bind(statement: SQLiteStatement, entity: DatabaseNotificationToken) {
        statement.bindLong(1, entity.id)
    }
}
