/*
 * Creates a new Compose boolean state, starting at false, each time it is invoked.
 */
package com.salesforce.fieldservice.libs.common.ux.card.datacaptureformlist

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

object BottomSheetShownStateInitializer : () -> MutableState<Boolean> {
    /**
     * Each call returns a separate state object, so callers never share one.
     */
    override fun invoke(): MutableState<Boolean> = mutableStateOf(false)
}
