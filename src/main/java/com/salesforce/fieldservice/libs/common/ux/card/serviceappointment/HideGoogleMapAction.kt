/*
 * Turns a map-hiding operation into a no-argument callback.
 */
package com.salesforce.fieldservice.libs.common.ux.card.serviceappointment

import androidx.compose.runtime.MutableState

class HideGoogleMapAction(private val hideGoogleMap: () -> Unit) : () -> Unit {

    /**
     * Hides the map by setting the shared visibility state to false, which Compose readers of that
     * state pick up.
     */
    constructor(isGoogleMapVisible: MutableState<Boolean>) : this({ isGoogleMapVisible.value = false })

    override fun invoke() {
        hideGoogleMap()
    }
}
