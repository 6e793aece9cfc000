/*
 * Selection modes, each flagging whether several values may be picked and whether a pick is
 * required.
 */
package com.salesforce.easdk.impl.data

enum class SelectMode(val isMultiSelect: Boolean, val isSelectionRequired: Boolean) {
    none(false, false),
    single(false, false),
    singlerequired(false, true),
    multi(true, false),
    multirequired(true, true);

    companion object {
        /**
         * The lookup ignores case, and null or unknown names give single, not none.
         */
        @JvmStatic
        fun safeValueOf(name: String?): SelectMode = entries.firstOrNull { it.name.equals(name, ignoreCase = true) } ?: single
    }
}
