/*
 * Result-click handler for the multiple-result sheet. It hides that sheet, then forwards the
 * chosen result, so onSingleResultSelect runs after the flag is already false.
 */
package com.salesforce.fieldservice.features.recordtabgis.fullmapscreen

import androidx.compose.runtime.MutableState

import com.salesforce.fieldservice.features.recordtabgis.GisSingleResultUiState

internal class GISFullScreenMultipleResultSelect(
    private val onSingleResultSelect: (GisSingleResultUiState) -> Unit,
    private val showMultipleResultBottomSheet: MutableState<Boolean>,
) : (GisSingleResultUiState) -> Unit {
    override fun invoke(it: GisSingleResultUiState) {
        showMultipleResultBottomSheet.value = false
        onSingleResultSelect.invoke(it)
    }
}
