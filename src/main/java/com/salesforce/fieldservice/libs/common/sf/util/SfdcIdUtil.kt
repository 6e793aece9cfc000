package com.salesforce.fieldservice.libs.common.sf.util

import java.util.Collections

/**
 * Utility for converting and validating Salesforce IDs between 15-character and 18-character formats.
 *
 * The 18-character ID is a case-insensitive version of the 15-character ID, with the last three
 * characters being a checksum of the first 15.
 */
object SfdcIdUtil {

    /**
     * Index positions are the checksum values, and to18Char uses indices 0 to 31.
     */
    private val alphabet = "ABCDEFGHIJKLMNOPQRSTUVWXYZ0123456".toCharArray()
    /**
     * Lowercase letters map to the same value, so suffix lookup in to15Char is case-insensitive.
     */
    private val charValues: HashMap<Char, Int> = HashMap<Char, Int>(128).apply {
        for (i in alphabet.indices) {
            val char = alphabet[i]
            put(char, i)
            if (char.isUpperCase()) {
                // Also map the lowercase version of the character to the same value
                put(char.lowercaseChar(), i)
            }
        }
    }

    /**
     * A set of valid characters for a Salesforce ID.
     */
    val validChars: Set<Char> = Collections.unmodifiableSet(charValues.keys + ('0'..'9'))

    /**
     * Converts a 15-character Salesforce ID to an 18-character ID.
     * If the provided ID is not 15 characters, it is returned unchanged.
     */
    fun to18Char(id: String): String {
        // Each 5-character block becomes a 5-bit mask with bit j set when character j is
        // uppercase. For example, "aBcDe" gives 2 + 8 = 10, which is 'K'. Digits and lowercase
        // letters contribute 0.
        if (id.length != 15) return id
        val sb = StringBuilder(id)
        var bit = 0
        for (i in 0 until 3) {
            var f = 0
            var quotient = 1
            for (j in 0 until 5) {
                val c = id[bit++]
                if (c.isUpperCase()) {
                    f += quotient
                }
                quotient += quotient
            }
            sb.append(alphabet[f])
        }
        return sb.toString()
    }

    /**
     * Converts an 18-character Salesforce ID to a 15-character ID.
     * If the provided ID is not 18 characters, it is returned unchanged.
     */
    fun to15Char(id18: String): String {
        if (id18.length != 18) return id18

        val sb = StringBuilder(id18.substring(0, 15))

        var bit = 0
        var index = 0
        for (i in 0 until 3) {
            val suffixChar = id18[15 + i]
            // If any suffix character is outside the alphabet, the input is returned unchanged.
            val f = charValues[suffixChar] ?: return id18 // Return original on failure
            var quotient = 1
            for (j in 0 until 5) {
                val originalChar = id18[bit]
                // Restores each character's case from the suffix bits, so a fully lowercased
                // 18-character ID regains its original casing.
                val shouldBeUpper = (f and quotient) != 0
                val isCurrentlyUpper = originalChar.isUpperCase()

                if (shouldBeUpper && !isCurrentlyUpper) {
                    sb.setCharAt(index, originalChar.uppercaseChar())
                }
                if (!shouldBeUpper && isCurrentlyUpper) {
                    sb.setCharAt(index, originalChar.lowercaseChar())
                }
                bit++
                index++
                quotient *= 2
            }
        }
        return sb.toString()
    }

    /**
     * Checks if a string is a valid 15 or 18-character Salesforce ID format.
     */
    fun isValidId(id: String): Boolean {
        // Checks only length and character class. The 18-character suffix is not verified, and
        // isLetterOrDigit also accepts non-ASCII letters.
        if (id.length != 15 && id.length != 18) return false
        return id.all { it.isLetterOrDigit() }
    }
}
