/*
 * Title alignments parsed by case-insensitive name, with Left for unknown or null text.
 */
package com.salesforce.easdk.impl.data.input

enum class TitleAlignment {
    Left,
    Center,
    Right;

    companion object {
        fun safeValueOf(value: String?): TitleAlignment {
            return entries.firstOrNull { it.name.equals(value, true) } ?: Left
        }
    }
}
