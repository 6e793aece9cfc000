/*
 * Formats a date for profile display by passing it and the context straight to
 * DateDisplay.formatDayOnly.
 */
package com.salesforce.fieldservice.ui.profile

import android.content.Context
import com.salesforce.fieldservice.ui.util.DateDisplay
import java.util.Date

internal object ProfileDateFormatter : (Context, Date) -> String {
    override fun invoke(context: Context, date: Date): String =
        DateDisplay.formatDayOnly(context, date)
}
