/*
 * Display formats for input values; parsing ignores case and yields None for unknown or null text.
 */
package com.salesforce.easdk.impl.data.input

enum class InputDisplayFormat {
    None,
    Percent,
    Currency;

    companion object {
        fun safeValueOf(value: String?): InputDisplayFormat {
            return entries.firstOrNull { it.name.equals(value, true) } ?: None
        }
    }
}
