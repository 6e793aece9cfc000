/*
 * Models the automatic offline mode setting as either disabled, or enabled with a low-connectivity
 * flag and a next-check instant.
 */
package com.salesforce.fieldservice.ui.settings.automaticofflinemode

import java.time.Instant

sealed interface AutomaticOfflineModeUiState {

    object Disabled : AutomaticOfflineModeUiState

    data class Enabled(
        val isLowConnectivity: Boolean,
        val nextCheck: Instant,
    ) : AutomaticOfflineModeUiState
}
