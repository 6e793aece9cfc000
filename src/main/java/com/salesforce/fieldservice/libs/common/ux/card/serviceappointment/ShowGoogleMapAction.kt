/*
 * Sets the shared map-visibility state to true on each call; calling it again while the map is
 * already visible changes nothing.
 */
package com.salesforce.fieldservice.libs.common.ux.card.serviceappointment

import androidx.compose.runtime.MutableState

class ShowGoogleMapAction(private val isGoogleMapVisible: MutableState<Boolean>) : () -> kotlin.Unit {
    override fun invoke() {
        isGoogleMapVisible.value = true
    }

}
