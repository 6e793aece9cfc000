/*
 * Room DAO for the single-row session table, whose inserts replace any row with the same id.
 */
package com.salesforce.fieldservice.libs.common.data.advancedPriming.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

@Dao
interface PrimingSessionInfoDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(primingSessionInfo: PrimingSessionInfo)

    /**
     * Reads the fixed id the cursor-only constructor writes, giving null before any insert.
     */
    @Query("SELECT * FROM priming_session_info WHERE id = 1")
    suspend fun getLatest(): PrimingSessionInfo?

    @Update
    suspend fun update(primingSessionInfo: PrimingSessionInfo)
}
