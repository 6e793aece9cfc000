/*
 * Creates a new Compose state for the bottom sheet choice, starting at None;
 * BottomSheetActionHandler later stores each click in such a state.
 */
package com.salesforce.fieldservice.libs.common.ux.card.serviceappointment

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

object ScreenActionState : () -> MutableState<BottomSheetActionClicked> {
    override fun invoke(): MutableState<BottomSheetActionClicked> {
        return mutableStateOf(BottomSheetActionClicked.None)
    }

}
