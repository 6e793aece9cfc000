/*
 * Suspends to hide the bottom sheet and report completion, but only once the UI state is Completed
 * or Error.
 */
package com.salesforce.fieldservice.features.npssurvey.ui.screens

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState

import com.salesforce.fieldservice.features.npssurvey.ui.viewmodel.NpsSurveyUiState

@OptIn(ExperimentalMaterial3Api::class)
internal suspend fun completeAfterSheetHide(
    uiState: NpsSurveyUiState,
    bottomSheetState: SheetState,
    onSurveyComplete: (Boolean) -> Unit,
) {
    val completed = uiState is NpsSurveyUiState.Completed || uiState is NpsSurveyUiState.Error
    // Any other state returns without calling hide() or onSurveyComplete.
    if (completed) {
        // hide() suspends until the sheet is hidden, so onSurveyComplete(true) runs only after
        // that.
        bottomSheetState.hide()
        onSurveyComplete(true)
    }
}
