/*
 * Room access to entity_names: a bulk insert in which a row with an existing entityName replaces
 * the old row, and a read of every row.
 */
package com.salesforce.fieldservice.libs.common.data.advancedPriming.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface EntityNamesInfoDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(entityNames: List<EntityNamesInfo>)

    @Query("SELECT * FROM entity_names")
    suspend fun getAll(): List<EntityNamesInfo>
}
