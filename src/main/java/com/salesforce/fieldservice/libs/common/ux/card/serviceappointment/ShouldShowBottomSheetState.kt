/*
 * Each call creates a new Compose Boolean state that starts false, so the bottom sheet begins
 * hidden.
 */
package com.salesforce.fieldservice.libs.common.ux.card.serviceappointment

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

object ShouldShowBottomSheetState : () -> MutableState<Boolean> {
    override fun invoke(): MutableState<Boolean> {
        return mutableStateOf(false)
    }

}
