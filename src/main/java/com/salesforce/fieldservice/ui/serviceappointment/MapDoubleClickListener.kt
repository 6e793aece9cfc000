package com.salesforce.fieldservice.ui.serviceappointment

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.salesforce.fieldservice.libs.common.ux.DoubleClickGuard

/**
 * A [GoogleMap.OnMapClickListener] that passes map clicks through a [DoubleClickGuard]
 * (with a 2500 ms interval) before forwarding them to [listener].
 */
class MapDoubleClickListener(listener: GoogleMap.OnMapClickListener) :
    DoubleClickGuard<LatLng>(),
    GoogleMap.OnMapClickListener {

    /**
     * Clicks go to the guard, not straight to listener.
     */
    override fun onMapClick(latLng: LatLng) =
        dispatchClick(latLng)

    /**
     * Runs after the DoubleClickGuard constructor, so these values replace its defaults for every
     * later click.
     */
    init {
        action = listener::onMapClick
        debounceMillis = 2500
    }
}
