/*
 * Room access object caching home lists: each HomeList row, keyed by requestId, carries a
 * timestamp and a validity flag, and its HomeListItem rows come back with it as a
 * HomeListItemRelation. Writes go through insertAndEvictLru, which caps the number of stored
 * lists, while invalidation only marks lists stale so loadInvalidHomeList can still return them.
 */
package com.salesforce.easdk.impl.room

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.salesforce.easdk.impl.room.entity.HomeListEntity
import com.salesforce.easdk.impl.room.entity.HomeListItemEntity
import com.salesforce.easdk.impl.room.entity.HomeListItemRelation

@Dao
interface HomeListDao {

    @Query("SELECT * FROM HomeListItem ORDER BY orderId ASC")
    suspend fun loadAllLists(): List<HomeListItemRelation>?

    @Query("""SELECT * 
        FROM HomeList 
        LEFT JOIN HomeListItem USING (requestId)
        WHERE requestId = :requestId 
        AND timestamp >= :timeoutSinceNow
        AND isValid = 1
        LIMIT 1""")
    /**
     * Returns null when the list is missing, older than timeoutSinceNow or invalidated; timestamps
     * are stored as epoch milliseconds, so a cutoff of now minus 60000 keeps only lists stored in
     * the last minute, and the default 0 skips the age check.
     */
    suspend fun loadHomeList(requestId: String, timeoutSinceNow: Long = 0): HomeListItemRelation?

    @Query("""SELECT * 
        FROM HomeList 
        LEFT JOIN HomeListItem USING (requestId)
        WHERE requestId = :requestId 
        LIMIT 1""")
    suspend fun loadInvalidHomeList(requestId: String): HomeListItemRelation?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(vararg entity: HomeListEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAllItems(entity: List<HomeListItemEntity>)

    /**
     * One transaction, so the new list, its items and the eviction commit together or not at all.
     */
    @Transaction
    suspend fun insertAndEvictLru(entity: HomeListEntity, itemEntities: List<HomeListItemEntity>, maxSize: Int) {
        insert(entity)
        insertAllItems(itemEntities)
        // Runs after the insert, so a freshly stamped list counts toward maxSize; OFFSET skips the
        // newest maxSize lists, e.g. maxSize 10 with 12 stored deletes the 2 oldest.
        evictLru(maxSize)
    }

    // Items of evicted lists are removed only if their entity refers to HomeList by a foreign key with ON DELETE CASCADE.
    @Query("DELETE FROM HomeList where requestId IN ( SELECT requestId FROM HomeList ORDER BY timestamp DESC LIMIT -1 OFFSET :maxSize)")
    suspend fun evictLru(maxSize: Int)

    @Query("DELETE FROM HomeList")
    suspend fun deleteLists()

    /**
     * Only non-favorite lists become stale here; favorites are marked by invalidateFavoriteLists.
     */
    @Query("UPDATE HomeList SET isValid = 0 WHERE isFavorite = 0")
    suspend fun invalidateAllLists()

    @Query("UPDATE HomeList SET isValid = 0 WHERE isFavorite = 1")
    suspend fun invalidateFavoriteLists()
}
