package com.salesforce.fieldservice.libs.common.data.advancedPriming.db

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Upsert

/**
 * Data Access Object for managing [PrimingServiceInfo] records in the SQLite database.
 */
@Dao
interface PrimingServiceInfoDao {

    /**
     * Inserts or replaces a service record.
     *
     * @param info The [PrimingServiceInfo] to store
     */
    @Upsert
    public suspend fun upsert(info: PrimingServiceInfo)

    /**
     * Retrieves a page of services from the `priming_request_queue` table, ordered by `serviceId`.
     * Only services whose `serviceId` sorts after [cursor] are returned; `null` starts from the
     * beginning.
     */
    @Query("""
        SELECT * FROM priming_request_queue
        WHERE (:cursor IS NULL OR serviceId > :cursor)
        ORDER BY serviceId
        LIMIT :pageSize OFFSET :offset
    """)
    /**
     * Passing the last serviceId of the previous page as cursor with offset 0 continues right
     * after it. For example, cursor "b" with pageSize 2 over a, b, c, d returns c and d. A nonzero
     * offset additionally skips rows past the cursor.
     */
    public suspend fun getServicesPage(cursor: String?, pageSize: Int, offset: Int): List<PrimingServiceInfo>

    /**
     * Updates the status field of a service record.
     *
     * @param serviceId The service identifier to update.
     * @param status The new status to set.
     */
    @Query("UPDATE priming_request_queue SET status = :status WHERE serviceId = :serviceId")
    public suspend fun updateStatus(serviceId: String, status: PrimingServiceStatus)

    /**
     * Deletes a specific service record by its ID.
     *
     * @param serviceId The service identifier to remove from the queue
     */
    @Query("DELETE FROM priming_request_queue WHERE serviceId = :serviceId")
    public suspend fun deleteService(serviceId: String)
}
