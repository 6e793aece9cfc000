/*
 * A serializable named boolean source whose value is read from nested JSON along a slash-separated
 * keyPath. updateWith walks that path through the map and keeps the previous value when no boolean
 * is found.
 */
package com.salesforce.featureflagsdk.models

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.boolean

@Serializable
data class DataSource(
    val name: String,
    val keyPath: String,
    var value: Boolean? = null
) {
    fun displayDescription(): String {
        value?.let {
            return "$name: $value"
        } ?: return "$name: null"
    }

    fun updateWith(data: Map<String, JsonElement>) {
        // For example "gates/a/isOpen" splits into ["gates", "a", "isOpen"].
        val components = keyPath.split("/")
        val value = extractComponent(components, data)
        // A null result leaves the earlier value in place instead of clearing it.
        value?.let { this.value = value }
    }

    private fun extractComponent(
        components: List<String>,
        jsonData: Map<String, JsonElement>
    ): Boolean? {
        if(components.isNotEmpty()) {
            val jsonValue = jsonData[components[0]]
            jsonValue?.let {
                // String values "true" or "false" are matched case-insensitively and returned even
                // if path components remain; other strings give null.
                if (it is JsonPrimitive) {
                    if (it.isString) {
                        if ("true".equals(it.content, true)) return true
                        if ("false".equals(it.content, true)) return false
                    } else {
                        // A non-string primitive counts only at the last component; content that
                        // is not true or false makes boolean throw.
                        if (components.count() == 1) {
                            return it.boolean
                        }
                    }
                } else if (it is Map<*, *>) {
                    var subComponents = components.toMutableList()
                    subComponents.removeFirst()
                    return extractComponent(subComponents, it as Map<String, JsonElement>)
                }
            }
        }
        // An empty path, a missing key or an array ends here with null.
        return null
    }
}
