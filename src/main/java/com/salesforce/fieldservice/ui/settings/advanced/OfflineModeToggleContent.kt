/*
 * Draws a bare switch whose checked state comes from the offline-mode UI state and forwards each
 * change to the toggle callback supplied by the caller.
 */
package com.salesforce.fieldservice.ui.settings.advanced

import androidx.compose.runtime.Composable
import com.salesforce.mobileui.core.designsystem.component.switch_.SfSwitch

@Composable
internal fun OfflineModeToggleContent(
    offlineModeUiState: OfflineModeUiState,
    toggleOfflineMode: (Boolean) -> Unit
) {
    SfSwitch(
        checked = offlineModeUiState.currentValue,
        onCheckedChange = {
            toggleOfflineMode(it)
        }
    )
}
