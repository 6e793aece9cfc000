/*
 * Builds the insert for a routing work result, binding id, the work type as text from the DAO
 * helper, and the parent entry id in column order. OR IGNORE keeps an existing conflicting row
 * instead of failing.
 */
package com.salesforce.android.smi.database.room.dao

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement

import com.salesforce.android.smi.database.room.model.entryPayload.event.DatabaseRoutingWorkResult

internal class RoutingWorkResultInsertAdapter(
    private val dao: RoutingWorkResultDao_Impl,
) : EntityInsertAdapter<DatabaseRoutingWorkResult>() {
    public override fun createQuery(): String =
        "INSERT OR IGNORE INTO `DatabaseRoutingWorkResult` (`id`,`workType`,`parentEntryId`) VALUES (?,?,?)"

    public override fun bind(
        statement: SQLiteStatement,
        entity: DatabaseRoutingWorkResult,
    ) {
        statement.bindText(1, entity.id)
        statement.bindText(2, dao.workTypeToString(entity.workType))
        statement.bindText(3, entity.parentEntryId)
    }
}
