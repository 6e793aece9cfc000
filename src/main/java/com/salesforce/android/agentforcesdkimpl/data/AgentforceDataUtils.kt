package com.salesforce.android.agentforcesdkimpl.data

import com.salesforce.android.agentforcesdk.components.models.AgentforceComponent

import kotlinx.serialization.json.JsonPrimitive

/**
 * Returns [property] of this component as a string, or [default] if the property is missing.
 */
fun AgentforceComponent.getPropertyOrDefault(
    property: String,
    default: String
): String {
    // Uses default only when the key is absent. A JsonPrimitive yields its content without quotes;
    // other values go through toString().
    return when (val value = properties.getOrDefault(property, default)) {
        is JsonPrimitive -> value.content  // Remove quotes for JsonPrimitive
        else -> value.toString()
    }
}

/**
 * Reads [property] from this component's "value" (a map, or the first map of a list),
 * falling back to the component's own properties.
 */
fun AgentforceComponent.getValueOrDefault(
    property: String,
    default: String
): String {
    // A "value" map is searched for property, and a list uses its first element. Anything else
    // falls back to the component's own properties.
    return when (val value = properties.get("value")) {
        is Map<*, *> -> {
            val rawValue = value.getOrDefault(property, default)
            // A value that is neither a JsonPrimitive nor a String throws ClassCastException.
            when (rawValue) {
                is JsonPrimitive -> rawValue.content
                else -> rawValue as String
            }
        }
        is List<*> -> {
            val map = value.firstOrNull() as? Map<*, *>
            if (map != null) {
                val rawValue = map.getOrDefault(property, default)
                when (rawValue) {
                    is JsonPrimitive -> rawValue.content
                    else -> rawValue as String
                }
            } else {
                // property and default are ignored here. The first element's toString() is
                // returned, and an empty list gives "null".
                value.firstOrNull().toString()
            }
        }
        else -> getPropertyOrDefault(property, default)
    }
}
