/*
 * Looks up a property expected to hold a map, returning the given default map when the key is
 * absent.
 */
package com.salesforce.android.agentforcesdkimpl.data

object PropertiesUtils {
    /**
     * If the key is present but its value is not a map, including null, the cast throws.
     */
    fun getMapOrDefault(propertyKey: String, properties: Map<String, Any>, defaultMap: Map<String, Any>) =
        properties.getOrDefault<String, Any?>(propertyKey, defaultMap) as Map<*, *>
}
