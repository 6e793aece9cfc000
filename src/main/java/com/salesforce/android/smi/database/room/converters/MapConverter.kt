/*
 * JSON helpers for maps built on Moshi with Kotlin reflection support. toJson writes maps whose
 * values may be of any type. parseMap reads maps whose values must be strings and returns an empty
 * map when the adapter yields null. Unlike ExperienceTypeConverter, neither method catches errors.
 */
package com.salesforce.android.smi.database.room.converters

import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

internal object MapConverter {

    /**
     * This adapter reads only String values; anyMapAdapter below accepts any value type for
     * writing.
     */
    private val mapAdapter = Moshi.Builder()
            .add(KotlinJsonAdapterFactory())
            .build()
            .adapter<Map<String, String>>(Types.newParameterizedType(Map::class.java, String::class.java, String::class.java))

    private val anyMapAdapter = Moshi.Builder()
            .add(KotlinJsonAdapterFactory())
            .build()
            .adapter<Map<String, Any?>>(Types.newParameterizedType(Map::class.java, String::class.java, Any::class.java))

    fun toJson(value: Map<String, Any?>): String = anyMapAdapter.toJson(value)

    fun parseMap(value: String): Map<String, String> {
        return mapAdapter.fromJson(value) ?: emptyMap()
    }
}
