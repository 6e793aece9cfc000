/*
 * Flattens nested maps recursively, and under a "data" key replaces each field that wraps its
 * value in a map with that inner value, dropping fields whose inner value is itself a map.
 */
package com.salesforce.android.agentforcesdkimpl.ui.viewmodel

internal fun flattenDataMap(map: Map<String, Any?>): Map<String, Any?> =
    map.mapValues { (key, value) ->
        when {
            // For example data = {Name: {value: "A"}, Id: "1"} becomes {Name: "A", Id: "1"}, and
            // the fields of a "data" map are not recursed into.
            key == "data" && value is Map<*, *> -> {
                value.entries
                    .mapNotNull { (fieldKey, fieldValue) ->
                        val obj = fieldValue as? Map<*, *>
                        if (obj?.get("value") is Map<*, *>) {
                            // Nested objects are left out
                            null
                        } else if (obj != null) {
                            fieldKey as String to obj["value"]
                        } else {
                            fieldKey as String to fieldValue
                        }
                    }.toMap()
            }

            value is Map<*, *> ->
                flattenDataMap(value as Map<String, Any?>)
            // Keep any other values intact
            else -> value
        }
    }
