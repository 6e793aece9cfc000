/*
 * Converts lists of string-keyed maps to and from JSON text for Room, using one Moshi adapter with
 * Kotlin reflection support. Both directions turn null, empty or failing input into an empty list
 * ("[]" as text) and log any failure, so neither direction returns null.
 */
package com.salesforce.android.smi.database.room.converters

import androidx.room.TypeConverter
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import java.util.logging.Level
import java.util.logging.Logger

object ExperienceTypeConverter {

    private val logger: Logger = Logger.getLogger("MapListConverter")
    private val listAdapter: JsonAdapter<List<Map<String, Any>>> = Moshi.Builder()
            .add(KotlinJsonAdapterFactory())
            .build()
            .adapter(Types.newParameterizedType(List::class.java, Types.newParameterizedType(Map::class.java, String::class.java, Any::class.java)))

    @TypeConverter
    fun toJsonString(value: List<Map<String, Any?>>?): String {
        val jsonString: String?
        try {
            // A null or empty list becomes "[]", and listOf(mapOf("a" to 1)) becomes [{"a":1}].
            // The cast matches the adapter's non-null value type.
            jsonString = if (value.isNullOrEmpty()) {
                "[]"
            } else {
                @Suppress("UNCHECKED_CAST")
                listAdapter.toJson(value as List<Map<String, Any>>) ?: "[]"
            }
        } catch (e: Exception) {
            logger.log(Level.WARNING, "Error converting maps to string", e)
            // A serialization error is logged and gives "[]" instead of propagating.
            return "[]"
        }
        return jsonString
    }

    @TypeConverter
    fun fromJsonString(value: String?): List<Map<String, Any>> {
        // Stays empty for null or empty text, for a JSON null that the adapter reads as null, and
        // for text that fails to parse, which is logged.
        var resultList = emptyList<Map<String, Any>>()
        try {
            if (value.isNullOrEmpty()) {
                resultList = emptyList()
            } else {
                resultList =
                    listAdapter.fromJson(value) ?: emptyList()
            }
        } catch (e: Exception) {
            logger.log(Level.WARNING, "Error converting string to maps", e)
        }
        return resultList
    }
}
