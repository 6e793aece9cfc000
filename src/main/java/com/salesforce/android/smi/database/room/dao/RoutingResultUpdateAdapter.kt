/*
 * Builds the update for a routing result. Placeholders 1 to 8 overwrite all columns, with the
 * optional estimated wait time spread over two nullable columns, and placeholder 9 picks the row
 * by id.
 */
package com.salesforce.android.smi.database.room.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement

import com.salesforce.android.smi.database.room.model.entryPayload.event.DatabaseRoutingResult
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.routing.EstimatedWaitTime

internal class RoutingResultUpdateAdapter(
    private val dao: RoutingResultDao_Impl,
) : EntityDeleteOrUpdateAdapter<DatabaseRoutingResult>() {
    /**
     * OR ABORT fails and rolls back this statement on a constraint violation, rather than skipping
     * it.
     */
    public override fun createQuery(): String =
        "UPDATE OR ABORT `DatabaseRoutingResult` SET `id` = ?,`recordId` = ?,`failureType` = ?,`routingType` = ?,`failureReason` = ?,`parentEntryId` = ?,`isEWTRequested` = ?,`estimatedWaitTimeInSeconds` = ? WHERE `id` = ?"

    public override fun bind(
        statement: SQLiteStatement,
        entity: DatabaseRoutingResult,
    ) {
        statement.bindText(1, entity.id)
        statement.bindText(2, entity.recordId)
        statement.bindText(3, dao.failureTypeToString(entity.failureType))
        statement.bindText(4, dao.routingTypeToString(entity.routingType))
        statement.bindText(5, entity.failureReason)
        statement.bindText(6, entity.parentEntryId)
        val _tmpEstimatedWaitTime: EstimatedWaitTime? = entity.estimatedWaitTime
        // When the wait time object is absent, both of its columns are cleared to NULL, so an
        // update can erase a previously stored estimate.
        if (_tmpEstimatedWaitTime != null) {
            val _tmpIsEWTRequested: Boolean? = _tmpEstimatedWaitTime.isEWTRequested
            val _tmp: Int? = _tmpIsEWTRequested?.let { if (it) 1 else 0 }
            if (_tmp == null) {
                statement.bindNull(7)
            } else {
                statement.bindLong(7, _tmp.toLong())
            }
            val _tmpEstimatedWaitTimeInSeconds: Int? = _tmpEstimatedWaitTime.estimatedWaitTimeInSeconds
            if (_tmpEstimatedWaitTimeInSeconds == null) {
                statement.bindNull(8)
            } else {
                statement.bindLong(8, _tmpEstimatedWaitTimeInSeconds.toLong())
            }
        } else {
            statement.bindNull(7)
            statement.bindNull(8)
        }
        // The row is matched by the entity's own id, which is also written to column 1, so the id
        // itself never changes through this update.
        statement.bindText(9, entity.id)
    }
}
