package com.salesforce.fieldservice.ui.home

import com.salesforce.fieldservice.ui.maps.LocationPermissionsManager

/**
 * Callback invoked with the [LocationPermissionsManager] when permission results arrive.
 */
internal class LocationPermissionCallback(
    private val activity: HomeActivity
) : (LocationPermissionsManager) -> Unit {
    /**
     * The home activity is passed as the requesting host; whether a request is made is left to the
     * manager.
     */
    override fun invoke(manager: LocationPermissionsManager) {
        manager.requestPermissionsIfNeeded(activity)
    }
}
