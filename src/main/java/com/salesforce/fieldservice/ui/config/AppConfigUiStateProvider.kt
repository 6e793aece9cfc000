/*
 * Compose preview parameter provider for AppConfigUiState whose sequence of values is empty.
 */
package com.salesforce.fieldservice.ui.config

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import com.salesforce.fieldservice.annotations.ExcludeFromJacocoGeneratedReport

@ExcludeFromJacocoGeneratedReport
private class AppConfigUiStateProvider : PreviewParameterProvider<AppConfigUiState> {
    override val values: Sequence<AppConfigUiState>
        get() = emptySequence()
}
