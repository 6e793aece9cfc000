/*
 * Builds the insert for a routing result. It binds the entity's fields in column order and
 * flattens the optional estimated wait time into two nullable columns.
 */
package com.salesforce.android.smi.database.room.dao

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement

import com.salesforce.android.smi.database.room.model.entryPayload.event.DatabaseRoutingResult
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.routing.EstimatedWaitTime

internal class RoutingResultInsertAdapter(
    private val dao: RoutingResultDao_Impl,
) : EntityInsertAdapter<DatabaseRoutingResult>() {
    /**
     * OR IGNORE leaves an existing conflicting row as it is and returns without error.
     */
    public override fun createQuery(): String =
        "INSERT OR IGNORE INTO `DatabaseRoutingResult` (`id`,`recordId`,`failureType`,`routingType`,`failureReason`,`parentEntryId`,`isEWTRequested`,`estimatedWaitTimeInSeconds`) VALUES (?,?,?,?,?,?,?,?)"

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
        // A missing EstimatedWaitTime makes both columns 7 and 8 NULL. When the object is present,
        // each of its two fields is still checked for null separately.
        if (_tmpEstimatedWaitTime != null) {
            val _tmpIsEWTRequested: Boolean? = _tmpEstimatedWaitTime.isEWTRequested
            // The nullable Boolean becomes 1, 0 or null. For example, isEWTRequested = false with
            // no seconds binds 0 to column 7 and NULL to column 8.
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
    }
}
