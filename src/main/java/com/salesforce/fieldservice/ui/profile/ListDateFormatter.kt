package com.salesforce.fieldservice.ui.profile

import android.content.Context
import com.salesforce.fieldservice.ui.util.DateDisplay
import java.util.Date

/**
 * Delegates to DateDisplay.formatDayOnly, so its output matches the other profile formatters.
 */
internal object ListDateFormatter : (Context, Date) -> String {
    override fun invoke(context: Context, date: Date): String =
        DateDisplay.formatDayOnly(context, date)
}
