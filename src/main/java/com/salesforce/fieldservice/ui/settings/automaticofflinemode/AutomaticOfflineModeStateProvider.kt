/*
 * Supplies Compose previews with two sample automatic offline mode states: disabled, and enabled
 * without low connectivity whose next check is the current instant.
 */
package com.salesforce.fieldservice.ui.settings.automaticofflinemode

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import java.time.Instant

class AutomaticOfflineModeStateProvider : PreviewParameterProvider<AutomaticOfflineModeUiState> {

    override val values = sequenceOf(
        AutomaticOfflineModeUiState.Disabled,
        AutomaticOfflineModeUiState.Enabled(
            isLowConnectivity = false,
            nextCheck = Instant.now(),
        ),
    )
}
