/*
 * Dismiss handler for the single-feature sheet: it sets the sheet's flag to false, then runs the
 * shared clear-selection callback.
 */
package com.salesforce.fieldservice.features.recordtabgis.fullmapscreen

import androidx.compose.runtime.MutableState

internal class GISFullScreenClearSingleSelection(
    private val onClearSelections: () -> Unit,
    private val showSingleFeatureBottomSheet: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        showSingleFeatureBottomSheet.value = false
        onClearSelections.invoke()
    }
}
