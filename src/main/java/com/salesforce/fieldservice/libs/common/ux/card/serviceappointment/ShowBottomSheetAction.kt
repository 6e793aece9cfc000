/*
 * Opens the bottom sheet by setting the shared flag to true; BottomSheetActionHandler sets it back
 * to false after a choice.
 */
package com.salesforce.fieldservice.libs.common.ux.card.serviceappointment

import androidx.compose.runtime.MutableState

class ShowBottomSheetAction(private val shouldShowBottomSheet: MutableState<Boolean>) : () -> kotlin.Unit {
    override fun invoke() {
        shouldShowBottomSheet.value = true
    }

}
