/*
 * A callable handler that, given a chosen search item state, hides the bottom sheet, then reports
 * the state, and finally runs the dismiss callback. All four lateinit properties must be assigned
 * before the first invoke.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package com.salesforce.mobileui.core.designsystem.component.input.lookup

import androidx.compose.material3.SheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Updates the sheet for the chosen search item and calls [onDismissed] once that work completes. */
class SfLookupSheetCloseHandler : (SfLookupSearchItemState) -> Unit {
    lateinit var scope: CoroutineScope
    lateinit var sheetState: SheetState
    lateinit var onStateChange: (SfLookupSearchItemState) -> Unit
    lateinit var onDismissed: () -> Unit

    override fun invoke(state: SfLookupSearchItemState) {
        // hide() suspends until the sheet is hidden, so onStateChange runs only afterwards; if
        // hide is cancelled or throws, onStateChange is skipped.
        scope.launch {
            sheetState.hide()
            onStateChange(state)
        }.invokeOnCompletion {
            onDismissed()
        }
    }
}
