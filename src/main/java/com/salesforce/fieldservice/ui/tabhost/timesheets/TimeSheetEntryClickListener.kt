/*
 * Callbacks the timesheet adapter fires for taps on an entry row, an entry menu icon and a header
 * icon.
 */
package com.salesforce.fieldservice.ui.tabhost.timesheets

interface TimeSheetEntryClickListener {
    fun onTimeSheetEntryClicked(item: TimeSheetEntryItem)
    fun onTimeSheetEntryMenuClicked(item: TimeSheetEntryItem)
    fun onTimeSheetHeaderClicked(item: TimeSheetHeaderItem)
}
