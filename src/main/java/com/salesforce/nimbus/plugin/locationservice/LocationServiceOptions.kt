/*
 * Holds the caller's location request options. fromJSON parses them from a JSON string, never
 * throws, and falls back to defaults.
 */
package com.salesforce.nimbus.plugin.locationservice

import kotlinx.serialization.Serializable
import org.json.JSONObject

@Serializable
class LocationServiceOptions(
    var enableHighAccuracy: Boolean,
    var permissionRationaleText: String? = null
) {
    companion object {
        @JvmStatic
        fun fromJSON(pluginOptions: String): LocationServiceOptions {
            // Malformed JSON makes the JSONObject constructor throw, so the catch returns high
            // accuracy off and no rationale.
            try {
                val obj = JSONObject(pluginOptions)
                val enableHighAccuracy: Boolean = obj.optBoolean("enableHighAccuracy", false)
                // A JSON null, a missing key or whitespace-only text all become null below, so
                // callers see either a non-blank rationale or none.
                val permissionString: String =
                    if (obj.isNull("permissionRationaleText")) "" else obj.optString("permissionRationaleText", "").trim()
                val permissionRationaleText: String? =
                    if (permissionString.isEmpty()) null else permissionString
                return LocationServiceOptions(enableHighAccuracy, permissionRationaleText)
            } catch (exception: Exception) {
                // Parse failed, create a new instance with the defaults.
                return LocationServiceOptions(false)
            }
        }
    }
}
