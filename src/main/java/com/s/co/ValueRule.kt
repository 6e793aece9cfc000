/*
 * Holds a named, described rule that accepts an Int only when it lies inside the range and the
 * predicate, which accepts everything by default, also agrees.
 */
package com.s.co

import com.s.dt.ObjectDescriber
import kotlin.ranges.IntRange

class ValueRule @JvmOverloads constructor(val name: String, val range: IntRange, val description: String, private val predicate: (Int) -> Boolean = { _ -> true }) {
    fun isValid(value: Int): Boolean {
        return range.contains(value) && predicate.invoke(value);
    }

    override fun toString(): String = ObjectDescriber.describe(this)
}
