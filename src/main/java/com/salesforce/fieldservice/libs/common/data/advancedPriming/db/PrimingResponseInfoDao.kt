/*
 * Room DAO for priming_response rows: bulk upsert, paged reads, a raw query built by the caller,
 * and the newest row by updatedAt.
 */
package com.salesforce.fieldservice.libs.common.data.advancedPriming.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.RawQuery
import androidx.sqlite.db.SimpleSQLiteQuery
import java.util.Date

/**
 * Reads and writes the priming_response rows. getRecordsPage skips offset rows and returns at
 * most limit rows.
 */
@Dao
interface PrimingResponseInfoDao {
    /**
     * REPLACE deletes and reinserts a row whose recordId already exists, so when the list holds a
     * duplicate, the later entry wins.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(records: List<PrimingResponseInfo>)

    @Query("SELECT * FROM priming_response LIMIT :limit OFFSET :offset")
    suspend fun getRecordsPage(limit: Int, offset: Int): List<PrimingResponseInfo>

    /**
     * The caller supplies the full SQL, whose columns must map onto PrimingResponseInfo.
     */
    @RawQuery
    suspend fun getDistinctRecordIdListPerEntityAndType(query: SimpleSQLiteQuery): List<PrimingResponseInfo>

    /**
     * With since = 1000 and rows at updatedAt 900 and 1500, the 1500 row is returned; a null since
     * drops the filter and returns the newest row overall.
     */
    @Query(
        """
        SELECT * FROM priming_response
        WHERE (:since IS NULL OR updatedAt > :since)
        ORDER BY updatedAt DESC
        LIMIT 1
    """
    )
    /**
     * Returns null when no row is newer than since or the table is empty; since is compared as
     * epoch milliseconds.
     */
    suspend fun getMostRecentRecord(since: Date?): PrimingResponseInfo?
}
