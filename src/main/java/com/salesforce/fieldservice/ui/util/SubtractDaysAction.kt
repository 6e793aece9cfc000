/*
 * Moves a passed calendar back by a fixed number of days, in place.
 */
package com.salesforce.fieldservice.ui.util

import java.util.Calendar

internal class SubtractDaysAction(private val days: Int): (Calendar) -> Unit {
    override fun invoke(calendar: Calendar) {
        calendar.add(Calendar.DATE, -1 * days)
    }
}
