package com.salesforce.fieldservice.libs.common.ux.card.datacaptureformlist

import androidx.compose.runtime.MutableState

/**
 * Action to close the bottom sheet.
 *
 * Sets the bottom sheet shown state to `false`.
 *
 * @property isBottomSheetShown MutableState tracking whether the bottom sheet is shown.
 */
class CloseBottomSheetAction(private val isBottomSheetShown: MutableState<Boolean>) : () -> Unit {
    /**
     * Writing false hides the sheet; when it is already hidden the state stays false and nothing
     * recomposes.
     */
    override fun invoke() {
        isBottomSheetShown.value = false
    }
}
