/*
 * Converts Date to and from epoch milliseconds for Room, passing null through unchanged in both
 * directions.
 */
package com.salesforce.fieldservice.libs.common.data.advancedPriming.db

import androidx.room.TypeConverter
import java.util.Date

class PrimingDatabaseConverters {
    @TypeConverter
    fun dateToTimestamp(date: Date?): Long? {
        return date?.time
    }

    @TypeConverter
    fun timestampToDate(timestamp: Long?): Date? {
        return timestamp?.let { Date(it) }
    }
}
