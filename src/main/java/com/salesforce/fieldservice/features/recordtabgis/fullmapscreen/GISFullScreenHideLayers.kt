/*
 * Dismiss handler that hides the layers sheet by setting its shared flag to false.
 */
package com.salesforce.fieldservice.features.recordtabgis.fullmapscreen

import androidx.compose.runtime.MutableState

internal class GISFullScreenHideLayers(
    private val showLayersBottomSheet: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        showLayersBottomSheet.value = false
    }
}
