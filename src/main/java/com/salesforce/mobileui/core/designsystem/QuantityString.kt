/*
 * Holds a plural resource id, a count and format arguments as a TextProvider, with value-based
 * equality written by hand.
 */
package com.salesforce.mobileui.core.designsystem

import androidx.annotation.PluralsRes

class QuantityString(@PluralsRes val pluralRes: Int, val quantity: Int, vararg val formatArgs: Any) : TextProvider {

    override fun toString(): String {
        val formatParameters: String = formatArgs.contentToString()
        return "QuantityString(pluralRes=$pluralRes, quantity=$quantity" + " formatParameters=$formatParameters" + ")"
    }

    /**
     * Compares arguments by array contents, since a vararg array would otherwise compare by
     * identity. Subclasses never equal this class, because the exact class is checked.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != QuantityString::class.java) return false
        other as QuantityString
        return pluralRes == other.pluralRes &&
                quantity == other.quantity &&
                formatArgs.contentEquals(other.formatArgs)
    }

    /**
     * Combines the same fields that equals uses, with the usual 31 multiplier, so equal instances
     * hash alike.
     */
    override fun hashCode(): Int {
        var result = pluralRes
        result = 31 * result + quantity
        result = 31 * result + formatArgs.contentHashCode()
        return result
    }
}
