package com.salesforce.lightning.mobileruntime.priming.json

import kotlinx.serialization.Serializable

/**
 * Represents the state of an address.
 */
@Serializable
public enum class AddressState {
    /**
     * Constant names are the serialized values, so renaming one changes the JSON.
     */
    completed,
    rejected
}
