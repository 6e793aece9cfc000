package com.salesforce.lightning.mobileruntime.bootstrap

import org.json.JSONObject

/**
 * Builds a script that installs the gate-override snapshot as a JS global.
 */
class GateOverridesInjector(private val snapshot: Map<String, Boolean>) {

    /**
     * The script that assigns the snapshot to the JS global. Always emits the
     * JSON literal, even `{}`.
     */
    fun installScript(): String = "globalThis.__LWR_GATE_OVERRIDES__ = ${encodeKnown()};"

    /**
     * Keys are sorted so the same snapshot always yields the same script. For example, {b=true,
     * a=false} gives {"a":false,"b":true}, with the values written as bare literals.
     */
    private fun encodeKnown(): String {
        val knownBody = snapshot.entries
            .sortedBy { it.key }
            .joinToString(",") { (field, value) -> "${JSONObject.quote(field)}:$value" }
        // Escape `</` so the literal can't terminate an embedding <script>.
        return "{$knownBody}".replace("</", "<\\/")
    }
}
