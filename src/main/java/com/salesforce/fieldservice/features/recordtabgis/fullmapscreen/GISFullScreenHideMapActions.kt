/*
 * Dismiss handler that hides the map-actions sheet by setting its shared flag to false.
 */
package com.salesforce.fieldservice.features.recordtabgis.fullmapscreen

import androidx.compose.runtime.MutableState

internal class GISFullScreenHideMapActions(
    private val showMapActions: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        showMapActions.value = false
    }
}
