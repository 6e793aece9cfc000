/*
 * Each call creates a new Compose Boolean state that starts true, marking the map as visible.
 */
package com.salesforce.fieldservice.libs.common.ux.card.serviceappointment

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

object GoogleMapVisibleState : () -> MutableState<Boolean> {
    override fun invoke(): MutableState<Boolean> {
        return mutableStateOf(true)
    }
}
