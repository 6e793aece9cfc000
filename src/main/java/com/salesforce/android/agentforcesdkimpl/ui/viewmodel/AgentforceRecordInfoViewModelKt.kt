/*
 * Helpers for the record view model: one filters fields before display, the other reads a string
 * from a loosely typed map.
 */
package com.salesforce.android.agentforcesdkimpl.ui.viewmodel

import com.salesforce.android.agentforcesdk.components.RecordField
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonPrimitive

fun Map<String, RecordField>.withoutReferenceFields(): Map<String, RecordField> {
    // Drops referenced fields and the one named "Id".
    return this.filter { !it.value.isReferenced && it.value.apiName != "Id" }
}

fun getStringValue(key: String, map: Map<*, *>): String? {
    // JsonNull is tested first because it is itself a JsonPrimitive, whose content would be the
    // text "null".
    return when (val value = map[key]) {
        is JsonNull -> null
        is JsonPrimitive -> value.content
        is String -> value
        else -> null
    }
}
