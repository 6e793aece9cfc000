/*
 * Names the four repeater cell kinds.
 */
package com.salesforce.easdk.impl.data.repeater

enum class RepeaterCellType {
    Number, Text, Image, Chart;

    companion object {
        /**
         * Matches names case-insensitively, so "TEXT" gives Text; a string matching no name throws
         * NoSuchElementException.
         */
        fun valueOfIgnoreCase(value: String): RepeaterCellType {
            return values().first { it.name.equals(value, ignoreCase = true) }
        }
    }
}
