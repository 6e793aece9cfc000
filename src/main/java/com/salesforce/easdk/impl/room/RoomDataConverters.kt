/*
 * Converters Room applies to store dates as epoch milliseconds, asset types by enum name, and
 * lists of files or share inputs as JSON text.
 */
package com.salesforce.easdk.impl.room

import androidx.room.TypeConverter
import com.fasterxml.jackson.core.type.TypeReference
import com.salesforce.analytics.foundation.AnalyticsObjectMapper
import com.salesforce.analytics.foundation.utility.JsonUtil
import com.salesforce.easdk.impl.data.collection.File
import com.salesforce.easdk.impl.data.collection.WaveFolderShareInput
import com.salesforce.easdk.impl.data.shared.AssetType
import java.util.Date

/**
 * Type converters for Room.
 */
internal class RoomDataConverters {

    @TypeConverter
    fun timestampToDate(value: Long?): Date? {
        // Null stays null in both directions, so nullable date columns round-trip.
        return value?.let { Date(it) }
    }

    @TypeConverter
    fun dateToTimestamp(date: Date?): Long? {
        return date?.time
    }

    @TypeConverter
    fun toAssetType(name: String): AssetType? {
        // valueOf throws IllegalArgumentException for a name not in AssetType, so an unknown
        // stored value fails the read instead of giving null.
        return AssetType.valueOf(name)
    }

    @TypeConverter
    fun fromAssetType(type: AssetType): String {
        return type.name
    }

    @TypeConverter
    fun fileListToString(list: List<File>): String {
        return JsonUtil.toJsonString(list)
    }

    @TypeConverter
    fun shareListToString(list: List<WaveFolderShareInput>): String {
        return JsonUtil.toJsonString(list)
    }

    @TypeConverter
    fun stringToFileList(value: String): List<File> {
        // The anonymous TypeReference keeps the generic element type, so Jackson builds File
        // objects rather than plain maps.
        return AnalyticsObjectMapper.readValue(value, object : TypeReference<List<File>>() {})
    }

    @TypeConverter
    fun stringToShareList(value: String): List<WaveFolderShareInput> {
        return AnalyticsObjectMapper.readValue(value, object : TypeReference<List<WaveFolderShareInput>>() {})
    }
}
