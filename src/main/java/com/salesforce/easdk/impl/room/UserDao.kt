/*
 * Room access to the users table: inserts users, skipping any that conflict with an existing row,
 * and deletes every row.
 */
package com.salesforce.easdk.impl.room

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.salesforce.easdk.api.network.EaUser

@Dao
interface UserDao {

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insert(vararg users: EaUser)

    @Query("DELETE FROM users")
    fun deleteUsers()
}
