package com.salesforce.lmr.module.json

import com.google.gson.Gson

/**
 * Represents the imports parameter field in an LMR Import Map formatted document
 */
data class ModuleMappings(val imports: Map<String, List<String>>) {

    /**
     * Inverts the import map to a module specifier to id mapping.
     */
    fun getSpecifierToURIMappings(): Map<String, String> {

        // A specifier listed under several keys keeps the key iterated last. For example, {"/a":
        // ["x"], "/b": ["x"]} yields x -> /b.
        val mappings = hashMapOf<String, String>()
        // map runs only for its side effect of filling mappings.
        imports.map { entry: Map.Entry<String, List<String>> ->
            entry.value.map { spec: String ->
                mappings[spec] = entry.key
            }
        }

        return mappings
    }

    companion object {
        val gson = Gson()

        fun fromJson(json: String): ModuleMappings? {
            return gson.fromJson(json, ModuleMappings::class.java)
        }
    }

    fun toJson(): String = gson.toJson(this);
}
