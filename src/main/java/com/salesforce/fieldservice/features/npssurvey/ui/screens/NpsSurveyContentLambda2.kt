/*
 * Captures the ui state, callbacks and modifier, and on invoke passes them by name to
 * NpsSurveyContent. The argument order there therefore need not match this constructor.
 */
package com.salesforce.fieldservice.features.npssurvey.ui.screens

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.salesforce.fieldservice.features.npssurvey.ui.viewmodel.NpsSurveyUiState

internal class NpsSurveyContentLambda2(
    private val uiState: NpsSurveyUiState,
    private val callbacks: NpsSurveyContentCallbacks,
    private val modifier: Modifier
) {

    @Composable
    operator fun invoke() {
        NpsSurveyContent(state = uiState, callbacks = callbacks, modifier = modifier)
    }
}
