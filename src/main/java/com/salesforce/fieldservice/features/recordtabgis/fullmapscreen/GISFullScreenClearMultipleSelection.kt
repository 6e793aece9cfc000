/*
 * Dismiss handler for the multiple-result sheet: it hides the sheet first, then runs the shared
 * clear-selection callback.
 */
package com.salesforce.fieldservice.features.recordtabgis.fullmapscreen

import androidx.compose.runtime.MutableState

internal class GISFullScreenClearMultipleSelection(
    private val onClearSelections: () -> Unit,
    private val showMultipleResultBottomSheet: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        showMultipleResultBottomSheet.value = false
        onClearSelections.invoke()
    }
}
