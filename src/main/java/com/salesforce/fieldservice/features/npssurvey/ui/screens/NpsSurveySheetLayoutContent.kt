/*
 * Holds a UI state, callbacks and a modifier, and renders NpsSurveyContent from them. Content is a
 * ColumnScope extension, so it must be called from composable code inside a column.
 */
package com.salesforce.fieldservice.features.npssurvey.ui.screens

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.salesforce.fieldservice.features.npssurvey.ui.viewmodel.NpsSurveyUiState

internal class NpsSurveySheetLayoutContent(
    private val uiState: NpsSurveyUiState,
    private val callbacks: NpsSurveyContentCallbacks,
    private val modifier: Modifier,
) {
    @Composable
    fun ColumnScope.Content() {
        NpsSurveyContent(
            state = uiState,
            callbacks = callbacks,
            modifier = modifier,
        )
    }
}
