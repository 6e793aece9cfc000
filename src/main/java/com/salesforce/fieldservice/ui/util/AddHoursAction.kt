/*
 * Shifts a passed calendar forward by a fixed number of hours, in place.
 */
package com.salesforce.fieldservice.ui.util

import java.util.Calendar

internal class AddHoursAction(private val hours: Int): (Calendar) -> Unit {
    override fun invoke(calendar: Calendar) {
        calendar.add(Calendar.HOUR, hours)
    }
}
