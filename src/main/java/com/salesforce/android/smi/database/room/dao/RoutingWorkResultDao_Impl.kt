/*
 * Persists routing work results. Each suspend method opens a writable Room transaction and hands
 * the connection to an insert or update adapter. Both adapters call workTypeToString here to store
 * the work type as text.
 */
package com.salesforce.android.smi.database.room.dao

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending

import com.salesforce.android.smi.database.room.model.entryPayload.event.DatabaseRoutingWorkResult
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.routing.RoutingWorkType

internal class RoutingWorkResultDao_Impl(
    private val database: RoomDatabase,
) : RoutingWorkResultDao() {
    internal val insertAdapter = RoutingWorkResultInsertAdapter(this)
    private val updateAdapter = RoutingWorkResultUpdateAdapter(this)

    /**
     * Returns one row id per result, in list order. OR IGNORE in the adapter skips conflicting
     * rows rather than failing.
     */
    public override suspend fun insertAll(results: List<DatabaseRoutingWorkResult>): LongArray = performSuspending(database, false, true) { _connection ->
      insertAdapter.insertAndReturnIdsArray(_connection, results)
    }

    public override suspend fun insertOne(conversationEntry: DatabaseRoutingWorkResult): Long = performSuspending(database, false, true) { _connection ->
      insertAdapter.insertAndReturnId(_connection, conversationEntry)
    }

    /**
     * Returns the number of rows changed, or 0 when no row has this entry's id.
     */
    public override suspend fun updateOne(conversationEntry: DatabaseRoutingWorkResult): Int = performSuspending(database, false, true) { _connection ->
      updateAdapter.handle(_connection, conversationEntry)
    }

    /**
     * The strings equal the constant names and the when has no else, so a new work type must be
     * added here before this compiles.
     */
    internal fun workTypeToString(type: RoutingWorkType): String =
        when (type) {
            RoutingWorkType.Assigned -> "Assigned"
            RoutingWorkType.Accepted -> "Accepted"
            RoutingWorkType.Closed -> "Closed"
            RoutingWorkType.Declined -> "Declined"
            RoutingWorkType.Cancelled -> "Cancelled"
            RoutingWorkType.TransferError -> "TransferError"
            RoutingWorkType.Transferred -> "Transferred"
            RoutingWorkType.Unknown -> "Unknown"
        }

    companion object
}
