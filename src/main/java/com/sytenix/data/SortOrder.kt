/*
 * Pairs each public sort direction singleton with its core enum value, and converts core values
 * back so callers always get the same Ascending or Descending object.
 */
package com.sytenix.data

import com.sytenix.internal.jni.CoreSortOrder

/**
 * SortOrder for a field.
 */
public sealed class SortOrder(internal val coreSortOrder: CoreSortOrder) {

    /**
     * Sort in Ascending Order.
     */
    public object Ascending : SortOrder(CoreSortOrder.ASCENDING)

    /**
     * Sort in Descending Order.
     */
    public object Descending : SortOrder(CoreSortOrder.DESCENDING)


    internal object Factory {
        /**
         * Maps a core value to its matching singleton; any value other than the two listed throws
         * IllegalArgumentException.
         */
        fun convertToPublic(coreSortOrder: CoreSortOrder): SortOrder {
            return when (coreSortOrder) {
                CoreSortOrder.ASCENDING -> Ascending
                CoreSortOrder.DESCENDING -> Descending
                else -> {
                    throw IllegalArgumentException("Could not convert internal CoreSortOrder enum value to public type.")
                }
            }
        }
    }
}
