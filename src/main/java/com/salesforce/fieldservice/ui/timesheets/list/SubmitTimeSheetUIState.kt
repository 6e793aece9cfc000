/*
 * Outcomes of submitting a time sheet: an error with its message, an outdated sheet identified by
 * its id, an empty result, or success.
 */
package com.salesforce.fieldservice.ui.timesheets.list

sealed interface SubmitTimeSheetUIState {
    data class Error(val errorMessage: String) : SubmitTimeSheetUIState
    data class OutDated(val timeSheetId: String) : SubmitTimeSheetUIState
    object Empty : SubmitTimeSheetUIState
    object Success : SubmitTimeSheetUIState
}
