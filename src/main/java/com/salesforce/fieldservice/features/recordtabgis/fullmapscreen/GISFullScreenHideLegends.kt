/*
 * Dismiss handler that hides the legends sheet by setting its shared flag to false.
 */
package com.salesforce.fieldservice.features.recordtabgis.fullmapscreen

import androidx.compose.runtime.MutableState

internal class GISFullScreenHideLegends(
    private val showLegendsBottomSheet: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        showLegendsBottomSheet.value = false
    }
}
