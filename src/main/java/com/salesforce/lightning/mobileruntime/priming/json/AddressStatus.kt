package com.salesforce.lightning.mobileruntime.priming.json

import com.salesforce.lightning.mobileruntime.priming.PageReference
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

/**
 * AddressStatus is of all addresses in a prefetch request
 * @param address it is of type [PageReference] the object has all the information required to get an address
 * @param state the status can only be one of "completed" and "rejected"
 * @param reasons the reasons given for the state
 *
 */

@Serializable
public data class AddressStatus(
    val address: PageReference,
    val state: AddressState,
    val reasons: List<String>
) {
    /**
     * Return the [AddressStatus] as String
     * @return String Returns [AddressStatus] as String format
     */
    final override fun toString(): String {
        // Written out explicitly and final, so subclasses cannot change this format.
        return "AddressStatus(address=$address, state=$state, reasons=$reasons)"
    }

    /**
     * Encodes through the generated serializer, so state appears as its constant name, for example
     * "completed".
     */
    fun toJson(): String {
        return Json.encodeToString(serializer(), this)
    }
}
