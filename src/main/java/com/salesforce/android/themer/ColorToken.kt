/*
 * Wraps a color token name string in an inline value class with a factory.
 */
package com.salesforce.android.themer

@JvmInline
value class ColorToken(val value: String) {
    companion object {
        fun of(value: String) = ColorToken(value)
    }
}
