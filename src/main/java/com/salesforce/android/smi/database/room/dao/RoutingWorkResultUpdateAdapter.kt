/*
 * Builds the update for a routing work result, overwriting all three columns from the entity.
 */
package com.salesforce.android.smi.database.room.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement

import com.salesforce.android.smi.database.room.model.entryPayload.event.DatabaseRoutingWorkResult

internal class RoutingWorkResultUpdateAdapter(
    private val dao: RoutingWorkResultDao_Impl,
) : EntityDeleteOrUpdateAdapter<DatabaseRoutingWorkResult>() {
    public override fun createQuery(): String =
        "UPDATE OR ABORT `DatabaseRoutingWorkResult` SET `id` = ?,`workType` = ?,`parentEntryId` = ? WHERE `id` = ?"

    public override fun bind(
        statement: SQLiteStatement,
        entity: DatabaseRoutingWorkResult,
    ) {
        statement.bindText(1, entity.id)
        statement.bindText(2, dao.workTypeToString(entity.workType))
        statement.bindText(3, entity.parentEntryId)
        // Placeholder 4 reuses the entity's id for the WHERE, so the row is found by id and column
        // 1 is rewritten with that same value.
        statement.bindText(4, entity.id)
    }
}
