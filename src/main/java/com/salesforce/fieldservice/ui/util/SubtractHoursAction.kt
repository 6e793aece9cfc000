/*
 * Moves a passed calendar back by a fixed number of hours; negative counts move it forward.
 */
package com.salesforce.fieldservice.ui.util

import java.util.Calendar

internal class SubtractHoursAction(private val hours: Int): (Calendar) -> Unit {
    override fun invoke(calendar: Calendar) {
        calendar.add(Calendar.HOUR, -1 * hours)
    }
}
