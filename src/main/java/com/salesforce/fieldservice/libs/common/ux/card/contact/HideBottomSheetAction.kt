package com.salesforce.fieldservice.libs.common.ux.card.contact

import androidx.compose.runtime.MutableState

/**
 * An action that hides the bottom sheet.
 */
class HideBottomSheetAction(
    private val shouldShowBottomSheet: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        // Writing to the shared state recomposes every composable that reads it.
        shouldShowBottomSheet.value = false
    }
}
