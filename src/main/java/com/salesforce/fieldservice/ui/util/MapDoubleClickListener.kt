package com.salesforce.fieldservice.ui.util

import com.google.android.gms.maps.GoogleMap.OnMapClickListener
import com.google.android.gms.maps.model.LatLng

/**
 * An OnMapClickListener that will consume multiple consecutive 'click' callbacks
 */
class MapDoubleClickListener(listener: OnMapClickListener) :
    DoubleClickGuard<LatLng>(listener::onMapClick, minDelay = 2500),
    OnMapClickListener {
    /**
     * Every click goes through the guard instead of straight to the wrapped listener.
     */
    override fun onMapClick(latLng: LatLng) = handleClick(latLng)
}
