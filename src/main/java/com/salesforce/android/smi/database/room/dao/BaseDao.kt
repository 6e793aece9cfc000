/*
 * Declares the suspending single insert, batch insert and single update that the DAO
 * implementations here provide.
 */
package com.salesforce.android.smi.database.room.dao

internal interface BaseDao<T : Any> {
    suspend fun insertOne(entity: T): Long
    suspend fun insertAll(items: List<T>): LongArray
    suspend fun updateOne(entity: T): Int
}
