package com.salesforce.fieldservice.libs.common.ux.card.datacaptureformlist

import androidx.compose.runtime.MutableState

/**
 * Action to open the bottom sheet.
 *
 * Sets the bottom sheet shown state to `true`.
 *
 * @property isBottomSheetShown MutableState tracking whether the bottom sheet is shown.
 */
class OpenBottomSheetAction(private val isBottomSheetShown: MutableState<Boolean>) : () -> Unit {
    /**
     * Writing true makes Compose recompose readers of this state; when the sheet is already shown
     * nothing changes.
     */
    override fun invoke() {
        isBottomSheetShown.value = true
    }
}
