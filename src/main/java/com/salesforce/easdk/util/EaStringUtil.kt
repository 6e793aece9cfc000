/*
 * String helpers for null, blank and empty checks, plus conversion of 15-character ids to 18
 * characters by appending a three-character suffix.
 */
package com.salesforce.easdk.util

internal object EaStringUtil {

    @JvmStatic
    fun isNullOrBlank(value: String?) = value == null || value.isBlank()

    @JvmStatic
    fun isBlank(value: String?) = isNullOrBlank(value)

    @JvmStatic
    fun isEmpty(value: String?) = value == null || value.isEmpty()

    @JvmStatic
    fun String?.convert15To18CharId(): String? {
        // Null, or a string of any length other than 15, is returned as is, so an 18-character id
        // passes through unchanged.
        if (this == null || this.length != 15) {
            return this
        }
        val suffix = StringBuilder()
        // Each 5-character chunk gives a mask with bit j set when character j is uppercase. Masks
        // 0 to 25 map to 'A' to 'Z' and 26 to 31 map to '0' to '5', so "aBcde" gives 2, 'C', and
        // "ABCDE" gives 31, '5'.
        for (i in 0..2) {
            var flags = 0
            for (j in 0..4) {
                val charAt = get(i * 5 + j)
                if (charAt in 'A'..'Z') {
                    val shiftAmount = 1 shl j
                    flags += shiftAmount
                }
            }
            if (flags <= 25) {
                suffix.append((flags + 65).toChar())
            } else {
                suffix.append((flags - 26 + 48).toChar())
            }
        }
        return this + suffix.toString()
    }

    const val emptyString = ""
    const val NEW_LINE = '\n'
    const val NULL_STRING = "null"

    const val DIALOG = "dialog"
}
