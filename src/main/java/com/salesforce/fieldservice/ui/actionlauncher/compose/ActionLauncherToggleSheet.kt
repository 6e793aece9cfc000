package com.salesforce.fieldservice.ui.actionlauncher.compose

import androidx.compose.material.BottomSheetState
import androidx.compose.material.BottomSheetValue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Toggle bottom sheet between collapsed and expanded states.
 *
 * Expands if currently collapsed, otherwise collapses.
 */
internal class ActionLauncherToggleSheet(private val scope: CoroutineScope, private val state: BottomSheetState) : () -> Unit {

    override fun invoke() {
        // The state is read inside the launched coroutine, so it reflects the value when the
        // coroutine runs, not when invoke was called.
        scope.launch {
            if (state.currentValue == BottomSheetValue.Collapsed) {
                state.expand()
            } else {
                state.collapse()
            }
        }
    }
}
