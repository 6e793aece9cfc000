/*
 * Header row for one day of the time sheet list, holding its date, total hours, entry label and
 * whether the add button shows.
 */
package com.salesforce.fieldservice.ui.tabhost.timesheets

import android.content.Context
import com.salesforce.fieldservice.l10n.R
import java.text.NumberFormat
import java.util.Date
import kotlin.math.ceil

data class TimeSheetHeaderItem(
    var date: Date? = null,
    var duration: Float = 0.0f,
    var showAddButton: Boolean = false,
    var entryLabel: String = ""
) : TimeSheetItem() {

    var numberFormat: NumberFormat = NumberFormat.getInstance()

    var enabled: Boolean = false

    // Formats the duration as a localized hour count
    fun formatHeader(context: Context): String {
        // The plural quantity is rounded up, so 0.5 hours picks the form for 1 while the text
        // still shows the formatted 0.5.
        return context.resources.getQuantityString(
            R.plurals.time_sheet_entry_header_hour,
            ceil(duration).toInt(),
            numberFormat.format(duration)
        )
    }
}
