/*
 * Deletes a stored routing work result by id, the same key the update adapter matches on.
 */
package com.salesforce.android.smi.database.room.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement

import com.salesforce.android.smi.database.room.model.entryPayload.event.DatabaseRoutingWorkResult

internal class RoutingWorkResultDeleteAdapter : EntityDeleteOrUpdateAdapter<DatabaseRoutingWorkResult>() {
    public override fun createQuery(): String = "DELETE FROM `DatabaseRoutingWorkResult` WHERE `id` = ?"

    public override fun bind(
        statement: SQLiteStatement,
        entity: DatabaseRoutingWorkResult,
    ) {
        statement.bindText(1, entity.id)
    }
}
