package com.salesforce.lightning.mobileruntime.module.json

import kotlinx.serialization.Serializable
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

/**
 * Reference to a module by its type, specifier and version.
 */

@Serializable
data class ModuleRef(
    val type: ModuleType,
    val specifier: String,
    val version: String
) {
    /**
     * Uses default Json settings, unlike the ModuleMappings parser, which ignores unknown keys.
     */
    fun toJson(): String {
        return Json.encodeToString(this)
    }
}
