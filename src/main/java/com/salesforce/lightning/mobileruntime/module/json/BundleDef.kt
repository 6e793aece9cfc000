/*
 * Holds a JS bundle as a list of module definitions, converted to and from JSON with
 * kotlinx.serialization.
 */
package com.salesforce.lightning.mobileruntime.module.json

import kotlinx.serialization.Serializable
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

/**
 * Json-based JS bundle definition
 */
@Serializable
internal data class BundleDef(
    val modules: List<ModuleDef>
) {

    fun toJson(): String {
        return Json.encodeToString(this)
    }

    companion object {

        /**
         * Only fromJson uses this instance, so unknown keys in the input are skipped instead of
         * raising an error; toJson writes with the default Json.
         */
        private val json = Json {
            ignoreUnknownKeys = true
        }

        fun fromJson(bundleDefJson: String): BundleDef {
            return json.decodeFromString(bundleDefJson)
        }
    }
}
