package com.salesforce.android.smi.database.room.dao

internal abstract class UpsertBaseDao<T : Any> : BaseDao<T> {
    // 1) Insert first
    // 2) Update Second
    open suspend fun save(entity: T): Long =
        shouldUpdate(
            entity = entity,
            id = insertOne(entity)
        )

    /**
     * Relies on insertAll returning one id per entity, in list order.
     */
    open suspend fun saveAll(list: List<T>): List<Long> =
        insertAll(list).toMutableList().mapIndexed { index, id ->
            shouldUpdate(list[index], id)
        }

    // An id of -1 means the insert was ignored, so the existing row gets updated instead
    suspend fun shouldUpdate(entity: T, id: Long): Long =
        if (id == -1L) {
            updateOne(entity)
            // Updated rows report 0, not their row id.
            0L
        } else {
            id
        }
}
