/*
 * No-op default for GISFullScreen's onSingleResultSelect, so selecting a result does nothing
 * unless a caller supplies a handler.
 */
package com.salesforce.fieldservice.features.recordtabgis.fullmapscreen

import com.salesforce.fieldservice.features.recordtabgis.GisSingleResultUiState

internal data object GISFullScreenResultSelected : (GisSingleResultUiState) -> Unit {
    override fun invoke(it: GisSingleResultUiState) {
    }
}
