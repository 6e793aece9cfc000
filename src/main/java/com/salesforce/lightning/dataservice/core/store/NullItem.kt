package com.salesforce.lightning.dataservice.core.store

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/**
 * A single shared object, so every null bind parameter is the same instance.
 */
@Serializable(with = NullItemSerializer::class)
object NullItem : Item() {
    fun serializer(): KSerializer<NullItem> {
        return NullItemSerializer
    }

    /**
     * Carries no value, so value is always null.
     */
    override val value: Void? = null
}
