/*
 * Asks the given LocationPermissionsManager to request permissions if needed, passing the home
 * activity as the caller.
 */
package com.salesforce.fieldservice.ui.home

import com.salesforce.fieldservice.ui.maps.LocationPermissionsManager

internal class LocationScenarioHandler(private val activity: HomeActivity): Function1<LocationPermissionsManager, Unit> {
    override fun invoke(it: LocationPermissionsManager) {
        it.requestPermissionsIfNeeded(activity)
    }
}
