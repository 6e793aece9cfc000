/*
 * Two time sheet lists, each pairing a localized title string resource with a fixed internal list
 * name.
 */
package com.salesforce.fieldservice.ui.timesheets.list

import com.salesforce.fieldservice.l10n.R

enum class TimeSheetList(val resourceId: Int, val listName: String) {
    CURRENT(R.string.time_sheets_current, "_sf_timesheetlist_current"),
    PAST(R.string.time_sheets_past, "_sf_timesheetlist_past")
}
