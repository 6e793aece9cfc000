/*
 * Room entity for one priming session row, holding its creation time and an optional cursor
 * string.
 */
package com.salesforce.fieldservice.libs.common.data.advancedPriming.db

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import java.util.Date

@Entity(tableName = "priming_session_info")
data class PrimingSessionInfo (

        @PrimaryKey()
        val id : Int,

        @TypeConverters(PrimingDatabaseConverters::class)
        @ColumnInfo(name = "createdAt", index = true)
        val createdAt: Date,

        @ColumnInfo(name = "cursor")
        val cursor: String?
)
{
    /**
     * Always uses id 1 and the current time, so repeated inserts replace the single row.
     */
    constructor(cursor: String?) :
        this(1, Date(), cursor)
}
