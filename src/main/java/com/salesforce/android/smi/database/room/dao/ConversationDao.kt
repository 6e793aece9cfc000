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

/**
 * Conversations are keyed by identifier. The update queries below change only the columns they
 * name and leave the rest of the row alone.
 */
@Dao
@Suppress("TooManyFunctions")
internal abstract class ConversationDao : UpsertBaseDao<DatabaseConversation>() {
    @Transaction
    @Query("SELECT * from DatabaseConversation")
    abstract fun readPagedList(includeInactive: Boolean = false): ConversationPagingSource

    @Query("SELECT * from DatabaseConversation WHERE identifier = :identifier")
    @Transaction
    abstract suspend fun getConversationWithRelated(identifier: UUID): DatabaseConversationWithRelated?

    @Query("SELECT * from DatabaseConversation WHERE identifier = :identifier")
    abstract suspend fun getConversation(identifier: UUID): DatabaseConversation?

    @Transaction
    @Query(
        """
        SELECT * FROM DatabaseConversation
        WHERE CASE :direction
            WHEN 1 THEN lastActivityTimestamp > :timestamp
            WHEN -1 THEN lastActivityTimestamp < :timestamp
        END
        ORDER BY lastActivityTimestamp DESC
        """
    )
    /**
     * A direction of 1 selects conversations active after timestamp and -1 those before it. Any
     * other value makes the CASE yield NULL, so no rows match. Results are newest first in both
     * cases.
     */
    abstract suspend fun loadConversations(
        direction: Int,
        identifier: UUID?,
        timestamp: Long
    ): List<DatabaseConversationWithRelated>

    @Transaction
    @Query(
        """
        SELECT * FROM DatabaseConversation
        WHERE CASE :direction
            WHEN 1 THEN lastActivityTimestamp > :timestamp
            WHEN -1 THEN lastActivityTimestamp < :timestamp
        END
        ORDER BY lastActivityTimestamp DESC
        """
    )
    abstract fun observeConversations(
        direction: Int,
        identifier: UUID?,
        timestamp: Long,
        includeInactive: Boolean = false
    ): Flow<List<DatabaseConversationWithRelated>>

    /**
     * Writes only the inbound watermark column of the row with the same identifier. If no such row
     * exists, nothing is updated.
     */
    @Update(entity = DatabaseConversation::class)
    abstract suspend fun updateInboundHighWatermark(conversationUpdate: ConversationInboundHighWatermarkUpdate): Int

    @Update(entity = DatabaseConversation::class)
    abstract suspend fun updateOutboundHighWatermark(conversationUpdate: ConversationOutboundHighWatermarkUpdate): Int

    /**
     * This overwrites without comparing, so passing an older timestamp moves lastActivityTimestamp
     * backwards.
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

    companion object
}
