/*
 * Fit modes: safeValueOf ignores case, so "FitWidth" gives fitwidth, and null or unknown names
 * give original.
 */
package com.salesforce.easdk.impl.data

enum class Fit {
    original,
    fitwidth,
    fitheight,
    fitboth,
    tile;

    companion object {
        @JvmStatic
        fun safeValueOf(name: String?): Fit = entries.firstOrNull { it.name.equals(name, ignoreCase = true) } ?: original
    }
}
