/*
 * Binds one result to onSingleResultSelect, giving a no-argument callback that reports that same
 * result each time it runs.
 */
package com.salesforce.fieldservice.features.recordtabgis.fullmapscreen

import com.salesforce.fieldservice.features.recordtabgis.GisSingleResultUiState

internal class GISFullScreenSelectSingleResult(
    private val onSingleResultSelect: (GisSingleResultUiState) -> Unit,
    private val it: GisSingleResultUiState,
) : () -> Unit {
    override fun invoke() {
        onSingleResultSelect.invoke(it)
    }
}
