/*
 * Declares the SQL for reading, paging, observing, updating and deleting conversation rows. Reads
 * that return related records are marked @Transaction, so a conversation and its relations are
 * read together. The filter, ordering and limit clauses live as constants in the companion and are
 * spliced into the query strings, so changing one clause changes every query that embeds it.
 */
package com.salesforce.android.smi.database.room.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.salesforce.android.smi.database.room.model.DatabaseConversation
import com.salesforce.android.smi.database.room.model.DatabaseConversationWithRelated
import com.salesforce.android.smi.database.room.model.partialEntities.ConversationInboundHighWatermarkUpdate
import com.salesforce.android.smi.database.room.model.partialEntities.ConversationOutboundHighWatermarkUpdate
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.modality.Modality
import kotlinx.coroutines.flow.Flow
import java.util.UUID

@Dao
@Suppress("TooManyFunctions")
internal abstract class ConversationDao : UpsertBaseDao<DatabaseConversation>() {
    /**
     * Pages through all conversations. When includeInactive is true the newest activity comes
     * first, otherwise the newest conversation.
     */
    @Transaction
    @Query("SELECT * FROM DatabaseConversation $ORDER_CLAUSE")
    abstract fun readPagedList(includeInactive: Boolean = false): ConversationPagingSource

    /**
     * Returns null when no conversation has this identifier.
     */
    @Query("SELECT * from DatabaseConversation WHERE identifier = :identifier")
    @Transaction
    abstract suspend fun getConversationWithRelated(identifier: UUID): DatabaseConversationWithRelated?

    /**
     * Up to limit conversations created before timestamp, newest first; a limit of 0 returns all
     * of them. A null identifier matches every conversation.
     */
    @Transaction
    @Query("$CONVERSATIONS_QUERY ORDER BY createdAt DESC $LIMIT_CLAUSE")
    abstract suspend fun loadConversations(
        limit: Int,
        conversationId: UUID?,
        timestamp: Long
    ): List<DatabaseConversationWithRelated>

    /**
     * Uses the same filter and limit as loadConversations, but with the ordering of readPagedList.
     * As a Flow it emits a new list each time the queried tables change. Example: with
     * includeInactive true, a conversation last active at 50 comes before one last active at 40,
     * whatever their creation times.
     */
    @Transaction
    @Query("$CONVERSATIONS_QUERY $ORDER_CLAUSE $LIMIT_CLAUSE")
    abstract fun observeConversations(
        limit: Int,
        conversationId: UUID?,
        timestamp: Long,
        includeInactive: Boolean = false
    ): Flow<List<DatabaseConversationWithRelated>>

    /**
     * Writes only the columns of the partial entity, matched by identifier. The result is the
     * number of rows changed, which is 0 when no conversation matches.
     */
    @Update(entity = DatabaseConversation::class)
    abstract suspend fun updateInboundHighWatermark(conversationUpdate: ConversationInboundHighWatermarkUpdate): Int

    @Update(entity = DatabaseConversation::class)
    abstract suspend fun updateOutboundHighWatermark(conversationUpdate: ConversationOutboundHighWatermarkUpdate): Int

    /**
     * These single-column updates return the number of rows changed, so 0 tells the caller that
     * the conversation was not found.
     */
    @Query("UPDATE DatabaseConversation SET lastActivityTimestamp = :timestamp WHERE identifier = :identifier")
    abstract suspend fun updateLastActivityTimestamp(identifier: UUID, timestamp: Long): Int

    @Query("UPDATE DatabaseConversation SET preChatSubmissionTimestamp = :timestamp WHERE identifier = :identifier")
    abstract suspend fun updatePreChatSubmissionTimestamp(identifier: UUID, timestamp: Long): Int

    @Query("UPDATE DatabaseConversation SET activeModalities = :activeModalities WHERE identifier = :identifier")
    abstract suspend fun updateActiveModalities(identifier: UUID, activeModalities: List<Modality>): Int

    @Query("UPDATE DatabaseConversation SET endedAt = :endedAt WHERE identifier = :conversationId")
    abstract suspend fun updateEndedAt(conversationId: UUID, endedAt: Long): Int

    @Query("DELETE FROM DatabaseConversation WHERE identifier = :conversationId")
    abstract suspend fun delete(conversationId: UUID): Int

    companion object {
        /**
         * A conversation with a null createdAt is compared as 0. Example: with timestamp 1000,
         * createdAt null passes and 999 passes, but 1000 does not, since the comparison is strict.
         * A null conversationId turns the second test into identifier = identifier, which is true
         * for any row with a non-null identifier.
         */
        const val CONVERSATIONS_QUERY: String = """
            SELECT * FROM DatabaseConversation
            WHERE
                IFNULL(createdAt, 0) < :timestamp
                AND CASE WHEN :conversationId IS NOT NULL THEN identifier = :conversationId
                    ELSE identifier = identifier END
        """

        /**
         * When includeInactive is false, the CASE gives NULL for every row, so only createdAt DESC
         * decides the order. When it is true, rows with equal lastActivityTimestamp fall back to
         * createdAt DESC.
         */
        private const val ORDER_CLAUSE: String = """
            ORDER BY
                CASE WHEN :includeInactive THEN lastActivityTimestamp END DESC,
                createdAt DESC
        """

        /**
         * SQLite treats a negative LIMIT as no limit, which is how 0 comes to mean all rows. A
         * negative limit passed in also returns all rows.
         */
        const val LIMIT_CLAUSE: String = """
            LIMIT CASE WHEN :limit = 0 THEN -1
                ELSE :limit END
        """
    }
}
