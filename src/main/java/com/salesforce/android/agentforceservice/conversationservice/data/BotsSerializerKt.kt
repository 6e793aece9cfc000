package com.salesforce.android.agentforceservice.conversationservice.data

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * Add all the entries in an array, converting nested objects and arrays.
 */
fun addArrayElements(list: ArrayList<Any>, array: JsonArray) {
    // Inserting at index i appends only when the list starts empty; otherwise new items are placed
    // ahead of the existing ones.
    array.forEachIndexed { i, element ->
        when (element) {
            is JsonObject -> list.add(i, LinkedHashMap<String, Any>().also { addObjectEntries(it, element) })
            is JsonPrimitive -> list.add(i, element)
            is JsonArray -> {
                val toJs = element.map {
                    when (it) {
                        is JsonPrimitive -> it
                        is JsonObject -> LinkedHashMap<String, Any>().also { map -> addObjectEntries(map, it) }
                        else -> {
                            // Only one level of nesting is converted; a deeper array is kept as
                            // its JSON text, so [[[1,2]]] yields an inner list holding the string
                            // "[1,2]".
                            it.toString()
                        }
                    }
                }
                list.add(i, toJs)
            }
            else -> list.add(i, JsonNull)
        }
    }
}

/**
 * Recursively add all items to the json object. It handles other json object and arrays
 * @param obj the obj to search through and add items.
 */
fun addObjectEntries(map: LinkedHashMap<String, Any>, obj: JsonObject) {
    // Primitives, JsonNull included, are stored as JsonPrimitive rather than unwrapped to Kotlin
    // values; keys already in the map are overwritten.
    obj.keys.forEach { key ->
        when (val it = obj[key]) {
            is JsonObject -> map[key] = LinkedHashMap<String, Any>().also { nested ->
                addObjectEntries(nested, it)
            }
            is JsonPrimitive -> map[key] = it
            is JsonArray -> {
                map[key] = ArrayList<Any>(it.size).also { list ->
                    it.forEach { arrayItem ->
                        list.add(
                            when (arrayItem) {
                                is JsonPrimitive -> arrayItem
                                is JsonObject -> LinkedHashMap<String, Any>().also { nested ->
                                    addObjectEntries(nested, arrayItem)
                                }
                                else -> {
                                    // Arrays inside arrays become their JSON text, so {"a":[[1]]}
                                    // maps a to a list holding "[1]".
                                    arrayItem.toString()
                                }
                            }
                        )
                    }
                }
            }
            else -> map[key] = JsonNull
        }
    }
}

/**
 * Map a null String or the string "null" to an empty string.
 */
fun String?.normalizeNullString(): String {
    // JsonNull's content is the text "null", so a real "null" string is also emptied and cannot be
    // told apart from JSON null.
    return when (this) {
        null -> ""
        "null" -> ""
        else -> this
    }
}

/**
 * Convert a value into a json element, recursing into nested lists and maps.
 * Unsupported types become [JsonNull].
 */
@Suppress("UNCHECKED_CAST")
fun Any.toJsonElement(): JsonElement {
    // Unsupported types become JsonNull here, while the list and map converters throw for them.
    // Enums are written through toString, which is the name unless overridden.
    return when (this) {
        is Map<*, *> -> (this as Map<String, Any>).toJsonObject()
        is List<*> -> this.toJsonArray()
        is Boolean -> JsonPrimitive(this)
        is Number -> JsonPrimitive(this)
        is String -> JsonPrimitive(this)
        is Enum<*> -> JsonPrimitive(this.toString())
        is CopilotContextVariable -> this.toJsonObject()
        is JsonPrimitive -> this
        else -> JsonNull
    }
}

/**
 * Convert a list into a json array. Fails on elements of unsupported types.
 */
@Suppress("UNCHECKED_CAST")
fun List<*>.toJsonArray(): JsonArray {
    // Null elements become JsonNull; any other unlisted type throws IllegalStateException.
    return this.mapTo(mutableListOf()) { variable ->
        when (variable) {
            null -> JsonNull
            is Map<*, *> -> (variable as Map<String, Any>).toJsonObject()
            is List<*> -> variable.toJsonArray()
            is Boolean -> JsonPrimitive(variable)
            is Number -> JsonPrimitive(variable)
            is String -> JsonPrimitive(variable)
            is Enum<*> -> JsonPrimitive(variable.toString())
            is CopilotContextVariable -> variable.toJsonObject()
            is JsonPrimitive -> variable
            else -> error("Can't serialize unknown collection type: $variable")
        }
    }.let(::JsonArray)
}

/**
 * Convert a map into a json object. Fails on values of unsupported types.
 */
@Suppress("UNCHECKED_CAST")
fun Map<String, Any>.toJsonObject(): JsonObject {
    return this.mapValuesTo(mutableMapOf()) { (_, value) ->
        when (value) {
            null -> JsonNull
            is Map<*, *> -> (value as Map<String, Any>).toJsonObject()
            is List<*> -> value.toJsonArray()
            is Boolean -> JsonPrimitive(value)
            is Number -> JsonPrimitive(value)
            is String -> JsonPrimitive(value)
            is Enum<*> -> JsonPrimitive(value.toString())
            is CopilotContextVariable -> value.toJsonObject()
            is JsonPrimitive -> value
            else -> error("Can't serialize unknown type: $value")
        }
    }.let(::JsonObject)
}
