/*
 * Describes one JS module (its specifier, version, dependency references, format, minified flag
 * and source code) and converts it to and from JSON; BundleDef's module list holds these.
 */
package com.salesforce.lightning.mobileruntime.module.json

import kotlinx.serialization.Serializable
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

/**
 * Json-based JS module definition
 */
@Serializable
data class ModuleDef(
    val specifier: String,
    val version: String,
    val dependencies: List<ModuleRef>,
    val format: ModuleFormat,
    val minified: Boolean,
    val code: String
) {

    /**
     * Copies specifier and version out of a ModuleRef, so callers that hold a reference do not
     * need to split it into its parts.
     */
    constructor(
        ref: ModuleRef,
        dependencies: List<ModuleRef>,
        format: ModuleFormat,
        minified: Boolean,
        code: String
    ) : this(
        specifier = ref.specifier,
        version = ref.version,
        dependencies = dependencies,
        format = format,
        minified = minified,
        code = code
    )

    fun toJson(): String {
        return Json.encodeToString(this)
    }

    companion object {

        /**
         * Decoding ignores unknown keys, but a missing field still fails, because no property has
         * a default value.
         */
        private val json = Json {
            ignoreUnknownKeys = true
        }

        fun fromJson(moduleDefJson: String): ModuleDef {
            return json.decodeFromString(moduleDefJson)
        }
    }
}
