package com.salesforce.fieldservice.libs.common.data.advancedPriming.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

/**
 * Data Access Object for managing [PrimingServiceInfo] records in the SQLite database.
 */
@Dao
interface PrimingServiceInfoDao {

    /**
     * Inserts or replaces a service record.
     *
     * @param serviceInfo The [PrimingServiceInfo] to store
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(serviceInfo: PrimingServiceInfo)

    /**
     * Updates the success and error counts of a service record.
     */
    @Query("UPDATE priming_service_info SET successCount = :successCount, errorCount = :errorCount WHERE serviceId = :serviceId")
    suspend fun updateProgress(serviceId: String, successCount: Int, errorCount: Int)

    @Update
    suspend fun update(serviceInfo: PrimingServiceInfo)

    /**
     * Updates the status field of a service record.
     *
     * @param serviceId The service identifier to update.
     * @param status The new status to set.
     */
    @Query("UPDATE priming_service_info SET status = :status WHERE serviceId = :serviceId")
    suspend fun updateStatus(serviceId: String, status: PrimingServiceStatus)

    /**
     * Returns the service record with [serviceId], or null when there is none.
     */
    @Query("SELECT * FROM priming_service_info WHERE serviceId = :serviceId")
    suspend fun getByServiceId(serviceId: String): PrimingServiceInfo?
}
