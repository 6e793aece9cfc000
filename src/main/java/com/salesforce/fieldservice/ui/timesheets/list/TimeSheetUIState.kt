package com.salesforce.fieldservice.ui.timesheets.list

/**
 * Class to wrap the TimeSheets UI state
 */
data class TimeSheetUIState(
    val timeSheetRecordUIState: TimeSheetRecordsUIState,
    val submitTimeSheetUIState: SubmitTimeSheetUIState,
    val isRefreshing: Boolean,
)
