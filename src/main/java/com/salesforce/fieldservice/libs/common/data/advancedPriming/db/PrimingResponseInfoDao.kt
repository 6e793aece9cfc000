package com.salesforce.fieldservice.libs.common.data.advancedPriming.db

import androidx.room.Dao
import androidx.room.Query
import androidx.room.RawQuery
import androidx.sqlite.db.SimpleSQLiteQuery
import java.util.Date

/**
 * getPage orders by entityName, recordTypeId, recordId. That order ends in the primary key, so it
 * is total, and pages do not overlap while the table is unchanged. pageNumber is zero-based:
 * pageNumber 2 with pageSize 100 skips 200 rows.
 */
@Dao
internal interface PrimingResponseInfoDao {
    // Paged query
    @Query("SELECT * FROM priming_response ORDER BY entityName, recordTypeId, recordId LIMIT :pageSize OFFSET :pageNumber * :pageSize")
    suspend fun getPage(pageNumber: Int, pageSize: Int): List<PrimingResponseInfo>

    @Query("SELECT * FROM priming_response WHERE recordId IN (:recordIds)")
    suspend fun getByRecordIds(recordIds: List<String>): List<PrimingResponseInfo>

    @RawQuery
    suspend fun rawQuery(query: SimpleSQLiteQuery): List<PrimingResponseInfo>

    /**
     * The comparison is strict, so rows whose updatedAt equals since are kept. since is compared
     * as epoch milliseconds.
     */
    @Query("DELETE FROM priming_response WHERE updatedAt < :since")
    suspend fun deleteOlderThan(since: Date)
}
