/*
 * Defines a keyed storage contract for strings and byte streams, with Boolean results for saves
 * and deletes, nullable reads, and two store-name constants.
 */
package com.salesforce.mobilevoiceplatform.storage

import java.io.ByteArrayInputStream
import java.io.InputStream

internal const val SPEECH_GENERATION_STORE_NAME_PREFIX = "speech_generation"

internal const val SPEECH_GENERATIONS_STORE_NAME = "speech_generations"

interface KeyValueStore {

    fun saveValue(key: String, value: String): Boolean

    fun saveStream(key: String, value: ByteArrayInputStream): Boolean

    fun getValue(key: String): String?

    fun getStream(key: String): InputStream?

    fun deleteValue(key: String): Boolean

    fun deleteAll()
}
