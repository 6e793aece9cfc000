package com.salesforce.lightning.mobileruntime.module.json

import kotlinx.serialization.Serializable
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

/**
 * Module import mappings. [imports] maps each URI to the module specifiers it serves;
 * [index], when present, maps each specifier directly to its URI.
 */
@Serializable
data class ModuleMappings(
    val imports: Map<String, List<String>>,
    val index: Map<String, String>? = null,
) {
    companion object {
        private val json = Json { ignoreUnknownKeys = true }
        fun fromJson(mappingsJson: String): ModuleMappings {
            return json.decodeFromString(mappingsJson)
        }
    }

    /**
     * Rebuilt on every access when index is null.
     */
    val specifierToURIMappings: Map<String, String>
        get() {
            // A non-null index wins outright, and imports are then not consulted at all.
            if (index != null) return index

            // Invert imports: every specifier points to the URI it is listed under.
            val out = HashMap<String, String>()
            // A specifier listed under several URIs keeps whichever URI is visited last.
            imports.map { (url, specifiers) ->
                specifiers.map { specifier ->
                    out[specifier] = url
                }
            }

            return out
        }

    fun toJson(): String {
        return Json.encodeToString(this)
    }
}
