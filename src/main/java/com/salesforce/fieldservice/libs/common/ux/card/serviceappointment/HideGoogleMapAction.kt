package com.salesforce.fieldservice.libs.common.ux.card.serviceappointment

/**
 * Named function object that only runs the supplied hide-map callback.
 */
class HideGoogleMapAction(private val hideGoogleMap: () -> Unit) : () -> Unit {
    override fun invoke() {
        hideGoogleMap()
    }
}
