/*
 * Names a module by type, specifier and version; type defaults to static_ and Gson writes the
 * JSON.
 */
package com.salesforce.lmr.module.json

import com.google.gson.Gson

data class ModuleRef(
        val type: ModuleType = ModuleType.static_,
        val specifier: String,
        val version: String) {

    companion object {
        val gson = Gson()
    }

    fun toJson(): String = gson.toJson(this)
}
