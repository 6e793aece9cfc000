package com.salesforce.lightning.mobileruntime.priming.json

import com.salesforce.lightning.mobileruntime.priming.PageReference
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

/**
 * @param state the [State] of the prefetch
 * @param abandoned the abandoned addresses
 *
 * Data class which will hold the state and abandoned addresses
 *
 */
@Serializable
public data class StateStatus(
    val state: State,
    val abandoned: List<PageReference>
) {
    /**
     * Returns the [StateStatus] as a JSON String
     */
    final fun toJson(): String {
        // Produces "state" and "abandoned" keys. An empty abandoned list encodes as [].
        return Json.encodeToString(serializer(), this)
    }

    /**
     * Same shape as the data-class default, kept explicit.
     */
    override fun toString(): String {
        return "StateStatus(state=$state, abandoned=$abandoned)"
    }
}
