/*
 * Acts on a pending location permission result. When the helper still marks a request as pending
 * and an activity is present, it starts the location service if location permission is held, then
 * asks for background permission if that is missing.
 */
package com.salesforce.fieldservice.ui.home.navigation.custom

import androidx.appcompat.app.AppCompatActivity
import com.salesforce.fieldservice.ui.home.navigation.utils.LocationPermissionHelper
import com.salesforce.fieldservice.ui.maps.LocationPermissionsUtils

private class FsCustomNavView11(
    private val locationHelper: LocationPermissionHelper,
    private val activity: AppCompatActivity?,
) {
    /**
     * Check the pending permission results and start LocationService if possible.
     */
    suspend operator fun invoke() {
        with(locationHelper) {
            if (locationHelper.permissionPending == false) return

            activity?.let {
                if (LocationPermissionsUtils.hasLocationPermission(activity.applicationContext)) {
                    // start service if we have at least coarse permission
                    locationServiceLauncher.launch()
                }

                // This check runs whether or not the service was started, so background permission
                // is requested even when coarse permission is absent.
                if (!permissionsManager.hasBackgroundPermission(activity.applicationContext)) {
                    permissionsManager.requestPermissionsIfNeeded(
                        activity
                    )
                }
            }
        }


    }
}
