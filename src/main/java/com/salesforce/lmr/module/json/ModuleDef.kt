/*
 * Holds one module's specifier, version, dependency refs, format, minification flag and source
 * code, and turns it to and from JSON with a single Gson instance shared through the companion.
 */
package com.salesforce.lmr.module.json

import com.google.gson.Gson

data class ModuleDef(
        val specifier: String,
        val version: String,
        val dependencies: List<ModuleRef>,
        val format: ModuleFormat,
        val minified: Boolean,
        val code: String) {

    /**
     * Copies only specifier and version from the ref, so the ref's type is not kept.
     */
    constructor(
            ref: ModuleRef,
            dependencies: List<ModuleRef>,
            format: ModuleFormat,
            minified: Boolean,
            code: String
    ) : this(ref.specifier, ref.version, dependencies, format, minified, code)

    fun toJson(): String = gson.toJson(this);

    companion object {
        val gson = Gson()

        fun fromJson(moduleDefJson: String): ModuleDef? {
            return gson.fromJson(moduleDefJson, ModuleDef::class.java)
        }
    }

}
