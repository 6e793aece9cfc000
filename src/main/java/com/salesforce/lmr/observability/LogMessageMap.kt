/*
 * Keeps log messages by id in a concurrent in-memory map that is loaded once from a key-value
 * store as JSON. Saving, reading and deleting touch only the map. The whole map is written back
 * only when saveAllMessagesToStore runs, and clearAllMessages empties both the map and the store.
 */
package com.salesforce.lmr.observability

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.salesforce.lmr.storage.interfaces.KeyValueStore
import java.lang.reflect.Type
import java.util.concurrent.ConcurrentHashMap

data class LogMessageMap(
    val store: KeyValueStore
) {
    /**
     * Runs once at construction: with no stored value the map starts empty, otherwise the stored
     * JSON is parsed through mapType.
     */
    val logMessageMap: ConcurrentHashMap<String, String> = run {
        val logsJson = store.getValue(TELEMETRY_KEYS)
        if (logsJson == null) ConcurrentHashMap<String, String>() else gson.fromJson(
            logsJson,
            mapType
        )
    }

    fun saveMessage(id: String, logMessage: String) {
        logMessageMap[id] = logMessage
    }

    fun getMessage(id: String): String? {
        return logMessageMap[id]
    }

    fun getAllMessages(): List<String> {
        val logMessageList: MutableList<String> = mutableListOf()
        logMessageMap.forEach { (key, value) ->
            // add the value in the list
            logMessageList.add(value)
        }

        return logMessageList
    }

    fun deleteMessage(id: String) {
        logMessageMap.remove(id)
    }

    /**
     * Any old value is removed first, then the full current map is serialized and saved under the
     * same key.
     */
    fun saveAllMessagesToStore() {
        if (store.contains(TELEMETRY_KEYS)) {
            store.deleteValue(TELEMETRY_KEYS)
        }
        store.saveValue(TELEMETRY_KEYS, gson.toJson(logMessageMap, mapType))
    }

    fun clearAllMessages() {
        logMessageMap.clear()
        store.deleteValue(TELEMETRY_KEYS)
    }

    val size: Int
        get() = logMessageMap.size

    companion object {
        const val TELEMETRY_KEYS = "telemetryKeys"
        val gson = Gson()
        /**
         * TypeToken keeps the generic type, so Gson builds a ConcurrentHashMap of strings instead
         * of its default map type.
         */
        val mapType: Type = object : TypeToken<ConcurrentHashMap<String, String>>() {}.type
    }
}
