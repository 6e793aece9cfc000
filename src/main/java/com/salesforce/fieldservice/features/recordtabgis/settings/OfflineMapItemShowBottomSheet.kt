/*
 * Click handler that shows the bottom sheet by writing true to the state it was built with.
 */
package com.salesforce.fieldservice.features.recordtabgis.settings

import androidx.compose.runtime.MutableState

private class OfflineMapItemShowBottomSheet(
    private val isBottomSheetShown: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        isBottomSheetShown.value = true
    }
}
