package com.salesforce.fieldservice.libs.common.data.advancedPriming.db

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

/**
 * Row in priming_service_info keyed by serviceId. A new record starts with zero counts, no
 * restorableState and PENDING status.
 */
@Entity(tableName = "priming_service_info")
data class PrimingServiceInfo(
    @PrimaryKey
    @ColumnInfo(name = "serviceId")
    val serviceId: String,
    @ColumnInfo(name = "completedAt")
    val completedAt: Date,
    /**
     * Number of successful responses.
     */
    @ColumnInfo(name = "successCount")
    val successCount: Int = 0,
    /**
     * Number of failed responses.
     */
    @ColumnInfo(name = "errorCount")
    val errorCount: Int = 0,
    /**
     * Serialized state for resuming an interrupted service.
     */
    @ColumnInfo(name = "restorableState")
    val restorableState: String? = null,
    /**
     * Current status of the service; new records start as PENDING.
     */
    @ColumnInfo(name = "status")
    val status: PrimingServiceStatus = PrimingServiceStatus.PENDING,
)
