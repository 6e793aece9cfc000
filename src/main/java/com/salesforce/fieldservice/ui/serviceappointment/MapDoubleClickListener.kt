package com.salesforce.fieldservice.ui.serviceappointment

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.salesforce.fieldservice.libs.common.ux.DoubleClickGuard

/**
 * A [GoogleMap.OnMapClickListener] that passes map clicks through a [DoubleClickGuard]
 * (with a 2500 ms interval) before forwarding them to [listener].
 */
class MapDoubleClickListener(listener: GoogleMap.OnMapClickListener) :
    DoubleClickGuard<LatLng>(listener::onMapClick, 2500),
    GoogleMap.OnMapClickListener {

    /**
     * Clicks go to the guard, not straight to listener.
     */
    override fun onMapClick(latLng: LatLng) =
        dispatchClick(latLng)
}
