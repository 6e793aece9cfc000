/*
 * Persists routing results. Each suspend method runs a writable Room transaction and passes the
 * connection to an insert or update adapter. The adapters call back into the two enum-to-string
 * helpers here to store failure type and routing type as text, so these strings are what later
 * reads must expect.
 */
package com.salesforce.android.smi.database.room.dao

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending

import com.salesforce.android.smi.database.room.model.entryPayload.event.DatabaseRoutingResult
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.RoutingType
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.routing.RoutingFailureType

internal class RoutingResultDao_Impl(
    private val database: RoomDatabase,
) : RoutingResultDao() {
    internal val insertAdapter = RoutingResultInsertAdapter(this)
    private val updateAdapter = RoutingResultUpdateAdapter(this)

    /**
     * Returns one row id per result, in list order. The adapter's OR IGNORE skips conflicting rows
     * instead of failing the batch.
     */
    public override suspend fun insertAll(results: List<DatabaseRoutingResult>): LongArray = performSuspending(database, false, true) { _connection ->
      insertAdapter.insertAndReturnIdsArray(_connection, results)
    }

    public override suspend fun insertOne(conversationEntry: DatabaseRoutingResult): Long = performSuspending(database, false, true) { _connection ->
      insertAdapter.insertAndReturnId(_connection, conversationEntry)
    }

    /**
     * Returns how many rows changed, and 0 means no row had this result's id.
     */
    public override suspend fun updateOne(routingResult: DatabaseRoutingResult): Int = performSuspending(database, false, true) { _connection ->
      updateAdapter.handle(_connection, routingResult)
    }

    /**
     * Each constant maps to its own name with no else branch, so an added constant will not
     * compile until it gets a string.
     */
    internal fun failureTypeToString(type: RoutingFailureType): String =
        when (type) {
            RoutingFailureType.None -> "None"
            RoutingFailureType.Unknown -> "Unknown"
            RoutingFailureType.SubmissionError -> "SubmissionError"
            RoutingFailureType.RoutingError -> "RoutingError"
            RoutingFailureType.Cancelled -> "Cancelled"
        }

    internal fun routingTypeToString(type: RoutingType): String =
        when (type) {
            RoutingType.Initial -> "Initial"
            RoutingType.Transfer -> "Transfer"
            RoutingType.Conference -> "Conference"
            RoutingType.Unknown -> "Unknown"
        }

    companion object
}
