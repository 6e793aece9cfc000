package com.salesforce.fieldservice.ui.actionlauncher.compose

import androidx.compose.material.BottomSheetState
import kotlinx.coroutines.delay

/**
 * Collapses the bottom sheet after a 150 ms delay.
 */
internal class ActionLauncherListenerCollapse(private val state: BottomSheetState) {

    suspend fun collapseAfterDelay() {
        // If the calling coroutine is cancelled during the delay, the collapse is skipped.
        delay(150L)
        state.collapse()
    }
}
