package com.salesforce.fieldservice.libs.common.data.advancedPriming.db

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

/**
 * Row in priming_response keyed by recordId, with the priming flags of the record.
 */
@Entity(tableName = "priming_response")
data class PrimingResponseInfo(
    @PrimaryKey
    @ColumnInfo(name = "recordId")
    val recordId: String,
    @ColumnInfo(name = "entityName")
    val entityName: String,
    @ColumnInfo(name = "recordTypeId")
    val recordTypeId: String,
    @ColumnInfo(name = "primeLwcWithRecordContext")
    val primeLwcWithRecordContext: Boolean,
    @ColumnInfo(name = "primeServiceDocuments")
    val primeServiceDocuments: Boolean,
    @ColumnInfo(name = "primeForms")
    val primeForms: Boolean,
    @ColumnInfo(name = "updatedAt")
    val updatedAt: Date,
)
