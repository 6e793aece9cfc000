/*
 * Declares the SQL for inserting, reading, paging, observing and updating conversation entry rows.
 * Entries are matched by three different keys: entryId for lookup, identifier for the status and
 * entryId updates, and conversationId for listing a conversation's entries.
 */
package com.salesforce.android.smi.database.room.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.salesforce.android.smi.database.room.model.DatabaseConversationEntry
import com.salesforce.android.smi.database.room.model.DatabaseConversationEntryWithRelated
import com.salesforce.android.smi.network.data.domain.conversationEntry.ConversationEntryStatus
import kotlinx.coroutines.flow.Flow
import java.util.UUID

@Dao
@Suppress("TooManyFunctions")
internal abstract class ConversationEntryDao : BaseDao<DatabaseConversationEntry> {
    /**
     * On a conflict the existing row stays, and Room returns -1 instead of a row id.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    abstract fun insert(item: DatabaseConversationEntry): Long

    @Query("SELECT * from DatabaseConversationEntry where entryId = :entryId")
    abstract suspend fun getEntryByEntryId(entryId: String): DatabaseConversationEntry?

    @Transaction
    @Query("SELECT * from DatabaseConversationEntry WHERE conversationId = :identifier ORDER BY timestamp")
    abstract fun readPagedList(identifier: UUID): ConversationEntryPagingSource

    /**
     * A direction of 1 returns entries after timestamp and -1 returns entries before it, both
     * strictly and newest first. Any other value makes the CASE give NULL, so no row matches.
     * Example: with timestamps 10, 20 and 30 and a timestamp of 20, direction 1 gives [30] and -1
     * gives [10].
     */
    @Transaction
    @Query(
        """
        SELECT * FROM DatabaseConversationEntry
        WHERE
            CASE :direction
                WHEN 1 THEN timestamp > :timestamp
                WHEN -1 THEN timestamp < :timestamp
            END
        AND
            conversationId = :identifier
        ORDER BY timestamp DESC
        """
    )
    abstract suspend fun loadEntries(
        direction: Int,
        identifier: UUID,
        timestamp: Long,
        includeTranscript: Boolean
    ): List<DatabaseConversationEntryWithRelated>

    @Transaction
    @Query(
        """
        SELECT * FROM DatabaseConversationEntry
        WHERE
            CASE :direction
                WHEN 1 THEN timestamp > :timestamp
                WHEN -1 THEN timestamp < :timestamp
            END
        AND
            conversationId = :identifier
        ORDER BY timestamp DESC
        """
    )
    /**
     * Selects the same rows as loadEntries, and emits them again each time the queried tables
     * change.
     */
    abstract fun observeEntries(
        direction: Int,
        identifier: UUID,
        timestamp: Long,
        includeTranscript: Boolean
    ): Flow<List<DatabaseConversationEntryWithRelated>>

    @Query("UPDATE DatabaseConversationEntry SET status = :status WHERE identifier = :identifier")
    abstract suspend fun updateStatus(
        identifier: String,
        status: ConversationEntryStatus
    ): Int

    /**
     * Rewrites entryId, the key that getEntryByEntryId and the entry update and delete adapters
     * match on. Passing a null errorCode sets that column to NULL, while errorMessage is left as
     * it was.
     */
    @Query(
        """
        UPDATE DatabaseConversationEntry SET entryId = :entryId, errorCode = :errorCode
        WHERE identifier = :identifier
        """
    )
    abstract suspend fun updateEntryId(identifier: String, entryId: String, errorCode: Int?)

    @Query("DELETE FROM DatabaseConversationEntry")
    abstract suspend fun deleteAll()

    companion object
}
