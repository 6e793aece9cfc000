/*
 * Decides whether a date selector's default range, held as a JSON-like string, already covers
 * everything. It tests the string against fixed textual shapes in a set order: empty forms first,
 * then relative, closed absolute, and half-open absolute ranges.
 */
@file:JvmName("DateRuntimeHelperKt")

package com.salesforce.easdk.impl.bridge.runtime.runtime2.date

import com.salesforce.analytics.foundation.utility.logWarning
import com.salesforce.easdk.impl.ui.data.DateFilterOperator
import com.salesforce.easdk.impl.ui.date.DateSelectorFragmentArgs

/**
 * Matches strings such as [[["year",-1],["year",0]]] exactly, with no spaces; the captures are two
 * unit names and two signed offsets.
 */
private val regexRelativeDate = Regex("\\[{3}\"(\\w+)\",(-?\\d+)],\\[\"(\\w+)\",(-?\\d+)]{3}")
/**
 * Matches, for example, [[100,200]]: two unsigned integers with no null and no spaces. The next
 * two patterns match the half-open forms [[null,200]] and [[100,null]].
 */
private val regexAbsoluteDate = Regex("\\[{2}(\\d+),(\\d+)]{2}")
private val regexAbsoluteDateOpenFrom = Regex("\\[{2}null,(\\d+)]{2}")
private val regexAbsoluteDateOpenTo = Regex("\\[{2}(\\d+),null]{2}")

fun DateSelectorFragmentArgs.isAllSelected(): Boolean {
    // The null-check operators never count as all selected, whatever their range is.
    if (this.operator == DateFilterOperator.IsNull || this.operator == DateFilterOperator.IsNotNull) {
        return false
    }
    if (this.defaultDateRange.isEmpty()
            || this.defaultDateRange == ""
            || this.defaultDateRange == "[]"
            || this.defaultDateRange == "[[null,null,\"CUSTOM\"]]"
            || this.defaultDateRange == "[[null,null]]") {
        return true
    }
    // Any relative range counts as not all selected, and its offsets are not evaluated.
    if (regexRelativeDate.matchEntire(this.defaultDateRange) != null) {
        return false
    }

    var matchResult = regexAbsoluteDate.matchEntire(this.defaultDateRange)
    if (matchResult != null) {
        val (fromValue, toValue) = matchResult.destructured
        val fromValueInt: Long = fromValue.toLong()
        val toValueInt: Long = toValue.toLong()
        // For example, [[100,200]] counts only if 100 is at or below absoluteFromLimit and 200 is
        // at or above absoluteToLimit.
        return fromValueInt <= absoluteFromLimit && toValueInt >= absoluteToLimit
    }

    matchResult = regexAbsoluteDateOpenFrom.matchEntire(this.defaultDateRange)
    if (matchResult != null) {
        val (toValue) = matchResult.destructured
        val toValueInt: Long = toValue.toLong()
        // An open start already covers the low end, so only the upper bound is compared.
        return toValueInt >= absoluteToLimit
    }

    matchResult = regexAbsoluteDateOpenTo.matchEntire(this.defaultDateRange)
    if (matchResult != null) {
        val (fromValue) = matchResult.destructured
        val fromValueInt: Long = fromValue.toLong()
        return fromValueInt <= absoluteFromLimit
    }

    // Any other shape, such as one with spaces or a third element, ends here and counts as not all
    // selected.
    logWarning("DateSelectorFragmentArgs::isAllSelected", "Cannot match date range", null)
    return false
}
