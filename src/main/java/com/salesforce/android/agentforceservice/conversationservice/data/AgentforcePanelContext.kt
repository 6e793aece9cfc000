/*
 * Converts a CopilotContextVariable into a JSON object with name, type, description and value
 * fields.
 */
package com.salesforce.android.agentforceservice.conversationservice.data

import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

internal fun CopilotContextVariable.toJsonObject(): JsonObject = buildJsonObject {
    put("name", name)
    put("type", type)
    // A null description is left out of the object, while a null value is written as an explicit
    // JSON null.
    description?.let { put("description", it) }
    put("value", value?.toJsonElement() ?: JsonNull)
}
