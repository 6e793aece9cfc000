package com.salesforce.lightning.dataservice.core.store

import kotlinx.serialization.Serializable

/**
 * Item is a single item for our indexing results. *Item* can represent a string of some kind,
 * a number, or, theoretically, `null`.
 */
@Serializable(with = ItemSerializer::class)
sealed class Item {
    /**
     * Holds a String, a Double or null, as built by from.
     */
    abstract val value: Any?

    companion object {
        /**
         * Creates an [Item] to contain the [value] passed in.
         * This value can be a String, primitive number,
         * or `null`.
         *
         * @param value the value we are putting into the [Item].
         */
        fun from(value: Any?): Item {
            // Every Number, Int and Long included, becomes a DoubleItem. Any other type throws
            // unsupportedItemException.
            return when(value) {
                is String -> StringItem(value)
                is Number -> DoubleItem(value.toDouble())
                null -> NullItem
                else -> throw unsupportedItemException
            }
        }
    }
}
