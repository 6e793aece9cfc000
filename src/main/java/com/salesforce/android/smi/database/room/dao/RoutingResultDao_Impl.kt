package com.salesforce.android.smi.database.room.dao

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending

import com.salesforce.android.smi.database.room.model.entryPayload.event.DatabaseRoutingResult
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.RoutingType
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.routing.RoutingFailureType

/**
 * Writes routing results, each call in one write transaction. A batch that throws stores none of
 * its rows.
 */
internal class RoutingResultDao_Impl(
    private val database: RoomDatabase,
) : RoutingResultDao() {
    private val insertAdapter = RoutingResultInsertAdapter(this)
    private val updateAdapter = RoutingResultUpdateAdapter(this)

    override suspend fun insertResults(results: List<DatabaseRoutingResult>) {
        performSuspending(database, false, true) { connection ->
            insertAdapter.insert(connection, results)
        }
    }

    /**
     * When a row with this id already exists, it keeps its stored values and this insert is
     * ignored.
     */
    override suspend fun insertResult(conversationEntry: DatabaseRoutingResult) {
        performSuspending(database, false, true) { connection ->
            insertAdapter.insert(connection, conversationEntry)
        }
    }

    /**
     * Matches by id. If no row has this id, nothing is written and no error is raised.
     */
    override suspend fun updateResult(routingResult: DatabaseRoutingResult) {
        performSuspending(database, false, true) { connection ->
            updateAdapter.handle(connection, routingResult)
        }
    }

    /**
     * Stored values are the constant names, e.g. Cancelled becomes "Cancelled". Rows already
     * written keep their text if a string here changes.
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
