package com.salesforce.android.sharedui.components

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.material3.TooltipState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Scoped helper that launches a coroutine based on the kind flag and invokes the onDismiss
 * callback when the coroutine completes (if applicable)
 */
@OptIn(ExperimentalMaterial3Api::class)
internal class ScopedLaunchAction(val kind: Int) : () -> Unit {

    /**
     * scope, onDismiss and state must all be set before invoke(). Otherwise reading them throws
     * UninitializedPropertyAccessException.
     */
    lateinit var scope: CoroutineScope
    lateinit var onDismiss: () -> Unit
    lateinit var state: Any

    override fun invoke() {
        // Kind 0 expects a SheetState and any other kind expects a TooltipState. A mismatch throws
        // ClassCastException.
        when (kind) {
            0 -> {
                val sheetState = state as SheetState
                // The callback is read once here, so reassigning onDismiss later does not change
                // this call.
                val dismiss = onDismiss
                val job = scope.launch { sheetState.hide() }
                // Runs even when hide() is cancelled or fails.
                job.invokeOnCompletion { dismiss() }
            }
            else -> {
                val dismiss = onDismiss
                val tooltipState = state as TooltipState
                scope.launch {
                    tooltipState.dismiss()
                    // Reached only if tooltipState.dismiss() returns normally.
                    dismiss()
                }
            }
        }
    }
}
