/*
 * Collapses the bottom sheet when called with no arguments, running the suspending collapse inside
 * the supplied coroutine scope.
 */
package com.salesforce.fieldservice.ui.actionlauncher.compose

import androidx.compose.material.BottomSheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Collapses the bottom sheet.
 */
internal class ActionLauncherHideSheet(private val scope: CoroutineScope, private val state: BottomSheetState) : () -> Unit {

    override fun invoke() {
        // invoke returns right away, before the collapse finishes.
        scope.launch {
            state.collapse()
        }
    }
}
