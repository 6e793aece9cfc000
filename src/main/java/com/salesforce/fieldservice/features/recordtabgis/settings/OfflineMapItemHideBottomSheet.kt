/*
 * Click handler that hides the bottom sheet by writing false to the state it was built with.
 */
package com.salesforce.fieldservice.features.recordtabgis.settings

import androidx.compose.runtime.MutableState

private class OfflineMapItemHideBottomSheet(
    private val isBottomSheetShown: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        isBottomSheetShown.value = false
    }
}
